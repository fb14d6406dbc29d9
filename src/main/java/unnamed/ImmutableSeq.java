/*
 * Read-only list view over an array; AbstractList makes add, set and remove throw.
 */
package unnamed;

import java.util.AbstractList;

public final class ImmutableSeq extends AbstractList<Object> {
    public final Object[] items;

    public ImmutableSeq(Object[] items) {
        this.items = items;
    }

    public static ImmutableSeqBuilder builder() {
        return new ImmutableSeqBuilder();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
