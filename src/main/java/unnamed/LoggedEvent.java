/*
 * Mutable holder for one event payload.
 */
package unnamed;

public final class LoggedEvent {
    public Object payload;
}
