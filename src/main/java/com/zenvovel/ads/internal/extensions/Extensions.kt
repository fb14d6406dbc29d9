package com.zenvovel.ads.internal.extensions

import android.content.SharedPreferences
import com.zenvovel.ads.ZenvovelSdk
import com.zenvovel.ads.utils.JsonUtils

/**
 * Throws IllegalStateException until ZenvovelSdk.initialize has run.
 */
fun ZenvovelSdk.requireInitialized() = check(isInitialized) { "Zenvovel SDK is not initialized" }

/** Stores the value as JSON, so a null value is stored too. */
fun SharedPreferences.Editor.set(key: String, value: Any?): SharedPreferences.Editor =
    putString(key, JsonUtils.toJson(value))
