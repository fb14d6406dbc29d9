// Stand-in for media3's PlayerControlViewLayoutManager (media engine UI, not served): the hide timeout and the overflow animators.
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;

public final class ControlsLayoutManager {
    public final ValueAnimator overflowShowAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator overflowHideAnimator = ValueAnimator.ofFloat(1f, 0f);
    public long hideAtMs;
    public long showTimeoutMs = 5000L;

    /**
     * Only records the time and schedules no hide, unlike media3.
     */
    public void resetHideTimeout() {
        hideAtMs = SystemClock.uptimeMillis() + showTimeoutMs;
    }
}
