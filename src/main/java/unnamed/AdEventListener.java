/*
 * Callbacks for a Vungle ad's lifecycle: loading, start, impression, clicks, leaving the app and
 * end, plus load or play failures that carry an AdError.
 */
package unnamed;

public interface AdEventListener {
    void onAdEnd(com.vungle.ads.BaseAd ad);

    void onAdStart(com.vungle.ads.BaseAd ad);

    void onAdClicked(com.vungle.ads.BaseAd ad);

    void onAdLeftApplication(com.vungle.ads.BaseAd ad);

    void onAdLoaded(com.vungle.ads.BaseAd ad);

    void onAdFailedToLoad(com.vungle.ads.BaseAd ad, AdError error);

    void onAdImpression(com.vungle.ads.BaseAd ad);

    void onAdFailedToPlay(com.vungle.ads.BaseAd ad, AdError error);
}
