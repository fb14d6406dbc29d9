package unnamed;

public interface PairedCallback {
    void b(Object listener, EventFlagsCompat flags);
}
