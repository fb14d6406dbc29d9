/*
 * Runnable that delivers one playback update to one listener when run, so the delivery can be
 * handed to an executor. It also carries the entry it came from and an integer kind.
 */
package unnamed;

public final class ListenerEvent implements Runnable {
    public final ExecutorListenerEntry entry;
    public final PlaybackListener listener;
    public final PlaybackUpdate update;
    public final int kind;

    public ListenerEvent(ExecutorListenerEntry entry, PlaybackListener listener, PlaybackUpdate update, int kind) {
        this.entry = entry;
        this.listener = listener;
        this.update = update;
        this.kind = kind;
    }

    /**
     * Each run delivers the update again; the entry and kind fields are not consulted here.
     */
    @Override
    public void run() {
        listener.onEvent(update);
    }
}
