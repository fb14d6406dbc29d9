/*
 * Ad request body sent to the service's "ad" path. The service's answer string is stored in
 * response and parsed into an AdResponse each time ad is read.
 */
package com.zenvovel.ads

import com.zenvovel.ads.api.ApiRequest
import com.zenvovel.ads.utils.JsonUtils

class AdRequest(
    val adUnitId: String,
    val adFormat: String,
    val bidTokens: Map<String, String>,
    val isChildDirected: Boolean,
    val maxAdContentRating: String?,
    val isTestEnabled: Boolean,
    val adType: AdType
) : ApiRequest {
    override val path get() = "ad"

    /**
     * Gson skips transient fields when serializing, so the answer is never sent back as part of
     * the request body.
     */
    @Transient
    override var response: String? = null

    /** The ad the service filled the request with, if any. */
    val ad: AdResponse? get() = response?.let { JsonUtils.fromJson<AdResponse>(it, AdResponse::class.java) }
}
