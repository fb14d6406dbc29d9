package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class DeferredRunnable implements Runnable {
    // selects which of the bodies in run() is used
    public final int kind;
    public final Object target;
    public final Object owner;
    public boolean flag;

    public DeferredRunnable(Object owner, Object target, boolean flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ((CallbackHost) this.owner).callback.onResult((CallbackItem) this.target, this.flag);
            return;
        }
        if (this.kind == 1) {
            if (!this.flag) {
                ((LifecycleRegistry) this.target).handleLifecycleEvent((RegistryEvent) this.owner);
                this.flag = true;
            }
            return;
        }
        View view = (View) this.target;
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.owner;
        DragHelper helper = behavior.viewDragHelper;
        if (helper != null && helper.isSettling()) {
            view.postOnAnimation(this);
            return;
        }
        if (this.flag) {
            DismissListener listener = behavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
    }

    public DeferredRunnable(LifecycleRegistry registry, RegistryEvent event) {
        this.kind = 1;
        NullChecks.checkParameter(registry, "registry");
        NullChecks.checkParameter(event, "event");
        this.target = registry;
        this.owner = event;
    }
}
