/*
 * Posts runnables to a wrapped Android Handler and returns whether the post was accepted, which is
 * false when the looper has quit.
 */
package unnamed;

import android.os.Handler;

public final class EventHandler {
    public final Handler handler;

    public EventHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }
}
