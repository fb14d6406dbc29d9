/*
 * Message is a runnable, and its trailing kind number, where given, selects the action it
 * performs. The tests cover finishing a download, loading a query, a failed emoji load, a period
 * queue update, scheduling a transport event and several callback relays. Each test pairs a kind
 * with the objects that action uses, and checks results through dialogs, started intents,
 * listeners, the database or recorded lists. It checks after run() returns or after the main
 * looper is idled.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.gen.caplayer.Ui.Activities.Main;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a repo whose target is a progress helper with a visible dialog, so a test can check
     * that the action dismisses it.
     */
    private EmojiMetadataRepo shownDialog(Main main) {
        ProgressDialogHelper helper = new ProgressDialogHelper(main);
        helper.dialog = new Dialog(main);
        helper.dialog.show();
        EmojiMetadataRepo repo = new EmojiMetadataRepo(null, null);
        repo.target = helper;
        return repo;
    }

    @Test
    public void finishedDownloadOpensInstallerAndErrorClosesDialog() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).get();
        ObjectPair pair = new ObjectPair(main, new View(main));
        EmojiMetadataRepo repo = shownDialog(main);
        // Kind 21 with a file closes the dialog and starts an activity whose data uses the content
        // scheme.
        new Message(repo, pair, File.createTempFile("app", ".apk"), 21).run();
        assertFalse(((ProgressDialogHelper) repo.target).dialog.isShowing());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("content", intent.getData().getScheme());
        repo = shownDialog(main);
        // Kind 23 with an exception shows the exception message as a toast and also closes the
        // dialog.
        new Message(repo, pair, new IOException("disk full"), 23).run();
        assertEquals("disk full", ShadowToast.getTextOfLatestToast());
        assertFalse(((ProgressDialogHelper) repo.target).dialog.isShowing());
    }

    /**
     * Keeps the delivered results and the failure flag so the test can read them after the looper
     * runs.
     */
    static final class Listener implements LoadListener {
        List results;
        boolean failed;

        public void onLoaded(List results) {
            this.results = results;
        }

        public void onFailed() {
            failed = true;
        }
    }

    @Test
    public void queryLoaderPostsParsedResultsOrFailure() throws Exception {
        File dir = Files.createTempDirectory("q").toFile();
        // The JSON array is surrounded by spaces, which parsing must tolerate.
        Files.write(new File(dir, "cats").toPath(), " [{\"t\":\"a\"},{\"t\":\"b\"}] ".getBytes());
        // "%s" in the prefix is replaced by the query name, so "cats" reaches the file written
        // above and "dogs" a file that does not exist.
        String prefix = dir.toURI() + "%s";
        Handler handler = new Handler(Looper.getMainLooper());
        Listener listener = new Listener();
        // Kinds 19 and 0 must both read the same file and yield the two parsed objects.
        for (int kind : new int[] {19, 0}) {
            listener.results = null;
            new Message(new QueryLoader(handler, "{}", listener), prefix, "cats", kind).run();
            // Results are posted through the main-looper handler, so the looper is idled before
            // asserting.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(Map.of("t", "a"), Map.of("t", "b")), listener.results);
        }
        new Message(new QueryLoader(handler, "{}", listener), prefix, "dogs", 19).run();
        shadowOf(Looper.getMainLooper()).idle();
        // A missing file must be reported through onFailed.
        assertTrue(listener.failed);
    }

    @Test
    public void emojiLoadWithoutFontProviderReportsFailure() {
        Throwable[] failure = {null};
        LoaderCallback callback = new LoaderCallback() {
            public void onContinueLoading(LoadableSource source) {
            }

            public void onFailed(Throwable throwable) {
                failure[0] = throwable;
            }
        };
        // No core threads and a one-second keep-alive; the action must shut this executor down
        // after reporting.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // With no font provider on the test device, kind 17 passes a failure carrying this message
        // to the callback.
        new Message(new BackgroundDefaultLoader(context), callback, executor, 17).run();
        assertEquals("EmojiCompat font provider not available on this device.", failure[0].getMessage());
        assertTrue(executor.isShutdown());
    }

    /**
     * Supplies a fixed timeline and the current period uid "b".
     */
    static final class Player implements PlayerHandle, PlayerImpl {
        public Object currentTimeline() {
            return "timeline";
        }

        public Object currentPeriodUid() {
            return "b";
        }
    }

    @Test
    public void periodQueueTrackerFollowsQueueUpdate() {
        PlaybackAnalytics analytics = new PlaybackAnalytics(new Player());
        PeriodList periods = new PeriodList();
        periods.add(new PeriodId("a"));
        periods.add(new PeriodId("b"));
        PeriodId reading = periods.get(1);
        // Kind 99 hands the period list and the reading period to the analytics tracker.
        new Message(new QueueUpdateHost(analytics), (PeriodSource) () -> periods, reading, 99).run();
        PeriodQueueTracker tracker = analytics.tracker;
        // Both periods are copied into the queue; playing is the first, and reading and current
        // are both the second, whose id matches the uid "b" the player reports.
        assertEquals(2, tracker.queue.size());
        assertSame(periods.get(0), tracker.playingPeriod);
        assertSame(reading, tracker.readingPeriod);
        assertSame(reading, tracker.currentPeriod);
        assertEquals("timeline", tracker.timeline);
    }

    @Test
    public void eventForRegisteredBackendIsDecoratedAndPersistedUnderGuard() {
        Runnable[] guarded = {null};
        BackendImpl backend = new BackendImpl();
        SqliteEventStore store = new SqliteEventStore(this.context);
        // The executor runs tasks inline, only "cct" resolves to a backend, and the guard runs
        // each section at once while keeping it in guarded[0] for inspection.
        EventScheduler scheduler = new EventScheduler(Runnable::run, name -> "cct".equals(name) ? backend : null,
                new LegacyTarget(this.context, store, new SourceHolder(0).get(), 1), store, section -> (guarded[0] = section).run());
        TransportEvent event = new TransportEvent();
        event.metadata = new java.util.HashMap<>();
        EventContext context = EventContext.builder().setBackendName("cct").build();
        context.priority = EventPriority.DEFAULT;
        List<Exception> answers = new ArrayList<>();
        // This Message has no kind argument; it schedules the event and passes the outcome to
        // answers.
        new Message(scheduler, context, answers::add, event).run();
        // For a registered backend, the event gains "model" metadata, is persisted through a
        // guarded task, lands in the events table and leads to one pending upload job.
        assertEquals(event, ((PersistEventTask) guarded[0]).event);
        assertTrue(event.metadata.containsKey("model"));
        assertEquals(1, android.database.DatabaseUtils.queryNumEntries(store.database(), "events"));
        assertEquals(1, this.context.getSystemService(android.app.job.JobScheduler.class).getAllPendingJobs().size());
        guarded[0] = null;
        // An unregistered backend is rejected before any guarded section runs.
        new Message(scheduler, EventContext.builder().setBackendName("none").build(), answers::add, event).run();
        assertNull(guarded[0]);
        // An event without a metadata map fails with a NullPointerException.
        new Message(scheduler, context, answers::add, new TransportEvent()).run();
        // Answers arrive in call order: null for success, then the unregistered-backend error,
        // then the null-pointer failure.
        assertNull(answers.get(0));
        assertEquals("Transport backend 'none' is not registered", answers.get(1).getMessage());
        assertTrue(answers.get(2) instanceof NullPointerException);
        store.close();
    }

    @Test
    public void relaysReachCallbacksAndAnimationEndCompletesEffect() {
        // Every relay appends to seen, so the final list checks both which callbacks ran and their
        // order.
        List<Object> seen = new ArrayList<>();
        ResponseCallback callback = new ResponseCallback() {
            public void onResponse(CallbackCall call, ServerResponse response) {
                seen.add(response);
            }

            public void onFailure(CallbackCall call, Throwable throwable) {
                seen.add(throwable.getMessage());
            }
        };
        TextHelper helper = new TextHelper();
        helper.call = new CallbackCall();
        helper.call.delegate = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url("http://localhost/").build());
        ServerResponse response = new ServerResponse();
        // Kind 11 relays the response while the call is live; after cancel, the same kind reports
        // a failure with message "Canceled".
        new Message(helper, callback, response, 11).run();
        helper.call.delegate.cancel();
        new Message(helper, callback, response, 11).run();
        // Kind 12 passes the exception's message to onFailure.
        new Message(helper, callback, new IOException("down"), 12).run();
        FailureContext failure = new FailureContext();
        failure.target = "t";
        failure.detail = "d";
        // Kind 15 hands target, detail and exception to the handler, which joins them as "tdx".
        new Message(failure, (FailureHandler) (target, detail, e) -> seen.add(target + "" + detail + e.getMessage()), new Exception("x"), 15).run();
        // Kind 28 passes its third argument as the key and its second as the value, giving "k=v".
        new Message((Callback) (key, value) -> seen.add(key + "=" + value), "v", "k", 28).run();
        androidx.fragment.app.DefaultSpecialEffectsController controller = new androidx.fragment.app.DefaultSpecialEffectsController();
        // Overriding endViewTransition records the view the controller ends.
        controller.container = new android.widget.FrameLayout(context) {
            public void endViewTransition(View view) {
                seen.add(view);
            }
        };
        View view = new View(context);
        // Kind 14 ends the view's transition in the container and then completes the special
        // effect, in that order.
        new Message(controller, view, new androidx.fragment.app.DefaultSpecialEffectsController.AnimationInfo() {
            public void completeSpecialEffect() {
                seen.add("effect done");
            }
        }, 14).run();
        assertEquals(List.of(response, "Canceled", "down", "tdx", "k=v", view, "effect done"), seen);
    }
}
