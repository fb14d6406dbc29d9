// Stand-in for com.google.android.gms.ads.mediation.MediationNativeAdCallback (Play services ads, not served).
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdCallback {
    void onVideoComplete();
}
