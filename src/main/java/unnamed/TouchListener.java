/*
 * Touch listener that sets the touched view's alpha to 0.6 on press and back to 1 on release or
 * cancel.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;

    public TouchListener(int kind) {
        this.kind = kind;
    }

    // A pressed view is dimmed until it is released.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            v.setAlpha(0.6f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            v.setAlpha(1f);
        }
        // Returning false lets the view still handle the touch, so clicks keep working.
        return false;
    }
}
