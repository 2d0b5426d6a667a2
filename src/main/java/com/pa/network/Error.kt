package com.pa.network

/**
 * Failure kinds of a request, as AppException reports them: key is the error code, value the text
 * shown to the user.
 */
enum class Error(val key: String, val value: String) {
    UNKNOWN("1000", "请求失败，请稍后再试"),
    PARSE_ERROR("1001", "解析错误，请稍后再试"),
    NETWORK_ERROR("1002", "网络连接错误，请稍后重试"),
    HTTP_ERROR("1003", "网络连接错误，请稍后重试"),
    SSL_ERROR("1004", "证书出错，请稍后再试"),
    TIMEOUT_ERROR("1006", "网络连接超时，请稍后重试")
}
