package com.pa.health.network.net

import android.text.TextUtils
import androidx.collection.ArrayMap
import app.result.ApiResult
import app.session.UserSessionCache
import com.google.gson.JsonSyntaxException
import com.pa.common.net.bean.home.FamilyPolicyJumpData
import com.pa.health.network.net.bean.home.H5LoginBean
import com.pa.health.network.net.bean.player.AccountDefaultData
import com.pa.health.network.net.home.FamilyRecommendProductBean
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException

/**
 * api is built once, when the object is first used, so the host from ApiCoreConfig.getH5Host()
 * stays fixed for the life of the process.
 */
object MCoreApiService : JkxApiService() {

    /**
     * 初始化HealthApi
     */
    private val api: HealthApi = RetrofitFactory.instance.create(HealthApi::class.java, ApiCoreConfig.getH5Host())

    /**
     * 查询亲情政策跳转地址跳转方式
     */
    suspend fun getFamilyPolicyJumpUrl(): ApiResult<List<FamilyPolicyJumpData>?> {
        val map = getCommonParams()
        map["c"] = "APP"
        return try {
            val info = UserSessionCache.getLoginUser()
            // If no user is logged in, info?.token is null and the header becomes the literal text
            // "Bearer null"; the request is still sent.
            val token = "Bearer " + info?.token
            val bean = api.queryFamilyJumpUrl(token, map)
            // Only thrown exceptions become error(). A reply the server marks unsuccessful becomes
            // failure() with the server's own message and code.
            if (bean.isSuccess()) {
                ApiResult.factory.success(bean.data())
            } else ApiResult.factory.failure(bean.msg(), bean.code())
        } catch (e: Exception) {
            e.printStackTrace()
            // The first matching branch wins. Any exception not listed, including one thrown by
            // getCommonParams-free code inside the try, becomes "网络异常".
            when (e) {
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

    /**
     * 注册默认账号
     */
    suspend fun registerAccountDefault(): ApiResult<AccountDefaultData?> {
        val map = getCommonParams()
        map["c"] = "APP"
        return try {
            val info = UserSessionCache.getLoginUser()
            val token = "Bearer " + info?.token
            val req = buildRequestBody(map)
            val bean = api.registerZhiniaoAccountDefault(token, req)
            if (bean.isSuccess()) {
                ApiResult.factory.success(bean.data())
            } else ApiResult.factory.failure(bean.msg(), bean.code())
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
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

    /**
     * 家人推荐产品接口获取
     */
    suspend fun getFamilyRecommendProductList(agentNo: String?): ApiResult<FamilyRecommendProductBean?> {
        val map = getCommonParams()
        // TextUtils.isEmpty is true for both null and "", so agentNo is only added when it has
        // text, and the !! below cannot throw.
        if (!TextUtils.isEmpty(agentNo)) {
            map["agentNo"] = agentNo!!
        }
        return try {
            val info = UserSessionCache.getLoginUser()
            val token = "Bearer " + info?.token
            val bean = api.getFamilyRecommendProducts(token, map)
            if (bean.isSuccess()) {
                ApiResult.factory.success(bean.data())
            } else ApiResult.factory.failure(bean.msg(), bean.code())
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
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

    /**
     * 账号注册接口
     * 一个token,一个手机号,一个渠道号
     */
    suspend fun registerOneAccount(
        token: String,
        phone: String,
        channel: String,
    ): ApiResult<H5LoginBean?> {
        // This call does not read UserSessionCache. The token passed in is used both in the body
        // and in the Authorization header.
        val params: MutableMap<String, Any> = ArrayMap()
        params["token"] = token
        params["phoneNumber"] = phone
        params["channel"] = channel
        // The namespace value is fixed and is sent on every registration.
        params["namespace"] = "JKXAPP2"
        return try {
            val token1 = "Bearer " + token
            val req = buildRequestBody(params)
            //网络请求,获取数据
            val bean = api.registerOneAccount(token1, req)
            if (bean.isSuccess()) {
                ApiResult.factory.success(bean.data())
            } else ApiResult.factory.failure(bean.msg(), bean.code())
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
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

    /**
     * 根据原始链接获取健康柜地址
     */
    suspend fun getHealthCabinetUrl(url: String?): ApiResult<String?> {
        val body = getCommonParams()
        // url is put into the map even when it is null.
        body["originUrl"] = url
        return try {
            val info = UserSessionCache.getLoginUser()
            val token = "Bearer " + info?.token
            val req = buildRequestBody(body)
            val bean = api.scanEnterpriseQrCode(token, req)
            if (bean.isSuccess()) {
                ApiResult.factory.success(bean.data())
            } else ApiResult.factory.failure(bean.msg(), bean.code())
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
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

}
