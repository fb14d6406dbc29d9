/*
 * Wraps an int array directly; of() with no arguments gives an empty one.
 */
package unnamed;

public final class IntSeq {
    public final int[] values;

    public IntSeq(int[] values) {
        this.values = values;
    }

    public static IntSeq of(int... values) {
        return new IntSeq(values);
    }
}
