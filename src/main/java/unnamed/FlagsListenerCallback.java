package unnamed;

public interface FlagsListenerCallback {
    void a(Object listener, EventFlags flags);
}
