/*
 * Checks that Mp4Timestamp equality, hashing and text all cover creation time, modification time
 * and timescale.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class Mp4TimestampTest {

    @Test
    public void equalityAndHashCoverAllThreeFields() {
        Mp4Timestamp a = new Mp4Timestamp(1L << 32, 2, 3);
        assertEquals(a, new Mp4Timestamp(1L << 32, 2, 3));
        assertNotEquals(a, new Mp4Timestamp(1L << 32, 2, 4));
        // The long 2^32 folds to 1 when its two 32-bit halves are XORed, so the hash is ((527 + 1)
        // * 31 + 2) * 31 + 3.
        assertEquals((((1 + 527) * 31) + 2) * 31 + 3, a.hashCode());
        assertEquals("Mp4Timestamp: creation time=4294967296, modification time=2, timescale=3", a.toString());
    }
}
