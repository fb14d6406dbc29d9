/*
 * Gives the SDK's private SharedPreferences file, where the child-directed flag, content rating
 * and consent string are kept.
 */
package com.zenvovel.ads.common

import android.content.Context
import android.content.SharedPreferences

object Preferences {
    fun get(context: Context): SharedPreferences =
        context.getSharedPreferences("zenvovel_ads", Context.MODE_PRIVATE)
}
