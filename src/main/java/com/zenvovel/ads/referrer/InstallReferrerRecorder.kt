/*
 * Sends the install referrer to the API and sets the installReferrerRecorded preference flag once
 * the upload succeeds. tryRecord checks that the SDK is initialized and the flag is unset, then
 * launches recordAsync on a background scope.
 */
package com.zenvovel.ads.referrer

import android.content.Context
import androidx.core.content.edit
import com.zenvovel.ads.ZenvovelLog
import com.zenvovel.ads.ZenvovelSdk
import com.zenvovel.ads.api.ApiClient
import com.zenvovel.ads.api.factories.RequestFactory
import com.zenvovel.ads.common.Preferences
import com.zenvovel.ads.internal.extensions.requireInitialized
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object InstallReferrerRecorder {

    /**
     * SupervisorJob keeps one failed upload from cancelling the scope, so later launches still run
     * on the IO dispatcher.
     */
    private val scope by lazy { createScope() }
    private val errorHandler = CoroutineExceptionHandler { _, ex ->
        ZenvovelLog.d("Failed to record install referrer", ex)
    }

    fun scheduleRecord(context: Context) {
        ZenvovelSdk.wait { tryRecord(context) }
    }

    fun isRecorded(context: Context) =
        Preferences.get(context).getBoolean("installReferrerRecorded", false)

    private fun recordAsync(context: Context) = scope.launch(errorHandler) {
        val request = RequestFactory.create(context, full = false)
        require(request.installReferrer?.referrer != null) {
            "Install referrer is not available"
        }
        ApiClient.get().recordInstallReferrer(request)
        // The flag is set only after recordInstallReferrer returns without throwing, so a failed
        // upload leaves it unset for a later tryRecord.
        Preferences.get(context).edit { putBoolean("installReferrerRecorded", true) }
    }

    /**
     * True means only that the upload was launched; errorHandler logs any failure.
     */
    fun tryRecord(context: Context) = runCatching {
        ZenvovelSdk.requireInitialized()
        require(!isRecorded(context))
        recordAsync(context)
    }.isSuccess

    private fun createScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

}
