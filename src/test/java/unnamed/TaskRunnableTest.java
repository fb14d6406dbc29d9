/*
 * TaskRunnable holds an integer kind, a target and an argument, and run() performs that kind's
 * action. These tests call run() inline and read the target's fields afterwards. Kind 3 updates a
 * renderer's output surface, and kinds 0, 1, 2, 4 and 5 relay an event, an item, an observer, an
 * output and a queue stop.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

public class TaskRunnableTest {

    @Test
    public void outputSurfaceChangeMarksSizeChange() throws Exception {
        GlRenderer renderer = new GlRenderer();
        Object surface = new Object();
        // The first surface on a fresh renderer counts as a change.
        new TaskRunnable(3, renderer, new SurfaceInfo(surface, 640, 360)).run();
        assertTrue(renderer.outputChanged);
        // Handing over the same surface object again leaves outputChanged true.
        new TaskRunnable(3, renderer, new SurfaceInfo(surface, 640, 360)).run();
        assertTrue(renderer.outputChanged);
        SurfaceInfo sameSize = new SurfaceInfo(new Object(), 640, 360);
        // A different surface with the same 640x360 size is stored but not flagged, so the flag
        // follows size rather than surface identity.
        new TaskRunnable(3, renderer, sameSize).run();
        assertFalse(renderer.outputChanged);
        assertSame(sameSize, renderer.outputInfo);
        // Null clears the stored info and counts as a change.
        new TaskRunnable(3, renderer, null).run();
        assertTrue(renderer.outputChanged);
        assertNull(renderer.outputInfo);
    }

    @Test
    public void otherKindsReachTheirTargets() throws Exception {
        List<Object> seen = new ArrayList<>();
        EventSink sink = new EventSink() {
            public void onEvent(SinkEvent event) { seen.add(event); }
            public void onOutput(OutputTarget output, Object first, Object second) { seen.add(output); seen.add(first); seen.add(second); }
        };
        ListenerHolder holder = new ListenerHolder();
        holder.listener = sink;
        SinkEvent event = new SinkEvent() {};
        new TaskRunnable(0, holder, event).run();
        ItemData item = new ItemData() {};
        // The item only reaches seen if kind 1 passes last as true.
        new TaskRunnable(1, (ItemProcessor) (data, last) -> { if (last) seen.add(data); }, item).run();
        OutputDispatcher dispatcher = new OutputDispatcher();
        OutputTarget target = new OutputTarget() {};
        dispatcher.sink = sink;
        dispatcher.output = target;
        // Kind 4 sends the dispatcher's own output target and then the pair's two values to
        // onOutput, in that order.
        new TaskRunnable(4, dispatcher, new ValuePair("a", "b")).run();
        assertEquals(List.of(event, item, target, "a", "b"), seen);

        CallTracker tracker = new CallTracker();
        tracker.count = 3;
        FailureObserver observer = e -> {};
        // Kind 2 resets the count from 3 to 0 and stores the observer on the tracker.
        new TaskRunnable(2, tracker, observer).run();
        assertEquals(0, tracker.count);
        assertSame(observer, tracker.observer);

        TaskQueue queue = new TaskQueue();
        CountDownLatch latch = new CountDownLatch(1);
        // Kind 5 marks the queue inactive and counts the latch down to 0, which releases any
        // thread waiting on it.
        new TaskRunnable(5, queue, latch).run();
        assertFalse(queue.active);
        assertEquals(0, latch.getCount());
    }
}
