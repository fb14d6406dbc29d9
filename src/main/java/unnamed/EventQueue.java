/*
 * Stores a transport event together with the context it is sent under.
 */
package unnamed;

public interface EventQueue {
    void persist(EventContext context, TransportEvent event);
}
