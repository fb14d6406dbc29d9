/*
 * Assembles an ad request from the unit id, format and type plus settings read from AdSettings and
 * bid tokens, executes it, and returns it. Tokens are gathered from the mediation adapters before
 * the request is built.
 */
package com.zenvovel.ads.factories

import android.content.Context
import com.zenvovel.ads.AdRequest
import com.zenvovel.ads.AdSettings
import com.zenvovel.ads.AdType
import com.zenvovel.ads.api.extensions.execute
import com.zenvovel.ads.mediation.managers.MediationAdapterManager

internal object AdRequestFactory {

    suspend fun create(
        context: Context,
        adUnitId: String,
        format: String,
        adType: AdType
    ): AdRequest {
        return AdRequest(
            adUnitId = adUnitId,
            adFormat = format,
            bidTokens = getBidTokens(context),
            isChildDirected = AdSettings.isChildDirected(context),
            maxAdContentRating = AdSettings.getMaxAdContentRating(context),
            isTestEnabled = AdSettings.isTestEnabled(),
            adType = adType
        ).also { it.execute(context) }
    }

    private suspend fun getBidTokens(context: Context): Map<String, String> {
        return MediationAdapterManager.getAdapters().values.mapNotNull {
            try {
                // requireNotNull turns a null token into an exception so the catch drops that
                // adapter; with three adapters and one null token the map holds two entries, and
                // duplicate ids keep the later one.
                it.id to requireNotNull(it.getBidToken(context))
            } catch (e: Throwable) {
                null
            }
        }.toMap()
    }

}
