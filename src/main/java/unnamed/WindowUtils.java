/*
 * Sets a window's display cutout mode on its layout params.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowUtils {
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
