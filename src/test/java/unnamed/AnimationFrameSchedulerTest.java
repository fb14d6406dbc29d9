/*
 * Checks that AnimationFrameScheduler registers a frame listener only once, hands it one timestamp
 * per Choreographer frame while Robolectric's choreographer is paused and stepped by hand, and
 * takes duration-scale changes from its listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.Choreographer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnimationFrameSchedulerTest {
    @Test
    public void callbackIsAddedOnceAndGetsEveryFrame() {
        AnimationFrameScheduler scheduler = new AnimationFrameScheduler(new ObjectPair(null, Choreographer.getInstance()));
        List<Long> frames = new ArrayList<>();
        FrameListener listener = frames::add;
        scheduler.addAnimationCallback(listener);
        // The second add of the same listener must be ignored, which leaves one registered
        // callback.
        scheduler.addAnimationCallback(listener);
        assertEquals(1, scheduler.animationCallbacks.size());
        // Pausing the shadow choreographer with a 10 ms frame delay means frames arrive only as
        // the main looper is idled in 10 ms steps.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(10));
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // Three 10 ms steps are expected to record four frames, one more than the number of steps.
        assertEquals(4, frames.size());
        scheduler.durationScaleListener.listener.onChanged(0.5f);
        assertEquals(0.5f, scheduler.durationScale, 0f);
    }
}
