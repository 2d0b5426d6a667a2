package com.pa.health.network.net

import com.google.gson.JsonSyntaxException
import com.pa.health.core.util.common.DateUtils2
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.mine.SuggestUploadImageBean
import app.result.ApiResult
import app.session.UserSessionCache
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * Each call returns an ApiResult instead of throwing. A non-success response keeps the server's
 * message and code.
 */
object MCoreApiService : JkxApiService() {

    /**
     * Created once when this object is first used and shared by every call.
     */
    private val api: HealthApi = RetrofitClient.createService(HealthApi::class.java, BaseUrlConfig.MCORE)

    suspend fun goRouter(buttonCode :String,
                         clickCode :String,
                         linkFieldJson :String
                           ): ApiResult<CommonGetJaConfigBean> {
        // Each call gets its own params map. The keys set below replace any common param of the
        // same name.
        val commonParams = getCommonParams()
        commonParams["buttonCode"] = buttonCode
        commonParams["clickCode"] = clickCode
        commonParams["linkFieldJson"] = linkFieldJson
        return try {
            // With no logged-in user the template renders null as text, so the header reads
            // "Bearer null" and the request is still sent.
            val token = "Bearer ${UserSessionCache.loginUser?.token}"
            val requestBody = buildRequestBody(commonParams)

            val response = api.getCommonJaConfig(token,requestBody)
            // Only a success response yields data; otherwise the server's msg and code are passed
            // through unchanged.
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Cancellation is also caught here and turned into an error result, so the calling
            // coroutine gets a value instead of the exception propagating. Caught failures carry
            // only a message and no code.
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException ->ApiResult.factory.error("解析异常")
                is CancellationException ->ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }


    suspend fun uploadStep(stepNum :String): ApiResult<*>{
        val commonParams = getCommonParams()
        // The sync time is taken when the params are built, before the request is sent, not when
        // the server receives it.
        commonParams["syncTime"] = DateUtils2.currentTime()
        commonParams["stepNum"] = stepNum
        commonParams["dataType"] = "A1"
        return try {
            // The raw token goes out as its own argument beside the "Bearer" form built below. It
            // may be null when no user is logged in.
            val userToken = UserSessionCache.loginUser?.token
            val token = "Bearer ${UserSessionCache.loginUser?.token}"
            val commonRequestBody = buildRequestBody(commonParams)

            val response = api.addStepNumber("JKXAPP",
                userToken,
                token,commonRequestBody)
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException ->ApiResult.factory.error("解析异常")
                is CancellationException ->ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    //卡片消息点击删除
    suspend fun clearAllMsg(msgType: String,source: String) : ApiResult<*>{
        val commonParams = getCommonParams()
        commonParams["c"] = msgType
        commonParams["source"] = source
        return try {
            val token = "Bearer ${UserSessionCache.loginUser?.token}"
            val commonRequestBody = buildRequestBody(commonParams)

            val response = api.changeMsgReadStatus(token,commonRequestBody)
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException ->ApiResult.factory.error("解析异常")
                is CancellationException ->ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    //获取首页菜单的白点判断
    suspend fun homeCheckWhiteMenu():ApiResult<Boolean>{
        val commonParams = getCommonParams()
        return try {
            val token = "Bearer ${UserSessionCache.loginUser?.token}"

            // Unlike the other calls, the common params map is passed as is, not wrapped by
            // buildRequestBody.
            val response = api.checkWhiteNum(token, commonParams)
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException ->ApiResult.factory.error("解析异常")
                is CancellationException ->ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    /**
     * The image travels inside the request body, so larger images make the whole body grow with
     * them.
     */
    suspend fun uploadSuggestImages(imageBase64: String): ApiResult<SuggestUploadImageBean>{
        val commonParams = getCommonParams()
        // The suffix is always "jpeg", so callers must pass JPEG data encoded as Base64.
        commonParams["suffix"] = "jpeg"
        commonParams["imageBase64"] = imageBase64
        return try {
            val token = "Bearer ${UserSessionCache.loginUser?.token}"
            val commonRequestBody = buildRequestBody(commonParams)

            val response = api.uploadFeedbackImage(token,commonRequestBody)
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException ->ApiResult.factory.error("解析异常")
                is CancellationException ->ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

}
