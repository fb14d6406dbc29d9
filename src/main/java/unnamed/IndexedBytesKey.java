/*
 * Value key made of flags, a byte array and a start and end pair. Equality and hashing use the
 * contents of the whole array, not just the start to end slice.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedBytesKey {

    public final int flags;


    /**
     * Stored as the given reference, so changing the array's contents later changes this key's
     * hash and equality.
     */
    public final byte[] bytes;

    public final int start;
    public final int end;

    public IndexedBytesKey(int flags, byte[] bytes, int start, int end) {
        this.flags = flags;
        this.bytes = bytes;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IndexedBytesKey.class != obj.getClass()) {
            return false;
        }

        IndexedBytesKey that = (IndexedBytesKey) obj;
        // Compares the cheap int fields first and only then walks both arrays.
        return this.flags == that.flags
                && this.start == that.start
                && this.end == that.end
                && Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them, so equal keys always
        // get equal hashes.
        int result = flags;
        result = 31 * result + Arrays.hashCode(bytes);
        result = 31 * result + start;
        result = 31 * result + end;
        return result;
    }

}
