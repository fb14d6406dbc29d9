package unnamed;

public interface VungleAdListener extends AdEventListener {
    @Override
    public void onAdEnd(com.vungle.ads.BaseAd ad);

    @Override
    public void onAdStart(com.vungle.ads.BaseAd ad);

    @Override
    public void onAdClicked(com.vungle.ads.BaseAd ad);

    @Override
    public void onAdLeftApplication(com.vungle.ads.BaseAd ad);

    @Override
    public void onAdLoaded(com.vungle.ads.BaseAd ad);

    @Override
    public void onAdFailedToLoad(com.vungle.ads.BaseAd ad, AdError error);

    @Override
    public void onAdImpression(com.vungle.ads.BaseAd ad);

    @Override
    public void onAdFailedToPlay(com.vungle.ads.BaseAd ad, AdError error);
}
