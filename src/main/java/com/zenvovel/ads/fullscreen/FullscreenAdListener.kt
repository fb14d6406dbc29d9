/*
 * Callbacks for a fullscreen ad's load result and its dismissal. Every method defaults to doing
 * nothing.
 */
package com.zenvovel.ads.fullscreen

interface FullscreenAdListener {
    fun onAdLoaded(ad: FullscreenAd) {}

    fun onAdFailedToLoad(ad: FullscreenAd) {}

    fun onAdDismissed(ad: FullscreenAd) {}
}
