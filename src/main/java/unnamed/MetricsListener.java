package unnamed;

public final class MetricsListener {
    public final SessionTracker sessionTracker = new SessionTracker();
    public TaggedTuple pendingVideoFormat;
    public TaggedTuple pendingAudioFormat;
    public TaggedTuple pendingTextFormat;
    public EventBatch lastEvents;

    public void onEvents(PlayerHandle player, EventBatch events) {
        lastEvents = events;
    }
}
