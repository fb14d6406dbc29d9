/*
 * Mutable pair of a long key and a string value.
 */
package unnamed;

public final class ItemInfo {
    public long key;
    public String value;
}
