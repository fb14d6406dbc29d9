/*
 * Receives a track's format, its sample bytes and per-sample timing metadata.
 */
package unnamed;

public interface TrackOutput {
    void format(TrackFormat format);
    void sampleData(int size, ParsableBytes data);
    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
