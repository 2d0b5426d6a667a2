/*
 * Common contract for response wrappers: code, message, data and a success check.
 */
package com.pa.network

abstract class BaseResponse<T> {
    abstract val responseCode: String
    abstract fun isSucces(): Boolean
    abstract val responseMsg: String
    abstract val responseData: T
}
