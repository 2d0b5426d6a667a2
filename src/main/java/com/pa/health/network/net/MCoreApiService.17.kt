package com.pa.health.network.net

import androidx.collection.ArrayMap
import com.google.gson.JsonSyntaxException
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.common.Utils
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.ProtectEyeBean
import com.pa.health.network.net.bean.home.CheckVersionBean
import com.pa.health.network.net.bean.home.PAHAnydorrSsoticketBean
import com.pa.health.network.net.bean.login.CapthchaBean
import com.pa.health.network.net.bean.login.SmsCodeBean
import com.pa.health.network.net.bean.mine.CreateNewAddressBean
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import app.result.ApiResult
import retrofit2.HttpException
import app.session.UserSessionCache
import sign.RequestSigner

/**
 * Singleton: the constructor is private and all callers share instance. Each method first offers
 * its call to PatchProxy before running its own body.
 */
class MCoreApiService private constructor() : JkxApiService() {

    companion object {
        private lateinit var TAG: String

        @JvmField
        val instance: MCoreApiService = MCoreApiService()

        @JvmField
        var changeQuickRedirect10: ChangeQuickRedirect? = null

        /**
         * This is lateinit, so it must be assigned before the first request, or Kotlin throws
         * UninitializedPropertyAccessException on access.
         */
        private lateinit var api: HealthApi
    }


    /**
     * 获取数据签名（新）
     * @param bean HealthParmasBean?
     * @return ApiResult<ProtectEyeBean?>
     */
    suspend fun getSignDataNew(bean: HealthParmasBean?):
            ApiResult<ProtectEyeBean?>? {
        // When the proxy reports the call as supported, its result replaces the whole method body.
        // The argument array and the class array must list the parameters in declaration order.
        val patchResult = PatchProxy.proxy(
            arrayOf<Any?>(bean),
            this,
            changeQuickRedirect10,
            false,
            10954,
            arrayOf<Class<*>>(HealthParmasBean::class.java),
            Any::class.java
        )
        if (patchResult.isSupported) {
            // This is an unchecked cast, so the proxy result must already be of this type or null.
            return patchResult.result as ApiResult<ProtectEyeBean?>?
        }
        val params = ArrayMap<String, Any?>()
        val user = UserSessionCache.instance.getLoginUser()

        // Holds null when no user is logged in.
        params["User-Token"] = user?.token

        // Opr-User-Id and Policy-No headers go out only with a non-empty scene code, and each one
        // only when its own value is non-empty.
        if (StringUtils2.isEmpty((bean?.first))) {
            params["Scene-Code"] = "JKXAPP"
        } else {
            params["Scene-Code"] = bean?.first
            if (StringUtils2.isNotEmpty(bean?.third)) {
                params["Opr-User-Id"] = bean?.third
            }
            if (StringUtils2.isNotEmpty(bean?.fourth)) {
                params["Policy-No"] = bean?.fourth
            }
        }
        params["Authorization"] =
            "Bearer" + " " + UserSessionCache.instance.getLoginUser()?.token
        // With isSelf "0" all contract fields are sent even without a scene code
        var needSign = true
        // needSign turns false only when fifth is exactly "0"; null, empty or any other value
        // keeps it true.
        if (StringUtils2.isNotEmpty((bean?.fifth))) {
            if (bean?.fifth.equals("0")) {
                needSign = false
            }
        }
        val healthSceneCode = bean?.first ?: ""
        val toArray = ArrayMap<String, Any>()

        // With needSign true and an empty first, urlMap holds only {healthSceneCode=JKXAPP,
        // distResource=JKXAPP, H5PageFromJKBXXCX=healthRecordIndex}, and the contract fields are
        // left out.
        if (needSign) {
            if (StringUtils2.isNotEmpty(healthSceneCode)) {
                toArray["healthSceneCode"] = bean?.first ?: ""
                toArray["healthContractNo"] = bean?.second ?: ""
                toArray["oprUserId"] = bean?.third ?: ""
                toArray["policyNo"] = bean?.fourth ?: ""
                toArray["isSelf"] = bean?.fifth ?: ""
            } else {
                toArray["healthSceneCode"] = "JKXAPP"
            }
        } else {
            toArray["healthSceneCode"] = bean?.first ?: ""
            toArray["healthContractNo"] = bean?.second ?: ""
            toArray["oprUserId"] = bean?.third ?: ""
            toArray["policyNo"] = bean?.fourth ?: ""
            toArray["isSelf"] = bean?.fifth ?: ""
        }

        // These two keys are set after the branch, so they are present on every path.
        toArray["distResource"] = "JKXAPP"
        toArray["H5PageFromJKBXXCX"] = "healthRecordIndex"
        val param = ArrayMap<String, Any>()
        // The server gets the fields nested one level down, as {"urlMap": {...}}, not at the top
        // level.
        param["urlMap"] = toArray
        return try {
            val body = buildRequestBody(param)
            val result = api.protectEye(params, body)
            if (result.isSuccess()) {
                ApiResult.factory.success(result.data())
            } else {
                // A non-success response keeps the server's message and code as a failure, not an
                // error result.
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Each listed exception type maps to its own message. UnknownHostException reuses the
            // HTTP message, and anything unlisted gets the generic one.
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException-> ApiResult.factory.error("网络错误")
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
     * 编辑地址
     * @param bean CreateNewAddressBean?
     * @return ApiResult<Any>?
     */
    suspend fun updateAddressData(bean: CreateNewAddressBean?): ApiResult<Any>? {
        val patchResult = PatchProxy.proxy(
            arrayOf<Any?>(bean),
            this,
            changeQuickRedirect10,
            false,
            10940,
            arrayOf<Class<*>>(CreateNewAddressBean::class.java),
            Any::class.java
        )
        if (patchResult.isSupported) {
            return patchResult.result as ApiResult<Any>?
        }
        // Null bean fields are put in as null values rather than left out.
        val param = getCommonParams()
        param["country"] = bean?.country
        param["province"] = bean?.province
        param["provinceName"] = bean?.provinceName
        param["city"] = bean?.city
        param["id"] = bean?.id
        param["cityName"] = bean?.cityName
        param["district"] = bean?.district
        param["districtName"] = bean?.adName
        param["addressLine"] = bean?.addressLine
        param["contactName"] = bean?.contactName
        param["contactPhone"] = bean?.contactPhone
        param["defaultAddress"] = bean?.defaultAddress

        return try {
            val token = "Bearer " + UserSessionCache.instance.getLoginUser()?.token
            val body = instance.buildRequestBody(param)
            val result = api.updateMemberAddress(token, body)
            if (result.isSuccess()) {
                ApiResult.factory.success(result.data())
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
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
     * 获取图形验证码.
     */
    suspend fun getCaptcha(networkIoUrlPra: String?, phoneNumber: String?):
    CapthchaBean {
        val patchResult = PatchProxy.proxy(
            arrayOf<Any?>(networkIoUrlPra, phoneNumber),
            this,
            changeQuickRedirect10,
            false,
            10994,
            arrayOf<Class<*>>(String::class.java, String::class.java),
            Any::class.java
        )
        if (patchResult.isSupported) {
            return patchResult.result as CapthchaBean
        }
        // Unlike the ApiResult methods, this one has no catch, so network and parse exceptions
        // reach the caller.
        val params = getCommonParams()
        params["phone"] = phoneNumber
        return api.postCaptchaForm(networkIoUrlPra,params)
    }

    suspend fun getSsoticket(blackBox: String?): ApiResult<PAHAnydorrSsoticketBean?>? {
        val patchResult = PatchProxy.proxy(
            arrayOf<Any?>(blackBox),
            this,
            changeQuickRedirect10,
            false,
            10977,
            arrayOf<Class<*>>(String::class.java),
            Any::class.java
        )
        if (patchResult.isSupported) {
            return patchResult.result as ApiResult<PAHAnydorrSsoticketBean?>?
        }
        // The common params travel as request headers here, not as a body. buildSignExtend reads
        // the same map, so every key must be in param before the call is built.
        val param = getCommonParams()
        param["blackBox"] = blackBox
        return try {
            /**
             *自动添加验签
             */
           val yztHeaders = RequestSigner.instance
            // A null sign extension is sent as an empty string.
            val result = api.getYztSsoTicket(
                headers = param,
                signature = yztHeaders.buildSignature(),
                signExtend = yztHeaders.buildSignExtend(param) ?: ""
            )
            if (result.isSuccess()) {
                ApiResult.factory.success(result.data())
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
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
     *检查APP版本更新
     */
    suspend fun updateVersion(): ApiResult<CheckVersionBean?>? {
        val patchResult = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            changeQuickRedirect10,
            false,
            10998,
            arrayOf<Class<*>>(),
            Any::class.java
        )
        if (patchResult.isSupported) {
            return patchResult.result as ApiResult<CheckVersionBean?>?
        }
        val param = getCommonParams()
        param["terminal"] = "android"
        param["appVersionName"] = Utils.version
        param["channel"] = Utils.getChannel()

        return try {
            val token = "Bearer " + UserSessionCache.instance.getLoginUser()?.token
            val body = instance.buildRequestBody(param)

            val result = api.queryUpdateVersion(token, body)
            if (result.isSuccess()) {
                ApiResult.factory.success(result.data())
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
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

    suspend fun getSmsCode(networkIoUrlPra: String?, phoneNumber: String?, challengeCode: String?,
                validateCode: String?, secode: String?):
            SmsCodeBean {
        val patchResult = PatchProxy.proxy(
            arrayOf<Any?>(networkIoUrlPra, phoneNumber, challengeCode, validateCode, secode),
            this,
            changeQuickRedirect10,
            false,
            10995,
            arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java),
            Any::class.java
        )
        if (patchResult.isSupported) {
            return patchResult.result as SmsCodeBean
        }
        // No catch here either, so exceptions reach the caller. The secode argument is sent under
        // the key "seccode".
        val params = getCommonParams()
        params["phone"] = phoneNumber
        params["challenge"] = challengeCode
        params["validate"] = validateCode
        params["seccode"] = secode
        return api.postFormEncoded(networkIoUrlPra,params)
    }

}
