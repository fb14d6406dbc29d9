package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.zenvovel.ads.fullscreen.FullscreenAd;

/** The SDK's ads for an activity: the banner unit and the interstitial that is loaded on demand. */
public final class AdNetwork {
    public static String bannerUnitId;
    public final FragmentActivity activity;
    public final String interstitialUnitId;
    public FullscreenAd fullscreenAd;

    public AdNetwork(FragmentActivity activity) {
        this.activity = activity;
        PrefStore prefs = new PrefStore(activity, 18);
        // bannerUnitId is static, so each new instance replaces it for all; missing keys give
        // empty ids.
        bannerUnitId = prefs.getString(StringCodec.decode(""), "");
        interstitialUnitId = prefs.getString(StringCodec.decode(""), "");
    }

    public void loadAd() {
        // Each call builds a fresh FullscreenAd in place of any earlier one.
        fullscreenAd = new FullscreenAd(activity, interstitialUnitId);
        fullscreenAd.loadAd();
    }
}
