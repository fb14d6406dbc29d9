/*
 * Checks that FailureResult equality follows the identity of the wrapped exception, not its
 * message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class FailureResultTest {
    @Test
    public void equalByException() {
        RuntimeException e = new RuntimeException("x");
        assertEquals(new FailureResult(e), new FailureResult(e));
        // A different exception with the same message is not equal, because Throwable keeps
        // Object's identity-based equals.
        assertNotEquals(new FailureResult(e), new FailureResult(new RuntimeException("x")));
    }
}
