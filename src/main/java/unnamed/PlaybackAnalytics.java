package unnamed;

/**
 * Pairs a player handle with a period queue tracker created for each instance.
 */
public final class PlaybackAnalytics {
    public final PeriodQueueTracker tracker = new PeriodQueueTracker();
    public final PlayerHandle player;

    public PlaybackAnalytics(PlayerHandle player) {
        this.player = player;
    }
}
