/*
 * Checks that NalUnitReader appends bytes only while a parse is in progress, and that it enlarges
 * its buffer when an append would overflow it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class NalUnitReaderTest {

    @Test
    public void appendsOnlyWhileParsingAndGrowsBuffer() {
        NalUnitReader reader = new NalUnitReader(0);
        reader.appendData(0, 3, new byte[] {1, 2, 3});
        assertEquals(0, reader.position);

        reader.parseInProgress = true;
        reader.nalUnitBuffer = new byte[12];
        reader.position = 10;
        // Offsets 1 to 7 copy six bytes to position 10, which needs 16 bytes; the 12-byte buffer
        // grows to 32 and position becomes 16.
        reader.appendData(1, 7, new byte[] {9, 1, 2, 3, 4, 5, 6, 9});
        assertEquals(16, reader.position);
        assertEquals(32, reader.nalUnitBuffer.length);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, Arrays.copyOfRange(reader.nalUnitBuffer, 10, 16));
    }
}
