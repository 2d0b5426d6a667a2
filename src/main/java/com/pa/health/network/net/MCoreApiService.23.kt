package com.pa.health.network.net

import androidx.collection.ArrayMap
import app.result.ApiResult
import app.session.UserSessionCache
import com.google.gson.JsonSyntaxException
import com.pa.health.network.net.base.JKXBaseResponse
import com.pa.health.network.net.bean.claim.InformationCompletenessData
import com.pa.health.network.net.bean.home.WarrantyCodeBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

class MCoreApiService private constructor() : JkxApiService() {

    companion object {

        @JvmField
        val instance: MCoreApiService = MCoreApiService()
        /**
         * Every method reads api inside its try block, so if it is unset the access throws an
         * Exception and the call returns the generic "网络异常" error instead of crashing.
         */
        private lateinit var api: HealthApi
    }

    /**
     * 批量删除理赔应用前缓存
     */
    suspend fun clearClaimFrontCache(sourceList: Array<String>): ApiResult<*> {
        val map = getCommonParams()
        map["sourceList"] = sourceList
        try {
            // The token is read on each call, so a later login is picked up by the next request.
            val token = "Bearer ${UserSessionCache.instance.getLoginUser()?.token}"
            val result = api.batchDelClaimFrontEndCache(
                token,
                buildRequestBody(params = map)
            )
            // Server-side failure keeps the response message and code, while anything thrown below
            // yields an error carrying only a fixed message.
            return if (result.isSuccess()) ApiResult.factory.success(result.data()) else ApiResult.factory.failure(
                result.msg(),
                result.code()
            )
        } catch (e: Exception) {
            // Only Exception is caught; an Error still propagates out of the suspend call.
            e.printStackTrace()
            // Branches are tested in order and the first match wins. Cancellation becomes an error
            // result here rather than being rethrown to the caller.
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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

    suspend fun identifyCode(code: String): ApiResult<WarrantyCodeBean> {
        val map = getCommonParams()
        map["c"] = "Android"
        map["code"] = code
        try {
            // This call sends no Authorization header, unlike the other requests here.
            val result = api.getShareIdentifyCode(buildRequestBody(params = map))
            return if (result.isSuccess()) ApiResult.factory.success(result.data()) else ApiResult.factory.failure(
                result.msg(),
                result.code()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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


    /**
     * 上传用户行为
     */
    suspend fun uploadUserBehavior(resourceId: String, type: Int): ApiResult<*> {
        val map = getCommonParams()
        // resourceType and userType are always sent as the string "1", while type goes out as the
        // caller's Int.
        map["resourceType"] = "1"
        map["resourceId"] = resourceId
        map["type"] = type
        map["userType"] = "1"
        try {
            val token = "Bearer ${UserSessionCache.instance.getLoginUser()?.token}"
            val result =
                api.addContentInteractionLogs(token, buildRequestBody(params = map))
            return if (result.isSuccess()) ApiResult.factory.success(result.data()) else ApiResult.factory.failure(
                result.msg(),
                result.code()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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

    suspend fun customerImageRecordDel(
        reportNo: String,
        creativeCode: String
    ): ApiResult<*> {
        // This starts from an empty map rather than getCommonParams(), so only these three fields
        // are sent.
        val map = ArrayMap<String, String>()
        map["reportNo"] = reportNo
        map["creativeCode"] = creativeCode
        map["c"] = "APP"
        try {
            val body =
                buildRequestBody(params = map)
            val token = "Bearer ${UserSessionCache.instance.getLoginUser()?.token}"
            // This endpoint takes the body first and the token second, the reverse of the calls
            // above.
            val result = api.deleteCustomerImageRecord(body, token)
            return if (result.isSuccess()) ApiResult.factory.success(result.data()) else ApiResult.factory.failure(
                result.msg(),
                result.code()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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


    suspend fun informationCompleteness(docuno: String): ApiResult<InformationCompletenessData> {
        // Like customerImageRecordDel, this sends only docuno and c, without the common params.
        val map = ArrayMap<String, String>()
        map["docuno"] = docuno
        map["c"] = "APP"
        try {
            val body = buildRequestBody(map)
            val token = "Bearer ${UserSessionCache.instance.getLoginUser()?.token}"
            val result = api.checkInformationCompleteness(body, token)
            return if (result.isSuccess()) ApiResult.factory.success(result.data()) else ApiResult.factory.failure(result.msg(), result.code())
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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

}
