/*
 * Declares no methods, so it works only as a type for file metadata.
 */
package unnamed;

public interface FileMetadata {
}
