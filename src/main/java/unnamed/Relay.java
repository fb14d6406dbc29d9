package unnamed;

/**
 * Sends a toggle event built from the payload's id and value to the source's listener, only when a
 * listener holder is set.
 */
public final class Relay {
    public static void dispatch(EventDispatcher dispatcher, EventSource source, EventPayload payload) {
        ListenerHolder holder = source.listenerHolder;
        if (holder != null) {
            ((ToggleEventListener) holder.listener).onEvent(new ToggleEvent(payload.id, payload.value));
        }
    }
}
