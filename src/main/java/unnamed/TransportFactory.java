/*
 * Contract for opening a client connection to a socket address, with options and a log, and for
 * close.
 */
package unnamed;

import java.net.SocketAddress;

public interface TransportFactory {
    void close();

    ClientConnection newTransport(SocketAddress socketAddress, TransportOptions settings, ChannelLog log);
}
