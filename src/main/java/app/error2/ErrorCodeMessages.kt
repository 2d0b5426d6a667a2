/*
 * Maps numeric error codes to Chinese user messages, and any unlisted code falls back to a generic
 * system-busy message.
 */
package app.error2

/**
 * 错误码对应的提示信息
 */
object ErrorCodeMessages {
@JvmStatic
fun getErrorMessage(code: Int): String = when (code) {
    50250002 -> "参数错误"
    50250004 -> "服务器内部错误"
    50250007 -> "短信密码输入错误"
    50250038 -> "已绑定该渠道"
    50250064 -> "授权令牌错误"
    50250069 -> "养老险用户未授权"
    50250070 -> "该用户已绑定养老险用户"
    -380 -> "用户被锁定"
    -360 -> "token错误"
    else -> "系统繁忙，请稍后重试"
}
}
