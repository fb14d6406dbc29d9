package com.zenvovel.ads.api

/** A request body sent to the ad service; the answer is kept in [response]. */
interface ApiRequest {
    val path: String
    /**
     * Set by execute; null when the service gave no answer.
     */
    var response: String?
}
