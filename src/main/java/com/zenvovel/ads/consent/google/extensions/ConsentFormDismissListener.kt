package com.zenvovel.ads.consent.google.extensions

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import unnamed.lb0
import unnamed.wj1

internal class ConsentFormDismissListener(
    private val continuation: CancellableContinuation<Boolean>
) : lb0 {

    /**
     * True only when the form was dismissed without an error.
     */
    override fun onConsentFormDismissed(error: wj1?) = continuation.resume(error == null)

}
