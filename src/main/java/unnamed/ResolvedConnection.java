/*
 * Client connection record that holds a routed connection factory, a delegate connection and an
 * authority string, all set once at construction.
 */
package unnamed;

public final class ResolvedConnection implements ClientConnection {
    public final RoutedConnectionFactory factory;
    public final ClientConnection delegate;
    public final String authority;

    public ResolvedConnection(RoutedConnectionFactory factory, ClientConnection delegate, String authority) {
        this.factory = factory;
        this.delegate = delegate;
        this.authority = authority;
    }
}
