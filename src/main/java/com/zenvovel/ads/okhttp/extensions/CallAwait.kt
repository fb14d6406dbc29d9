package com.zenvovel.ads.okhttp.extensions

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Enqueues the call and resumes with a successful response, or throws its failure; a response that is
 * not successful is closed and thrown as an IOException. Cancelling cancels the call.
 */
internal suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        // Called on OkHttp's threads; the caller resumes on its own dispatcher.
        override fun onResponse(call: Call, response: Response) {
            if (response.isSuccessful) {
                cont.resume(response)
            } else {
                // Closed here because the caller never receives an unsuccessful response to close.
                response.close()
                cont.resumeWithException(IOException("HTTP ${response.code}"))
            }
        }

        override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
    })
}
