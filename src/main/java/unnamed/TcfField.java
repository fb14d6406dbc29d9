package unnamed;

/** A field of the consent string: it starts where the previous one ends; fixed width unless measure is set. */
public final class TcfField {
    public static final TcfField CORE_NUM_PUB_RESTRICTION = new TcfField(null, 12);
    public static final TcfField PURPOSE_ID = new TcfField(null, 6);
    public static final TcfField RESTRICTION_TYPE = new TcfField(null, 2);

    public final TcfField previous;
    public final int bits;
    public ValueFunction measure;

    public TcfField(TcfField previous, int bits) {
        this.previous = previous;
        this.bits = bits;
    }

    public int offset(BitString string) {
        // The offset is the sum of all earlier lengths, recomputed on each call. A field after
        // 12-bit and 6-bit fields starts at bit 18. Fields with no previous start at 0.
        return previous == null ? 0 : previous.offset(string) + previous.length(string);
    }

    public int length(BitString string) {
        // measure must return an Integer.
        return measure == null ? bits : (Integer) measure.apply(string);
    }
}
