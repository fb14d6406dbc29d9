/*
 * Declares no methods, so it works only as a type for event tags.
 */
package unnamed;

public interface EventTag {
}
