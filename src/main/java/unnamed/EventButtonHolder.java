/*
 * Pairs an event source with the toggle event item its button stands for.
 */
package unnamed;

public final class EventButtonHolder {
    public final EventSource eventSource;
    public final ToggleEvent item;

    public EventButtonHolder(EventSource eventSource, ToggleEvent item) {
        this.eventSource = eventSource;
        this.item = item;
    }
}
