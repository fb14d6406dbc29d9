/*
 * Metadata item that fills a builder and exposes bytes and a format.
 */
package unnamed;

public interface MetadataEntry {
    void populate(MetadataBuilder builder);

    byte[] addAll();

    TrackFormat getFormat();
}
