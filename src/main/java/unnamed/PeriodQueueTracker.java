/*
 * Tracks the queue of media periods, the playing, reading and current period, and the latest
 * timeline. findCurrentPeriod compares the player's current period uid with each queued id in
 * order and returns the first match. When the queue is empty, it returns the playing period if its
 * uid matches, and null otherwise.
 */
package unnamed;

public final class PeriodQueueTracker {
    public final PeriodInfo period = new PeriodInfo();
    public FrozenList queue = FrozenList.copyOf(new PeriodList());
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    public Object timeline;

    public static PeriodId findCurrentPeriod(PlayerHandle player, FrozenList queue, PeriodId playingPeriod, PeriodInfo period) {
        Object uid = ((PlayerImpl) player).currentPeriodUid();
        for (Object id : queue) {
            if (((PeriodId) id).periodUid.equals(uid)) {
                return (PeriodId) id;
            }
        }
        return queue.isEmpty() && playingPeriod != null && playingPeriod.periodUid.equals(uid) ? playingPeriod : null;
    }

    public void updateTimeline(Object timeline) {
        this.timeline = timeline;
    }
}
