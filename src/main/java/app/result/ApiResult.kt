package app.result

sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()//后台返回正常data数据

    data class Failed(val msg: String, val code: Int) : ApiResult<Nothing>()//后台返回错误信息

    data class NetError(val msg: String) : ApiResult<Nothing>()//网络层返回错误信息

    /**
     * Factories are typed as the base ApiResult, so callers get a result without naming a
     * subclass. Results without data are ApiResult<Nothing>, which fits any ApiResult<T>.
     */
    companion object ResultFactory {
        /**
         * The factory itself, for callers that write ApiResult.factory.success(...).
         */
        val factory: ResultFactory
            get() = this

        /**
         * A response envelope's data() is nullable even where the caller's result type is not; the
         * value is wrapped as it came.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> success(data: T?): ApiResult<T> = ApiResult.Success(data as T)

        fun failed(msg: String, code: Int): ApiResult<Nothing> = ApiResult.Failed(msg, code)

        /**
         * The server answered but reported failure: its message and code are kept.
         */
        fun failure(msg: String, code: Int): ApiResult<Nothing> = ApiResult.Failed(msg, code)

        fun fail(msg: String, code: Int): ApiResult<Nothing> = ApiResult.Failed(msg, code)

        /**
         * No usable answer (transport or parse problem): only a message for the user.
         */
        fun failure(msg: String): ApiResult<Nothing> = ApiResult.NetError(msg)

        fun netError(msg: String): ApiResult<Nothing> = ApiResult.NetError(msg)

        fun error(msg: String): ApiResult<Nothing> = ApiResult.NetError(msg)

        /**
         * An error the server reported with its own code.
         */
        fun error(msg: String, code: Int): ApiResult<Nothing> = ApiResult.Failed(msg, code)
    }
}
