package com.zenvovel.ads.okhttp.extensions

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Any failure in the call or callback yields null, as does a missing body or callback. The
 * response is closed once the callback returns or throws.
 */
internal suspend fun <T> OkHttpClient.fetch(
    request: Request,
    callback: ((ResponseBody) -> T)? = null
): T? = runCatching {
    newCall(request)
        .await()
        .use { response ->
            val body = response.body
            if (body != null && callback != null) callback(body) else null
        }
}.getOrNull()
