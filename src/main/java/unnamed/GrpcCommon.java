/*
 * Shares the metadata key for the "content-type" header.
 */
package unnamed;

public final class GrpcCommon {
    public static final MetadataKey CONTENT_TYPE_KEY = new MetadataKey("content-type");
}
