/*
 * Runs delayed tasks on one shared background thread, reached through the static instance. All
 * tasks share that single thread, so a long task delays each task after it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class FallbackLoop {
    public static final FallbackLoop instance = new FallbackLoop();

    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "FallbackLoop");
        // As a daemon thread it does not keep the JVM alive, so tasks still pending when the other
        // threads end may never run.
        thread.setDaemon(true);
        return thread;
    });

    public void schedule(long delayMillis, ScheduledTask task) {
        executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
