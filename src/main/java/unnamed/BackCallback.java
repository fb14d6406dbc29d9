/*
 * Back-press callback, enabled from creation, that sends every back press to
 * PlayerFragment.onBackPressed. target must be a PlayerFragment whatever kind holds.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        ((PlayerFragment) target).onBackPressed();
    }
}
