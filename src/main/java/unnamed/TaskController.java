/*
 * Copies and clears pending under the list's own lock, then runs the copies outside it, so tasks
 * added during a run wait for the next call.
 */
package unnamed;

import java.util.ArrayList;

public final class TaskController {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public void runPending() {
        ArrayList<Runnable> tasks;
        synchronized (this.pending) {
            tasks = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
