/*
 * Precondition helpers that throw IllegalArgumentException on a false condition, plus a Context
 * lookup of a ColorStateList resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public final class Validation {
    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkCondition(boolean valid) {
        // Uses one fixed generic message.
        checkArgument("Must be true", valid);
    }

    public static ColorStateList colorStateListOf(Context context, int resourceId) {
        return context.getColorStateList(resourceId);
    }
}
