/*
 * Marker interface for printable nodes that declares no methods.
 */
package unnamed;

public interface PrintableNode {
}
