/*
 * Changes a view's rounded background on focus: it uses the given color while focused and 0
 * otherwise.
 */
package unnamed;

import android.view.View;

public final class FocusColorListener implements View.OnFocusChangeListener {
    public final int color;
    public final View background;

    public FocusColorListener(int color, View background) {
        this.color = color;
        this.background = background;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The radius 360 and the color are passed straight to AppUtils, which redraws the
        // background on each focus change.
        AppUtils.setRoundedBackground(background, 360, hasFocus ? color : 0);
    }
}
