/*
 * Mirrors the IAB TC string stored in the app's default shared preferences into ConsentManager.
 * start registers a change listener and applies the current value once; later writes to that key
 * reapply it through the listener. Both steps return false instead of throwing when something
 * fails.
 */
package com.zenvovel.ads.consent.iab

import android.content.Context
import android.content.SharedPreferences
import com.zenvovel.ads.ZenvovelLog
import com.zenvovel.ads.atomic.AtomicFlag
import com.zenvovel.ads.consent.ConsentManager
import com.zenvovel.ads.extensions.requireNotEmpty

internal object IabTcStringReader {

    private val initialized = AtomicFlag()
    private lateinit var context: Context

    /**
     * Held in a field because SharedPreferences keeps only a weak reference to registered
     * listeners, so a local lambda could be collected and stop firing.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == "IABTCF_TCString") applyTcString(prefs)
    }

    fun start(context: Context) = runCatching {
        initialized.set()
        // Stored before the listener is registered and before the first apply, since applyTcString
        // reads this field and would fail if it were still uninitialized.
        this.context = context.applicationContext
        val prefs = context.getSharedPreferences(
            "${context.packageName}_preferences", Context.MODE_PRIVATE
        ).apply { registerOnSharedPreferenceChangeListener(preferenceListener) }

        applyTcString(prefs)
    }.isSuccess

    // HELPERS

    private fun applyTcString(prefs: SharedPreferences) = runCatching {
        val consent = prefs.getString("IABTCF_TCString", null)
        requireNotEmpty(consent)
        ZenvovelLog.d("Detected IAB TC string: $consent")
        ConsentManager.setTcString(context, consent)
    }.isSuccess

}
