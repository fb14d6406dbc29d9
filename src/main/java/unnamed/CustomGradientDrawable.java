/*
 * GradientDrawable subclass that adds no members of its own.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;

public final class CustomGradientDrawable extends GradientDrawable {
}
