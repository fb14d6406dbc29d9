/*
 * Declares no methods, so it works only as a type for event types.
 */
package unnamed;

public interface EventType {
}
