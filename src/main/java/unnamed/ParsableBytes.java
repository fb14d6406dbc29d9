/*
 * Byte array with a read position; bytesLeft counts the bytes after it.
 */
package unnamed;

public class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }

    public int bytesLeft() {
        return data.length - position;
    }
}
