/*
 * Logs debug messages under tags prefixed with TRuntime., and formats the message only when that
 * full tag is loggable at DEBUG.
 */
package unnamed;

import android.util.Log;

public final class TransportLog {
    public static String tagFor(String tag) {
        return "TRuntime." + tag;
    }

    public static void debug(String tag, String format, Object arg) {
        String fullTag = tagFor(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }
}
