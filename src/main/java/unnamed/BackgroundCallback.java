/*
 * Runnable that runs the work of the BackgroundTask held in target, on whatever thread runs it;
 * target must be a BackgroundTask.
 */
package unnamed;

public final class BackgroundCallback implements Runnable {
    public final Object target;
    public final int kind;

    public BackgroundCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((BackgroundTask) this.target).work.run();
    }
}
