/*
 * Wraps a varargs list of int flags; the array is kept as it was passed.
 */
package unnamed;

public final class EventFlags {
    public final int[] flags;

    public EventFlags(int... flags) {
        this.flags = flags;
    }
}
