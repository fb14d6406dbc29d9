/*
 * Banner ad view. loadAd asks AdLoader for a banner for adUnitId. On the main thread it then
 * either reports failure to the listener, or replaces its children with the ad's centered title at
 * the ad size's height and reports success.
 */
package com.zenvovel.ads.banner

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.zenvovel.ads.AdLoader
import com.zenvovel.ads.AdResponse
import com.zenvovel.ads.AdSize
import com.zenvovel.ads.AdType

class BannerAd(context: Context) : FrameLayout(context) {
    /**
     * A null id makes the load fail, which ends in onAdFailedToLoad.
     */
    var adUnitId: String? = null
    var adSize = AdSize.HEIGHT_90
    var listener: BannerAdListener? = null
    var response: AdResponse? = null
        private set

    /** Loads an ad and shows it in this view at the ad size's height. */
    fun loadAd() = AdLoader.load(context, adUnitId, "banner", AdType.BANNER) { ad ->
        response = ad
        // response is stored before this branch, even when null, so a failed load also clears the
        // previous ad.
        if (ad == null) {
            listener?.onAdFailedToLoad(this)
        } else {
            // Removes the previous ad's view so that a reload shows only the new one.
            removeAllViews()
            // Converts dp to pixels: HEIGHT_90 on a screen with density 2.0 gives 180 px. toInt
            // drops any fraction.
            val height = (adSize.height * resources.displayMetrics.density).toInt()
            addView(TextView(context).apply {
                text = ad.title
                gravity = Gravity.CENTER
            }, LayoutParams(LayoutParams.MATCH_PARENT, height))
            listener?.onAdLoaded(this)
        }
    }
}
