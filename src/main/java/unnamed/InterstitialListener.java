/*
 * Listens to full-screen ad events for an AdNetwork. Load success and failure are ignored, and
 * dismissal asks the network to load again, so a new ad is requested only after one has been shown
 * and closed.
 */
package unnamed;

import com.zenvovel.ads.fullscreen.FullscreenAd;
import com.zenvovel.ads.fullscreen.FullscreenAdListener;

public final class InterstitialListener implements FullscreenAdListener {
    public final AdNetwork network;

    public InterstitialListener(AdNetwork network) {
        this.network = network;
    }

    /**
     * Loading and load failure both do nothing; reloading depends on a dismissal arriving.
     */
    @Override
    public void onAdLoaded(FullscreenAd ad) {
    }

    @Override
    public void onAdFailedToLoad(FullscreenAd ad) {
    }

    // Once the shown ad is closed the next one is loaded.
    @Override
    public void onAdDismissed(FullscreenAd ad) {
        network.loadAd();
    }
}
