/*
 * Marker interface with no members of any kind.
 */
package unnamed;

public interface SourceUpdate {
}
