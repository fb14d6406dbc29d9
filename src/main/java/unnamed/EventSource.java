/*
 * Event source that exposes a mutable listener holder, which starts as null.
 */
package unnamed;

public class EventSource {
    public ListenerHolder listenerHolder;
}
