package com.pa.health.network.net

import app.result.ApiResult
import app.session.UserSessionCache
import com.google.gson.JsonSyntaxException
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.network.net.bean.shortVideo.ProductBean
import com.pa.health.network.net.home.FamilyDashboardListData
import com.pa.health.network.net.home.FamilyPolicyConfigBean
import com.pa.health.network.net.login.ProvisionBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/**
 * Single shared client; the private constructor leaves instance as the only object, and every call
 * here turns failures into an ApiResult instead of throwing.
 */
class MCoreApiService private constructor() : JkxApiService() {

    companion object {
        @JvmField
        val instance = MCoreApiService()
        private lateinit var TAG: String
        private lateinit var api: HealthApi
    }
    /**
     * 获取人脸识别失败次数
     * */
    suspend fun getFaceRecoFailTimes(): ApiResult<Any?> {
        val params = getCommonParams().apply {
            put("c", "APP")
        }
        try {
            // If no user is logged in, the template renders the header as "Bearer null" and the
            // request is still sent.
            val token = api.queryFaceRecognitionFailTimes(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                instance.buildRequestBody(params)
            )
            // A call that reaches the server but is marked unsuccessful keeps the server's message
            // and code; the data may be null even on success, so the result type is nullable.
            return if (token.isSuccess()) ApiResult.success(token.data())
            else ApiResult.failure(token.msg(), token.code())
        } catch (e: Exception) {
            e.printStackTrace()
            return e.run {
                // Only exceptions come back through ApiResult.error, with a fixed message and no
                // server code. Coroutine cancellation also matches the CancellationException
                // branch, because the coroutine type aliases this class, so a cancelled call comes
                // back as an error result.
                when (e) {
                    is HttpException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is UnknownHostException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is ConnectException -> ApiResult.error("\u8fde\u63a5\u5931\u8d25")
                    is SSLHandshakeException -> ApiResult.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                    is SocketTimeoutException -> ApiResult.error("\u8fde\u63a5\u8d85\u65f6")
                    is JsonSyntaxException -> ApiResult.error("\u89e3\u6790\u5f02\u5e38")
                    is CancellationException -> ApiResult.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                    else -> ApiResult.error("\u7f51\u7edc\u5f02\u5e38")
                }
            }
        }
    }
    suspend fun queryProvisions(channelCode: String, scenarioType: String): ApiResult<ArrayList<ProvisionBean>?> {
        val params = getCommonParams().apply {
            put("channelCode", channelCode)
            put("scenarioType", scenarioType)
        }
        try {
            // Unlike the other calls, this one sends no Bearer header and passes the map by name
            // instead of wrapping it with buildRequestBody.
            val token = api.queryProvisions(
                params = params
            )
            return if (token.isSuccess()) ApiResult.success(token.data())
            else ApiResult.failure(token.msg(), token.code())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return e.run {
                when (e) {
                    is HttpException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is UnknownHostException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is ConnectException -> ApiResult.error("\u8fde\u63a5\u5931\u8d25")
                    is SSLHandshakeException -> ApiResult.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                    is SocketTimeoutException -> ApiResult.error("\u8fde\u63a5\u8d85\u65f6")
                    is JsonSyntaxException -> ApiResult.error("\u89e3\u6790\u5f02\u5e38")
                    is CancellationException -> ApiResult.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                    else -> ApiResult.error("\u7f51\u7edc\u5f02\u5e38")
                }
            }
        }
    }
    suspend fun getFamilyDashboardList():ApiResult<List<FamilyDashboardListData>?> {
        val params = getCommonParams().apply {
            put("c", "APP")
        }
        try {
            // The parameter map is passed as it is, not wrapped by buildRequestBody.
            val token = api.queryFamilyInfoList(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                params
            )
            return if (token.isSuccess()) ApiResult.success(token.data())
            else ApiResult.failure(token.msg(), token.code())
        } catch (e: Exception) {
            e.printStackTrace()
            return e.run {
                when (e) {
                    is HttpException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is UnknownHostException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is ConnectException -> ApiResult.error("\u8fde\u63a5\u5931\u8d25")
                    is SSLHandshakeException -> ApiResult.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                    is SocketTimeoutException -> ApiResult.error("\u8fde\u63a5\u8d85\u65f6")
                    is JsonSyntaxException -> ApiResult.error("\u89e3\u6790\u5f02\u5e38")
                    is CancellationException -> ApiResult.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                    else -> ApiResult.error("\u7f51\u7edc\u5f02\u5e38")
                }
            }
        }
    }
    /**
     * Sends the video id along with the shared fields and "c" = "APP".
     */
    suspend fun queryRecommendProductList(shortVideoId: String): ApiResult<ProductBean?> {
        val params = getCommonParams().apply {
            put("shortVideoId", shortVideoId)
            put("c", "APP")
        }
        try {
            val result = api.queryRecommendExhibits(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                instance.buildRequestBody(params)
            )
            return if (result.isSuccess()) ApiResult.success(result.data())
            else ApiResult.failure(result.msg(), result.code())
        } catch (e: Exception) {
            e.printStackTrace()
            return e.run {
                when (e) {
                    is HttpException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is UnknownHostException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is ConnectException -> ApiResult.error("\u8fde\u63a5\u5931\u8d25")
                    is SSLHandshakeException -> ApiResult.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                    is SocketTimeoutException -> ApiResult.error("\u8fde\u63a5\u8d85\u65f6")
                    is JsonSyntaxException -> ApiResult.error("\u89e3\u6790\u5f02\u5e38")
                    is CancellationException -> ApiResult.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                    else -> ApiResult.error("\u7f51\u7edc\u5f02\u5e38")
                }
            }
        }
    }
    /**
     * The channel goes under "channelCode" here, not under the "c" key the other calls use.
     */
    suspend fun getFamilyGuaranteeConfig(familyId: String ,relationshipCode:String ,agentNo:String): ApiResult<FamilyPolicyConfigBean?> {
        val params = getCommonParams().apply {
            put("familyId", familyId)
            put("relationshipCode", relationshipCode)
            put("channelCode", "APP")
            // agentNo is optional: an empty value leaves the key out of the body entirely rather
            // than sending it blank.
            if (StringUtils2.isNotEmpty(agentNo)){
                put("agentNo", agentNo)

            }
            }
        try {
            val result = api.getFamilyGuaranteeConfiguration(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                instance.buildRequestBody(params)
            )
            return if (result.isSuccess()) ApiResult.success(result.data())
            else ApiResult.failure(result.msg(), result.code())
        } catch (e: Exception) {
            e.printStackTrace()
            return e.run {
                when (e) {
                    is HttpException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is UnknownHostException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is ConnectException -> ApiResult.error("\u8fde\u63a5\u5931\u8d25")
                    is SSLHandshakeException -> ApiResult.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                    is SocketTimeoutException -> ApiResult.error("\u8fde\u63a5\u8d85\u65f6")
                    is JsonSyntaxException -> ApiResult.error("\u89e3\u6790\u5f02\u5e38")
                    is CancellationException -> ApiResult.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                    else -> ApiResult.error("\u7f51\u7edc\u5f02\u5e38")
                }
            }
        }
    }
}
