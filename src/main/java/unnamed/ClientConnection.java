/*
 * Declares no methods, so it works only as a type for connections.
 */
package unnamed;

public interface ClientConnection {
}
