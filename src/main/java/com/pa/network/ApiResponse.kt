/*
 * Same shape as ApiBffResponse, but here only the code "1" counts as success.
 */
package com.pa.network

data class ApiResponse<T>(val code: String, val msg: String,val data: T) : BaseResponse<T>() {
    override val responseCode: String
        get() = code
    override val responseData: T
        get() = data
    override val responseMsg: String
        get() = msg
    override fun isSucces(): Boolean {
        return code == "1"
    }
}
