/*
 * Wraps a server reply where code 0 means success; msg() prefers message, then msg, then an empty
 * string.
 */
package com.pa.health.config.bean

import androidx.annotation.Keep

@Keep
data class UnifiedResponse<T>(
    val code: Int = -1,
    val message: String? = "",
    val msg: String? = "",
    val data: T
) {
    fun isSuccess() = code == 0

    fun msg(): String = message ?: msg ?: ""
}
