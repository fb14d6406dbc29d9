/*
 * Launches Main with various intents and checks how PlayerFragment builds, routes and controls
 * playback. The cases cover headers and a subtitle from extras, a sorted clickable server list,
 * markers that route to a web view or to a resolved stream, and releasing and restoring the player
 * across stop and start. Further cases cover ad rotation on back press, and handing the player to
 * an overlay window and back. Extra names and JSON keys are the literal strings the fragment looks
 * up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.media3.exoplayer.dash.DashMediaSource$Factory;

import com.gen.caplayer.R;
import com.gen.caplayer.Ui.Activities.Main;
import com.zenvovel.ads.fullscreen.FullscreenAd;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

import java.net.InetSocketAddress;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerFragmentTest {
    /**
     * Extra names under which the tests pass the request-header JSON and the subtitle URL.
     */
    static final String HEADERS = "JzYLF1NEWw==\n", SUB = "OiAPARtXT6bHHg==\n";

    @After
    public void reset() {
        PlayerFragment.mediaUrl = PlayerFragment.subtitleUrl = "";
    }

    static Intent intent(String url, String headersJson) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Main.class);
        if (url != null) i.setData(Uri.parse(url));
        return headersJson == null ? i : i.putExtra(HEADERS, headersJson);
    }

    static PlayerFragment fragment(ActivityController<Main> c) {
        return (PlayerFragment) c.get().getSupportFragmentManager().findFragmentByTag("PlayerFragment");
    }

    /**
     * The player may appear later, so this polls up to 250 times with 20 ms sleeps, about five
     * seconds, idling the main looper each time; it returns null if no player appears.
     */
    static PlayerControl awaitPlayer(PlayerFragment f) throws Exception {
        for (int i = 0; i < 250 && f.player == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return (PlayerControl) f.player;
    }

    /**
     * Launches Main with the given intent and returns the URI the player ends up loading.
     */
    static String route(String url, String headersJson) throws Exception {
        return awaitPlayer(fragment(Robolectric.buildActivity(Main.class, intent(url, headersJson)).setup())).mediaItem.uri.toString();
    }

    @Test
    public void intentStreamIsBuiltWithItsHeadersAndSubtitle() {
        // Of the two header keys, only X-Token is forwarded to the request headers.
        PlayerFragment f = fragment(Robolectric.buildActivity(Main.class, intent("https://h/a.mpd",
                "{\"X-Token\":\"t\",\"OiAPXkRTWK/ICVA=\\n\":\"1\"}").putExtra(SUB, "https://h/s.vtt")).setup());
        PlayerControl p = (PlayerControl) f.player;
        assertEquals("https://h/a.mpd", p.mediaItem.uri.toString());
        CustomHttpSource http = (CustomHttpSource) ((ProgressiveSourceFactory) p.builder.mediaSourceFactory).dataSourceFactory.upstream;
        assertEquals("https://h/s.vtt", http.url);
        assertEquals("{X-Token=t}", http.requestHeaders.headers.toString());
        // Seek-back increment is 10 seconds, and the player must be ready (state 3) with
        // playWhenReady set.
        assertEquals(10000L, p.builder.seekBackIncrementMs);
        assertTrue(p.playWhenReady && p.playbackState == 3);
        assertEquals(View.VISIBLE, f.playerView.getVisibility());
    }

    @Test
    public void serverListIsSortedShownAndClickable() {
        // The three servers are listed out of order; after sorting, the entry with "1" and name
        // "A" must come first and play first.
        String list = "[{\"PzwZGkJfR60=\\n\":\"2\",\"OiEG\\n\":\"https://h/2\",\"ITIHFg==\\n\":\"B\"},"
                + "{\"PzwZGkJfR60=\\n\":\"1\",\"OiEG\\n\":\"https://h/1\",\"ITIHFg==\\n\":\"A\"},"
                + "{\"PzwZGkJfR60=\\n\":\"3\",\"OiEG\\n\":\"https://h/3\",\"ITIHFg==\\n\":\"C\",\"PDACFltT\\n\":\"w\",\"IzoJFlhFTQ==\\n\":\"r\"}]";
        PlayerFragment f = fragment(Robolectric.buildActivity(Main.class,
                intent(null, null).putExtra("PDYYBVNEWw==\n", list)).setup());
        assertEquals(3, f.serverList.getChildCount());
        assertEquals("A", f.serverButtons[0].getText().toString());
        assertEquals("https://h/1", ((PlayerControl) f.player).mediaItem.uri.toString());
        // Clicking the third button plays its URL with a DASH media source factory.
        f.serverButtons[2].performClick();
        assertEquals("https://h/3", ((PlayerControl) f.player).mediaItem.uri.toString());
        assertTrue(((PlayerControl) f.player).builder.mediaSourceFactory instanceof DashMediaSource$Factory);
        // An index past the list's end resets the current index to 0.
        f.loadServers(7);
        assertEquals(0, f.currentIndex);
        f.servers.remove(2);
        f.servers.remove(1);
        // With one server left, no buttons are shown and that server still plays.
        f.loadServers(0);
        assertEquals(0, f.serverList.getChildCount());
        assertEquals("https://h/1", ((PlayerControl) f.player).mediaItem.uri.toString());
    }

    @Test
    public void markersRouteThroughEachLoaderToWebViewOrPlayer() throws Exception {
        // This header marker shows the web view and loads the page there instead of playing it.
        PlayerFragment web = fragment(Robolectric.buildActivity(Main.class, intent("https://h/page", "{\"ODYI\\n\":\"Ng==\\n\"}")).setup());
        assertEquals(View.VISIBLE, web.webPlayer.getVisibility());
        assertEquals("https://h/page", shadowOf(web.webPlayer).getLastLoadedUrl());

        // This marker plays the URL itself, and its key is removed from mediaParams.
        PlayerFragment key = fragment(Robolectric.buildActivity(Main.class, intent("https://h/secret.m3u8", "{\"KToEFw==\\n\":\"k\"}")).setup());
        assertEquals("https://h/secret.m3u8", awaitPlayer(key).mediaItem.uri.toString());
        assertFalse(key.mediaParams.containsKey("KToEFw==\n"));

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", x -> {
            String path = x.getRequestURI().getPath();
            byte[] body = ("<a href=\"https://cdn" + x.getRequestURI() + ".mpd\">").getBytes();
            boolean redirect = path.equals("/go") || path.equals("/bg");
            if (redirect) x.getResponseHeaders().add("Location", path.equals("/go") ? "https://cdn/real.m3u8" : "/done");
            x.sendResponseHeaders(redirect ? 302 : 200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        try {
            String base = "http://localhost:" + server.getAddress().getPort();
            // Each route uses a different marker: follow a redirect, find a link on a page named
            // after a URL prefix, call an API URL taken from params, and resolve a relative
            // redirect against the base.
            assertEquals("https://cdn/real.m3u8", route(base + "/go", "{\"OiAPXk9V\\n\":\"1\"}"));
            assertEquals("https://cdn/page.mpd", route("PCcYFldbFQ==\n" + base + "/page", "{}"));
            // The other param is appended to the API URL as a query with its newline escaped as
            // %0A, and the server echoes it in the returned link.
            assertEquals("https://cdn/api?JDYT%0A=7.mpd", route("https://h/x", "{\"JDYT\\n\":\"7\",\"Jjc=\\n\":\"" + base + "/api\"}"));
            assertEquals(base + "/done", route(base + "/bg", "{\"OiAPXlBU\\n\":\"1\"}"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void stopReleasesAndStartRestoresPosition() {
        ActivityController<Main> c = Robolectric.buildActivity(Main.class, intent("https://h/a", null)).setup();
        PlayerFragment f = fragment(c);
        TrackSelector selector = f.trackSelector;
        ((PlayerControl) f.player).seekTo(5000, 0, false);
        // Stopping releases the player but keeps the track selector; restarting rebuilds the
        // player at the saved 5000 ms.
        c.pause().stop();
        assertNull(f.player);
        assertSame(selector, f.trackSelector);
        c.start().resume();
        assertEquals(5000, ((PlayerControl) f.player).getCurrentPosition());
        f.player = null;
        // With no player, the settings button is disabled.
        f.updateSettingsButton();
        assertFalse(f.settingsButton.isEnabled());

        f.loadingDialog.show();
        // Cancelling the loading dialog closes it and finishes the activity.
        f.loadingDialog.findViewById(R.id.cancel).performClick();
        assertTrue(!f.loadingDialog.isShowing() && c.get().isFinishing());
    }

    @Test
    public void backPressRotatesAdsReleasesAndFinishes() throws Exception {
        // Seeds a stored preference through PrefStore kind 18 before the activity launches.
        new PrefStore(RuntimeEnvironment.getApplication(), 18).prefs.edit().putString("", "unit").commit();
        ActivityController<Main> c = Robolectric.buildActivity(Main.class, intent("https://h/a", null)).setup();
        PlayerFragment f = fragment(c);
        String key = "Jj0eFkQEd63MEkFtNF48KT0i\n";
        ((List) f.adManager.splashDirCache).add(2);
        AdNetwork ads = (AdNetwork) f.adManager.rootDir;
        ads.loadAd();
        FullscreenAd shown = ads.fullscreenAd;
        AdManagerTest.waitFor(shown::isAvailable);
        // The back tap shows the ready ad, stores 2 under the rotation key, releases the player
        // and finishes the activity.
        f.backImage.performClick();
        assertSame(shown, FullscreenAd.getShowing());
        assertEquals(2, f.prefs.getInt(key, -1));
        assertNull(f.player);
        assertTrue(c.get().isFinishing());
        // Opening the started ad activity and clicking its second child closes the ad, after which
        // the network loads a fresh one.
        Activity ad = Robolectric.buildActivity(com.zenvovel.ads.fullscreen.activity.FullscreenAdActivity.class, shadowOf(c.get()).getNextStartedActivity()).setup().get();
        ((ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        AdManagerTest.waitFor(() -> ads.fullscreenAd != shown && ads.fullscreenAd.isAvailable());
        f.onBackPressed();
        // The next back press stores 1, so the stored value changes from press to press.
        assertEquals(1, f.prefs.getInt(key, -1));
    }

    @Test
    public void controlsCycleRatioToggleFullscreenAndHandOffToPip() {
        ActivityController<Main> c = Robolectric.buildActivity(Main.class, intent("https://h/pip", null)).setup();
        PlayerFragment f = fragment(c);
        // Four taps move resize mode to 4, and a fifth wraps it back to 0, so the button cycles
        // through five modes.
        for (int i = 0; i < 4; i++) f.ratioButton.performClick();
        assertEquals(4, f.playerView.getResizeMode());
        f.ratioButton.performClick();
        assertEquals(0, f.playerView.getResizeMode());
        f.fullscreenButton.performClick();
        // One tap locks sensor landscape (6), and the next restores unspecified (-1).
        assertEquals(6, c.get().getRequestedOrientation());
        f.fullscreenButton.performClick();
        assertEquals(-1, c.get().getRequestedOrientation());
        f.settingsButton.performClick();
        f.settingsButton.performClick();
        // Two taps on settings must leave exactly one dialog recorded as shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // With overlay permission granted, the pip button moves the player, at 7000 ms, to an
        // overlay window and finishes the activity.
        ShadowSettings.setCanDrawOverlays(true);
        PlayerControl handed = (PlayerControl) f.player;
        handed.seekTo(7000, 0, false);
        f.pipButton.performClick();
        assertTrue(c.get().isFinishing());
        View window = PlayerHolder.getInstance().overlayView.getRootView();
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(WindowManager.class));
        assertTrue(windows.getViews().contains(window));
        // A new Main with no URL resumes the overlay's stream at 7000 ms with one listener,
        // releases the old player and removes the overlay window.
        PlayerFragment next = fragment(Robolectric.buildActivity(Main.class, intent(null, null)).setup());
        PlayerControl resumed = (PlayerControl) next.player;
        assertEquals("https://h/pip", resumed.mediaItem.uri.toString());
        assertTrue(handed.released);
        assertEquals(7000, resumed.getCurrentPosition());
        assertEquals(1, resumed.listeners.size());
        assertNull(PlayerHolder.getInstance().overlayView);
        assertFalse(windows.getViews().contains(window));

        String list = "[{\"OiEG\\n\":\"https://h/1\"},{\"OiEG\\n\":\"https://h/2\"}]";
        PlayerFragment listed = fragment(Robolectric.buildActivity(Main.class, intent(null, null).putExtra("PDYYBVNEWw==\n", list)).setup());
        // The chosen server index also survives the handoff: the resumed fragment shows both
        // buttons and plays the second URL.
        listed.serverButtons[1].performClick();
        listed.pipButton.performClick();
        next = fragment(Robolectric.buildActivity(Main.class, intent(null, null)).setup());
        assertEquals(2, next.serverList.getChildCount());
        assertEquals("https://h/2", ((PlayerControl) next.player).mediaItem.uri.toString());
    }
}
