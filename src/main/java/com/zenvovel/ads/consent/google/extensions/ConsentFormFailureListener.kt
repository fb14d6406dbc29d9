package com.zenvovel.ads.consent.google.extensions

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import unnamed.ax4
import unnamed.wj1

internal class ConsentFormFailureListener(
    private val continuation: CancellableContinuation<UserMessagingPlatformKtx.ConsentFormResult>
) : ax4 {

    /**
     * Resumes the loadConsentForm coroutine with Failure carrying the error, so the caller sees no
     * exception.
     */
    override fun onConsentFormLoadFailure(error: wj1) = continuation.resume(
        UserMessagingPlatformKtx.ConsentFormResult.Failure(error)
    )

}
