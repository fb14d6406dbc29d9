/*
 * A mediation network adapter with an id, which supplies a bid token for a context or null.
 */
package com.zenvovel.ads.mediation

import android.content.Context

interface MediationAdapter {
    val id: String

    suspend fun getBidToken(context: Context): String?
}
