/*
 * Declares no members; AdEventListener passes it to its failure callbacks.
 */
package unnamed;

public interface AdError {
}
