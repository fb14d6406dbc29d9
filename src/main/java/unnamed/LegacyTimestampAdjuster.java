/*
 * Passes the first sample timestamp straight to TimestampAdjuster.
 */
package unnamed;

public final class LegacyTimestampAdjuster extends TimestampAdjuster {
    public LegacyTimestampAdjuster(long firstSampleTimestampUs) {
        super(firstSampleTimestampUs);
    }
}
