/*
 * Checks that WorkGenerationalId equality depends on both the id and the generation, and that
 * toString lists workSpecId and generation in that order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class WorkGenerationalIdTest {
    @Test
    public void equalityAndText() {
        assertEquals(new WorkGenerationalId("w", 2), new WorkGenerationalId("w", 2));
        assertNotEquals(new WorkGenerationalId("w", 2), new WorkGenerationalId("w", 3));
        assertEquals("WorkGenerationalId(workSpecId=w, generation=2)", new WorkGenerationalId("w", 2).toString());
    }
}
