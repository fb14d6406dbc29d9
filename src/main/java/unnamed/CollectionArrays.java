/*
 * Static helper that copies a collection's elements into an array.
 */
package unnamed;

import java.util.Collection;

public final class CollectionArrays {

    /**
     * Follows the Collection.toArray contract: an array big enough is filled and returned,
     * otherwise a new array of the same runtime type is made.
     */
    public static <T> T[] toArray(Collection<T> collection, T[] array) {
        return collection.toArray(array);
    }
}
