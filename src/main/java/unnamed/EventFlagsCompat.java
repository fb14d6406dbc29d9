/*
 * Compat form of the event flags, holding the array as it was passed.
 */
package unnamed;

public final class EventFlagsCompat {
    public final int[] flags;

    public EventFlagsCompat(int... flags) {
        this.flags = flags;
    }
}
