package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnimationFrameSchedulerTest {
    @Test
    public void callbackIsAddedOnceAndGetsFrames() {
        AnimationFrameScheduler scheduler = new AnimationFrameScheduler(new ObjectPair(null, Choreographer.getInstance()));
        List<Long> frames = new ArrayList<>();
        FrameListener listener = frames::add;
        scheduler.addAnimationCallback(listener);
        scheduler.addAnimationCallback(listener);
        assertEquals(1, scheduler.animationCallbacks.size());
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, frames.size());
        scheduler.durationScaleListener.listener.onChanged(0.5f);
        assertEquals(0.5f, scheduler.durationScale, 0f);
    }
}
