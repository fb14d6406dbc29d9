/*
 * TrackFormat whose buildUpon returns the legacy builder type.
 */
package unnamed;

public final class LegacyTrackFormat extends TrackFormat {
    public LegacyTrackFormat(LegacyTrackFormatBuilder builder) {
        super(builder);
    }

    @Override
    public LegacyTrackFormatBuilder buildUpon() {
        // fill receives a new builder; the cast throws ClassCastException if fill returns
        // something else.
        return (LegacyTrackFormatBuilder) fill(new LegacyTrackFormatBuilder());
    }
}
