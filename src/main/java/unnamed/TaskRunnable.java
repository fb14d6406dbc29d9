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
                final ListenerHolder holder = (ListenerHolder) first;
                final SinkEvent event = (SinkEvent) second;
                ((EventSink)holder.listener).onEvent(event);
                break;

            case 1: {
                final ItemProcessor processor = (ItemProcessor) first;
                final ItemData item = (ItemData) second;
                processor.process(item, true);

                break;
            }

            case 2: {

                final CallTracker tracker = (CallTracker) first;
                final FailureObserver failureObserver = (FailureObserver) second;
                tracker.count = 0;
                tracker.observer = failureObserver;

                break;
            }
            case 3: {

                final GlRenderer renderer = (GlRenderer) first;
                final SurfaceInfo newInfo = (SurfaceInfo) second;

                if (!Objects.equals(renderer.outputInfo, newInfo)) {
                    SurfaceInfo current = renderer.outputInfo;
                    if (current != null && (newInfo == null || !current.surface.equals(newInfo.surface))) {

                        final EGLDisplay display = renderer.eglDisplay;
                        if (renderer.outputSurface != null) {
                            try {
                                EGL14.eglMakeCurrent(display, renderer.placeholderSurface, renderer.placeholderSurface, renderer.eglContext);

                                MediaUtil.checkEglError("Error making context current");
                                MediaUtil.focusFramebuffer(0, 1, 1);

                                MediaUtil.destroyEglSurface(display, renderer.outputSurface);
                            } catch (GlException e) {
                                renderer.listenerExecutor.getClass();
                                renderer.listener.onError(ProcessingException.from(e));
                            } finally {
                                renderer.outputSurface = null;
                            }
                        }
                    }


                    SurfaceInfo previous = renderer.outputInfo;
                    renderer.outputChanged = previous == null || newInfo == null || previous.width != newInfo.width || previous.height != newInfo.height;
                    renderer.outputInfo = newInfo;
                }

                break;
            }

            case 4: {

                final OutputDispatcher dispatcher = (OutputDispatcher) first;
                final ValuePair pair = (ValuePair) second;

                ((EventSink)dispatcher.sink).onOutput((OutputTarget) dispatcher.output, pair.first, pair.second);

                break;
            }

            default: {

                final TaskQueue queue = (TaskQueue) first;
                final CountDownLatch countDownLatch = (CountDownLatch) second;

                synchronized (queue.lock) {
                    queue.active = false;
                }

                countDownLatch.countDown();
            }
        }
    }
}
