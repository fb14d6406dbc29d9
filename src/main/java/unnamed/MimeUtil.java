/*
 * Lower-cases a MIME type with the root locale, passing null through unchanged.
 */
package unnamed;

import java.util.Locale;

public final class MimeUtil {

    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
