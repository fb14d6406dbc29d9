/*
 * Copies the install referrer string and its click and install-begin timestamps, in seconds, from
 * Play's ReferrerDetails into the SDK's Referrer model.
 */
package com.zenvovel.ads.referrer.factories

import com.android.installreferrer.api.ReferrerDetails
import com.zenvovel.ads.referrer.models.Referrer

object ReferrerFactory {
    fun create(details: ReferrerDetails) = Referrer(
        details.installReferrer,
        details.referrerClickTimestampSeconds,
        details.installBeginTimestampSeconds
    )
}
