/*
 * Declares no methods, so it works only as a type for event messages.
 */
package unnamed;

public interface EventMessage {
}
