/*
 * Compat form of an event batch: the flags and an int-keyed SparseArray of compat event stamps.
 */
package unnamed;

import android.util.SparseArray;

public final class EventBatchCompat {
    public final EventFlagsCompat flags;
    public final SparseArray<EventStampCompat> eventTimes;

    public EventBatchCompat(EventFlagsCompat flags, SparseArray<EventStampCompat> eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
