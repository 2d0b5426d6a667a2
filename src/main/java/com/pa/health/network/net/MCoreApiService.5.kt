package com.pa.health.network.net

import android.text.TextUtils
import com.google.gson.JsonSyntaxException
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.directpaycard.QuotaQueryData
import com.pa.health.network.net.home.FamilyInsuranceBean
import com.pa.health.network.net.home.FamilyRiskResistanceBean
import com.pa.health.network.net.home.ProgressCircleBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import app.result.ApiResult
import retrofit2.HttpException
import app.session.UserSessionCache

/**
 * Single shared service: the constructor is private, so callers go through instance.
 */
class MCoreApiService private constructor() : JkxApiService() {
    /**
     * 获取理赔确认路径
     */
    suspend fun getClaimConfirmPath(
        buttonCode: String?,
        clickCode: String?,
        linkFieldJson: String?
    ): ApiResult<CommonGetJaConfigBean?> {
        val params = commonParams
        params["buttonCode"] = buttonCode
        params["clickCode"] = clickCode
        params["linkFieldJson"] = linkFieldJson
        // Every outcome becomes an ApiResult, so callers never see a thrown exception. A reply
        // with isSuccess false becomes error with the server's msg and code. A thrown exception
        // becomes failure with a fixed message.
        try {
            // If loginUser is null, Kotlin string concatenation sends the header as "Bearer null"
            // rather than omitting it.
            val result = api.getClaimConfirmPath(
                "Bearer " + UserSessionCache.instance.loginUser?.token,
                instance.buildRequestBody(params)
            )

            return if (result.isSuccess()) {
                ApiResult.factory.success(result.data()) as ApiResult<CommonGetJaConfigBean?>
            } else {
                ApiResult.factory.error(result.msg(), result.code()) as ApiResult<CommonGetJaConfigBean?>
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The first matching branch wins. HttpException (Retrofit's non-2xx response) and
            // UnknownHostException both map to 网络错误, so the UI cannot tell them apart. Anything
            // not listed falls through to 网络异常.
            return when (e) {
                is retrofit2.HttpException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<CommonGetJaConfigBean?>
                }

                is UnknownHostException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<CommonGetJaConfigBean?>
                }

                is ConnectException -> {
                    ApiResult.factory.failure("连接失败") as ApiResult<CommonGetJaConfigBean?>
                }

                is javax.net.ssl.SSLHandshakeException -> {
                    ApiResult.factory.failure("证书验证失败") as ApiResult<CommonGetJaConfigBean?>
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.failure("连接超时") as ApiResult<CommonGetJaConfigBean?>
                }

                is JsonSyntaxException -> {
                    ApiResult.factory.failure("解析异常") as ApiResult<CommonGetJaConfigBean?>
                }

                is CancellationException -> {
                    ApiResult.factory.failure("网络请求取消") as ApiResult<CommonGetJaConfigBean?>
                }

                else -> {
                    ApiResult.factory.failure("网络异常") as ApiResult<CommonGetJaConfigBean?>
                }
            }
        }
    }

    /**
     * 查询直付卡额度
     */
    suspend fun queryDirectPayLast(
        cardNo: String?,
        applyCustomerNo: String?
    ): ApiResult<QuotaQueryData?> {
        val params = commonParams
        params["cardNo"] = cardNo
        params["applyCustomerNo"] = applyCustomerNo
        // applyChannel is always "APP" here, whatever the caller passes.
        params["applyChannel"] = "APP"
        // cardQuotaId is always sent as an empty string, so the key is present on every call.
        params["cardQuotaId"] = ""
        // Same mapping as getClaimConfirmPath: a reply with isSuccess false becomes error, and
        // exceptions become failure with the same messages.
        try {
            val result = api.queryPaymentCardLastQuota(
                "Bearer " + UserSessionCache.instance.loginUser?.token,
                instance.buildRequestBody(params)
            )
            return if (result.isSuccess()) {
                ApiResult.factory.success(result.data()) as ApiResult<QuotaQueryData?>
            } else {
                ApiResult.factory.error(result.msg(), result.code()) as ApiResult<QuotaQueryData?>
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<QuotaQueryData?>
                }

                is UnknownHostException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<QuotaQueryData?>
                }

                is ConnectException -> {
                    ApiResult.factory.failure("连接失败") as ApiResult<QuotaQueryData?>
                }

                is javax.net.ssl.SSLHandshakeException -> {
                    ApiResult.factory.failure("证书验证失败") as ApiResult<QuotaQueryData?>
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.failure("连接超时") as ApiResult<QuotaQueryData?>
                }

                is JsonSyntaxException -> {
                    ApiResult.factory.failure("解析异常") as ApiResult<QuotaQueryData?>
                }

                is CancellationException -> {
                    ApiResult.factory.failure("网络请求取消") as ApiResult<QuotaQueryData?>
                }

                else -> {
                    ApiResult.factory.failure("网络异常") as ApiResult<QuotaQueryData?>
                }
            }
        }
    }

    /**
     * 获取当前用户家庭保障推荐数据（用于圆形进度条）
     */
    suspend fun getCurrentUserFamilyGuaranteeRecommend(): ApiResult<java.util.ArrayList<ProgressCircleBean>?> {
        val params = commonParams
        // This endpoint receives the params map itself, not buildRequestBody(params) as the claim,
        // quota and risk calls do.
        params.put("c", "APP")
        try {
            val result = api.getFamilyGuaranteeRecommend(
                "Bearer " + UserSessionCache.instance.loginUser?.token,
                params
            )
            // Unlike the other methods, these results need no cast, because the return type is
            // inferred from the declared signature.
            return if (result.isSuccess()) {
                ApiResult.factory.success(result.data())
            } else {
                ApiResult.factory.error(result.msg(), result.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.factory.failure("网络错误")
                is UnknownHostException -> ApiResult.factory.failure("网络错误")
                is ConnectException -> ApiResult.factory.failure("连接失败")
                is SSLHandshakeException -> ApiResult.factory.failure("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.failure("连接超时")
                is JsonSyntaxException -> ApiResult.factory.failure("解析异常")
                is CancellationException -> ApiResult.factory.failure("网络请求取消")
                else -> ApiResult.factory.failure("网络异常")
            }
        }
    }

    /**
     * 查询家庭保单列表
     */
    suspend fun queryFamilyInsuranceList(agentNo: String?): ApiResult<FamilyInsuranceBean?> {
        val params = commonParams
        params.put("c", "APP")
        // TextUtils.isEmpty is true for both null and "", so in either case agentNo is left out of
        // the map rather than sent blank.
        if (!TextUtils.isEmpty(agentNo)) {
            params["agentNo"] = agentNo
        }
        try {
            // As in getCurrentUserFamilyGuaranteeRecommend, the map is passed directly instead of
            // being wrapped by buildRequestBody.
            val result = api.queryFamilyInsuranceList(
                "Bearer " + UserSessionCache.instance.loginUser?.token,
                params
            )
            return if (result.isSuccess()) {
                ApiResult.factory.success(result.data()) as ApiResult<FamilyInsuranceBean?>
            } else {
                ApiResult.factory.error(result.msg(), result.code()) as ApiResult<FamilyInsuranceBean?>
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<FamilyInsuranceBean?>
                }

                is UnknownHostException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<FamilyInsuranceBean?>
                }

                is ConnectException -> {
                    ApiResult.factory.failure("连接失败") as ApiResult<FamilyInsuranceBean?>
                }

                is javax.net.ssl.SSLHandshakeException -> {
                    ApiResult.factory.failure("证书验证失败") as ApiResult<FamilyInsuranceBean?>
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.failure("连接超时") as ApiResult<FamilyInsuranceBean?>
                }

                is JsonSyntaxException -> {
                    ApiResult.factory.failure("解析异常") as ApiResult<FamilyInsuranceBean?>
                }

                is CancellationException -> {
                    ApiResult.factory.failure("网络请求取消") as ApiResult<FamilyInsuranceBean?>
                }

                else -> {
                    ApiResult.factory.failure("网络异常") as ApiResult<FamilyInsuranceBean?>
                }
            }
        }
    }

    /**
     * 查询家庭风险抵抗力
     */
    suspend fun getCurrentUserFamilyRiskResistanceInfo(): ApiResult<FamilyRiskResistanceBean?> {
        // Only commonParams are sent, with no method-specific keys added.
        val params = commonParams
        try {
            val result = api.getFamilyRiskResistance(
                "Bearer " + UserSessionCache.instance.loginUser?.token,
                instance.buildRequestBody(params)
            )
            return if (result.isSuccess()) {
                ApiResult.factory.success(result.data()) as ApiResult<FamilyRiskResistanceBean?>
            } else {
                ApiResult.factory.error(result.msg(), result.code()) as ApiResult<FamilyRiskResistanceBean?>
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<FamilyRiskResistanceBean?>
                }

                is UnknownHostException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<FamilyRiskResistanceBean?>
                }

                is ConnectException -> {
                    ApiResult.factory.failure("连接失败") as ApiResult<FamilyRiskResistanceBean?>
                }

                is javax.net.ssl.SSLHandshakeException -> {
                    ApiResult.factory.failure("证书验证失败") as ApiResult<FamilyRiskResistanceBean?>
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.failure("连接超时") as ApiResult<FamilyRiskResistanceBean?>
                }

                is JsonSyntaxException -> {
                    ApiResult.factory.failure("解析异常") as ApiResult<FamilyRiskResistanceBean?>
                }

                is CancellationException -> {
                    ApiResult.factory.failure("网络请求取消") as ApiResult<FamilyRiskResistanceBean?>
                }

                else -> {
                    ApiResult.factory.failure("网络异常") as ApiResult<FamilyRiskResistanceBean?>
                }
            }
        }
    }

    companion object {
        /**
         * Lets Java callers read MCoreApiService.instance as a static field instead of going
         * through Companion.
         */
        @JvmField
        val instance: MCoreApiService = MCoreApiService()
        /**
         * Read once, when the companion object is initialised. Every method shares this reference.
         */
        private val api: HealthApi = NetManager.api
    }
}
