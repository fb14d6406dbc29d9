/*
 * Compares by the first argument's natural order; a first argument that is not Comparable throws
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SwitchComparator implements Comparator<Object> {
    public final int kind;

    public SwitchComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
