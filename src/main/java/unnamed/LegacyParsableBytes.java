/*
 * Passes the byte array straight to ParsableBytes.
 */
package unnamed;

public final class LegacyParsableBytes extends ParsableBytes {
    public LegacyParsableBytes(byte[] data) {
        super(data);
    }
}
