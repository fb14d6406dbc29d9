/*
 * Mutable event payload: an int id and a Boolean value that may be null.
 */
package unnamed;

public final class EventPayload {
    public int id;
    public Boolean value;
}
