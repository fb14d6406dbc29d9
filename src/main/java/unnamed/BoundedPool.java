/*
 * Fixed-capacity object store: items has room for maxSize entries, with a size counter that starts
 * at zero.
 */
package unnamed;

public final class BoundedPool {
    public final Object[] items;
    public int size;

    public BoundedPool(int maxSize) {
        items = new Object[maxSize];
    }
}
