/*
 * Pairs event flags with the timing data for each event, held in a SparseArray keyed by int.
 */
package unnamed;

import android.util.SparseArray;

public final class EventBatch {
    public final EventFlags flags;
    public final SparseArray<EventStamp> eventTimes;

    public EventBatch(EventFlags flags, SparseArray<EventStamp> eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
