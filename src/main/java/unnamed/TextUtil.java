/*
 * Static string helpers for number parsing, key cleanup, URL host and path tail extraction, and
 * map lookup.
 */
package unnamed;

import android.net.Uri;
import java.util.Map;

public final class TextUtil {
    public static long toLong(long defaultValue, String text) {
        try {
            // " 42 " gives 42, while "4.2" or null text returns the default.
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    // Firestore field paths may not hold dots or slashes
    public static String normalizeKey(String key) {
        return key.trim().replace(".", "_").replace("/", "_");
    }

    public static String hostOf(String url) {
        String host = Uri.parse(url).getHost();
        // A string with no host part, such as a relative path, yields an empty string instead of
        // null.
        return host == null ? "" : host;
    }

    public static String tailOf(String path) {
        // "a/b/c.mp4" gives "c.mp4"; with no slash, the whole string comes back.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String lookup(String key, String defaultValue, Map map) {
        Object value = map.get(key);
        return value == null ? defaultValue : (String) value;
    }
}
