/*
 * Mutable format fields; the subsample offset defaults to Long.MAX_VALUE.
 */
package unnamed;

public class TrackFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
