/*
 * Wraps the code, msg and data of a response body; success means the code equals the string "0".
 */
package com.pa.network

data class ApiBffResponse<T>(val code: String, val msg: String,val data: T) : BaseResponse<T>() {
    override val responseCode: String
        get() = code
    override val responseData: T
        get() = data
    override val responseMsg: String
        get() = msg
    override fun isSucces(): Boolean {
        return code == "0"
    }
}
