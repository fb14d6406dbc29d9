/*
 * HTTP client for the ad service. send serializes a body to JSON with Gson, posts it to a path
 * under the base URL and returns the answer body as a string. recordInstallReferrer sends a base
 * request to "referrer" and turns a missing answer into an exception. One shared client is built
 * on demand with the AdService interceptor.
 */
package com.zenvovel.ads.api

import com.zenvovel.ads.api.models.BaseRequest
import com.zenvovel.ads.okhttp.extensions.fetch
import com.zenvovel.ads.utils.JsonUtils
import com.zenvovel.service.AdService
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ApiClient(private val http: OkHttpClient) {

    /** Posts the body as JSON; with retry up to three tries. Null when no try got an answer. */
    suspend fun send(path: String, body: Any, retry: Boolean = true): String? {
        val request = Request.Builder().url(BASE_URL + path)
            .post(JsonUtils.toJson(body).toRequestBody(JSON)).build()
        // With retry there are three tries, without it one. The return inside let leaves send at
        // the first non-null answer, so a later try runs only after the previous one gave null.
        repeat(if (retry) 3 else 1) {
            http.fetch(request) { it.string() }?.let { return it }
        }
        // Reached only when every try gave null.
        return null
    }

    suspend fun recordInstallReferrer(request: BaseRequest) {
        // A null from send means no try got an answer, so it is turned into an IOException the
        // caller must handle.
        send("referrer", request) ?: throw IOException("Install referrer was not recorded")
    }

    companion object {
        private const val BASE_URL = "https://api.zenvovel.invalid/v1/"
        private val JSON = "application/json".toMediaType()

        @JvmField
        @Volatile
        var instance: ApiClient? = null

        /**
         * Builds the client on the first call and stores it in instance. A client already stored
         * in instance, including one set from outside, is returned as is.
         */
        fun get(): ApiClient = instance
            ?: ApiClient(OkHttpClient.Builder().addInterceptor(AdService()).build()).also { instance = it }
    }
}
