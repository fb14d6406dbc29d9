// Stand-in for com.google.android.gms.ads.mediation.InitializationCompleteCallback (Play services ads, not served).
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationFailed(String error);

    void onInitializationSucceeded();
}
