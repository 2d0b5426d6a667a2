/*
 * Fetches configuration entries from a remote gateway and turns every outcome into an ApiResult.
 * It extends JkxApiService with a fixed base URL and an environment-specific one, and builds
 * ConfigApi from the inherited retrofit instance. Each request method first offers the call to
 * PatchProxy and returns that result if supported. Otherwise it adds its arguments to
 * commonParams() and calls ConfigApi, mapping the response or any non-cancellation exception to a
 * success or error result.
 */
package com.pa.health.common.utils.config

import com.google.gson.JsonSyntaxException
import com.pa.health.network.net.JkxApiService
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import environment.HostEnvironment
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import result.ApiResult
import retrofit2.HttpException

object ConfigApiService : JkxApiService() {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * @Desc：网关前缀
     */
    override fun getBaseUrl(): String {
        // Unlike getRegionBaseUrl, this method is not routed through PatchProxy, so it always
        // returns this fixed host.
        return "https://m.portal.example/"
    }

    override fun getRegionBaseUrl(): String {
        val result = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            changeQuickRedirect,
            false,
            972,
            arrayOf<Class<*>>(),
            String::class.java
        )
        return if (result.isSupported) {
            // The redirected result is cast to String unchecked, so any other type raises
            // ClassCastException here.
            result.result as String
        } else {
            "https://m-${HostEnvironment.envName()}.portal.example/"
        }
    }

    /**
     * This is created once when the object is initialised, and both request methods share it.
     */
    private val configApi = retrofit.create(ConfigApi::class.java)


    suspend fun reqCommonConfig(
        code: String,
        itemCode: String,
    ): ApiResult<ConfigResponse> {
        // The block passes the current continuation to PatchProxy.proxy and returns its
        // PatchProxyResult directly. Because of this, the coroutine receives that result here
        // instead of suspending.
        val patchResult = suspendCoroutineUninterceptedOrReturn<PatchProxyResult> { continuation ->
            PatchProxy.proxy(
                arrayOf<Any?>(code, itemCode, continuation),
                this,
                changeQuickRedirect,
                false,
                973,
                arrayOf<Class<*>>(String::class.java, String::class.java, Continuation::class.java),
                Any::class.java
            )
        }
        if (patchResult.isSupported) {
            return patchResult.result as ApiResult<ConfigResponse>
        }
        // code and itemCode are stored under those keys in the map from commonParams(), and the
        // whole map is sent to commonConfig.
        val params = commonParams()
        params["code"] = code
        params["itemCode"] = itemCode
        return try {
            val response = configApi.commonConfig(params)
            // A response that is not successful still returns normally, carrying the server's
            // message and code in ApiResult.error.
            if (response.isSuccess()) {
                ApiResult.success(
                    response.data()
                )
            } else ApiResult.error(response.msg(), response.code())

        } catch (e: Exception) {
            // Cancellation is rethrown first so the coroutine stops instead of receiving an error
            // result.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Every other exception becomes an error result, so callers never see it thrown from
            // here.
            when (e) {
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

    suspend fun reqCommonConfigAll(
        code: String
    ): ApiResult<List<ConfigAllResponse>> {
        val patchResult = suspendCoroutineUninterceptedOrReturn<PatchProxyResult> { continuation ->
            PatchProxy.proxy(
                arrayOf<Any?>(code, continuation),
                this,
                changeQuickRedirect,
                false,
                974,
                arrayOf<Class<*>>(String::class.java, Continuation::class.java),
                Any::class.java
            )
        }
        if (patchResult.isSupported) {
            return patchResult.result as ApiResult<List<ConfigAllResponse>>
        }
        // This follows the same flow as reqCommonConfig, but only code is added to the parameters
        // and success carries a list of ConfigAllResponse.
        val params = commonParams()
        params["code"] = code
        return try {
            val response = configApi.commonConfigAll(params)
            if (response.isSuccess()) {
                ApiResult.success(
                    response.data()
                )
            } else ApiResult.error(response.msg(), response.code())

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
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
