package com.pa.health.network.net

import com.alibaba.fastjson.JSON
import com.google.gson.JsonSyntaxException
import com.pa.health.network.net.base.JKXBaseResponse
import com.pa.health.network.net.bean.claim.FamilyDoctorData
import com.pa.health.network.net.bean.claim.directpaycard.DirectAddSubmitData
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardApplicationData
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardSaveData
import app.result.ApiResult
import retrofit2.HttpException
import app.session.UserSessionCache
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

object MCoreApiService : JkxApiService() {

    /**
     * Taken once when this object is first used; every call below shares this instance.
     */
    private val api: HealthApi = netClient.healthApi

    /**
     * Builds the body from the common params plus this card's fields. Only the remark falls back
     * to an empty string; the other data fields are sent as null when data is null.
     */
    suspend fun driectPayCardApplicationAddition(data: DriectPayCardApplicationData?): ApiResult<DirectAddSubmitData?> {
        val paramsMap = getCommonParams()
        // fastjson turns the materials into a JSON tree, so they nest as an object in the body
        // rather than as a quoted string. A null input yields null.
        var json = JSON.toJSON(data?.materialFrom)
        paramsMap["cardNo"] = data?.cardNo
        paramsMap["accidentCustomerNo"] = data?.accidentCustomerNo
        paramsMap["applyChannel"] = "APP"
        paramsMap["cardQuotaId"] = data?.cardQuotaId
        paramsMap["remark"] = data?.remark ?: ""
        paramsMap["materialFrom"] = json
        // This fixed list of three source names goes out with every submission, whatever data
        // holds.
        paramsMap["sourceList"] = listOf("amountMaterials", "amountInfo", "amountSign")

        return try {
            val response = api.addPaymentCardQuota(
                "Bearer ${UserSessionCache.instance.loginUser?.token}",
                buildRequestBody(paramsMap)
            )

            // Server-side rejection keeps the server's message and code. Thrown errors below
            // become fixed local text with no code.
            if (response.isSuccess) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Each exception type maps to its own user-facing message. Any type not listed falls
            // to the generic one.
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误") // HTTP 错误
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败") // 连接失败
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败") // 证书验证失败
                is SocketTimeoutException -> ApiResult.factory.error("连接超时") // 连接超时
                is JsonSyntaxException -> ApiResult.factory.error("解析异常") //解析异常
                is CancellationException -> ApiResult.factory.error("网络请求取消") // 请求取消
                else -> ApiResult.factory.error("网络异常") // 未知错误
            }
        }
    }

    /**
     * Sends only the auth header, with no request body.
     */
    suspend fun queryCheckGroup(): ApiResult<Boolean?> {
        return try {
            val response = api.queryCheckGroup(
                "Bearer ${UserSessionCache.instance.loginUser?.token}"
            )

            if (response.isSuccess) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误") // HTTP 错误
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败") // 连接失败
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败") // 证书验证失败
                is SocketTimeoutException -> ApiResult.factory.error("连接超时") // 连接超时
                is JsonSyntaxException -> ApiResult.factory.error("解析异常") //解析异常
                is CancellationException -> ApiResult.factory.error("网络请求取消") // 请求取消
                else -> ApiResult.factory.error("网络异常") // 未知错误
            }
        }
    }

    /**
     * The caller supplies source, card and owner. Only the materials come from data, and they are
     * converted the same way as materialFrom.
     */
    suspend fun driectPayCardSaveData(
        source: String?,
        cardNo: String?,
        ownerCustomerNo: String?,
        data: DriectPayCardSaveData?
    ): ApiResult<Any?> {
        val paramsMap = getCommonParams()
        var json = JSON.toJSON(data?.amountMaterials)
        paramsMap["source"] = source
        paramsMap["c"] = "APP"
        paramsMap["cardNo"] = cardNo
        paramsMap["ownerCustomerNo"] = ownerCustomerNo
        paramsMap["amountMaterials"] = json

        return try {
            val response = api.setDirectPayCardCache(
                "Bearer ${UserSessionCache.instance.loginUser?.token}",
                buildRequestBody(paramsMap)
            )

            if (response.isSuccess) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误") // HTTP 错误
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败") // 连接失败
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败") // 证书验证失败
                is SocketTimeoutException -> ApiResult.factory.error("连接超时") // 连接超时
                is JsonSyntaxException -> ApiResult.factory.error("解析异常") //解析异常
                is CancellationException -> ApiResult.factory.error("网络请求取消") // 请求取消
                else -> ApiResult.factory.error("网络异常") // 未知错误
            }
        }
    }

    suspend fun queryClaimFamilyDoctorInfo(): ApiResult<FamilyDoctorData?> {
        val paramsMap = getCommonParams()
        // The body is the common params plus only the "c" channel marker.
        paramsMap["c"] = "APP"

        return try {
            val response = api.isShowFamilyDoctor(
                "Bearer ${UserSessionCache.instance.loginUser?.token}",
                buildRequestBody(paramsMap)
            )

            if (response.isSuccess) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误") // HTTP 错误
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败") // 连接失败
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败") // 证书验证失败
                is SocketTimeoutException -> ApiResult.factory.error("连接超时") // 连接超时
                is JsonSyntaxException -> ApiResult.factory.error("解析异常") //解析异常
                is CancellationException -> ApiResult.factory.error("网络请求取消") // 请求取消
                else -> ApiResult.factory.error("网络异常") // 未知错误
            }
        }
    }

}
