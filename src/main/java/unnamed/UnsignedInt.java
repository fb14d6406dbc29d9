package unnamed;

/** An int value that is compared and printed as unsigned. */
public final class UnsignedInt implements Comparable {

    /** The value provided at construction as a signed int. */
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    // Comparable implementation.

    @Override
    public int compareTo(Object other) {
        int otherValue = ((UnsignedInt) other).value;
        // Flipping the sign bit maps unsigned order onto signed order, so -1 (0xFFFFFFFF) sorts
        // above 1.
        return ResultUtil.compare(this.value ^ Integer.MIN_VALUE,
                otherValue ^ Integer.MIN_VALUE);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedInt && this.value == ((UnsignedInt) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Masking into a long prints -1 as 4294967295.
        return String.valueOf(value & 0xFFFFFFFFL);
    }

}
