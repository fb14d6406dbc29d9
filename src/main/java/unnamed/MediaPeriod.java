/*
 * Holds the preparation state of one media period: headers, seek map, duration, length and live
 * flags and a data type, with a listener for source info.
 */
package unnamed;

public final class MediaPeriod {
    public interface Listener {
        void onSourceInfoRefreshed(long durationUs, boolean seekable, boolean live);
    }

    public final Listener listener;
    public Object headers;
    public SeekMap seekMap;
    public long durationUs = -9223372036854775807L;
    public boolean lengthKnown;
    public boolean live;
    public int dataType = 1;
    public boolean prepared;

    public MediaPeriod(Listener listener) {
        this.listener = listener;
    }

    public void maybeFinishPrepare() {
        // Prepared turns true once a seek map exists; calls after that change nothing.
        if (!prepared && seekMap != null) {
            prepared = true;
        }
    }
}
