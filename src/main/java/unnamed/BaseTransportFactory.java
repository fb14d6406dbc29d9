/*
 * A TransportFactory with no members of its own.
 */
package unnamed;

public interface BaseTransportFactory extends TransportFactory {
}
