/*
 * Wraps Gson: fromJson prints the stack trace and returns null when parsing fails, and toJson3
 * serializes any object.
 */
package com.pa.health.core.util.common

import com.google.gson.Gson

object GsonHelper  {

     fun <T> fromJson(json: String?, cls: Class<T>): T? {
        var t: T? = null
        try {
            t = Gson().fromJson(json, cls)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return t
    }
     fun toJson3(any: Any): String {
        return Gson().toJson(any)
    }

}
