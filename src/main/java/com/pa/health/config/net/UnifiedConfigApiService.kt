/*
 * Sends the UnifiedConfigApi queries and turns each outcome into an ApiResult. Both methods add
 * the Android channel code and the app version to the common parameters and build a request body
 * from them. A successful response becomes success with its data. A non-success response becomes
 * failure with its message and code. A thrown exception becomes error with a short Chinese message
 * chosen by exception type. Coroutine cancellation is rethrown instead of being mapped.
 */
package com.pa.health.config.net

import app.build.AppBuildInfo
import app.result.ApiResult
import com.google.gson.JsonSyntaxException
import com.pa.health.config.bean.UnifiedConfigBean
import com.pa.health.core.util.common.Utils
import com.pa.health.network.net.JkxApiService
import com.pa.health.network.net.base.JKXBaseResponse
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

object UnifiedConfigApiService : JkxApiService() {

    /**
     * Read once when the object initialises and reused in every request.
     */
    private val version : String = Utils.getVersion()

    /**
     * Created once at object initialisation from the inherited retrofit instance.
     */
    private val api : UnifiedConfigApi = retrofit.create(
        UnifiedConfigApi::class.java)
    override fun getBaseUrl(): String =
        com.pa.health.network.net.BaseUrlConfig.mcoreBaseUrl()

    override fun getEnvBaseUrl(): String {
        return com.pa.health.network.net.BaseUrlConfig.mcoreEnvBaseUrl(AppBuildInfo.channel)
    }

    /**
     * itemCode is put after the common parameters, so it replaces any common entry with the same
     * key.
     */
    suspend fun getConfigContentByItem(itemCode: String): ApiResult<List<UnifiedConfigBean>> {
        val params = getCommonParams().apply {
            put("channelCode", "Android")
            put("versionNo", version)
            put("itemCode", itemCode)
        }

        return try {
            val baseResponse: JKXBaseResponse<List<UnifiedConfigBean>> = api.getConfigContentByItem(buildRequestBody(params))
            if(baseResponse.isSuccess()) {
                ApiResult.success(baseResponse.data())
            } else {
                ApiResult.failure(baseResponse.msg(), baseResponse.code())
            }
        } catch (exception: Exception) {
            // Rethrown so the caller's coroutine ends as cancelled instead of receiving an error
            // result.
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            // A non-2xx HTTP status surfaces as HttpException and gives 网络错误. A timeout gives
            // 连接超时. Malformed JSON gives 解析异常. Any unlisted exception gives 网络异常.
            when (exception) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * Follows the same flow as getConfigContentByItem but omits itemCode. The server receives only
     * the common, channel and version parameters.
     */
    suspend fun getConfigContentAll(): ApiResult<List<UnifiedConfigBean>> {
        val params = getCommonParams().apply {
            put("channelCode", "Android")
            put("versionNo", version)
        }

        return try {
            val baseResponse: JKXBaseResponse<List<UnifiedConfigBean>> = api.getConfigContentAll(buildRequestBody(params))
            if(baseResponse.isSuccess()) {
                ApiResult.success(baseResponse.data())
            } else {
                ApiResult.failure(baseResponse.msg(), baseResponse.code())
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            when (exception) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

}
