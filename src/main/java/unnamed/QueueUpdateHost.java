package unnamed;

/**
 * Gives queue updates access to one playback analytics instance.
 */
public final class QueueUpdateHost {
    public final PlaybackAnalytics analytics;

    public QueueUpdateHost(PlaybackAnalytics analytics) {
        this.analytics = analytics;
    }
}
