package com.pa.health.network.net

import android.os.Build
import app.result.ApiResult
import app.session.UserSessionCache
import com.google.gson.JsonSyntaxException
import com.pa.health.network.net.bean.home.ProCityBean
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.health.network.net.bean.main.PAHBelvoRixLoginTokenBean
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Each method returns an ApiResult instead of throwing. Errors from the network or from parsing
 * are turned into fixed user-facing messages.
 */
class MCoreApiService private constructor() : JkxApiService() {

    suspend fun getProvinceAndCityData(): ApiResult<ArrayList<ProCityBean>?> {
        try {
            // String interpolation of a null token gives the header text "Bearer null" when no
            // user is logged in.
            val response = api.queryAllCh(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}", "0.1.1"
            )
            // A response that arrives but is not a success keeps the server's own message and code
            // in the error result.
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Cancellation is returned as an error result here rather than rethrown, so callers
            // see it like any other failure. These branches carry no code, unlike the server-error
            // path.
            return when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException -> ApiResult.factory.error("解析异常")
                is CancellationException -> ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    suspend fun submitSuggest(
        submitPage: String?,
        imgs: String?,
        problemDescription: String?,
        phone: String?
    ): ApiResult<Any?> {
        // The keys set below overwrite any key with the same name that already came from the
        // common params.
        val map = getCommonParams()
        map["channel"] = "JKXAPP"
        map["submitPage"] = submitPage
        map["problemType"] = "1"
        map["imgs"] = imgs
        map["problemDescription"] = problemDescription
        map["phone"] = phone
        // Brand and model joined by a single space, not a hardware identifier.
        map["deviceId"] = "${Build.BRAND} ${Build.MODEL}"
        try {
            val response = api.addFeedbackRecord(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                buildRequestBody(map)
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException -> ApiResult.factory.error("解析异常")
                is CancellationException -> ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    suspend fun accountChallengeCheck(): ApiResult<CheckCaptcha?> {
        // The params map is built outside the try block, so anything it throws reaches the caller
        // instead of becoming an error result. The same holds in submitSuggest and
        // submitUserInstretTags, but not in getRymtoken.
        val map = getCommonParams()
        try {
            // Unlike the other requests, this one and getRymtoken send no Authorization header.
            val response = api.checkAccountChallenge(map)
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException -> ApiResult.factory.error("解析异常")
                is CancellationException -> ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    suspend fun getRymtoken(): ApiResult<PAHBelvoRixLoginTokenBean?> {
        try {
            val map = getCommonParams()
            val response = api.getRymToken(map)
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException -> ApiResult.factory.error("解析异常")
                is CancellationException -> ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    suspend fun submitUserInstretTags(list: java.util.ArrayList<String>?): ApiResult<Any?> {
        val map = getCommonParams()
        // A null list is still stored under the key.
        map["identifiers"] = list
        try {
            val response = api.updateMemberPreference(
                authorization = "Bearer ${
                    UserSessionCache.instance.getLoginUser()?.token
                }", buildRequestBody(map)
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException -> ApiResult.factory.error("解析异常")
                is CancellationException -> ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    companion object {
        /**
         * Every read of this happens inside a try block, so reading it before assignment ends in
         * the generic "网络异常" result.
         */
        private lateinit var api: HealthApi
        /**
         * Built once, when the companion object initializes. The private constructor makes this
         * the only instance.
         */
        val instance = MCoreApiService()
    }

}
