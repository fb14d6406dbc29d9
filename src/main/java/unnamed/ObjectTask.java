/*
 * Runnable that acts on its target according to kind: kind 5 reports failure to a query loader's
 * listener, kind 6 runs an animation frame scheduler's frame callback, and any other kind does
 * nothing.
 */
package unnamed;

public final class ObjectTask implements Runnable {
    public final Object target;
    public final int kind;

    public ObjectTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((QueryLoader) this.target).listener.onFailed();
                return;
            case 6:
                ((AnimationFrameScheduler) this.target).frameCallback.run();
                return;
            default:
                return;
        }
    }
}
