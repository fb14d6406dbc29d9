package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import com.zenvovel.ads.banner.BannerAd;
import com.zenvovel.ads.fullscreen.FullscreenAd;
import com.zenvovel.ads.fullscreen.activity.c;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    AdManager adManager(String unitId) {
        new PrefStore(activity, 18).prefs.edit().putString("", unitId).commit();
        return new AdManager(activity);
    }

    @Test
    public void showBannerLoadsTheBannerAndStoresTheNextRotationEntry() throws Exception {
        LinearLayout banner = new LinearLayout(activity);
        banner.setVisibility(View.GONE);
        adManager("unit-1").showBanner(banner);
        BannerAd ad = (BannerAd) banner.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        waitFor(() -> ad.getResponse() != null);
        assertEquals("unit-1", ad.getResponse().getAdUnitId());
        assertEquals(1, new PrefStore(activity, 18).getInt("", -1));
    }

    @Test
    public void interstitialShowsClosesThroughItsClickAndLoadsTheNext() throws Exception {
        AdNetwork interstitial = (AdNetwork) adManager("unit-2").rootDir;
        interstitial.loadAd();
        FullscreenAd shown = interstitial.fullscreenAd;
        waitFor(shown::isAvailable);
        shown.showAd();
        shown.setListener(new InterstitialListener(interstitial));
        c adActivity = Robolectric.buildActivity(c.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        FrameLayout root = (FrameLayout) ((FrameLayout) adActivity.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) root.getChildAt(1)).performClick();
        assertTrue(adActivity.isFinishing());
        assertNotSame(shown, interstitial.fullscreenAd);
        waitFor(interstitial.fullscreenAd::isAvailable);
    }
}
