/*
 * Tests CallbackDispatcher, which is built from an integer mode and two arguments whose types
 * differ from case to case. The cases cover URL resolvers that load items for a derived key, a
 * Firestore counter transaction, and track-info factories that mark viewport fit or labels. They
 * also cover analytics hand-offs that record pending formats and event batches, chained
 * commons-lang consumers, and cancelling a job or an animator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import org.apache.commons.lang3.function.FailableByteConsumer;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * Each call returns a fresh mutable list holding "item:" plus the request, so assertions can
     * see exactly which request string reached the source.
     */
    private static final Function<String, List> SOURCE = request -> new ArrayList<>(List.of("item:" + request));

    @Test
    public void resolversSplitQueryDeriveKeyAndLoadByMode() {
        LinkResolver link = new LinkResolver(SOURCE);
        // The stale entry shows that run refills the resolver's own list: the returned list is
        // that same object and holds only the new item.
        link.items = new ArrayList<>(List.of("stale"));
        ArrayList items = new CallbackDispatcher(1, link, "http://host/feed/list").run();
        assertSame(link.items, items);
        // The key derived from the URL is 32 characters long, and the source is queried with that
        // key alone.
        assertEquals(32, link.key.length());
        assertEquals(List.of("item:" + link.key), items);
        FeedResolver feed = new FeedResolver(SOURCE);
        items = new CallbackDispatcher(14, feed, "http://host/feed?=x").run();
        // For the feed resolver the text after "?=" is appended to the key, so "?=x" makes the
        // request the key plus "x".
        assertEquals(List.of("item:" + feed.key + "x"), items);
        // With nothing after "?=", the source gets an empty request and returns just "item:".
        assertEquals(List.of("item:"), new CallbackDispatcher(2, new LinkResolver(SOURCE), "http://host/feed?=").run());
    }

    @Test
    public void counterCreatesMissingDocumentThenIncrements() {
        FirebaseFirestore store = new FirebaseFirestore();
        DocumentReference reference = store.document("counters/app");
        // One dispatcher instance serves as the transaction body for every run.
        CallbackDispatcher counter = new CallbackDispatcher(0, reference, "views");
        for (int i = 0; i < 3; i++) {
            assertTrue(store.runTransaction(counter).isSuccessful());
        }
        // Three successful runs end at "2", which matches a first run that creates the document at
        // zero and two runs that add one each. The field name is the normalized encoding of
        // "views".
        assertEquals("2", store.documents.get("counters/app").get(TextUtil.normalizeKey(KeyEncoder.encode("views"))));
    }

    /**
     * Builds a format with only its size set; all other fields keep their defaults.
     */
    private static TrackFormat format(int width, int height) {
        TrackFormat format = new TrackFormat();
        format.width = width;
        format.height = height;
        return format;
    }

    @Test
    public void trackInfosKeepViewportFitAndLabels() {
        SelectorParameters params = new SelectorParameters();
        params.viewportWidth = 1280;
        params.viewportHeight = 720;
        // The fourth format has no size, and the test expects it to count as outside the viewport.
        FormatGroup group = new FormatGroup(format(1920, 1080), format(1280, 720), format(640, 360), new TrackFormat());
        // Mode 12 carries the selector parameters and a one-element array whose value becomes the
        // group support; the last array gives per-track support values.
        FrozenList sized = new CallbackDispatcher(12, params, new int[] {7}).create(0, group, new int[] {4, 4, 3, 4});
        boolean[] within = new boolean[sized.size()];
        for (int i = 0; i < within.length; i++) {
            within[i] = ((SizedTrackInfo) sized.get(i)).withinViewport;
        }
        // 1920x1080 exceeds the 1280x720 viewport, 1280x720 fits exactly, 640x360 fits, and the
        // unsized format does not.
        assertTrue(Arrays.equals(new boolean[] {false, true, true, false}, within));
        assertEquals(7, ((SizedTrackInfo) sized.get(2)).groupSupport);
        // Mode 13 builds one labeled info per format, each with the given label.
        FrozenList labeled = new CallbackDispatcher(13, params, "en").create(0, group, new int[] {4, 4, 3, 4});
        assertEquals(4, labeled.size());
        assertEquals("en", ((LabeledTrackInfo) labeled.get(3)).label);
    }

    @Test
    public void analyticsRecordFormatsPerTrackTypeAndHandOnBatches() {
        MetricsListener listener = new MetricsListener();
        PeriodKey period = new PeriodKey();
        EventStamp stamp = new EventStamp(new TimelineSnapshot(), period);
        TrackFormat video = new TrackFormat();
        // Track type 2 fills the pending video format, paired with the session id of the stamp's
        // period; type 1 fills the audio slot.
        new CallbackDispatcher(0, stamp, new LoadData(2, video)).invoke(listener);
        new CallbackDispatcher(0, stamp, new LoadData(1, new TrackFormat())).invoke(listener);
        assertSame(video, listener.pendingVideoFormat.first);
        assertEquals(listener.sessionTracker.sessionIdFor(null, period), listener.pendingVideoFormat.second);
        assertTrue(listener.pendingAudioFormat != null && listener.pendingTextFormat == null);
        // A stamp without timeline or period leaves the text slot empty, so type 3 is not recorded
        // here.
        new CallbackDispatcher(0, new EventStamp(null, null), new LoadData(3, video)).invoke(listener);
        assertNull(listener.pendingTextFormat);

        MetricsListenerCompat compat = new MetricsListenerCompat();
        // The compat path records a text entry even with a null format and keeps the third
        // LoadDataCompat value as its reason.
        new CallbackDispatcher(9, new EventStampCompat(null, new PeriodKeyCompat()), new LoadDataCompat(3, null, 2)).invoke(compat);
        assertEquals(2, compat.pendingTextFormat.reason);

        AnalyticsHub hub = new AnalyticsHub();
        EventFlags flags = new EventFlags(1);
        // The hub pairs the given flags with its own event-times object and hands both to the
        // listener as one batch; the compat types below behave the same way.
        new CallbackDispatcher(0, hub, null).invoke(listener, flags);
        assertSame(flags, listener.lastEvents.flags);
        assertSame(hub.eventTimes, listener.lastEvents.eventTimes);
        EventFlagsCompat compatFlags = new EventFlagsCompat(2);
        new CallbackDispatcher(0, new AnalyticsHubCompat(), null).invoke(compat, compatFlags);
        assertSame(compatFlags, compat.lastEvents.flags);
    }

    @Test
    public void chainedConsumersRunInOrderOverCommonsLang() throws Throwable {
        StringBuilder order = new StringBuilder();
        FailableIntConsumer<RuntimeException> first = v -> order.append("a").append(v);
        FailableIntConsumer<RuntimeException> second = v -> order.append("b").append(v);
        // The dispatcher runs the first consumer and then the second with the same value, and
        // andThen adds a third step, so accept(1) writes "a1b1c".
        new CallbackDispatcher(0, first, second).andThen((FailableIntConsumer) v -> order.append("c")).accept(1);
        FailableByteConsumer<RuntimeException> byteFirst = v -> order.append("d").append(v);
        // Passing the same byte consumer twice runs it twice, which adds "d2d2".
        new CallbackDispatcher(0, byteFirst, byteFirst).accept((byte) 2);
        assertEquals("a1b1cd2d2", order.toString());
    }

    @Test
    public void cancelStopsJobThenRunsActionOrEndsAnimator() {
        StringBuilder order = new StringBuilder();
        // The job is cancelled before the pending action runs.
        new CallbackDispatcher(0, (CancellableJob) () -> order.append("cancel "), (PendingAction) () -> order.append("action")).onCancel();
        assertEquals("cancel action", order.toString());
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofInt(0, 5).setDuration(1000);
        animator.start();
        // Mode 11 ends the animator rather than only cancelling it, so its value jumps to the
        // final 5 and it stops running.
        new CallbackDispatcher(11, animator, new androidx.fragment.app.SpecialEffectsController.Operation()).onCancel();
        assertEquals(5, animator.getAnimatedValue());
        assertTrue(!animator.isRunning());
    }
}
