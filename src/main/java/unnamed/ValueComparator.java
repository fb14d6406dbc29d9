/*
 * Orders values by casting both to Integer and comparing them in ascending order.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    // 0: integers, ascending
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // A non-Integer argument throws ClassCastException and a null one throws
        // NullPointerException.
        return Integer.compare((Integer) a, (Integer) b);
    }
}
