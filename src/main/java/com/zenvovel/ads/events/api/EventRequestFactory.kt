/*
 * Builds an event request from the payload and extras, executes it once with retry disabled, and
 * returns the request.
 */
package com.zenvovel.ads.events.api

import android.content.Context
import com.zenvovel.ads.api.extensions.execute
import com.zenvovel.ads.events.api.models.EventPayload
import com.zenvovel.ads.models.Extras

internal object EventRequestFactory {

    suspend fun create(
        context: Context,
        payload: EventPayload,
        extras: Extras
    ) = EventRequest(payload, extras).also { it.execute(context, retry = false) }

}
