/*
 * Wraps a reply where a code of one means success, and passes its fields straight through the
 * shared contract.
 */
package com.pa.health.network.net.base

import androidx.annotation.Keep

@Keep
class MHealthResponse<T>(
    val code: Int = -1,
    val message: String,
    val data: T?
) : JKXBaseResponse<T>() {
    override fun code(): Int {
        return code
    }

    override fun data(): T? {
        return data
    }

    override fun isSuccess(): Boolean {
        // The default code of -1 therefore never counts as success.
        return code == 1
    }

    override fun msg(): String {
        return message
    }
}
