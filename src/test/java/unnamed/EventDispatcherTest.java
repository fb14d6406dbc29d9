/*
 * Tests EventDispatcher cases that each forward one event to one target. These include applying a
 * seek map to a media period and notifying registered playback listeners. Others relay a source
 * update, executed work, and a loaded typeface.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventDispatcherTest {
    @Test
    public void seekMapNotifierAndRelaysReachTheirTargets() {
        List<Object> seen = new ArrayList<>();
        MediaPeriod period = new MediaPeriod((durationUs, seekable, live) -> seen.add(durationUs + " " + seekable + " " + live));
        // Mode 18 applies an unseekable map: it marks the period live and prepared and reports the
        // duration unchanged, with seekable false.
        new EventDispatcher(18, period, new UnseekableSeekMap(-9223372036854775807L)).run();
        assertTrue(period.live && period.prepared);
        // The period's data type ends as 7.
        assertEquals(7, period.dataType);

        ListenerRegistry registry = new ListenerRegistry();
        // The direct executor delivers to the listener on the calling thread, so the update is in
        // the list as soon as run returns.
        registry.state.listeners.add(new ExecutorListenerEntry(seen::add, Runnable::run));
        PlaybackUpdate update = new PlaybackUpdate() {};
        new EventDispatcher(99, new ListenerNotifier(registry), update).run();
        new EventDispatcher(15, (PlaybackListener) seen::add, update).run();
        SourceUpdate sourceUpdate = new SourceUpdate() {};
        new EventDispatcher(19, new SourceHolder(seen::add), sourceUpdate).run();
        // The order is the seek report first, then the update from the registry, then the update
        // from the direct listener, then the source update.
        assertEquals(List.of("-9223372036854775807 false true", update, update, sourceUpdate), seen);
    }

    @Test
    public void workExecutedAndTypefaceLoadedRelays() {
        List<Object> seen = new ArrayList<>();
        WorkGenerationalId id = new WorkGenerationalId("w", 1);
        new EventDispatcher(17, (WorkProcessor) (workId, reschedule) -> seen.add(workId + " " + reschedule), id).run();
        // The processor is called with reschedule false.
        assertEquals(List.of(id + " false"), seen);
        ResultUtil holder = new ResultUtil();
        new EventDispatcher(27, holder, android.graphics.Typeface.MONOSPACE).run();
        assertEquals(android.graphics.Typeface.MONOSPACE, holder.typeface);
    }
}
