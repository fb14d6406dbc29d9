/*
 * Checks IndexedBytesKey equality: both the first value and the byte contents count, while the
 * identity of the array does not.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class IndexedBytesKeyTest {
    @Test
    public void equalityCoversFlagsAndWholeArrayContents() {
        byte[] bytes = {1, 2, 3};
        IndexedBytesKey key = new IndexedBytesKey(1, bytes, 0, 2);
        IndexedBytesKey copy = new IndexedBytesKey(1, bytes.clone(), 0, 2);
        // A cloned array gives an equal key with the same hash.
        assertTrue(key.equals(copy) && key.hashCode() == copy.hashCode());
        // Keys that differ only in the last byte are still unequal.
        assertNotEquals(key, new IndexedBytesKey(1, new byte[] {1, 2, 4}, 0, 2));
        assertNotEquals(key, new IndexedBytesKey(2, bytes, 0, 2));
    }
}
