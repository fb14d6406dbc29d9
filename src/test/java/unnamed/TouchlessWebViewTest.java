/*
 * Checks that TouchlessWebView reports a touch and a click as not handled, while still calling the
 * click listener. A null AttributeSet is enough to build it on the Robolectric application
 * context.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchlessWebViewTest {
    @Test
    public void touchAndClickAreNeverReportedConsumed() {
        TouchlessWebView view = new TouchlessWebView(RuntimeEnvironment.getApplication(), null);
        boolean[] clicked = {false};
        view.setOnClickListener(v -> clicked[0] = true);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (1,1) with no meta state; false means the view reports the event
        // as not handled.
        assertFalse(view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        // performClick returns false even though the listener runs, as the next assertion shows.
        assertFalse(view.performClick());
        assertTrue(clicked[0]);
    }
}
