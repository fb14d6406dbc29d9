package com.zenvovel.ads.okhttp.extensions

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

/**
 * Any failure in the call or callback yields null, as does a missing body or callback.
 */
internal suspend fun <T> OkHttpClient.fetch(
    request: Request,
    callback: ((ResponseBody) -> T)? = null
): T? = runCatching {
    val body = newCall(request)
        .await()
        ?.body
    if (body != null && callback != null) callback(body) else null
}.getOrNull()
