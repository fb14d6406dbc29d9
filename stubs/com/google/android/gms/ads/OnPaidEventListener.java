// Stand-in for com.google.android.gms.ads.OnPaidEventListener (AdMob not served).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
