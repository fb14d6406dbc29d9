/*
 * Declares no methods, so it works only as a type for deadlines.
 */
package unnamed;

public interface Deadline {
}
