/*
 * Gson helpers that catch every failure and return null instead.
 */
package com.ixrovo.sdk.inquiry.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils2 {
    /**
     * Subclassing TypeToken keeps HashMap<*, *> as a generic type, so Gson reads a JSON object
     * into a map.
     */
    class MapTypeToken : TypeToken<HashMap<*, *>>()

    fun getClassName(o: Any?): String? {
        return try {
            // A null argument throws on !! and is caught, giving null.
            o!!::class.java.canonicalName
        } catch (ex: Throwable) {
            null
        }
    }

    fun parseMap(json: String?): Map<*, *>? {
        return try {
            // Malformed JSON, a non-object value or a failed cast all end in the catch and return
            // null.
            Gson().fromJson<Any>(json, MapTypeToken().type) as Map<*, *>
        } catch (ex: Throwable) {
            null
        }
    }
}
