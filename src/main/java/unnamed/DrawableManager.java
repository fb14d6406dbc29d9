/*
 * Process-wide drawable loader reached through get(), which always returns the same instance.
 * getDrawable loads the resource through the given context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();
    /**
     * resourceManager points back at this same object, so calls made through it reach the same
     * instance.
     */
    public final DrawableManager resourceManager = this;

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resourceId, boolean failIfNotKnown) {
        return context.getDrawable(resourceId);
    }
}
