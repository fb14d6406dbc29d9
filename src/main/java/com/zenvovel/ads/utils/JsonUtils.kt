/*
 * One shared Gson instance for JSON conversion. fromJson returns the parsed value as the type the
 * caller assigns it to.
 */
package com.zenvovel.ads.utils

import com.google.gson.Gson
import java.lang.reflect.Type

object JsonUtils {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)
}
