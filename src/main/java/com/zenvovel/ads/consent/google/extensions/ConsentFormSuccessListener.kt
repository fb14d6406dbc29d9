/*
 * Adapts a form load success callback to a coroutine by resuming the suspended caller with a
 * Success result that carries the loaded form; it is used together with the failure listener.
 */
package com.zenvovel.ads.consent.google.extensions

import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ConsentFormSuccessListener(
    private val continuation: CancellableContinuation<UserMessagingPlatformKtx.ConsentFormResult>
) : UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    override fun onConsentFormLoadSuccess(form: ConsentForm) = continuation.resume(
        UserMessagingPlatformKtx.ConsentFormResult.Success(form)
    )

}
