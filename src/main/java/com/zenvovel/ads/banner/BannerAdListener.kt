/*
 * Callbacks for banner load results. Both default to doing nothing, so a listener overrides only
 * the ones it needs.
 */
package com.zenvovel.ads.banner

interface BannerAdListener {
    fun onAdLoaded(ad: BannerAd) {}

    fun onAdFailedToLoad(ad: BannerAd) {}
}
