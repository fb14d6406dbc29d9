/*
 * Marker interface that carries no methods or constants.
 */
package unnamed;

public interface SuppliedValue {
}
