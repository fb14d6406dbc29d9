/*
 * Collects non-null items and snapshots them into an ImmutableSeq.
 */
package unnamed;

import java.util.ArrayList;

public final class ImmutableSeqBuilder {
    public final ArrayList<Object> items = new ArrayList<>();

    public ImmutableSeqBuilder add(Object item) {
        // A null item throws NullPointerException at add time, before build.
        items.add(java.util.Objects.requireNonNull(item));
        return this;
    }

    public ImmutableSeq build() {
        // toArray copies, so adds after build leave earlier sequences unchanged.
        return new ImmutableSeq(items.toArray());
    }
}
