/*
 * Wraps consent SDK callbacks as suspend functions so callers can await consent steps in sequence.
 * Each suspending call wraps its continuation in a listener and hands it to an SDK call, and the
 * listener's resume ends the wait.
 */
package com.zenvovel.ads.consent.google.extensions

import android.app.Activity
import android.content.Context
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import kotlinx.coroutines.suspendCancellableCoroutine

internal object UserMessagingPlatformKtx {

    /**
     * A load resolves to one of these two subtypes, so callers branch on the type instead of
     * catching errors.
     */
    sealed class ConsentFormResult {
        class Failure(val error: FormError) : ConsentFormResult()
        class Success(val form: ConsentForm) : ConsentFormResult()
    }

    // Handles consent info update requests
    suspend fun requestConsentInfoUpdate(activity: Activity): ConsentInformation =
        zza.zza(activity).zzb().also { it.requestUpdate(activity) }

    // Handles showing consent form
    suspend fun showConsentForm(activity: Activity) = suspendCancellableCoroutine<Boolean> {
        // The coroutine stays suspended until the dismiss listener resumes it; cancelling the
        // coroutine does not withdraw the listener from the SDK.
        zza.zza(activity).zzc()
            .zze(activity, ConsentFormDismissListener(it))

        return@suspendCancellableCoroutine
    }

    // Loads a consent form
    suspend fun loadConsentForm(context: Context) = suspendCancellableCoroutine<ConsentFormResult> {
        // Both listeners share one continuation, so whichever callback fires resolves the result.
        zza.zza(context).zzc().zzb(
            ConsentFormSuccessListener(it),
            ConsentFormFailureListener(it)
        )
    }

}
