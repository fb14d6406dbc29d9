/*
 * Names a metadata key by its string.
 */
package unnamed;

public final class MetadataKey {
    public final String name;

    public MetadataKey(String name) {
        this.name = name;
    }
}
