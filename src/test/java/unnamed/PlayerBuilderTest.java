/*
 * Checks that a new PlayerBuilder takes the calling thread's looper and a load-control backoff
 * running from 20,000 to 500,000 microseconds.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerBuilderTest {

    @Test
    public void builderTakesLooperAndBackoffFromCollaborators() {
        PlayerBuilder builder = new PlayerBuilder(RuntimeEnvironment.getApplication());
        assertEquals(Looper.myLooper(), builder.looper);
        assertEquals(20000L, builder.loadControlBackoff.minMicros);
        assertEquals(500000L, builder.loadControlBackoff.maxMicros);
    }
}
