/*
 * Checks what each LazyFactory constant yields when invoked: a buffer policy, new or shared
 * instances, a view intent, a sorted set and the SDK level. A kind with no named constant, such as
 * 20, is expected to yield a FallbackValue.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Build;

import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyFactoryTest {

    @Test
    public void bufferPolicyBuildsLoadControl() {
        // All three buffer durations are expected to be 500 ms, and an allocator must be attached
        // to the policy.
        BufferPolicy policy = (BufferPolicy) LazyFactory.BUFFER_POLICY.invoke();
        assertEquals(500, policy.minBufferMs);
        assertEquals(500, policy.bufferForPlaybackMs);
        assertEquals(500, policy.bufferForPlaybackAfterRebufferMs);
        assertNotNull(policy.allocator);
    }

    @Test
    public void otherKindsReturnWhatTheCodeSays() {
        // Two invocations of the task-queue kind must give distinct objects, while the two
        // constant kinds below must give the same shared instance each time.
        assertNotSame(LazyFactory.TASK_QUEUE_FACTORY.invoke(), LazyFactory.TASK_QUEUE_FACTORY.invoke());
        assertSame(DefaultSettings.DEFAULT, LazyFactory.DEFAULT_SETTINGS_CONSTANT.invoke());
        assertSame(EmptyState.INSTANCE, LazyFactory.EMPTY_STATE_CONSTANT.invoke());
        assertEquals(Intent.ACTION_VIEW, ((Intent) LazyFactory.VIEW_INTENT_FACTORY.invoke()).getAction());
        // Adding "b" before "a" and then reading first() shows that the set keeps natural order,
        // not insertion order.
        TreeSet<Object> set = (TreeSet<Object>) LazyFactory.SORTED_SET_FACTORY.invoke();
        set.add("b");
        set.add("a");
        assertEquals("a", set.first());
        assertEquals(Build.VERSION.SDK_INT, LazyFactory.SDK_VERSION_FACTORY.invoke());
        assertTrue(new LazyFactory(0, 20).invoke() instanceof FallbackValue);
    }
}
