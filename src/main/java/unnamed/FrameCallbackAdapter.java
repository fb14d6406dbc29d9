/*
 * Lets a plain Runnable be posted to the Choreographer; each frame runs it once and ignores the
 * frame time.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable runner;

    public FrameCallbackAdapter(Runnable runner) {
        this.runner = runner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        runner.run();
    }
}
