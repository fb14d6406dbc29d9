/*
 * Event report sent to the service's "event" path with its payload and extras. The answer is kept
 * in response, which is transient and so never sent as part of the body.
 */
package com.zenvovel.ads.events.api

import com.zenvovel.ads.api.ApiRequest
import com.zenvovel.ads.events.api.models.EventPayload
import com.zenvovel.ads.models.Extras

class EventRequest(val payload: EventPayload, val extras: Extras) : ApiRequest {
    override val path get() = "event"

    @Transient
    override var response: String? = null
}
