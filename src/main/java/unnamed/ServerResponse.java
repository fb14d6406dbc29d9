/*
 * Empty final class that carries no fields or behaviour.
 */
package unnamed;

public final class ServerResponse {
}
