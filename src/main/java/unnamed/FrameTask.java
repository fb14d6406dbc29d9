package unnamed;

import android.os.SystemClock;
import android.view.Choreographer;

public final class FrameTask implements Runnable {
    public final Object target;
    public final int kind;

    public FrameTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 6: hands the frame time to every animation callback, and asks for the next frame while any remain. */
    @Override
    public final void run() {
        AnimationFrameScheduler scheduler = (AnimationFrameScheduler) this.target;
        // One uptime-milliseconds timestamp is shared by every callback in this pass.
        long now = SystemClock.uptimeMillis();
        for (Object callback : scheduler.animationCallbacks) {
            ((FrameListener) callback).doAnimationFrame(now);
        }
        // Choreographer callbacks fire once, so a new one is posted each frame until no animation
        // callbacks remain.
        if (!scheduler.animationCallbacks.isEmpty()) {
            ((Choreographer) scheduler.host.second).postFrameCallback(new FrameCallbackAdapter(scheduler.frameCallbackRunner));
        }
    }
}
