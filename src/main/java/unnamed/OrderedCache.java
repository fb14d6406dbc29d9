/*
 * LinkedHashMap exposing the accessOrder constructor, so that reads reorder entries when
 * accessOrder is true.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache extends LinkedHashMap<Object, Object> {
    public OrderedCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
