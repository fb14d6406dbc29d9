/*
 * Marker interface for output targets that declares no methods.
 */
package unnamed;

public interface OutputTarget {
}
