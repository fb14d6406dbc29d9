/*
 * Adapts a form load failure callback to a coroutine by resuming the suspended caller with a
 * Failure result that wraps the reported error; it is used together with the success listener.
 */
package com.zenvovel.ads.consent.google.extensions

import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ConsentFormFailureListener(
    private val continuation: CancellableContinuation<UserMessagingPlatformKtx.ConsentFormResult>
) : UserMessagingPlatform.OnConsentFormLoadFailureListener {

    override fun onConsentFormLoadFailure(error: FormError) = continuation.resume(
        UserMessagingPlatformKtx.ConsentFormResult.Failure(error)
    )

}
