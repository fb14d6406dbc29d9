package unnamed;

/**
 * Runnable that submits itself to a given executor.
 */
public abstract class QueuedTask implements Runnable {
    public void executeOnExecutor(java.util.concurrent.Executor executor) {
        executor.execute(this);
    }
}
