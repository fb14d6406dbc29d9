/*
 * Declares no methods, so it works only as a type for providers.
 */
package unnamed;

public interface ComponentProvider {
}
