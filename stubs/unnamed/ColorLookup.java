// Stand-in for androidx.core ResourcesCompat.getColor (not served): reads a colour resource with its theme.
package unnamed;

import android.content.res.Resources;

public final class ColorLookup {
    /**
     * Always uses the themed overload, unlike ResourcesCompat, which falls back below API 23.
     */
    public static int getColor(Resources resources, int id, Resources.Theme theme) {
        return resources.getColor(id, theme);
    }
}
