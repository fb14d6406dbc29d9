package com.zenvovel.ads.api.extensions

import android.content.Context
import com.zenvovel.ads.api.ApiClient
import com.zenvovel.ads.api.ApiRequest

/** Sends the request to the ad service and keeps its answer in the request. */
suspend fun ApiRequest.execute(context: Context, retry: Boolean = true) {
    // The request itself is the JSON body; null means no answer.
    response = ApiClient.get().send(path, this, retry)
}
