/*
 * Declares no methods, so it works only as a type for callback items.
 */
package unnamed;

public interface CallbackItem {
}
