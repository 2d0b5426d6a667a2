/*
 * Declares the shared response contract: a status code, an optional payload, a success test and a
 * message text.
 */
package com.pa.health.network.net.base

import androidx.annotation.Keep

@Keep
abstract class JKXBaseResponse<T> {
    abstract fun code(): Int
    abstract fun data(): T?
    abstract fun isSuccess(): Boolean
    abstract fun msg(): String
}
