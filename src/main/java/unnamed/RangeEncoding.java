package unnamed;

public final class RangeEncoding {
    /** Bit length of a vendor range section: a 12-bit count, then per entry a range flag and one or two 16-bit ids. */
    public static int encodedLength(BitString bits, int start) {
        int count = bits.intAt(start);
        int length = 12;
        for (int i = 0; i < count; i++) {
            // E.g. two entries, one range and one single: 12 + 33 + 17 = 62 bits.
            length += bits.bit(start + length) ? 33 : 17;
        }
        return length;
    }
}
