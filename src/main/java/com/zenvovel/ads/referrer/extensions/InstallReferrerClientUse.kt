/*
 * Suspending helper for the Play install referrer client. It waits until startConnection reports
 * setup, runs the block on the connected client, then ends the connection.
 */
package com.zenvovel.ads.referrer.extensions

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Connects, runs the block on the connected client and ends the connection. */
suspend fun <T> InstallReferrerClient.use(block: InstallReferrerClient.() -> T): T {
    suspendCancellableCoroutine { cont ->
        startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                // Code 0 is InstallReferrerResponse.OK. Any other code resumes with an
                // IllegalStateException, so the block does not run.
                if (responseCode == 0) cont.resume(Unit)
                else cont.resumeWithException(IllegalStateException("Install referrer setup failed: $responseCode"))
            }

            override fun onInstallReferrerServiceDisconnected() {}
        })
    }
    return try {
        block()
    } finally {
        // Runs in finally, so the connection ends whether the block returns or throws.
        endConnection()
    }
}
