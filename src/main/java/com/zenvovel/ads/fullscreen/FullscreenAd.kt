package com.zenvovel.ads.fullscreen

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zenvovel.ads.AdLoader
import com.zenvovel.ads.AdResponse
import com.zenvovel.ads.AdType
import com.zenvovel.ads.fullscreen.activity.FullscreenAdActivity

class FullscreenAd(private val context: Context, val adUnitId: String?) {
    var listener: FullscreenAdListener? = null
    private var response: AdResponse? = null

    /** True while a loaded ad waits to be shown; an ad shows once. */
    fun isAvailable() = response != null

    fun loadAd() = AdLoader.load(context, adUnitId, "fullscreen", AdType.FULLSCREEN) { ad ->
        response = ad
        if (ad == null) listener?.onAdFailedToLoad(this) else listener?.onAdLoaded(this)
    }

    /** Opens the ad's activity; its close button reports the dismissal to the listener set by then. */
    fun showAd() {
        // Does nothing when no ad is loaded.
        val ad = response ?: return
        response = null
        // Kept static so the ad's activity, which only has the intent, can reach this ad and its
        // listener.
        showing = this
        val intent = Intent(context, FullscreenAdActivity::class.java).putExtra("title", ad.title)
        // Starting an activity from a context that is not an activity needs a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        var showing: FullscreenAd? = null
            internal set
    }
}
