// Stand-in for com.vungle.ads.BaseAd (Vungle ad network not served): an ad handle that carries nothing.
package com.vungle.ads;

public class BaseAd {
}
