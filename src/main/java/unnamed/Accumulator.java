/*
 * StringBuilder wrapper whose append methods return the same instance so calls can be chained;
 * BaseNode.printHead writes into it. It also holds a helper that loads a drawable by resource id.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Accumulator {
    public final StringBuilder out = new StringBuilder();

    public Accumulator appendChar(char c) {
        out.append(c);
        return this;
    }

    public Accumulator appendText(String text) {
        out.append(text);
        return this;
    }

    @Override
    public String toString() {
        return out.toString();
    }

    public static Drawable getDrawableCompat(Context context, int resourceId) {
        // Context.getDrawable needs API level 21 or later.
        return context.getDrawable(resourceId);
    }
}
