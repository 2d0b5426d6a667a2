package app.result

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()//后台返回正常data数据

    data class Failed(val msg: String, val code: Int) : ApiResult<Nothing>()//后台返回错误信息

    data class NetError(val msg: String) : ApiResult<Nothing>()//网络层返回错误信息

    /**
     * Factories are typed as the base ApiResult<T>, so callers get a result without naming a
     * subclass.
     */
    companion object ResultFactory {
        fun <T> success(data: T): ApiResult<T> = ApiResult.Success(data)

        fun <T> failed(msg: String, code: Int): ApiResult<T> = ApiResult.Failed(msg, code)

        fun <T> netError(msg: String): ApiResult<T> = ApiResult.NetError(msg)
    }
}
