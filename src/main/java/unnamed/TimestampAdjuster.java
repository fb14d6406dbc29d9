/*
 * Holds a first-sample timestamp with getters for it and for an offset; the offset and the
 * volatile last unadjusted timestamp both start at -9223372036854775807.
 */
package unnamed;

public class TimestampAdjuster {
    public long firstSampleTimestampUs;
    public long timestampOffsetUs = -9223372036854775807L;
    public volatile long lastUnadjustedTimestampUs = -9223372036854775807L;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public long firstSampleTimestamp() {
        return firstSampleTimestampUs;
    }

    public long offsetUs() {
        return timestampOffsetUs;
    }
}
