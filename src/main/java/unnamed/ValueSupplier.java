/*
 * Produces a value through apply and reports whether it is enabled.
 */
package unnamed;

public interface ValueSupplier {
    Object apply();

    boolean isEnabled();
}
