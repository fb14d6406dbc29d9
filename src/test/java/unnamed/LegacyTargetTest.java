/*
 * Exercises LegacyTarget in the many roles its constructors select: a constraint tracker, a
 * segment URL template, an upload scheduler, an event logger, a section reader, a model provider,
 * a markup printer, a reflective method, a codec adapter, styled attributes and two kinds of task
 * runner. Each test builds an instance with the collaborators that role needs. Where it can, it
 * then checks results through those collaborators (job scheduler, captured task lists, recording
 * outputs) instead of internal state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ContentValues;
import android.content.Context;

import android.graphics.drawable.ColorDrawable;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.AttributeSet;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class LegacyTargetTest {

    @Test
    public void workIsReportedOnceAllItsConstraintsHold() {
        TrackerSet trackers = new TrackerSet();
        List<List<?>> met = new ArrayList<>();
        // The callback receives the list of work specs whose constraints all hold, so met gains
        // one entry per report.
        LegacyTarget tracker = new LegacyTarget(trackers, met::add);
        WorkSpec work = new WorkSpec("a");
        // Work "a" needs charging and network type 2, while work "b" has no constraints set.
        work.requiresCharging = true;
        work.networkType = 2;
        tracker.replace(Arrays.asList(work, new WorkSpec("b")));
        // A metered connection does not satisfy network type 2, so "a" is not reported even though
        // charging is true.
        trackers.networkStateTracker.setState(ConstraintController.CONNECTED | ConstraintController.METERED);
        trackers.batteryChargingTracker.setState(true);
        assertFalse(tracker.areAllConstraintsMet("a"));
        assertTrue(met.isEmpty());
        // Dropping the metered flag satisfies type 2, and charging already holds, so "a" alone is
        // reported once as a one-element list.
        trackers.networkStateTracker.setState(ConstraintController.CONNECTED);
        assertEquals(Arrays.asList(Arrays.asList(work)), met);
        // After reset the tracker no longer reports, so another charging update leaves met at its
        // single entry.
        tracker.reset();
        trackers.batteryChargingTracker.setState(true);
        assertEquals(1, met.size());
    }

    @Test
    public void segmentUrlFillsEachIdentifier() {
        // Five literal pieces alternate with four identifier codes 1 to 4, whose formats are null,
        // "%05d", "%d" and "%d".
        LegacyTarget template = new LegacyTarget(new ArrayList<>(Arrays.asList("a/", "/", "-", "_", ".m4s")),
                new ArrayList<>(Arrays.asList(1, 2, 3, 4)), new ArrayList<>(Arrays.asList(null, "%05d", "%d", "%d")), 0);
        // Traced against the expected string: code 1 takes "rep" as is, code 2 formats 42 as
        // 00042, code 3 takes the first argument 800 and code 4 the last argument 9000.
        assertEquals("a/rep/00042-800_9000.m4s", template.buildUri(800, "rep", 42, 9000));
    }

    @Test
    public void uploadJobWaitsForBackendAndKeepsNewerAttempt() {
        Context context = RuntimeEnvironment.getApplication();
        SqliteEventStore store = new SqliteEventStore(context);
        // The scheduler is produced by get() from the context source, the store source and a
        // SourceHolder.
        LegacyTarget scheduler = (LegacyTarget) new LegacyTarget((InstanceSource) () -> context,
                (InstanceSource) () -> store, new SourceHolder(0), 14).get();
        EventContext target = EventContext.builder().setBackendName("cct").build();
        target.priority = EventPriority.DEFAULT;
        // A stored context row for backend "cct" at priority 0 whose next request time is an hour
        // ahead, so the job must wait for it.
        ContentValues row = new ContentValues();
        row.put("backend_name", "cct");
        row.put("priority", 0);
        row.put("next_request_ms", System.currentTimeMillis() + 3_600_000L);
        store.database().insert("transport_contexts", null, row);
        // Scheduling attempt 2 and then attempt 1 for the same target leaves a single pending job,
        // and that job keeps attempt 2.
        scheduler.schedule(target, 2, false);
        scheduler.schedule(target, 1, false);
        List<JobInfo> jobs = context.getSystemService(JobScheduler.class).getAllPendingJobs();
        assertEquals(1, jobs.size());
        assertEquals(2, jobs.get(0).getExtras().getInt("attemptNumber"));
        assertEquals(JobInfo.NETWORK_TYPE_ANY, jobs.get(0).getNetworkType());
        // The minimum latency comes from the stored next request time about 3,600,000 ms away; the
        // 3,500,000 bound leaves room for time spent between insert and schedule.
        assertTrue(jobs.get(0).getMinLatencyMillis() > 3_500_000L);
        store.close();
    }

    @Test
    public void loggedEventIsScheduledForStoredBackendAtDefaultPriority() {
        // The executor only collects tasks and never runs them, so the test can inspect the
        // Message the runtime queued.
        List<Runnable> tasks = new ArrayList<>();
        EventContext stored = EventContext.builder().setBackendName("cct").build();
        stored.extras = new byte[] {1};
        // The event queue handed to the scheduler ignores every event, so nothing is persisted
        // during this test.
        AdManager schedulerProvider = new AdManager(() -> (Executor) tasks::add, () -> null,
                new LegacyTarget((InstanceSource) RuntimeEnvironment::getApplication, (InstanceSource) () -> (EventQueue) (c, e) -> {}, new SourceHolder(0), 14),
                () -> null, () -> null);
        EventRuntime runtime = (EventRuntime) new LegacyTarget(schedulerProvider, (UploaderSource) Uploader::new, new TrackerSet(), 0).get();
        LoggedEvent event = new LoggedEvent();
        byte[] bytes = {5};
        event.payload = new MessagingClientEventExtension(bytes);
        // Logging through this wrapper must queue a scheduling task whose target copies the stored
        // context's backend name and extras and uses default priority.
        new LegacyTarget(stored, new PayloadEncoding("proto"), null, runtime).logEvent(event);
        // The first captured task carries the target as its second argument and the event as its
        // third.
        Message task = (Message) tasks.get(0);
        EventContext target = (EventContext) task.secondArg;
        assertEquals("cct", target.backendName);
        assertSame(stored.extras, target.extras);
        assertEquals(EventPriority.DEFAULT, target.priority);
        TransportEvent sent = (TransportEvent) task.thirdArg;
        assertEquals("FCM_CLIENT_EVENT_LOGGING", sent.transportName);
        // The payload bytes must reach the transport event as the same array, not a copy.
        assertSame(bytes, sent.payload.bytes);
    }

    @Test
    public void sectionReaderResendsFormatOnlyWhenOffsetChanges() {
        List<Object> out = new ArrayList<>();
        // Formats, sample sizes and sample times all go into one list in call order, so positions
        // in out show the sequence of callbacks.
        TrackOutput output = new LegacyTrackOutput() {
            public void format(TrackFormat format) { out.add(format); }
            public void sampleData(int size, ParsableBytes data) { out.add(size); }
            public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) { out.add(timeUs); }
        };
        TimestampAdjuster adjuster = new TimestampAdjuster(0);
        LegacyTarget reader = new LegacyTarget("application/x-scte35", 9);
        reader.init(adjuster, (id, type) -> output, new TrackIdGenerator(0, 1));
        // After this first consume, out holds only one format and no sample.
        reader.consume(new ParsableBytes(new byte[3]));
        assertEquals("video/mp2t", ((TrackFormat) out.get(0)).containerMimeType);
        assertEquals(1, out.size());
        // With offset 1000 and last unadjusted time 500, each later sample is expected at 500 +
        // 1000 = 1500 µs.
        adjuster.timestampOffsetUs = 1000;
        adjuster.lastUnadjustedTimestampUs = 500;
        // The first consume after the change resends the format with subsample offset 1000, then
        // writes size 3 at 1500; the next consume reuses it and writes only size 2 at 1500.
        reader.consume(new ParsableBytes(new byte[3]));
        reader.consume(new ParsableBytes(new byte[2]));
        assertEquals(1000L, ((TrackFormat) out.get(1)).subsampleOffsetUs);
        assertEquals(Arrays.asList(3, 1500L, 2, 1500L), out.subList(2, 6));

        // The legacy path has its own adjuster, output and byte wrapper; it writes a legacy format
        // at index 6 and the four-byte section as size 4 at time 7.
        LegacyTimestampAdjuster legacyAdjuster = new LegacyTimestampAdjuster(7);
        legacyAdjuster.timestampOffsetUs = 0;
        LegacyTarget legacy = new LegacyTarget("application/x-scte35", 8);
        legacy.initPayload(legacyAdjuster, (id, type) -> (LegacyTrackOutput) output, new TrackIdGenerator(0, 1));
        legacy.consumePayload(new LegacyParsableBytes(new byte[4]));
        assertTrue(out.get(6) instanceof LegacyTrackFormat);
        assertEquals(Arrays.asList(4, 7L), out.subList(8, 10));
    }

    /**
     * Two distinct model classes let the test store different types under one key.
     */
    public static class Counter extends ScopedModel {
    }

    public static class Other extends ScopedModel {
    }

    @Test
    public void modelStoreReusesModelOfSameClassAndClearsReplaced() {
        ModelStore store = new ModelStore();
        SavedStateModelFactory factory = new SavedStateModelFactory();
        factory.lifecycle = "lifecycle";
        factory.savedStateRegistry = "registry";
        // The provider caches models in store.map by key and builds new ones with the saved-state
        // factory.
        LegacyTarget provider = new LegacyTarget(store, factory);
        ScopedModel counter = provider.getModel(Counter.class, "k");
        // Requesting the same class and key again must return the cached model.
        assertSame(counter, provider.getModel(Counter.class, "k"));
        // Models built by this factory receive the factory's saved-state registry.
        assertEquals("registry", counter.savedStateRegistry);
        // A different class under key "k" builds a new model, clears the old one and replaces the
        // map entry.
        ScopedModel other = provider.getModel(Other.class, "k");
        assertTrue(other instanceof Other);
        assertTrue(counter.cleared);
        assertSame(other, store.map.get("k"));
    }

    @Test
    public void printerIndentsAndEscapesAndOptionalMethodsResolve() throws Exception {
        Accumulator accum = new Accumulator();
        PrintSettings settings = new PrintSettings();
        // With indent 4 and max padding 10, a depth-3 indent of 12 spaces is capped at 10, as the
        // expected string shows after the newline.
        settings.indentAmount = 4;
        settings.maxPaddingWidth = 10;
        LegacyTarget printer = new LegacyTarget(null, accum, settings, 0);
        ElementNode p = new ElementNode("p");
        printer.head(0, p);
        printer.indent(3);
        // Text content is escaped (< becomes &lt; and & becomes &amp;), while the base node's
        // markup is written unchanged and the closing tag follows it directly.
        printer.head(1, new TextContentNode("a<b & c"));
        printer.head(1, new BaseNode("<!--x-->"));
        printer.tail(0, p);
        assertEquals("<p>\n          a&lt;b &amp; c<!--x--></p>", accum.toString());

        SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
        // Resolving getEnableSessionCreation with return type boolean finds the method, and a
        // fresh socket answers true.
        assertEquals(Boolean.TRUE, new LegacyTarget(boolean.class, "getEnableSessionCreation", null, 0)
                .invokeWithoutCheckedException(socket));
        // The same name with expected return type String does not match, so no method is resolved.
        assertNull(new LegacyTarget(String.class, "getEnableSessionCreation", null, 0).resolveMethod(socket.getClass()));
        // For a method the socket lacks, the optional call returns without throwing, while
        // invokeMethod raises AssertionError.
        LegacyTarget missing = new LegacyTarget(null, "noSuchMethod", null, 0);
        missing.invokeOptionalWithoutCheckedException(socket);
        assertThrows(AssertionError.class, () -> missing.invokeMethod(socket));
        socket.close();
    }

    @Test
    public void codecAdapterQueuesAndDequeuesThroughTheCodec() throws Exception {
        // The shadow decoder copies each input buffer into its output and uses 8-byte buffers.
        ShadowMediaCodec.addDecoder("audio/test", new ShadowMediaCodec.CodecConfig(8, 8, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createDecoderByType("audio/test");
        codec.configure(MediaFormat.createAudioFormat("audio/test", 8000, 1), null, null, 0);
        codec.start();
        LegacyTarget adapter = new LegacyTarget(codec);
        // Input path: dequeue an index, fill its buffer, then queue it with size 3 and
        // presentation time 77.
        int in = adapter.dequeueInputBufferIndex();
        adapter.getInputBuffer(in).put(new byte[] {5, 6, 7});
        adapter.queueInputBuffer(in, 3, 77, 0);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int out = adapter.dequeueOutputBufferIndex(info);
        // The codec may report a format change before the first real output, so the loop retries
        // up to three times.
        for (int i = 0; i < 3 && out == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED; i++) {
            out = adapter.dequeueOutputBufferIndex(info);
        }
        assertEquals(3, info.size);
        assertEquals(77, info.presentationTimeUs);
        // The output buffer holds the copied bytes, so its first byte is 5.
        assertEquals(5, adapter.getOutputBuffer(out).get(0));
        adapter.releaseOutputBuffer(out, false);
        adapter.release();
    }

    @Test
    public void styledAttributesResolveReferencesAndInlineValues() {
        Context context = RuntimeEnvironment.getApplication();
        // textColor refers to a color resource, while background is an inline color literal.
        AttributeSet set = Robolectric.buildAttributeSet().addAttribute(android.R.attr.textColor, "@android:color/white")
                .addAttribute(android.R.attr.background, "#ff0000").build();
        LegacyTarget attrs = LegacyTarget.obtain(context, set, new int[] {android.R.attr.textColor, android.R.attr.background}, 0);
        // The resource reference resolves to white both as a color state list and as a drawable.
        assertEquals(0xffffffff, attrs.getColorStateList(0).getDefaultColor());
        assertEquals(0xffffffff, ((ColorDrawable) attrs.getDrawableIfKnown(0)).getColor());
        assertEquals(0xffff0000, ((ColorDrawable) attrs.getDrawable(1)).getColor());
        // getDrawableIfKnown gives null for the inline value, which only getDrawable resolves.
        assertNull(attrs.getDrawableIfKnown(1));
        attrs.recycle();
        // Reading after recycle throws, so every attribute must be read before recycling.
        assertThrows(RuntimeException.class, () -> attrs.getDrawable(1));
    }

    @Test
    public void serialAndQueuedRunnersRunOneTaskAtATime() throws Exception {
        CompletableFuture<Object> release = new CompletableFuture<>();
        CountDownLatch second = new CountDownLatch(1);
        // The pool has two threads, yet the serial executor must not start the second task until
        // the first, blocked on release, returns.
        LegacyTarget serial = new LegacyTarget(Executors.newFixedThreadPool(2));
        serial.executeOnTaskThread(release::join);
        serial.executeOnTaskThread(second::countDown);
        // 200 ms passing without the latch shows that the second task waited.
        assertFalse(second.await(200, TimeUnit.MILLISECONDS));
        release.complete(null);
        assertTrue(second.await(5, TimeUnit.SECONDS));

        // Kind 27 builds a runner whose second field is its pending deque and whose third field is
        // the current task.
        LegacyTarget runner = new LegacyTarget(27);
        CountDownLatch ran = new CountDownLatch(1);
        QueuedTask task = new QueuedTask() {
            public void run() {
                ran.countDown();
            }
        };
        ((ArrayDeque) runner.second).add(task);
        // scheduleNext takes the head task, makes it current and runs it; once the deque is empty,
        // the next call sets the current task to null.
        runner.scheduleNext();
        assertSame(task, runner.third);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        runner.scheduleNext();
        assertNull(runner.third);
    }
}
