/*
 * decode returns its argument unchanged; logError writes to the Android error log.
 */
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static String decode(String value) {
        return value;
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
