/*
 * Body of service calls that identifies the app, its install referrer and the device; the last two
 * may be null.
 */
package com.zenvovel.ads.api.models

import com.zenvovel.ads.referrer.models.Referrer

class BaseRequest(val packageName: String, val installReferrer: Referrer?, val device: String?)
