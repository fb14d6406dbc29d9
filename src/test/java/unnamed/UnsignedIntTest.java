/*
 * Checks that UnsignedInt compares and prints its int as an unsigned 32-bit value. -1 has all bits
 * set, so it sorts above 1 and prints as 4294967295, which is 2^32 − 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnsignedIntTest {
    @Test
    public void ordersAndPrintsAsUnsigned() {
        assertTrue(new UnsignedInt(-1).compareTo(new UnsignedInt(1)) > 0);
        assertTrue(new UnsignedInt(1).compareTo(new UnsignedInt(2)) < 0);
        assertEquals(0, new UnsignedInt(7).compareTo(new UnsignedInt(7)));
        assertEquals("4294967295", new UnsignedInt(-1).toString());
    }
}
