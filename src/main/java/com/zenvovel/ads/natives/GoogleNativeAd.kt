/*
 * Reports paid events of a Google native ad to the ad service. onPaidEvent builds, on an IO
 * coroutine, an event request for the "paid" event with the response's ad unit, carrying the
 * response id as the "responseId" extra.
 */
package com.zenvovel.ads.natives

import android.content.Context
import com.google.android.gms.ads.AdValue
import com.zenvovel.ads.AdResponse
import com.zenvovel.ads.events.api.EventRequestFactory
import com.zenvovel.ads.events.api.models.EventPayload
import com.zenvovel.ads.models.Extras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class GoogleNativeAd(val context: Context) {
    companion object {
        /**
         * The SupervisorJob keeps one failed coroutine from cancelling the scope, so later paid
         * events can still launch.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Paid event of the native ad: reported to the ad service as a "paid" event of its response. */
        @JvmStatic
        fun onPaidEvent(response: AdResponse, ad: GoogleNativeAd, value: AdValue) {
            scope.launch {
                // runCatching keeps an exception from building the request inside this coroutine,
                // and its result is dropped.
                runCatching {
                    EventRequestFactory.create(ad.context, EventPayload("paid", response.adUnitId), Extras(mapOf("responseId" to response.id)))
                }
            }
        }
    }
}
