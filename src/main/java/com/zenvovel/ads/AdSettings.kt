/*
 * Ad settings: a child-directed flag and a max content rating read from the SDK preferences, plus
 * a process-wide test mode flag.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.common.Preferences

object AdSettings {
    @JvmField
    var testMode = false

    /**
     * False when the key was never stored.
     */
    fun isChildDirected(context: Context) = Preferences.get(context).getBoolean("childDirected", false)

    fun getMaxAdContentRating(context: Context): String? =
        Preferences.get(context).getString("maxAdContentRating", null)

    fun isTestEnabled() = testMode
}
