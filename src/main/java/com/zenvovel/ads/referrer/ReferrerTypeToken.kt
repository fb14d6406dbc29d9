/*
 * Carries the Referrer type for Gson when reading stored JSON.
 */
package com.zenvovel.ads.referrer

import com.google.gson.reflect.TypeToken
import com.zenvovel.ads.referrer.models.Referrer

class ReferrerTypeToken : TypeToken<Referrer>()
