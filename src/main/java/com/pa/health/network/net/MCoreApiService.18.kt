package com.pa.health.network.net

import androidx.collection.ArrayMap
import com.alibaba.fastjson.JSONObject
import com.google.gson.JsonSyntaxException
import com.pa.health.network.net.bean.claim.UploadImageData
import com.pa.health.network.net.bean.home.GroupCodeBean
import com.pa.health.network.net.bean.main.CheckGrantedBean
import com.pa.health.network.net.bean.mine.UploadAvatarBean
import com.pa.health.user.BindFiveNewBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException
import app.session.UserSessionCache
import app.result.ApiResult

object MCoreApiService : JkxApiService() {
    /**
     * This must be assigned before any request method runs. Reading it earlier throws
     * UninitializedPropertyAccessException, which the catch blocks would map to the generic error,
     * while uploadAvatar and getBindFiveNew would throw it.
     */
    private lateinit var api: HealthApi

    /**
     * 获取 首页 Tab 列表
     *
     */
    suspend fun getTabList(): ApiResult<JSONObject> {
        val map = getCommonParams()
        // tenantId is fixed to "JKXAPP2" and added on top of the common parameters.
        map["tenantId"] = "JKXAPP2"
        try {
            val jkxBaseResponse = api.queryTabList(buildRequestBody(map))
            // A response that arrives but is not successful keeps the server's own msg and code,
            // so callers can tell it apart from transport errors.
            return if (jkxBaseResponse.isSuccess()) {
                ApiResult.success(jkxBaseResponse.data())
            } else {
                ApiResult.failure(jkxBaseResponse.msg(), jkxBaseResponse.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Turns any thrown exception into ApiResult.error with a fixed user-facing message.
            // HttpException and UnknownHostException share one message, and anything unmatched
            // falls to the generic one. A server-side failure with a readable response goes
            // through ApiResult.failure instead.
            return when (e) {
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
     * Unlike the ApiResult methods, this has no try/catch, so network and parsing exceptions reach
     * the caller. The path argument is sent unchanged as the imageBase64 field, with the suffix
     * always "jpeg".
     */
    suspend fun uploadAvatar(path: String): UploadAvatarBean? {
        val arrayMap = ArrayMap<String, Any>()
        arrayMap["suffix"] = "jpeg"
        arrayMap["imageBase64"] = path
        return api.uploadAvatarV2(
            "Bearer ${
            UserSessionCache.instance.getLoginUser()?.token
            }", buildRequestBody(arrayMap)
        )
    }

    suspend fun checkAuthorization(code: String): ApiResult<String> {
        val map = getCommonParams()
        // The "c" field is always "Android" for this request.
        map["c"] = "Android"
        map["contentCode"] = code
        return try {
            val jkxBaseResponse = api.checkShareAuthorization(
                "Bearer ${
                UserSessionCache.instance.getLoginUser()?.token
                }", buildRequestBody(map)
            )
            if (jkxBaseResponse.isSuccess())
                ApiResult.success(jkxBaseResponse.data())
            else ApiResult.failure(jkxBaseResponse.msg(), jkxBaseResponse.code())
        } catch (e: Exception) {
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

    /**
     * 获取企业码
     *
     */
    suspend fun getUserGroupCode(): ApiResult<GroupCodeBean> {
        // An absent or empty token sends an empty string rather than a "Bearer" prefix with
        // nothing after it, so this call can also go out with no usable token.
        val token = if (UserSessionCache.instance.getLoginUser()?.token.isNullOrEmpty()) "" else "Bearer ${
        UserSessionCache.instance.getLoginUser()?.token
        }"
        val map = getCommonParams()
        // The namespace uses the same fixed "JKXAPP2" value that getTabList sends as tenantId.
        map["namespace"] = "JKXAPP2"
        return try {
            // The body is built inside the try, so a failure while building it is mapped like a
            // network error.
            val requestBody = buildRequestBody(map)
            val jkxBaseResponse = api.getUserGroupCode(token, requestBody)
            if (jkxBaseResponse.isSuccess()) {
                ApiResult.success(jkxBaseResponse.data())
            } else {
                ApiResult.failure(jkxBaseResponse.msg(), jkxBaseResponse.code())
            }
        } catch (e: Exception) {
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

    /**
     * 上传理赔资料
     *
     */
    suspend fun uploadClaimImages(imageBase64: String): ApiResult<UploadImageData> {
        val map = getCommonParams()
        map["imageBase64"] = imageBase64
        return try {
            val jkxBaseResponse =
                api.uploadImages(
                    "Bearer ${
                    UserSessionCache.instance.getLoginUser()?.token
                    }", buildRequestBody(map)
                )
            if (jkxBaseResponse.isSuccess()) {
                ApiResult.success(jkxBaseResponse.data())
            } else {
                ApiResult.failure(jkxBaseResponse.msg(), jkxBaseResponse.code())
            }
        } catch (e: Exception) {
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

    /**
     * 用户授权查询
     */
    suspend fun checkGranted(unifiedId: String): ApiResult<CheckGrantedBean> {
        val map = getCommonParams()
        map["userId"] = unifiedId
        return try {
            val jkxBaseResponse = api.queryUserAuthRecord(
                "Bearer ${
                UserSessionCache.instance.getLoginUser()?.token
                }", buildRequestBody(map)
            )
            if (jkxBaseResponse.isSuccess()) {
                ApiResult.success(jkxBaseResponse.data())
            } else {
                ApiResult.failure(jkxBaseResponse.msg(), jkxBaseResponse.code())
            }
        } catch (e: Exception) {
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

    /**
     * 按当前登录 token 获取 BindFiveNew 数据
     *
     */
    suspend fun getBindFiveNew(): BindFiveNewBean? {
        // No try/catch here either: exceptions reach the caller, and a null result is passed
        // through unchanged.
        return api.getUserInfoByToken("Bearer ${
        UserSessionCache.instance.getLoginUser()?.token
        }")
    }
}
