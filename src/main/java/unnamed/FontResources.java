/*
 * Loads a font resource by id through the platform Resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontResources {
    public static Typeface loadFont(Context context, int resourceId, TypedValue value, int style, FontCallback callback,
            boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        Resources resources = context.getResources();
        // With resolveRefs true, references are followed, so value receives the final resolved
        // resource data.
        resources.getValue(resourceId, value, true);
        // Resources.getFont throws NotFoundException for an id that is not a font.
        return resources.getFont(resourceId);
    }
}
