/*
 * Transport factory that builds each connection through the wrapped BaseTransportFactory, then
 * wraps the result in a ResolvedConnection together with this factory and the options' authority.
 * close is passed straight to the wrapped factory.
 */
package unnamed;

import java.net.SocketAddress;

public final class RoutedConnectionFactory implements TransportFactory {

    public final HostResolver resolver;
    public final BaseTransportFactory transport;

    public RoutedConnectionFactory(BaseTransportFactory connector, HostResolver hostResolver) {
        this.transport = connector;
        this.resolver = hostResolver;
    }

    @Override
    public final void close() {
        transport.close();
    }

    @Override
    public final ClientConnection newTransport(SocketAddress socketAddress, TransportOptions settings, ChannelLog log) {
        return new ResolvedConnection(this, transport.newTransport(socketAddress, settings, log), settings.authority);
    }
}
