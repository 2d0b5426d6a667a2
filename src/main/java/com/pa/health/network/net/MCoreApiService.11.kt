package com.pa.health.network.net

import androidx.collection.ArrayMap
import app.result.ApiResult
import app.session.UserSessionCache
import com.alibaba.fastjson.JSON
import com.google.gson.JsonSyntaxException
import com.pa.health.network.net.bean.claim.SaveClaimData
import com.pa.health.network.net.bean.home.LanchViewBean
import com.pa.health.network.net.bean.shortVideo.CompilationBean
import com.pa.health.network.net.bean.shortVideo.VideoInfoBean
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/**
 * Singleton: the constructor is private, so callers use instance, and every call goes through the
 * single HealthApi proxy created in the companion.
 */
class MCoreApiService private constructor() : JkxApiService() {
    companion object {
        /**
         * 获取Api 接口文件
         */
        private val api: HealthApi = RetrofitClientManger.create(HealthApi::class.java, true)
        val instance = MCoreApiService()
    }

    /**
     * This is the only call here without an Authorization header, so it does not depend on the
     * logged-in user.
     */
    suspend fun getLaunchView(): ApiResult<LanchViewBean?> {
        val map = getCommonParams()
        map["tenantCode"] = "JKXAPP2"
        return try {
            val response =  api.getOpeningPageInfo(map)
            // A response that arrives but is not marked successful becomes a failure with the
            // server's message and code. This is kept apart from the transport errors caught
            // below.
            if (response.isSuccess) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Each exception becomes an error result with a fixed message, and the exception
            // itself is only logged. None of these types subclass one another, so the order of the
            // branches does not change the outcome.
            when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }
                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }
                is ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }
                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }
                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }
                is JsonSyntaxException -> {
                    ApiResult.factory.error("解析异常")
                }
                is CancellationException -> {
                    // Coroutine cancellation uses this same exception type, so a cancelled caller
                    // gets an error result back instead of having the cancellation rethrown.
                    ApiResult.factory.error("网络请求取消")
                }
                else -> {
                    ApiResult.factory.error("网络异常")
                }
            }
        }
    }
    suspend fun saveFaceAuth(): ApiResult<Any?> {
        val map = getCommonParams()
        map["c"] = "APP"
        return try {
            // With no logged-in user the template yields "Bearer null", and the request is still
            // sent.
            val response = api.saveFaceRecognitionAuthInfo("Bearer ${UserSessionCache.instance.getLoginUser()?.getToken()}",
                buildRequestBody(map))
            if (response.isSuccess) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }
                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }
                is ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }
                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }
                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }
                is JsonSyntaxException -> {
                    ApiResult.factory.error("解析异常")
                }
                is CancellationException -> {
                    ApiResult.factory.error("网络请求取消")
                }
                else -> {
                    ApiResult.factory.error("网络异常")
                }
            }
        }
    }
    /**
     * 根据Code获取视频集合
     */
    suspend fun getListByCode(pageNo: Int, pageSize: Int, tagCode: String): ApiResult<CompilationBean?> {
        val map = getCommonParams()
        // pageNo and pageSize are passed through unchecked. Whether paging starts at 0 or 1, and
        // any size limit, are left to the server.
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        map["tagCode"] = tagCode
        map["c"] = "APP"
        return try {
            val response = api.queryShortVideoPageList("Bearer ${UserSessionCache.instance.getLoginUser()?.getToken()}",
                buildRequestBody(map))
            if (response.isSuccess) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }
                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }
                is ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }
                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }
                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }
                is JsonSyntaxException -> {
                    ApiResult.factory.error("解析异常")
                }
                is CancellationException -> {
                    ApiResult.factory.error("网络请求取消")
                }
                else -> {
                    ApiResult.factory.error("网络异常")
                }
            }
        }
    }

    /**
     * 根据视频Id获取视频信息集合
     */
    suspend fun getListById(list: kotlin.collections.ArrayList<String>): ApiResult<kotlin.collections.ArrayList<VideoInfoBean>?> {
        val map = getCommonParams()
        // The whole list is sent as one array value. An empty list still produces a request.
        map["ids"] = list
        return try {
            val response = api.getShortVideoListByIds("Bearer ${UserSessionCache.instance.getLoginUser()?.getToken()}",
                buildRequestBody(map))
            if (response.isSuccess) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }
                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }
                is ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }
                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }
                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }
                is JsonSyntaxException -> {
                    ApiResult.factory.error("解析异常")
                }
                is CancellationException -> {
                    ApiResult.factory.error("网络请求取消")
                }
                else -> {
                    ApiResult.factory.error("网络异常")
                }
            }
        }
    }
    /**
     * 保存上传的材料信息
     */
    suspend fun savePhotoInfo(data: SaveClaimData): ApiResult<Any?> {
        // JSON.toJSON builds a fastjson tree, not a string, so the cached value is an object even
        // though its key ends in "Str".
        val jsonObject =   JSON.toJSON(data)
        // A fresh map is used instead of getCommonParams, so this request carries only the three
        // fields set below.
        val map = ArrayMap<String, Any>()
        map["source"] = data.source
        map["claimFrontCacheStr"] = jsonObject
        map["c"] = "APP"

        return try {
            val response = api.addClaimFrontEndCache("Bearer ${UserSessionCache.instance.getLoginUser()?.getToken()}",
                buildRequestBody(map))
            if (response.isSuccess) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }
                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }
                is ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }
                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }
                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }
                is JsonSyntaxException -> {
                    ApiResult.factory.error("解析异常")
                }
                is CancellationException -> {
                    ApiResult.factory.error("网络请求取消")
                }
                else -> {
                    ApiResult.factory.error("网络异常")
                }
            }
        }
    }
}
