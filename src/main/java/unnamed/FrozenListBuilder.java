/*
 * Collects items, nulls included, and snapshots them into a FrozenList.
 */
package unnamed;

import java.util.ArrayList;

public final class FrozenListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public FrozenListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    /**
     * Each call snapshots the current items, so later adds don't change lists already built.
     */
    public FrozenList build() {
        return FrozenList.copyOf(items);
    }
}
