/*
 * Each submitted task is wrapped so that finishing it, even by throwing, pulls the next task from
 * the queue; active is the wrapper currently handed to the backing executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs the submitted tasks one at a time, in order, on the backing executor. */
public final class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public SerialExecutor(Executor executor, int kind) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        // A new chain starts only when the executor is idle; otherwise the finally block of the
        // running task reaches this one.
        if (active == null) {
            scheduleNext();
        }
    }

    synchronized void scheduleNext() {
        // This becomes null once the queue is empty, so the next execute call restarts the chain.
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
