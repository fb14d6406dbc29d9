package unnamed;

/** Bits of a decoded consent string, read most significant bit first. */
public final class BitString {
    public final byte[] bytes;

    public BitString(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean bit(int offset) {
        // Offset 0 is the top bit of byte 0, e.g. offset 9 is bit 0x40 of byte 1.
        return (bytes[offset >> 3] & (0x80 >> (offset & 7))) != 0;
    }

    /** Reads the 12-bit number at offset. */
    public int intAt(int offset) {
        int value = 0;
        for (int i = 0; i < 12; i++) {
            // Most significant bit first, so the result is 0 to 4095.
            value = (value << 1) | (bit(offset + i) ? 1 : 0);
        }
        return value;
    }
}
