// Stand-in for com.google.android.gms.ads.AdValue (AdMob not served): the paid event's value.
package com.google.android.gms.ads;

public final class AdValue {
}
