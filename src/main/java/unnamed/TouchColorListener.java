/*
 * Tints a background view with a rounded colour while a touch is down, and sets colour 0 when the
 * touch ends or is cancelled.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchColorListener implements View.OnTouchListener {
    public final int color;
    public final View background;

    public TouchColorListener(int color, View background) {
        this.color = color;
        this.background = background;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            AppUtils.setRoundedBackground(background, 360, color);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            AppUtils.setRoundedBackground(background, 360, 0);
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false;
    }
}
