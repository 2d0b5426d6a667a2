package com.pa.health.network.net

import app.result.ApiResult
import app.session.UserSessionCache
import com.google.gson.JsonSyntaxException
import com.pa.health.core.util.common.Utils
import com.pa.health.network.net.bean.claim.OnlineLinkData
import com.pa.health.network.net.bean.claim.RelationProveData
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/**
 * Singleton: the constructor is private, so every caller shares `instance` and its lazily built
 * `api`.
 */
class MCoreApiService private constructor() : JkxApiService() {

    companion object {
        val instance: MCoreApiService = MCoreApiService()
    }

    /**
     * Built on first use and then reused by all calls, so constructing the service does no
     * Retrofit setup.
     */
    private val api: HealthApi by lazy {
        createApi(
            HealthApi::class.java,
            baseUrl = ApiServerType.ApiServer
        )
    }

    /**
     * oaid 上传
     */
    suspend fun uploadOpenApp(oaid: String): ApiResult<*> {
        // `instance` is the same object as `this`, because only one instance exists.
        val map: MutableMap<String, Any?> = instance.getCommonParams()
        map["oaid"] = oaid
        map["eventType"] = "5"
        map["channel"] = Utils.getChannel()
        return try {
            // The body is built inside `try`, so a serialization failure also ends as an error
            // result.
            val body = buildRequestBody(map)
            val response = api.reportAppOpenEvent(body)

            // A reply that arrives but is not successful becomes `failure` with the server's
            // message and code. `error` is used only for exceptions, with a fixed local message.
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Every exception becomes an error result, so callers never see a throw. The branch
            // order does not matter because none of these types extends another.
            when (e) {
                is HttpException -> {
                    ApiResult.error("网络错误")
                }
                is UnknownHostException -> {
                    ApiResult.error("网络错误")
                }
                is ConnectException -> {
                    ApiResult.error("连接失败")
                }
                is SSLHandshakeException -> {
                    ApiResult.error("证书验证失败")
                }
                is SocketTimeoutException -> {
                    ApiResult.error("连接超时")
                }
                is JsonSyntaxException -> {
                    ApiResult.error("解析异常")
                }

                is CancellationException -> {
                    ApiResult.error("网络请求取消")
                }
                else -> {
                    ApiResult.error("网络异常")
                }
            }
        }

    }

    /**
     * 点击在线客服
     */
    suspend fun claimGetOnlineLink(): ApiResult<OnlineLinkData> {
        // The header is left empty when there is no logged-in user or the token is empty.
        // Otherwise it is "Bearer <token>".
        val token =
            if (UserSessionCache.instance.getLoginUser()?.token.isNullOrEmpty()) "" else "Bearer ${UserSessionCache.instance.getLoginUser()?.token}"
        // Each branch returns explicitly because this `try` is a statement, not an expression.
        try {
            val map = getCommonParams()
            // Common params are sent as a map here, not as a built body. "APP" is passed as a
            // separate argument.
            val response = api.getOnlineCustomerService("APP", map, token)

            if (response.isSuccess()) {
                return ApiResult.success(response.data())
            } else {
                return ApiResult.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
                is HttpException -> {
                    ApiResult.error("网络错误")
                }
                is UnknownHostException -> {
                    ApiResult.error("网络错误")
                }
                is ConnectException -> {
                    ApiResult.error("连接失败")
                }
                is SSLHandshakeException -> {
                    ApiResult.error("证书验证失败")
                }
                is SocketTimeoutException -> {
                    ApiResult.error("连接超时")
                }
                is JsonSyntaxException -> {
                    ApiResult.error("解析异常")
                }

                is CancellationException -> {
                    ApiResult.error("网络请求取消")
                }
                else -> {
                    ApiResult.error("网络异常")
                }
            }
        }
    }

    /**
     * 查询VIP 弹窗
     */
    suspend fun getVipPop(): ApiResult<Any> {
        val map = getCommonParams()
        return try {
            // The token is read inside `try`, so any failure while building it becomes an error
            // result.
            val token = "Bearer " + UserSessionCache.instance.getLoginUser()?.token
            // The params map is passed directly, not through `buildRequestBody`.
            val response = api.getVipPop(token, map)
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    ApiResult.error("网络错误")
                }
                is UnknownHostException -> {
                    ApiResult.error("网络错误")
                }
                is ConnectException -> {
                    ApiResult.error("连接失败")
                }
                is SSLHandshakeException -> {
                    ApiResult.error("证书验证失败")
                }
                is SocketTimeoutException -> {
                    ApiResult.error("连接超时")
                }
                is JsonSyntaxException -> {
                    ApiResult.error("解析异常")
                }

                is CancellationException -> {
                    ApiResult.error("网络请求取消")
                }
                else -> {
                    ApiResult.error("网络异常")
                }
            }
        }
    }

    /**
     * 上传推送设备id
     */
    suspend fun uploadPushDeviceId(pushDeviceId: String): ApiResult<*> {
        // `getCommonParams()` returns a mutable map. Extra keys are added on top of the common
        // ones before the body is built.
        val map = getCommonParams()
        map["pushDeviceId"] = pushDeviceId
        return try {
            val token = "Bearer " + UserSessionCache.instance.getLoginUser()?.token
            val body = buildRequestBody(map)
            val response = api.uploadPushDeviceId(token,body)
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    ApiResult.error("网络错误")
                }
                is UnknownHostException -> {
                    ApiResult.error("网络错误")
                }
                is ConnectException -> {
                    ApiResult.error("连接失败")
                }
                is SSLHandshakeException -> {
                    ApiResult.error("证书验证失败")
                }
                is SocketTimeoutException -> {
                    ApiResult.error("连接超时")
                }
                is JsonSyntaxException -> {
                    ApiResult.error("解析异常")
                }

                is CancellationException -> {
                    ApiResult.error("网络请求取消")
                }
                else -> {
                    ApiResult.error("网络异常")
                }
            }
        }

    }

    /**
     * 查询关联材料
     */
    suspend fun claimRelationProve(docuno: String, materialCode: String): ApiResult<List<RelationProveData>> {
        // On success the list comes straight from `response.data()`, with no filtering or empty
        // check here.
        val map = getCommonParams()
        map["docuno"] = docuno
        map["materialCode"] = materialCode
        // The fixed value "APP" is sent under key "c" alongside the document and material codes.
        map["c"] = "APP"
        return try {
            val token = "Bearer " + UserSessionCache.instance.getLoginUser()?.token
            val body = buildRequestBody(map)
            val response = api.queryRelationMaterial(token,body)
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    ApiResult.error("网络错误")
                }
                is UnknownHostException -> {
                    ApiResult.error("网络错误")
                }
                is ConnectException -> {
                    ApiResult.error("连接失败")
                }
                is SSLHandshakeException -> {
                    ApiResult.error("证书验证失败")
                }
                is SocketTimeoutException -> {
                    ApiResult.error("连接超时")
                }
                is JsonSyntaxException -> {
                    ApiResult.error("解析异常")
                }

                is CancellationException -> {
                    ApiResult.error("网络请求取消")
                }
                else -> {
                    ApiResult.error("网络异常")
                }
            }
        }
    }


}
