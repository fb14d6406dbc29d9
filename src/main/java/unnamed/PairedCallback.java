package unnamed;

/**
 * Callback invoked with a listener and its compat event flags.
 */
public interface PairedCallback {
    void invoke(Object listener, EventFlagsCompat flags);
}
