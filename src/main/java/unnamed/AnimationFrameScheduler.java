package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;

import java.util.ArrayList;

public final class AnimationFrameScheduler {
    public static final ThreadLocal perThreadInstance;

    static {
        perThreadInstance = new ThreadLocal<>();
    }

    public DurationScaleWatcher durationScaleListener;
    public final ObjectPair host;
    public final CallbackTimes callbackTimes;
    public final ArrayList animationCallbacks;
    public final FrameTask frameCallback;
    public final ObjectTask frameCallbackRunner;
    public boolean isScheduled;
    public float durationScale;

    public AnimationFrameScheduler(ObjectPair host) {
        this.callbackTimes = new CallbackTimes(0);
        this.animationCallbacks = new ArrayList();
        this.frameCallback = new FrameTask(this, 6);
        this.frameCallbackRunner = new ObjectTask(this, 6);
        this.isScheduled = false;
        this.durationScale = 1.0F;
        this.host = host;
    }

    public final void addAnimationCallback(FrameListener callback) {
        ArrayList callbacks = this.animationCallbacks;
        if (callbacks.size() == 0) {
            ((Choreographer) this.host.second).postFrameCallback(new FrameCallbackAdapter(this.frameCallbackRunner));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.durationScale = ValueAnimator.getDurationScale();
                if (this.durationScaleListener == null) {
                    this.durationScaleListener = new DurationScaleWatcher(this);
                }

                DurationScaleWatcher watcher = this.durationScaleListener;
                if (watcher.listener == null) {
                    watcher.listener = new DurationScaleListener(watcher);
                    ValueAnimator.registerDurationScaleChangeListener(watcher.listener);
                }
            }
        }

        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }

    }
}
