// Stand-in for the media engine's HLS media period: holds the stream wrappers, their track groups and the period callback.
package unnamed;

public final class HlsPeriod {
    public final PeriodCallback callback;
    public final LoadableSource[] streamWrappers;
    public int pendingPrepareCount;
    public TrackGroupList trackGroups;

    public HlsPeriod(PeriodCallback callback, LoadableSource[] streamWrappers) {
        this.callback = callback;
        this.streamWrappers = streamWrappers;
        pendingPrepareCount = streamWrappers.length;
    }
}
