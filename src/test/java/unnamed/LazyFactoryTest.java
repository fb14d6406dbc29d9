package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyFactoryTest {

    @Test
    public void bufferPolicyBuildsLoadControl() {
        BufferPolicy policy = (BufferPolicy) LazyFactory.BUFFER_POLICY.invoke();
        assertEquals(500, policy.minBufferMs);
        assertEquals(500, policy.bufferForPlaybackMs);
        assertEquals(500, policy.bufferForPlaybackAfterRebufferMs);
        assertNotNull(policy.allocator);
    }

    @Test
    public void checkAtLeastRejectsOnlySmallerValues() {
        BufferPolicy.checkAtLeast(500, 500, "minBufferMs", "bufferForPlaybackMs");
        try {
            BufferPolicy.checkAtLeast(499, 500, "maxBufferMs", "minBufferMs");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("maxBufferMs cannot be less than minBufferMs", e.getMessage());
        }
    }

    @Test
    public void otherKindsReturnWhatTheCodeSays() {
        assertTrue(LazyFactory.STUB_FACTORY.invoke() instanceof Stub);
        assertTrue(LazyFactory.JSON_FACTORY.invoke() instanceof JSONObject);
        assertTrue(LazyFactory.VIEW_STATE_FACTORY.invoke() instanceof ViewState);
        assertTrue(LazyFactory.REQUEST_REGISTRY_FACTORY.invoke() instanceof RequestRegistry);
        assertNotSame(LazyFactory.TASK_QUEUE_FACTORY.invoke(), LazyFactory.TASK_QUEUE_FACTORY.invoke());
        assertSame(DefaultSettings.DEFAULT, LazyFactory.DEFAULT_SETTINGS_CONSTANT.invoke());
        assertSame(EmptyState.INSTANCE, LazyFactory.EMPTY_STATE_CONSTANT.invoke());
        assertTrue(LazyFactory.SCREEN_MODEL_FACTORY.invoke() instanceof ScreenModel);
        assertTrue(LazyFactory.EVENT_TRACKER_FACTORY.invoke() instanceof EventTracker);
        assertTrue(LazyFactory.DATA_CACHE_FACTORY.invoke() instanceof DataCache);
        assertTrue(LazyFactory.QUEUE_MODEL_FACTORY.invoke() instanceof QueueModel);
        assertNull(((AtomicReference<?>) LazyFactory.EMPTY_REFERENCE_FACTORY.invoke()).get());
        assertNull(((AtomicReference<?>) LazyFactory.NULL_REFERENCE_FACTORY.invoke()).get());
        assertEquals(0, ((AtomicInteger) LazyFactory.ATOMIC_INT_FACTORY.invoke()).get());
        assertEquals(Intent.ACTION_VIEW, ((Intent) LazyFactory.VIEW_INTENT_FACTORY.invoke()).getAction());
        assertTrue(LazyFactory.KEY_VALUE_STORE_FACTORY.invoke() instanceof KeyValueStore);
        assertEquals(new ArrayList<>(), LazyFactory.METADATA_LIST_FACTORY.invoke());
        TreeSet<Object> set = (TreeSet<Object>) LazyFactory.SORTED_SET_FACTORY.invoke();
        set.add("b");
        set.add("a");
        assertEquals("a", set.first());
        assertEquals(Build.VERSION.SDK_INT, LazyFactory.SDK_VERSION_FACTORY.invoke());
        assertTrue(new LazyFactory(0, 20).invoke() instanceof FallbackValue);
    }
}
