/*
 * Gson helpers that create a new Gson on each call; both fromJson overloads print the stack trace
 * and return null on malformed input instead of throwing.
 */
package com.pa.health.core.util.common

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.Type

/**
 *json gson 解析
 *
 */
object JsonUtil2 {
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        var t: T? = null
        try {
            t = Gson().fromJson(json, clazz)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return t
    }


    /**
     * Takes a Type so that generic targets, such as a List of some class, can be parsed.
     */
    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? {
        var t: T? = null
        try {
            t = Gson().fromJson(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return t
    }


    @JvmStatic
    fun toJson2(any: Any?): String {
        return Gson().toJson(any)
    }


    /**
     * True whenever Gson's parser accepts the text, including bare values like 123.
     */
    @JvmStatic
    fun isJson(json: String?): Boolean {
        return try {
            JsonParser.parseString(json)
            true
        } catch (e: Exception) {
            false
        }
    }
}
