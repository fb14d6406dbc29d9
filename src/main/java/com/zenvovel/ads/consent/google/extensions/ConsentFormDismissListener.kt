/*
 * Bridges the form-dismissed callback into a suspended coroutine, resuming it with true when
 * dismissal reports no error and false when it does.
 */
package com.zenvovel.ads.consent.google.extensions

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class ConsentFormDismissListener(
    private val continuation: CancellableContinuation<Boolean>
) : ConsentForm.OnConsentFormDismissedListener {

    override fun onConsentFormDismissed(error: FormError?) = continuation.resume(error == null)

}
