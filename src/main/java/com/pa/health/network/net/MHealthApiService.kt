/*
 * Sends three form-encoded POST calls through the MHealthApi Retrofit interface and turns each
 * outcome into an ApiResult. Every method builds a fresh common-parameter map from JkxApiService
 * and sends it. A response whose isSuccess() holds becomes success with its data. Any other
 * response becomes fail with its message and code. A thrown exception other than cancellation
 * becomes error with a fixed message chosen by exception type. All three share one api proxy, and
 * calls go through RetrofitClient's current client, so RetrofitClient.setup must have run before
 * the first request.
 */
package com.pa.health.network.net

import app.build.AppBuildInfo
import app.result.ApiResult
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.health.HealthBasic
import com.pa.health.network.net.bean.main.AppidBean
import java.util.concurrent.CancellationException

/**
 * mHealthApp接口请求
 */
object MHealthApiService : JkxApiService() {
    /**
     * Reading retrofit here triggers its lazy build during object initialization, so the base URL
     * is fixed the first time MHealthApiService is touched.
     */
    private val api: MHealthApi = retrofit.create(MHealthApi::class.java)

    /**
     * The build channel is inserted into the host, giving each channel its own beta host.
     */
    override fun getEnvBaseUrl(): String = "https://m-${AppBuildInfo.channel}.app.example/"


    override fun getBaseUrl(): String {
        return "https://m.app.example/"
    }

    /**
     * Sends only the common parameters, with no extra fields.
     */
    suspend fun getHealthBasic(): ApiResult<HealthBasic> {
        val content = getCommonParams()
        return try {
            // Suspends until the body is received and converted; transport and parse failures
            // arrive as exceptions caught below, not as a failed response.
            val response = api.getHealthBasicData(content)
            // Success or fail is decided by the body's own isSuccess, not the HTTP status; with a
            // suspend Retrofit call a non-2xx status throws HttpException and lands in the catch
            // instead.
            if (response.isSuccess()) ApiResult.success(response.data())
            else ApiResult.fail(response.msg(), response.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Cancellation is rethrown above, so a cancelled caller stops instead of getting an
            // error result. Unlisted types, including IllegalArgumentException, fall to the
            // generic message.
            when (e) {
                is retrofit2.HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 查询appid
     */
    suspend fun getWXAppid(): ApiResult<AppidBean> {
        // Same flow as getHealthBasic against the appid endpoint, again sending only the common
        // fields.
        val content = getCommonParams()
        return try {
            val response = api.queryAppid(content)
            if (response.isSuccess()) ApiResult.success(response.data())
            else ApiResult.fail(response.msg(), response.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Checked top to bottom and the first matching type wins: a SocketTimeoutException
            // gives 连接超时, while an IllegalStateException matches nothing listed and gives 网络异常.
            when (e) {
                is retrofit2.HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 延伸接口公共类
     */
    suspend fun gotoRouter(
        buttonCode: String?,
        clickCode: String?,
        linkFieldJson: String?
    ): ApiResult<CommonGetJaConfigBean> {
        // The common map is a new instance, so the optional fields added below change only this
        // request.
        val content = getCommonParams()
        // Retrofit's @FieldMap rejects null values, so null arguments are left out of the map.
        buttonCode?.let { content["buttonCode"] = it }
        clickCode?.let { content["clickCode"] = it }
        linkFieldJson?.let { content["linkFieldJson"] = it }
        return try {
            // For example, gotoRouter("a", null, null) posts the common fields plus buttonCode=a,
            // with no clickCode or linkFieldJson entry.
            val response = api.getCommonGetJaConfig(content)
            if (response.isSuccess()) ApiResult.success(response.data())
            else ApiResult.fail(response.msg(), response.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is retrofit2.HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

}
