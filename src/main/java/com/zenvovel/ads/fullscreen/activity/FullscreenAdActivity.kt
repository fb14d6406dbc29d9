/*
 * Shows a fullscreen ad: the title from the "title" extra is centered, and an "X" button sits at
 * the top end. Clicks on the button go to a ViewClickDispatcher of kind 12. onCloseClick finishes
 * the activity and passes the dismissal to the FullscreenAd recorded in showing.
 */
package com.zenvovel.ads.fullscreen.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.zenvovel.ads.fullscreen.FullscreenAd
import unnamed.ViewClickDispatcher

/** Shows the fullscreen ad with a close button. */
class FullscreenAdActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        root.addView(TextView(this).apply {
            // Null when the extra is missing, which leaves the text empty.
            text = intent.getStringExtra("title")
            gravity = Gravity.CENTER
        })
        root.addView(Button(this).apply {
            text = "X"
            // The dispatcher gets this activity, not the button, which is why the outer this label
            // is needed inside apply.
            setOnClickListener(ViewClickDispatcher(this@FullscreenAdActivity, 12))
        }, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.END))
        setContentView(root)
    }

    companion object {
        /** Close click: finishes the activity and reports the shown ad as dismissed. */
        @JvmStatic
        fun onCloseClick(activity: FullscreenAdActivity, view: View) {
            // Finishes first, so the activity closes even when no ad is recorded as showing.
            activity.finish()
            // showing is null when no ad was shown or the dismissal was already reported, so a
            // repeated close reports nothing.
            val ad = FullscreenAd.showing ?: return
            // Cleared before the callback, so a listener that calls showAd on another ad can set
            // showing again without it being wiped afterward.
            FullscreenAd.showing = null
            ad.listener?.onAdDismissed(ad)
        }
    }
}
