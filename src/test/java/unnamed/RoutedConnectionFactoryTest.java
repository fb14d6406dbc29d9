/*
 * Verifies that RoutedConnectionFactory wraps the connection made by its base factory in a
 * ResolvedConnection that carries the options' authority string, and that closing the factory
 * closes the base exactly once. The anonymous base returns one fixed connection and counts its
 * close calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import org.junit.Test;

public class RoutedConnectionFactoryTest {
    @Test
    public void transportIsWrappedWithAuthorityAndCloseIsPassedOn() {
        ClientConnection inner = new ClientConnection() { };
        // A one-slot array lets the anonymous class change a count that it captured from an
        // effectively final local.
        int[] closed = {0};
        BaseTransportFactory base = new BaseTransportFactory() {
            @Override public void close() { closed[0]++; }
            @Override public ClientConnection newTransport(SocketAddress a, TransportOptions s, ChannelLog l) { return inner; }
        };
        // The second argument is null, so this case depends only on the base factory and the
        // options.
        RoutedConnectionFactory factory = new RoutedConnectionFactory(base, null);
        TransportOptions options = new TransportOptions();
        options.authority = "example.test:443";
        // createUnresolved builds the address without a DNS lookup.
        ResolvedConnection conn = (ResolvedConnection) factory.newTransport(InetSocketAddress.createUnresolved("example.test", 443), options, null);
        assertSame(inner, conn.delegate);
        assertEquals("example.test:443", conn.authority);
        factory.close();
        assertEquals(1, closed[0]);
    }
}
