package com.pa.health.network.net

import com.google.gson.JsonSyntaxException
import com.pa.health.core.util.common.Utils
import com.pa.health.network.net.bean.claim.MaterialImageBean
import com.pa.health.network.net.bean.home.CustomerBean
import com.pa.health.network.net.bean.home.PagePopupData
import com.pa.health.user.MemberInfo
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import app.result.ApiResult
import retrofit2.HttpException
import app.session.UserSessionCache

object MCoreApiService : JkxApiService() {

    /**
     * Created once, when the object is first used, and shared by every call below.
     */
    private val api: HealthApi = initService(HealthApi::class.java)

    /**
     * 材料
     */
    suspend fun queryMaterial(
        docuno: String,
        materialType: String,
        c: String
    ): ApiResult<MaterialImageBean>? {
        // 添加参数
        val ops = getCommonParams()
        // These keys are set after the common params, so they replace any common entry with the
        // same name.
        ops["docuno"] = docuno
        ops["materialType"] = materialType
        ops["c"] = c
        try {
            // The params are sent as a built request body here, while the member and customer
            // calls pass the map itself.
            return api.queryMaterialImage(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                buildRequestBody(ops)
            ).let {
                // A response that arrives but is not a success becomes an error carrying the
                // server's message and code. Failure is used only for thrown exceptions.
                if (it.isSuccess()) {
                    ApiResult.factory.success(it.data())
                } else {
                    ApiResult.factory.error(it.msg(), it.code())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Every Exception is caught and turned into a failure result, so the caller gets a
            // value rather than a throw. Cancellation takes the same path, as a failure carrying
            // its own message.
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

    suspend fun getCurrentUserLiAgentBaseInfo():ApiResult<com.pa.health.network.net.home.CareForFamilyAgentBean>?{
        // 添加参数
        val ops = getCommonParams()
        // The c value is fixed here, whereas queryMaterial takes it from the caller.
        ops["c"] = "APP"
        try {
            return api.getCurrentUserTypeInfo(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                buildRequestBody(ops)
            ).let {
                if (it.isSuccess()) {
                    ApiResult.factory.success(it.data())
                } else {
                    ApiResult.factory.error(it.msg(), it.code())
                }
            }
        }catch (e: Exception) {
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
     * 会员信息
     */
    suspend fun queryMemberInfo(): ApiResult<MemberInfo>? {
        val params = getCommonParams()
        try {
            // No extra keys are added, so only the common params go out with this request.
            val response = api.getMemberInfo(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                params
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The same mapping as in queryMaterial. HttpException and UnknownHostException give
            // the same message, so the caller cannot tell them apart.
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




    suspend fun getCustomerData(): ApiResult<ArrayList<CustomerBean>?>? {
        val params = getCommonParams()
        try {
            val response = api.queryStrategyLabelList(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                params
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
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
     * 获取页面弹窗信息
     */
    suspend fun queryPagePopup(
        routeKey:String
    ): ApiResult<ArrayList<PagePopupData>?>? {
        // 不用登录
        val authToken =
            if (UserSessionCache.instance.getLoginUser()?.token.isNullOrEmpty()) ""
            else "Bearer ${UserSessionCache.instance.getLoginUser()?.token}"

        // 添加参数
        val ops = getCommonParams()
        ops["channel"] = "APP"
        // The device id is added even when no user is logged in, since this call does not need a
        // login.
        ops["deviceId"] = Utils.getDeviceId()

        try {
            // Unlike the other calls, the token goes last, after routeKey and the params.
            return api.getPopupContent(routeKey,ops,authToken).let {
                if (it.isSuccess()) {
                    ApiResult.factory.success(it.data())
                } else {
                    ApiResult.factory.error(it.msg(), it.code())
                }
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

}
