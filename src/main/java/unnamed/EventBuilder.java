/*
 * Event whose build() returns this same object, so the builder is the event.
 */
package unnamed;

public final class EventBuilder extends TransportEvent {
    public final int kind;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public TransportEvent build() {
        return this;
    }
}
