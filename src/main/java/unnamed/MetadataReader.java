/*
 * Returns a read-only view that shares the buffer's content but keeps its own position.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataReader {
    public static ByteBuffer read(ByteBuffer buffer) {
        return buffer.asReadOnlyBuffer();
    }
}
