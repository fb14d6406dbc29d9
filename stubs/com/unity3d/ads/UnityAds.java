// Stand-in for com.unity3d.ads.UnityAds (Unity Ads not served): the show result types.
package com.unity3d.ads;

public final class UnityAds {
    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }

    public enum UnityAdsShowError {
        INTERNAL_ERROR
    }
}
