package unnamed;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;

    public FocusListener(int kind) {
        this.kind = kind;
    }

    // A focused view is enlarged, the player controls (1) more than other views (0).
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Any kind other than 1 gets 1.05; losing focus always restores 1.0.
        float scale = hasFocus ? (kind == 1 ? 1.2f : 1.05f) : 1f;
        v.setScaleX(scale);
        v.setScaleY(scale);
    }
}
