/*
 * Compat form of an event stamp, pairing a compat timeline snapshot with a compat period key.
 */
package unnamed;

public final class EventStampCompat {
    public final TimelineSnapshotCompat timeline;
    public final PeriodKeyCompat periodKey;

    public EventStampCompat(TimelineSnapshotCompat timeline, PeriodKeyCompat periodKey) {
        this.timeline = timeline;
        this.periodKey = periodKey;
    }
}
