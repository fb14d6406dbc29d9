/*
 * Returns the handler given by AppUtils.getMainHandler, unchanged.
 */
package unnamed;

import android.os.Handler;

public final class Threads {
    public static Handler mainHandler() {
        return AppUtils.getMainHandler();
    }
}
