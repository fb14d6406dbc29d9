/*
 * Player listener that keeps the most recent event batch given to onEvents, with a session tracker
 * and pending video, audio and text format slots.
 */
package unnamed;

public final class MetricsListener extends PlayerListener {
    public final SessionTracker sessionTracker = new SessionTracker();
    public TaggedTuple pendingVideoFormat;
    public TaggedTuple pendingAudioFormat;
    public TaggedTuple pendingTextFormat;
    public EventBatch lastEvents;

    public MetricsListener() {
        super(null, 0);
    }

    public void onEvents(PlayerHandle player, EventBatch events) {
        lastEvents = events;
    }
}
