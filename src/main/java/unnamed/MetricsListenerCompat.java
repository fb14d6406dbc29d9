/*
 * Compat player listener that keeps the latest event batch from onEvents, with a session tracker
 * and pending video, audio and text format records.
 */
package unnamed;

public final class MetricsListenerCompat implements PlayerListenerCompat {
    public final SessionTrackerCompat sessionTracker = new SessionTrackerCompat();
    public TaggedRecord pendingVideoFormat;
    public TaggedRecord pendingAudioFormat;
    public TaggedRecord pendingTextFormat;
    public EventBatchCompat lastEvents;

    public void onEvents(PlayerHandleCompat player, EventBatchCompat events) {
        lastEvents = events;
    }
}
