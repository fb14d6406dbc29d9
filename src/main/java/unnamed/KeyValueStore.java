/*
 * Declares no fields or methods.
 */
package unnamed;

public final class KeyValueStore {
}
