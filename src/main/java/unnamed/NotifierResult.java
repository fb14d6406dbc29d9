package unnamed;

/**
 * Holds an event's type, message and tag together as one result.
 */
public final class NotifierResult {
    public EventType type;
    public EventMessage message;
    public EventTag tag;
}
