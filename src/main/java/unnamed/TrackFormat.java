/*
 * Mutable track format whose MIME types and subsample offset round-trip through
 * TrackFormatBuilder; width and height start at -1, and the offset starts at Long.MAX_VALUE.
 */
package unnamed;

public class TrackFormat {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int width = -1;
    public int height = -1;

    public TrackFormat() {
    }

    public TrackFormat(TrackFormatBuilder builder) {
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    public TrackFormatBuilder buildUpon() {
        return fill(new TrackFormatBuilder());
    }

    TrackFormatBuilder fill(TrackFormatBuilder builder) {
        // Only these three fields pass to the builder, and neither direction copies width or
        // height, so a rebuilt format has -1 for both.
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
