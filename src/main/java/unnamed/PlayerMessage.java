/*
 * Message for a target, carrying a type and a payload, with delivery and processing flags.
 */
package unnamed;

public final class PlayerMessage {
    public MessageTarget target;
    public int type;
    public Object payload;
    public boolean isDelivered;
    public boolean isProcessed;

    /**
     * Once delivered is true it stays true; notifyAll wakes any thread waiting on this message's
     * monitor.
     */
    public synchronized void markAsProcessed(boolean delivered) {
        this.isDelivered |= delivered;
        this.isProcessed = true;
        notifyAll();
    }
}
