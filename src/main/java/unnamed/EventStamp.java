/*
 * Pairs a timeline snapshot with the period key that marks where an event happened in it.
 */
package unnamed;

public final class EventStamp {
    public final TimelineSnapshot timeline;
    public final PeriodKey periodKey;

    public EventStamp(TimelineSnapshot timeline, PeriodKey periodKey) {
        this.timeline = timeline;
        this.periodKey = periodKey;
    }
}
