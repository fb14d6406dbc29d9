/*
 * Builds the base body for service calls: the app's package name, the stored install referrer and,
 * for a full request, the device model.
 */
package com.zenvovel.ads.api.factories

import android.content.Context
import android.os.Build
import com.zenvovel.ads.api.models.BaseRequest
import com.zenvovel.ads.referrer.InstallReferrerManager

object RequestFactory {
    /** A full request also names the device. */
    fun create(context: Context, full: Boolean) = BaseRequest(
        context.packageName,
        InstallReferrerManager.loadStored(context),
        if (full) Build.MODEL else null
    )
}
