/*
 * Exercises AdManager through several of its constructors. The banner test stores an ad unit id,
 * and showBanner must make the hidden container visible and add a BannerAd whose response carries
 * that id. It also checks the value PrefStore holds after each call. The second test builds one
 * timed-text tree in two node types and expects identical cues and event times from both. It then
 * expects trimming to keep v0 and drop v1, and checks the folder and text that two other
 * constructors produce.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import com.zenvovel.ads.banner.BannerAd;
import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Each round sleeps 20 ms and then runs main-looper tasks, so callbacks posted to the main
     * thread can complete, for up to 250 rounds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    AdManager adManager(String unitId) {
        // Stores the unit id in PrefStore before AdManager is constructed.
        new PrefStore(activity, 18).prefs.edit().putString("", unitId).commit();
        return new AdManager(activity);
    }

    @Test
    public void showBannerLoadsTheBannerAndStoresTheNextRotationEntry() throws Exception {
        LinearLayout banner = new LinearLayout(activity);
        banner.setVisibility(View.GONE);
        AdManager ads = adManager("unit-1");
        ((List) ads.defaultDirCache).add(2);
        // With 2 added to defaultDirCache just above, the value stored after this call is expected
        // to be 2, and after the next call 1.
        ads.showBanner(banner);
        BannerAd ad = (BannerAd) banner.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        waitFor(() -> ad.getResponse() != null);
        assertEquals("unit-1", ad.getResponse().getAdUnitId());
        assertEquals(2, new PrefStore(activity, 18).getInt("", -1));
        ads.showBanner(banner);
        assertEquals(1, new PrefStore(activity, 18).getInt("", -1));
    }

    @Test
    public void cuesEventTimesCacheTrimFolderTreeAndFontText() throws Exception {
        HashMap regions = new HashMap();
        TextRegionCompat region = new TextRegionCompat();
        region.line = 0.5f;
        regions.put("r", region);
        TextRegionCompat top = new TextRegionCompat();
        top.line = 0.1f;
        regions.put("t", top);
        TimedTextNode root = new TimedTextNode("r", null, 0, 4_000_000);
        // Text with extra spaces is expected back as a b, collapsed and trimmed.
        root.children.add(new TimedTextNode("r", " a  b ", 1_000_000, 2_000_000));
        root.children.add(new TimedTextNode("t", "up", 1_000_000, 2_000_000));
        TimedTextNodeCompat compat = new TimedTextNodeCompat("r", null, 0, 4_000_000);
        compat.children.add(new TimedTextNodeCompat("r", " a  b ", 1_000_000, 2_000_000));
        compat.children.add(new TimedTextNodeCompat("t", "up", 1_000_000, 2_000_000));
        // The same assertions run for both node types, so the two must produce identical cues.
        for (AdManager cues : new AdManager[]{new AdManager(root, new HashMap(), regions, new HashMap()),
                new AdManager(compat, new HashMap(), regions, new HashMap())}) {
            Caption cue = (Caption) cues.cuesAt(1_500_000).get(0);
            assertEquals("a b", cue.text.toString());
            assertEquals(0.5f, cue.line, 0);
            Caption topCue = (Caption) cues.cuesAt(1_500_000).get(1);
            assertEquals("up", topCue.text.toString());
            assertEquals(0.1f, topCue.line, 0);
            // At 3,000,000 only the root spans the time, and it has no text, so no cues come back.
            assertTrue(cues.cuesAt(3_000_000).isEmpty());
            // Once duplicates merge, the event times are 0, 1,000,000, 2,000,000 and 4,000,000, so
            // the first time after 1,000,000 is at index 2; nothing follows 4,000,000, hence -1.
            assertEquals(2, cues.nextEventIndex(1_000_000));
            assertEquals(-1, cues.nextEventIndex(4_000_000));
            assertEquals(4_000_000, cues.eventTimeAt(cues.eventTimeCount() - 1));
        }

        AdManager cache = new AdManager();
        cache.rootDir = activity.getCacheDir().getPath();
        File dir = new File(cache.getSplashDir());
        for (int i = 0; i < 5; i++) {
            File f = new File(dir, "v" + i);
            f.createNewFile();
            // Modification times rise with i, so v0 is the oldest file and v1 the next oldest.
            f.setLastModified(1_000_000L * (i + 1));
        }
        ActiveAd inUse = new ActiveAd();
        inUse.asset = new VideoAsset("https://cdn/v0", dir.getPath());
        // The active ad is registered only around trimOldFiles and removed right after, so the
        // static map does not leak into other tests.
        ActiveAd.active.put("a", inUse);
        cache.trimOldFiles();
        ActiveAd.active.remove("a");
        // A TreeSet sorts the names so the check does not depend on directory listing order.
        assertEquals("[v0, v2, v3, v4]", new TreeSet<>(Arrays.asList(dir.list())).toString());

        new AdManager(activity.getCacheDir());
        assertTrue(new File(activity.getCacheDir(), ".chartboost/precache_queue").isDirectory());
        assertEquals("FontRequest {mProviderAuthority: a, mProviderPackage: p, mQuery: q, mCertificates: [ \"AQ==\n\" ]}mCertificatesArray: 0",
                new AdManager("a", "p", "q", List.of(List.of(new byte[]{1}))).toString());
    }
}
