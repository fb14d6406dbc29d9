/*
 * Tells whether a char sequence is a platform PrecomputedText instance.
 */
package unnamed;

import android.text.PrecomputedText;

public class PrecomputedTextCheck {
    public final int kind;

    public PrecomputedTextCheck(int kind) {
        this.kind = kind;
    }

    public boolean isPrecomputedText(CharSequence text) {
        return text instanceof PrecomputedText;
    }
}
