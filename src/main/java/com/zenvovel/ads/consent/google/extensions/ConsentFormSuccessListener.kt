package com.zenvovel.ads.consent.google.extensions

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import unnamed.bx4
import unnamed.mb0

internal class ConsentFormSuccessListener(
    private val continuation: CancellableContinuation<UserMessagingPlatformKtx.ConsentFormResult>
) : bx4 {

    /**
     * Resumes the loadConsentForm coroutine with Success carrying the loaded form for the caller
     * to show.
     */
    override fun onConsentFormLoadSuccess(form: mb0) = continuation.resume(
        UserMessagingPlatformKtx.ConsentFormResult.Success(form)
    )

}
