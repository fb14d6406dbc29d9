package unnamed;

import android.os.SystemClock;

public final class FrameTask implements Runnable {
    public final Object target;
    public final int kind;

    public FrameTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 6: hands the frame time to every animation callback. */
    @Override
    public final void run() {
        AnimationFrameScheduler scheduler = (AnimationFrameScheduler) this.target;
        long now = SystemClock.uptimeMillis();
        for (Object callback : scheduler.animationCallbacks) {
            ((FrameListener) callback).doAnimationFrame(now);
        }
    }
}
