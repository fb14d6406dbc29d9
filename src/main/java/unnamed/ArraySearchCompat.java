/*
 * Subclass of ArraySearch that adds nothing; it offers ceilIndex under another name.
 */
package unnamed;

public final class ArraySearchCompat extends ArraySearch {
}
