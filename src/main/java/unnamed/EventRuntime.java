/*
 * Groups the parts an event runtime needs: an event clock, an uptime clock, a scheduler, an
 * uploader and a work initializer. All of them are final and set only through the constructor, so
 * a runtime never swaps a part out after it is built.
 */
package unnamed;

public final class EventRuntime {
    public final SourceHolder eventClock;
    public final UptimeClock uptimeClock;
    public final EventScheduler scheduler;
    public final Uploader uploader;
    public final WorkInitializer initializer;

    public EventRuntime(SourceHolder eventClock, UptimeClock uptimeClock, EventScheduler scheduler, Uploader uploader,
            WorkInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
