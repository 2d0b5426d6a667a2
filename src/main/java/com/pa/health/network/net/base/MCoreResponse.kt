/*
 * Wraps a reply where a code of zero means success, and exposes its fields through the shared
 * response contract.
 */
package com.pa.health.network.net.base

import androidx.annotation.Keep

@Keep
data class MCoreResponse<T>(
    val code: Int = -1,
    val message: String? = "",
    val msg: String? = "",
    val data: T?
) : JKXBaseResponse<T>() {
    override fun code(): Int {
        return code
    }

    override fun data(): T? {
        return data
    }

    override fun isSuccess(): Boolean {
        return code == 0
    }

    override fun msg(): String {
        // Prefers message and falls back to msg; when both are null the result is an empty string.
        return message ?: msg ?: ""
    }
}
