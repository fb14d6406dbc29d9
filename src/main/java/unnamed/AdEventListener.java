package unnamed;

public interface AdEventListener {
    void onAdEnd(com.vungle.ads.b ad);

    void onAdStart(com.vungle.ads.b ad);

    void onAdClicked(com.vungle.ads.b ad);

    void onAdLeftApplication(com.vungle.ads.b ad);

    void onAdLoaded(com.vungle.ads.b ad);

    void onAdFailedToLoad(com.vungle.ads.b ad, AdError error);

    void onAdImpression(com.vungle.ads.b ad);

    void onAdFailedToPlay(com.vungle.ads.b ad, AdError error);
}
