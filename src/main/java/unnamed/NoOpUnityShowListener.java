/*
 * Unity Ads show listener whose four callbacks (click, start, complete and failure) all have empty
 * bodies, so every show event it receives is discarded.
 */
package unnamed;

public final class NoOpUnityShowListener implements com.unity3d.ads.IUnityAdsShowListener {

    public NoOpUnityShowListener() {
    }

    public final void onUnityAdsShowClick(String placementId) {
    }

    public final void onUnityAdsShowComplete(String placementId, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState state) {
    }

    public final void onUnityAdsShowFailure(String placementId, com.unity3d.ads.UnityAds.UnityAdsShowError error, String message) {
    }

    public final void onUnityAdsShowStart(String placementId) {
    }
}
