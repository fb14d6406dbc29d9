package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLDisplay;

import j$.util.Objects;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements ThrowingTask {

    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(final int kind, final Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() throws ProcessingException {

        switch (kind) {

            case 0:
                final ListenerHolder config = (ListenerHolder) first;
                final SinkEvent runnable = (SinkEvent) second;
                ((EventSink)config.listener).onEvent(runnable);
                break;

            case 1: {
                final ItemProcessor self = (ItemProcessor) first;
                final ItemData pair = (ItemData) second;
                self.process(pair, true);

                break;
            }

            case 2: {

                final CallTracker call = (CallTracker) first;
                final FailureObserver failureObserver = (FailureObserver) second;
                call.count = 0;
                call.observer = failureObserver;

                break;
            }
            case 3: {

                final GlRenderer self = (GlRenderer) first;
                final SurfaceInfo newInfo = (SurfaceInfo) second;

                if (!Objects.equals(self.outputInfo, newInfo)) {
                    SurfaceInfo current = self.outputInfo;
                    if (current != null && (newInfo == null || !current.surface.equals(newInfo.surface))) {

                        final EGLDisplay display = self.eglDisplay;
                        if (self.outputSurface != null) {
                            try {
                                EGL14.eglMakeCurrent(display, self.placeholderSurface, self.placeholderSurface, self.eglContext);

                                MediaUtil.checkEglError("Error making context current");
                                MediaUtil.focusFramebuffer(0, 1, 1);

                                MediaUtil.destroyEglSurface(display, self.outputSurface);
                            } catch (GlException e) {
                                self.listenerExecutor.getClass();
                                self.listener.onError(ProcessingException.from(e));
                            } finally {
                                self.outputSurface = null;
                            }
                        }
                    }


                    SurfaceInfo previous = self.outputInfo;
                    self.outputChanged = previous == null || newInfo == null || previous.width != newInfo.width || previous.height != newInfo.height;
                    self.outputInfo = newInfo;
                }

                break;
            }

            case 4: {

                final OutputDispatcher self = (OutputDispatcher) first;
                final ValuePair synchronizedQueue = (ValuePair) second;

                ((EventSink)self.sink).onOutput((OutputTarget) self.output, synchronizedQueue.first, synchronizedQueue.second);

                break;
            }

            default: {

                final TaskQueue playerView = (TaskQueue) first;
                final CountDownLatch countDownLatch = (CountDownLatch) second;

                synchronized (playerView.lock) {
                    playerView.active = false;
                }

                countDownLatch.countDown();
            }
        }
    }
}
