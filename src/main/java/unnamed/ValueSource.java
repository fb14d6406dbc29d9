/*
 * Receives SourceUpdate objects through handleUpdate.
 */
package unnamed;

public interface ValueSource {
    void handleUpdate(SourceUpdate update);
}
