/*
 * Tests three DeferredRunnable forms. One delivers an item and a flag to a host's callback, and
 * one sends a lifecycle event to a registry at most once. The third dismisses a swiped view only
 * after the drag has settled and only when the flag is true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.google.android.material.behavior.SwipeDismissBehavior;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeferredRunnableTest {
    @Test
    public void callbackGetsItemAndFlag() {
        List<Object> got = new ArrayList<>();
        CallbackHost host = new CallbackHost();
        host.callback = new HostCallback() {
            @Override public void invoke() { }
            @Override public void onResult(CallbackItem item, boolean flag) { got.add(item); got.add(flag); }
        };
        CallbackItem item = new CallbackItem() { };
        // Mode 0 calls onResult with exactly the item and flag it was built with.
        new DeferredRunnable(host, item, true, 0).run();
        assertEquals(List.of(item, true), got);
    }

    @Test
    public void lifecycleEventIsHandledOnce() {
        int[] calls = {0};
        androidx.lifecycle.LifecycleRegistry registry = new androidx.lifecycle.LifecycleRegistry(null) {
            @Override public void handleLifecycleEvent(RegistryEvent event) { calls[0]++; }
        };
        DeferredRunnable task = new DeferredRunnable(registry, new RegistryEvent() { });
        task.run();
        // A second run must not send the event again.
        task.run();
        assertEquals(1, calls[0]);
    }

    @Test
    public void dismissWaitsUntilSettled() {
        View view = new View(RuntimeEnvironment.getApplication());
        boolean[] settling = {true};
        List<View> dismissed = new ArrayList<>();
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        // The supplier reports whether the drag is still settling, and the test flips it through
        // the array.
        behavior.viewDragHelper = () -> settling[0];
        behavior.listener = dismissed::add;
        new DeferredRunnable(behavior, view, true, 2).run();
        // While the drag is settling, running dismisses nothing.
        assertEquals(0, dismissed.size());
        settling[0] = false;
        new DeferredRunnable(behavior, view, false, 2).run();
        // Settled but with the flag false, nothing is dismissed either.
        assertEquals(0, dismissed.size());
        new DeferredRunnable(behavior, view, true, 2).run();
        // Only a settled drag with the flag true dismisses the view.
        assertEquals(List.of(view), dismissed);
    }
}
