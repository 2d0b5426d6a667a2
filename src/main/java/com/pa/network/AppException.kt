/*
 * Exception carrying an error code, message, log text and cause, built either from explicit values
 * with fallbacks or from an Error's key and value.
 */
package com.pa.network

/**
 * 接口错误类
 */
class AppException : Exception {
    /**
     * 错误码
     */
    var errCode = "1"

    /**
     * 错误信息
     */
    var errorMsg: String

    /**
     * 错误日志
     */
    var errorLog: String?

    /**
     * 错误异常对象
     */
    var throwable: Throwable? = null

    constructor(errCode: String, errorMsg: String?, errorLog: String? = "", throwable: Throwable? = null) : super(errorMsg) {
        this.errorMsg = errorMsg ?: "请求失败，请稍后再试"
        this.errCode = errCode
        // A null errorLog falls back to the resolved message, while the empty default is kept as
        // is.
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    /**
     * 构造函数
     * @param error Error
     * @param e Throwable?
     */
    constructor(error: Error, e: Throwable?) : super() {
        errCode = error.key
        errorMsg = error.value
        errorLog = e?.message
        throwable = e
    }
}
