/*
 * Debug logging under the "Zenvovel" tag, with an optional throwable.
 */
package com.zenvovel.ads

import android.util.Log

object ZenvovelLog {
    @JvmStatic
    fun d(message: String, error: Throwable? = null) {
        Log.d("Zenvovel", message, error)
    }
}
