package com.pa.health.network.net

import androidx.collection.ArrayMap
import com.pa.health.network.net.bean.claim.ClaimInfoData
import com.pa.health.network.net.bean.claim.ClaimMaterialFrom
import com.pa.health.network.net.bean.home.ForeignerBean
import com.pa.health.network.net.home.CareForFamilyBean
import app.result.ApiResult
import retrofit2.HttpException
import app.session.UserSessionCache

/**
 * Single shared client. The private constructor leaves instance as the only way in.
 */
class MCoreApiService private constructor() : JkxApiService() {

    /**
     * 查询理赔确认信息
     */
    suspend fun queryClaimSureData(source: String, c: String): ApiResult<ClaimInfoData> {
        // Common params go in first so the keys set below overwrite any common key of the same
        // name.
        val map: MutableMap<String, Any?> = getCommonParams()
        map["source"] = source
        map["c"] = c
        try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            // Serialisation sits inside the try, so a failure building the body also ends in the
            // catch below.
            val requestBody = buildRequestBody(map)
            api.getClaimInfoCache(token, requestBody).let {
                // let is inline, so this return leaves queryClaimSureData itself, not just the
                // lambda.
                return if (it.isSuccess) {
                    ApiResult.success(it.data())
                } else {
                    ApiResult.failure(it.msg(), it.code())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Every caught exception becomes ApiResult.error, so callers only ever get a result,
            // never a throw. The listed types do not subclass one another, so branch order only
            // matters for the final else.
            return when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is kotlinx.coroutines.CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 获取关爱家人页面信息
     */
    suspend fun getCareForFamilyInfoData(): ApiResult<CareForFamilyBean> {
        val map: MutableMap<String, Any?> = getCommonParams()
        // The page type is fixed; this call serves only the care-for-family page.
        map["pageType"] = "careFamily"
        try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val requestBody = buildRequestBody(map)
            api.getCurrentUserContactList(token, requestBody).let {
                return if (it.isSuccess) {
                    ApiResult.success(it.data())
                } else {
                    ApiResult.failure(it.msg(), it.code())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is kotlinx.coroutines.CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 依据保单号获取上传材料
     */
    suspend fun queryClaimUploadMaterial(
        policyNum: String,
        type: String,
        accidentCause: String,  //事故原因
        accidentRelated: String, //"是否与医疗相关"
        payee: String,
        healthCardholder: String
    ): ApiResult<ClaimMaterialFrom> {
        val map: MutableMap<String, Any?> = getCommonParams()
        map["docuno"] = policyNum
        map["materialType"] = type
        map["accidentCauses"] = accidentCause
        map["accidentTherapy"] = accidentRelated
        map["payeeName"] = payee
        // Always "APP" here, whatever the caller; queryClaimSureData takes c from its caller
        // instead.
        map["c"] = "APP"
        // The parameter is sent under a different wire key, as are policyNum (docuno) and
        // accidentRelated (accidentTherapy).
        map["historyBankCard"] = healthCardholder
        try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val requestBody = buildRequestBody(map)
            api.queryUploadMaterial(token, requestBody).let {
                return if (it.isSuccess) {
                    ApiResult.success(it.data())
                } else {
                    ApiResult.failure(it.msg(), it.code())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is kotlinx.coroutines.CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 检查地区版本
     */
    suspend fun getCityUpdate(versionCode: String): ApiResult<Boolean> {
        // Here getCommonParams is typed as ArrayMap because checkCreateFile takes the map itself,
        // not a built request body.
        val map: ArrayMap<String, Any?> = getCommonParams()
        map["versionCode"] = versionCode
        try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            api.checkCreateFile(token, map).let {
                return if (it.isSuccess) {
                    ApiResult.success(it.data())
                } else {
                    ApiResult.failure(it.msg(), it.code())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is kotlinx.coroutines.CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 获取自定义配置信息
     * @param code 查询编码
     * @param itemCode 查询参数
     */
    suspend fun queryCommonConfigBFF(
        code: String, itemCode: String
    ): ApiResult<ArrayList<ForeignerBean>> {
        // 没有登录令牌时传空串
        val token = if (UserSessionCache.getLoginUser()?.token.isNullOrEmpty()) {
            ""
        } else {
            "Bearer ${UserSessionCache.getLoginUser()?.token}"
        }
        val mutableMap: MutableMap<String, Any?> = getCommonParams()
        mutableMap["code"] = code
        mutableMap["itemCode"] = itemCode
        try {
            val requestBody = buildRequestBody(mutableMap)
            // Unlike the other calls, the body comes first and the token second.
            val response = api.queryCommonConfig(requestBody, token)
            return if (response.isSuccess) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is kotlinx.coroutines.CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    companion object {
        /**
         * Exposes instance as a static field, so Java code reads MCoreApiService.instance
         * directly.
         */
        @JvmField
        val instance = MCoreApiService()

        /**
         * Must be assigned before any request runs. Reading it earlier throws
         * UninitializedPropertyAccessException, which each catch block turns into a plain "网络异常"
         * error, not a crash.
         */
        private lateinit var api: HealthApi
    }

}
