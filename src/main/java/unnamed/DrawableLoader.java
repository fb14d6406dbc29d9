/*
 * Loads a drawable by resource id through Resources.getDrawable with a theme, so theme attributes
 * in the drawable are resolved.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
