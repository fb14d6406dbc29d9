/*
 * Posts tasks to one Handler, either at the front of its queue ahead of waiting messages or at the
 * back.
 */
package unnamed;

import android.os.Handler;

public final class TaskExecutor {
    public final Handler handler;

    public TaskExecutor(Handler handler) {
        this.handler = handler;
    }

    public void enqueue(Runnable task, boolean atFront) {
        if (atFront) {
            this.handler.postAtFrontOfQueue(task);
        } else {
            this.handler.post(task);
        }
    }
}
