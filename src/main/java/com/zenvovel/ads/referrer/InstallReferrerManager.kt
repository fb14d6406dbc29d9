/*
 * Reads the install referrer once and stores it as JSON in preferences under installReferrer, so
 * later calls read it back instead of querying the referrer client again. fetchAsync runs
 * loadOrFetch through the inherited fetchAsync and, whenever a referrer results, asks
 * InstallReferrerRecorder to schedule its upload.
 */
package com.zenvovel.ads.referrer

import android.content.Context
import androidx.core.content.edit
import com.android.installreferrer.api.InstallReferrerClient
import com.zenvovel.ads.common.Preferences
import com.zenvovel.ads.internal.extensions.set
import com.zenvovel.ads.referrer.extensions.use
import com.zenvovel.ads.referrer.factories.ReferrerFactory
import com.zenvovel.ads.referrer.models.Referrer
import com.zenvovel.ads.utils.AsyncManager
import com.zenvovel.ads.utils.JsonUtils
import kotlinx.coroutines.Deferred

internal object InstallReferrerManager : AsyncManager<Referrer>() {

    private var referrerClient: InstallReferrerClient? = null

    private fun createClient(context: Context?): InstallReferrerClient {
        if (context == null) throw IllegalArgumentException("Please provide a valid Context.")

        return InstallReferrerClient.newBuilder(context).build()
    }

    /**
     * The client is built on first use and reused by later calls.
     */
    private fun getClient(context: Context) = referrerClient ?: createClient(context)
        .also { referrerClient = it }

    fun loadStored(context: Context): Referrer? {
        val preferences = Preferences.get(context)
        // Malformed stored JSON yields null instead of an exception; ReferrerTypeToken supplies
        // the Gson type.
        return runCatching {
            preferences.getString("installReferrer", null)
                ?.let { JsonUtils.fromJson<Referrer>(it, ReferrerTypeToken().type) }
        }.getOrNull()
    }

    fun fetchAsync(context: Context): Deferred<Referrer?> = fetchAsync {
        // This also runs when the referrer comes from storage; tryRecord skips the upload once the
        // recorded flag is set.
        loadOrFetch(context)?.also {
            InstallReferrerRecorder.scheduleRecord(context)
        }
    }

    fun hasStoredReferrer(context: Context) = Preferences.get(context).contains("installReferrer")

    private suspend fun loadOrFetch(context: Context): Referrer? = runCatching {
        // This return leaves loadOrFetch directly, so a stored value is never written again.
        if (hasStoredReferrer(context)) return loadStored(context)
        getClient(context).use {
            // Errors while reading or converting the referrer become null, and that null is still
            // passed to storeReferrer.
            runCatching { ReferrerFactory.create(installReferrer) }.getOrNull()
        }.also {
            storeReferrer(context, it)
        }
    }.getOrNull()

    private fun storeReferrer(context: Context, referrer: Referrer?) {
        Preferences.get(context).edit { set("installReferrer", referrer) }
    }

}
