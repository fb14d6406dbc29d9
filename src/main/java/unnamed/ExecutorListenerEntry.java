/*
 * Listener entry that pairs a playback listener with the executor chosen to run its calls. Both
 * values are final, so an entry never changes executor once it is made.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorListenerEntry implements ListenerEntry {
    public final PlaybackListener listener;
    public final Executor executor;

    public ExecutorListenerEntry(PlaybackListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
