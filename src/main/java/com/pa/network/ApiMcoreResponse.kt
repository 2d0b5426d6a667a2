/*
 * Maps code, data and the field named message onto BaseResponse; success is the code "0", as in
 * ApiBffResponse.
 */
package com.pa.network

/**
 **对应接口的公共返回数据，直接解析获取data
 **可根据实际需求扩展获取字段
 */
data class ApiMcoreResponse<T>(val code: String, val message: String,val data: T) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return code == "0"
    }

    override val responseCode: String
        get() = code

    override val responseData: T
        get() = data

    override val responseMsg: String
        get() = message
}
