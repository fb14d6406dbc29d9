/*
 * Read-only list backed by a fixed array; AbstractList's add, set and remove throw
 * UnsupportedOperationException, so callers cannot change it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public final class FrozenList<E> extends AbstractList<E> {
    private final Object[] elements;

    FrozenList(Object[] elements) {
        this.elements = elements;
    }

    /**
     * Collection.toArray returns a new array, so later changes to the source collection do not
     * show in the list.
     */
    public static <E> FrozenList<E> copyOf(Collection<? extends E> items) {
        return new FrozenList<>(items.toArray());
    }

    @Override
    public E get(int index) {
        // Unchecked cast; an index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
