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
    public void builderHoldsDefaults() {
        PlayerBuilder builder = new PlayerBuilder(RuntimeEnvironment.getApplication());
        assertEquals(Looper.myLooper(), builder.looper);
        assertEquals(1, builder.primaryFactory.kind);
        assertEquals(2, ((ContextSupplier) builder.primaryDelegate).kind);
        assertEquals(5, builder.secondaryFactory.kind);
        assertEquals(7, builder.tertiaryFactory.kind);
        assertEquals(20000L, builder.loadControlBackoff.minMicros);
        assertEquals(500000L, builder.loadControlBackoff.maxMicros);
        assertSame(PlaybackPreset.DEFAULT, builder.audioAttributes);
        assertTrue(builder.handleAudioFocus && builder.useLazyPrepare);
        assertEquals(1, builder.retryCount);
        assertEquals(500L, builder.releaseTimeoutMs);
        assertEquals(2000L, builder.seekTimeoutMs);
    }
}
