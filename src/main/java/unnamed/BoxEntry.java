/*
 * Exposes an entry's integer type.
 */
package unnamed;

public interface BoxEntry {
   int getType();
}
