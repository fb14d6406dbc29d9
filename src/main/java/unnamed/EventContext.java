package unnamed;

/** Backend name, priority and extras an event is sent with; builder() starts an empty one. */
public final class EventContext {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public static EventContext builder() {
        return new EventContext();
    }

    public EventContext setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    /**
     * Returns the same object, so later setter calls also change the built context.
     */
    public EventContext build() {
        return this;
    }
}
