/*
 * Pairs a Runnable with a TaskExecutor; BackgroundCallback runs the Runnable.
 */
package unnamed;

public final class BackgroundTask {
    public final TaskExecutor executor;
    public final Runnable work;

    public BackgroundTask(TaskExecutor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }
}
