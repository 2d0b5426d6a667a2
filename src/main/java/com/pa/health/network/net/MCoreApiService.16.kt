package com.pa.health.network.net

import androidx.collection.ArrayMap
import app.result.ApiResult
import app.session.UserSessionCache
import com.google.gson.JsonSyntaxException
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.network.net.base.JKXBaseResponse
import com.pa.health.network.net.bean.address.AddressManageData
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.SignDataBean
import com.pa.health.network.net.bean.main.CheckGrantedBean
import com.pa.health.network.net.bean.player.AuthInfoData
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

class MCoreApiService private constructor() : JkxApiService() {

    companion object {

        private val TAG = MCoreApiService::class.java.simpleName

        /**
         * This must stay declared before api, because api's initializer calls instance.createApi
         * and companion properties initialize in source order.
         */
        @JvmField
        val instance = MCoreApiService()

        /**
         * The user-centre host is tried first. If building the client from it throws, the bundled
         * base URL is used instead, with a separator appended because Retrofit requires base URLs
         * to end in "/".
         */
        private val api: HealthApi = try {
            instance.createApi(ParameterUtil.getUserCenterNetworkHost(), HealthApi::class.java).apply {
                LogUtil.e(TAG, "createApi api service success")
            }
        } catch (e: Exception) {
            LogUtil.e(TAG, "createApi error: " + e.message)
            instance.createApi(ResUtil.getString(R.string.api_base_url_for_health) + File.separator, HealthApi::class.java)
        }

    }

    /**
     * The request body is commonParams plus the four grant fields. A success result carries the
     * response data, a server refusal keeps its msg and code, and any thrown exception becomes an
     * error with a fixed message.
     */
    suspend fun addUserGranted(userId: String?, authPhone: String?, checkedFlag: Int, authDate: String?): ApiResult<CheckGrantedBean> {
        val param = commonParams.apply {
            put("userId", userId)
            put("authPhone", authPhone)
            put("checkedFlag", checkedFlag)
            put("authDate", authDate)
        }
        return try {
            val baseResponse: JKXBaseResponse<CheckGrantedBean> = api.addUserAuthRecord("Bearer " + UserSessionCache.instance.getLoginUser()?.token, (buildRequestBody(param)))
            if (baseResponse.isSuccess) {
                ApiResult.factory.success(baseResponse.data())
            } else ApiResult.factory.failure(baseResponse.msg(), baseResponse.code())
        } catch (e: Exception) {
            e.printStackTrace()
            // Each branch maps an exception type to the fixed text shown to the user. Anything not
            // listed falls to the generic else message.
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

    suspend fun getSignData(bean: HealthParmasBean?): ApiResult<SignDataBean> {

        // These entries travel as request headers, not in the body.
        val map = ArrayMap<String, Any?>()

        map["User-Token"] = UserSessionCache.instance.getLoginUser()?.token

        // Scene-Code falls back to "JKXAPP" when first is empty. Opr-User-Id and Policy-No are
        // only added when first is non-empty and the field itself is non-empty. The second field
        // is never read.
        if (StringUtils2.isEmpty(bean?.first)) {

            map["Scene-Code"] = "JKXAPP"

        } else {

            map["Scene-Code"] = bean?.first

            if (StringUtils2.isNotEmpty(bean?.third)) {

                map["Opr-User-Id"] = bean?.third

            }

            if (StringUtils2.isNotEmpty(bean?.fourth)) {

                map["Policy-No"] = bean?.fourth

            }

        }

        // The same token is sent twice, raw in User-Token and with the Bearer prefix here.
        map["Authorization"] = "Bearer " + UserSessionCache.instance.getLoginUser()?.token

        return try {

            val baseResponse: JKXBaseResponse<SignDataBean> =
                api.getUserBodyData(map, commonParams)

            if (baseResponse.isSuccess) {

                ApiResult.factory.success(baseResponse.data())

            } else ApiResult.factory.failure(baseResponse.msg(), baseResponse.code())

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
     * 新增/编辑收货地址
     */
    suspend fun updateAddress(any: AddressManageData?, defaultAddress: Boolean): ApiResult<Any?> {
        // If any is null, every address field is sent as null. Only defaultAddress always carries
        // a caller-supplied value.
        val param = commonParams.apply {
            put("id", any?.id)
            put("country", any?.country)
            put("province", any?.province)
            put("provinceName", any?.provinceName)
            put("city", any?.city)
            put("cityName", any?.cityName)
            put("district", any?.district)
            put("districtName", any?.districtName)
            put("postalCode", any?.postalCode)
            put("addressLine", any?.addressLine)
            put("contactName", any?.contactName)
            put("contactPhone", any?.contactPhone)
            put("defaultAddress", defaultAddress)
        }
        return try {
            val baseResponse: JKXBaseResponse<Any?> = api.updateMemberAddress("Bearer " + UserSessionCache.instance.getLoginUser()?.token, (buildRequestBody(param)))
            if (baseResponse.isSuccess) {
                ApiResult.factory.success(baseResponse.data())
            } else ApiResult.factory.failure(baseResponse.msg(), baseResponse.code())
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

    suspend fun auth(): ApiResult<AuthInfoData> {

        // The body is commonParams with c set to "APP".
        val param = commonParams.apply {

            put("c", "APP")

        }

        return try {

            val baseResponse: JKXBaseResponse<AuthInfoData> = api.getLiveAuth("Bearer " + UserSessionCache.instance.getLoginUser()?.token, buildRequestBody(param))

            if (baseResponse.isSuccess) {

                ApiResult.factory.success(baseResponse.data())

            } else ApiResult.factory.failure(baseResponse.msg(), baseResponse.code())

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
