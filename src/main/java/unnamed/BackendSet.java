/*
 * Looks up a transport backend by name.
 */
package unnamed;

public interface BackendSet {
    TransportBackend get(String name);
}
