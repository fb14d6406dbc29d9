/*
 * TaskDispatcher takes a target and an integer kind, and run() performs the action tied to that
 * kind on that target. Each test builds one kind of target and calls run() on the test thread. It
 * then idles Robolectric's main looper, so that work posted there runs before the assertions.
 * Kinds 7, 24, 4, 3, 2 and 9 cover a dialog, a periodic refresh, message delivery, an audio
 * session and a font fetch. Kinds 0, 14, 99, 5 and 1 cover small relays. One test drives
 * NetworkState through connectivity broadcasts alone.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    /**
     * The Robolectric application context; preferences, the connectivity service and broadcasts in
     * these tests all go through it.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void updateDialogIsBuiltAndShown() {
        // setup() takes the activity through create, start and resume, so the dialog has a live
        // window to show in.
        ProgressDialogHelper helper = new ProgressDialogHelper(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        EmojiMetadataRepo repo = new EmojiMetadataRepo(null, null);
        repo.target = helper;
        // Kind 7 on a repo whose target is the helper must show the dialog, with a progress bar
        // whose maximum is 100.
        new TaskDispatcher(repo, 7).run();
        assertTrue(helper.dialog.isShowing());
        assertEquals(100, helper.progressBar.getMax());
    }

    @Test
    public void storedValueIsAppliedThenFragmentRefreshesAndTaskRepeats() {
        DialogFragmentHost fragment = new DialogFragmentHost();
        fragment.host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ArrayAdapter adapter = new ArrayAdapter(context, 0);
        fragment.adapter = adapter;
        // A one-slot array, so the anonymous observer can set a flag captured from an effectively
        // final local.
        boolean[] refreshed = {false};
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                refreshed[0] = true;
            }
        });
        ItemInfo item = new ItemInfo();
        // items is static, so clearing it keeps entries added by other tests out of this run.
        DialogFragmentHost.items.clear();
        DialogFragmentHost.items.add(item);
        // The key is built the same way the refresh code reads it, from the item's key. The stored
        // string must end up in item.value.
        String key = AppUtils.formatDate(LogUtil.decode(""), item.key);
        context.getSharedPreferences(LogUtil.decode(""), 0).edit().putString(key, "stored").commit();
        // Kind 24 fills item.value at once. The adapter refresh is only checked after idle(),
        // which runs whatever the task posted to the main looper.
        new TaskDispatcher(new RefreshTask(fragment), 24).run();
        assertEquals("stored", item.value);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refreshed[0]);
        // The next main-looper task must be due 30000 ms after the current uptime, so the task
        // reschedules itself with that delay.
        assertEquals(30000L, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis()
                - android.os.SystemClock.uptimeMillis());
    }

    @Test
    public void networkTypeChangeResetsBandwidthState() {
        // Keys 0 and 2 give the bitrate estimates picked up by the two connection types below.
        HashMap<Integer, Long> estimates = new HashMap<>();
        estimates.put(0, 1000000L);
        estimates.put(2, 2500000L);
        NetworkState state = new NetworkState(context, estimates);
        // Non-zero sample state is seeded so that a reset can be seen.
        state.sampleBytesTransferred = 99L;
        state.percentile.samples.add(1);
        // Wi-Fi gives networkType 2 and the key-2 estimate of 2,500,000. It also zeroes the byte
        // count, empties the percentile samples and sets a country code.
        connect(ConnectivityManager.TYPE_WIFI, 0);
        assertEquals(2, state.networkType);
        assertEquals(2500000L, state.bitrateEstimate);
        assertEquals(0L, state.sampleBytesTransferred);
        assertTrue(state.percentile.samples.isEmpty());
        assertNotNull(state.countryCode);
        // Mobile subtype 3 gives networkType 4. There is no key 4, and the estimate equals the
        // key-0 value of 1,000,000.
        connect(ConnectivityManager.TYPE_MOBILE, 3);
        assertEquals(4, state.networkType);
        assertEquals(1000000L, state.bitrateEstimate);
        state.sampleBytesTransferred = 99L;
        // A repeated broadcast with the same type leaves the byte count at 99, so the reset
        // happens only when the network type changes.
        connect(ConnectivityManager.TYPE_MOBILE, 3);
        assertEquals(99L, state.sampleBytesTransferred);
    }

    /**
     * Installs a connected active network of the given type and subtype in the shadow
     * ConnectivityManager. It then broadcasts the connectivity-change action and idles the main
     * looper, so receivers have run before this returns.
     */
    private void connect(int type, int subtype) {
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED));
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageIsDeliveredAndFailureStillMarksItProcessed() {
        PlayerMessage message = new PlayerMessage();
        message.type = 7;
        message.payload = "p";
        AtomicReference<Object> got = new AtomicReference<>();
        // The target joins type and payload, which shows that both reached it.
        message.target = (type, payload) -> got.set(type + ":" + payload);
        // Kind 4 passes type 7 and payload "p" to the target, then marks the message delivered and
        // processed.
        new TaskDispatcher(message, 4).run();
        assertEquals("7:p", got.get());
        assertTrue(message.isDelivered && message.isProcessed);
        PlayerMessage failing = new PlayerMessage();
        failing.target = (type, payload) -> {
            throw new ExoPlaybackException("bad");
        };
        // Kind 3 with a throwing target must surface a RuntimeException, yet the message still
        // ends up marked processed.
        assertThrows(RuntimeException.class, () -> new TaskDispatcher(failing, 3).run());
        assertTrue(failing.isProcessed);
    }

    @Test
    public void audioSessionIdIsGeneratedAndPosted() {
        PlayerHost host = new PlayerHost();
        host.context = context;
        host.audioSessionState = new AudioSessionState();
        host.audioSessionState.eventHandler = new EventHandler(new Handler(Looper.getMainLooper()));
        int[] got = {-1};
        host.audioSessionState.listener = id -> got[0] = id;
        // Kind 2 creates a session id on the host. The listener receives it only through the
        // main-looper handler, hence idle() before the check.
        new TaskDispatcher(host, 2).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.audioSessionState.audioSessionId, got[0]);
    }

    @Test
    public void emojiFontIsFetchedAndRepoHandedToCallback() throws Exception {
        File font = File.createTempFile("emoji", ".ttf");
        // A four-byte file serves as the font; the loaded metadata buffer must have capacity 4.
        Files.write(font.toPath(), new byte[] {1, 2, 3, 4});
        // Registers FontProvider under the same authority as the FontRequestConfig, so the
        // worker's query resolves to the temp file's URI.
        Robolectric.setupContentProvider(FontProvider.class, "fonts.test");
        FontProvider.file = Uri.fromFile(font).toString();
        FontRequestWorker worker = new FontRequestWorker(context, new FontRequestConfig("fonts.test", "pkg", "emoji"));
        AtomicReference<Object> got = new AtomicReference<>();
        worker.callback = new FontLoaderCallback() {
            public void onLoaded(EmojiMetadataRepo repo) {
                got.set(repo);
            }

            public void onFailed(Throwable throwable) {
                got.set(throwable);
            }
        };
        // Kind 9 must hand a loaded repo to onLoaded and then clear worker.callback.
        new TaskDispatcher(worker, 9).run();
        assertEquals(4, ((EmojiMetadataRepo) got.get()).metadata.capacity());
        assertNull(worker.callback);
    }

    @Test
    public void smallRelaysReachTheirTargets() {
        // Each relay appends one word. The final string proves that every target was reached, in
        // this order.
        StringBuilder seen = new StringBuilder();
        CallbackHost host = new CallbackHost();
        host.callback = new HostCallback() {
            public void invoke() {
                seen.append("callback ");
            }

            public void onResult(CallbackItem item, boolean flag) {
            }
        };
        // Kind 0 calls the host callback's invoke().
        new TaskDispatcher(host, 0).run();
        TaskController controller = new TaskController();
        controller.pending.add(() -> seen.append("pending "));
        new TaskDispatcher(controller, 14).run();
        // Kind 14 runs twice, but "pending " appears once, so the queued task runs only once
        // across both runs.
        new TaskDispatcher(controller, 14).run();
        UpdateNotifier notifier = new UpdateNotifier();
        notifier.listener = () -> seen.append("update ");
        // Kind 99 calls the notifier's listener.
        new TaskDispatcher(notifier, 99).run();
        // Kind 5 gives the work to an executor whose Handler uses the main looper, so "work" is
        // expected only after idle(), after the direct relays.
        new TaskDispatcher(new BackgroundTask(new TaskExecutor(new Handler(Looper.getMainLooper())), () -> seen.append("work")), 5).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("callback pending update work", seen.toString());

        DropdownMenuHelper dropdown = new DropdownMenuHelper();
        dropdown.autoCompleteTextView = new android.widget.AutoCompleteTextView(context);
        dropdown.endIcon = new android.widget.ImageButton(context);
        dropdown.endIcon.setSelected(true);
        dropdown.popupShowing = true;
        // Kind 1 must close the popup and clear the end icon's selected state.
        new TaskDispatcher(dropdown, 1).run();
        assertFalse(dropdown.popupShowing || dropdown.endIcon.isSelected());
    }

    /**
     * A content provider whose query returns one row made of the static file string and 0.
     * MatrixCursor.addRow needs the caller's projection to have exactly two columns. The other
     * operations return null or 0.
     */
    public static final class FontProvider extends android.content.ContentProvider {
        /**
         * Set by the test before the worker queries; it is static because Robolectric creates the
         * provider instance itself.
         */
        static String file;

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {file, 0});
            return cursor;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
