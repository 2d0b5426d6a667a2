package com.pa.health.network.net

import com.google.gson.JsonSyntaxException
import com.pa.health.core.util.common.Utils
import com.pa.health.network.net.bean.claim.directpaycard.ApplyDriectPayCardData
import com.pa.health.network.net.bean.main.OrderPopupBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import app.result.ApiResult
import retrofit2.HttpException
import app.session.UserSessionCache

/**
 * Every call sends the common params plus its own fields. A non-success response becomes a failure
 * carrying the server's msg and code. Any thrown exception becomes an error with a fixed message.
 */
object MCoreApiService : JkxApiService() {
    /**
     * [pendingOrderPopup] 待处理订单弹窗
     */
    suspend fun pendingOrderPopup(): ApiResult<OrderPopupBean?> {
        val map = getCommonParams()
        // An assignment to an existing key replaces it, so "c" is always "APP" whatever the common
        // params held.
        map["c"] = "APP"
        try {
            // With no logged-in user, string interpolation turns the null token into the header
            // "Bearer null". It is not omitted.
            val response = api.getPendingOrderPopup(
                "Bearer ${UserSessionCache.loginUser?.token}",
                map
            )
            return if (response.isSuccess) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // A coroutine CancellationException is also caught here and comes back as an error
            // result, so the caller keeps running after cancellation. The when checks run top to
            // bottom and the first matching type wins. HttpException and UnknownHostException
            // share one message.
            return when (exception) {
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
     * [directPayCardApplySubmit] 直付卡申请提交
     */
    suspend fun directPayCardApplySubmit(
        phone: String,//用户手机号码
        ownerCustomerNo: String,
        applyRelationship: String,
        riskControlResult: String,
        riskControlMessage: String,
        patientReport: MutableList<String?>,
        remark: String,
    ): ApiResult<ApplyDriectPayCardData?> {
        val map = getCommonParams()
        map["phone"] = phone
        map["ownerCustomerNo"] = ownerCustomerNo
        map["applyRelationship"] = applyRelationship
        map["riskControlResult"] = riskControlResult
        map["riskControlMessage"] = riskControlMessage
        // The map takes non-string values, so this list is passed to buildRequestBody as a list,
        // not as a joined string.
        map["patientReport"] = patientReport
        map["remark"] = remark
        map["c"] = "APP"
        try {
            val response = api.manualReview(
                "Bearer ${UserSessionCache.loginUser?.token}",
                map.buildRequestBody()
            )
            return if (response.isSuccess) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return when (exception) {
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
     * [perPrivacyPopupCallBack] 隐私弹窗结果回调
     */
    suspend fun perPrivacyPopupCallBack(pageId: String, popupId: String, isAgreed: Boolean): ApiResult<Any?> {

        val sessionCache = UserSessionCache
        val loginUser = sessionCache.loginUser
        val userToken = loginUser?.token
        // 未登录时不带令牌
        val token = if (userToken.isNullOrEmpty()){
            ""
        }else{
            "Bearer ${sessionCache.loginUser?.token}"
        }

        val map = getCommonParams()
        // This endpoint takes the channel as "channel", not the "c" key the other requests use.
        map["channel"] = "APP"
        map["deviceId"] = Utils.getDeviceId()
        map["popupId"] = popupId
        map["pageId"] = pageId
        map["isAgreed"] = isAgreed
        try {
            // This call takes the body first and the token second, the reverse of the other calls.
            val response = api.callBackAi(
                map.buildRequestBody(), token)
            return if (response.isSuccess) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return when (exception) {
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
     * [directPayCardDeleteCacheData] 删除直付卡缓存数据
     */
    suspend fun directPayCardDeleteCacheData(source: ArrayList<String>, ownerCustomerNo: String, cardNo: String): ApiResult<String?> {
        val map = getCommonParams()
        // Like patientReport, this list goes into the body unchanged.
        map["source"] = source
        map["cardNo"] = cardNo
        map["c"] = "APP"
        map["ownerCustomerNo"] = ownerCustomerNo
        try {
            val response = api.removeDirectPayCardCache(
                "Bearer ${UserSessionCache.loginUser?.token}",
                map.buildRequestBody()
            )
            return if (response.isSuccess) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return when (exception) {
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
     * [popSwitch] 弹窗开关
     */
    suspend fun popSwitch(): ApiResult<String?> {
        // Only the common params are sent here, with no "c" key added.
        val map = getCommonParams()
        try {
            val response = api.getMemberPopSwitch(
                "Bearer ${UserSessionCache.loginUser?.token}",
                map
            )
            return if (response.isSuccess) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return when (exception) {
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
     * This must be assigned before any request runs. Every access happens inside a try, so an
     * unassigned value surfaces as the generic "网络异常" error rather than a crash.
     */
    private lateinit var api: HealthApi
}
