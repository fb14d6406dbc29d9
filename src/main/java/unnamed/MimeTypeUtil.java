/*
 * Lower-cases a MIME type with the root locale and maps three legacy audio aliases to their
 * standard names; null stays null.
 */
package unnamed;

import java.util.Locale;

public final class MimeTypeUtil {
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // Lower-casing first lets "AUDIO/MP3" match its alias case.
        mimeType = mimeType.toLowerCase(Locale.ROOT);
        switch (mimeType) {
            case "audio/x-flac": return "audio/flac";
            case "audio/mp3": return "audio/mpeg";
            case "audio/x-wav": return "audio/wav";
            default: return mimeType;
        }
    }
}
