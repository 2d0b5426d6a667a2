package com.pa.health.network.net

import android.os.Build
import com.google.gson.JsonSyntaxException
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.common.Utils
import com.pa.health.network.net.base.JKXBaseResponse
import com.pa.health.network.net.bean.claim.UploadImageData
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.health.user.UserInfo
import app.result.ApiResult
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import app.session.UserSessionCache
import okhttp3.RequestBody
import org.json.JSONArray
import retrofit2.HttpException

// Login, captcha and image upload requests of the network service.
// Each one sends its parameters through the shared API and turns the reply or any failure into an ApiResult.
class MCoreApiService private constructor() : JkxApiService() {
    /**
     * Logs in with account and password and returns the user on success, or the server's message
     * and code on failure.
     */
    suspend fun getUserLoginPwd(
        account: String,//账号
        password: String,
        blockBox: String?,
        postId: String?,
        sessionId: String?,
        provisionCodes: ArrayList<String>?,
        challenge: String?, seccode: String?, validate: String?
    ): ApiResult<UserInfo> {
        return try {
            val map = commonParams
            map["deviceId"] = Utils.getDeviceId()
            map["deviceType"] = Build.MODEL
            map["deviceMold"] = TAG
            map["deviceIp"] = "android"
            map["username"] = account
            map["password"] = password

            // The same value is sent under both "blockBox" and "blackBox".
            map["blockBox"] = blockBox
            map["blackBox"] = blockBox

            // A null postId or sessionId is sent as an empty string, so the key is always present.
            map["postId"] = postId ?: ""
            map["sessionId"] = sessionId ?: ""
            // If the code list cannot be turned into a JSON array, the error is only printed. The
            // key is then left out and the login still goes ahead.
            try {
                map["provisionCodes"] = JSONArray(provisionCodes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The three captcha fields are sent together or not at all. If any one is null or
            // empty, none of them is added.
            if (StringUtils2.isNotEmpty(challenge) && StringUtils2.isNotEmpty(seccode) && StringUtils2.isNotEmpty(validate)) {
                map["challenge"] = challenge
                map["seccode"] = seccode
                map["validate"] = validate
            }
            // The map is serialized into a request body here; checkSmsCode passes its map to the
            // API directly instead.
            val body: RequestBody = instance.buildRequestBody(map)
            val mCoreUserRegisterBeanResponse: JKXBaseResponse<UserInfo> =
                api.loginByPinganOneAccount(body)
            (if (mCoreUserRegisterBeanResponse.isSuccess
            ) ApiResult.factory.success(
                mCoreUserRegisterBeanResponse.data()
            ) else ApiResult.factory.failure(
                mCoreUserRegisterBeanResponse.msg(),
                mCoreUserRegisterBeanResponse.code()
            )) as ApiResult<UserInfo>
        } catch (e: Exception) {
            e.printStackTrace()
            // Every exception becomes an error result with a fixed message, so callers never see a
            // throw. This includes cancellation, which ends here instead of propagating.
            when (e) {
                is HttpException,
                is UnknownHostException -> ApiResult.factory.error("网络错误")

                is ConnectException,
                -> ApiResult.factory.error("连接失败")

                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")

                is SocketTimeoutException -> ApiResult.factory.error("连接超时")

                is JsonSyntaxException -> ApiResult.factory.error("解析异常")

                is CancellationException -> ApiResult.factory.error("网络请求取消")

                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    /**
     * 上传图片
     */
    suspend fun uploadImageData(
        imageBase64: String?,
        materialCode: String?,
        idCardFrontFlag: Boolean,
        credentialType: String?, docuno: String?, idCheckFlag: Boolean
    ): ApiResult<UploadImageData> {
        return try {
            val requestParam = commonParams
            requestParam["imageBase64"] = imageBase64
            requestParam["materialCode"] = materialCode
            // idCardFrontFlag is sent only when idCheckFlag is true; otherwise the key is absent.
            if (idCheckFlag) {
                requestParam["idCardFrontFlag"] = idCardFrontFlag
            }
            requestParam["credentialType"] = credentialType
            // The suffix is always "jpeg", whatever the base64 image holds.
            requestParam["suffix"] = "jpeg"
            requestParam["docuno"] = docuno
            val userInfo = UserSessionCache.instance.loginUser
            // With no logged-in user the header becomes "Bearer null", and the request is still
            // sent.
            val token = "Bearer " + userInfo?.token
            val body: RequestBody = instance.buildRequestBody(requestParam)
            val uploadImageData = api.uploadClaimImages(token, body)
            (if (uploadImageData.isSuccess
            ) ApiResult.factory.success(uploadImageData.data()) else ApiResult.factory.failure(
                uploadImageData.msg(),
                uploadImageData.code()
            )) as ApiResult<UploadImageData>
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
            when (e) {
                is HttpException,
                is UnknownHostException -> ApiResult.factory.error("网络错误")

                is ConnectException,
                -> ApiResult.factory.error("连接失败")

                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")

                is SocketTimeoutException -> ApiResult.factory.error("连接超时")

                is JsonSyntaxException -> ApiResult.factory.error("解析异常")

                is CancellationException -> ApiResult.factory.error("网络请求取消")

                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    /**
     * 校验验证码
     */
    suspend fun checkSmsCode(smsCode: String?, blockBox: String?): ApiResult<CheckCaptcha?> {
        return try {
            val map = commonParams
            map["phone"] = smsCode
            map["blockBox"] = blockBox
            // The map goes to the API as is, without buildRequestBody.
            val response = api.checkSmsCode(map)
            (if (response.isSuccess
            ) ApiResult.factory.success(
                response.data()
            ) else ApiResult.factory.failure(
                response.msg(),
                response.code()
            )) as ApiResult<CheckCaptcha?>
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException,
                is UnknownHostException -> ApiResult.factory.error("网络错误")

                is ConnectException,
                -> ApiResult.factory.error("连接失败")

                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")

                is SocketTimeoutException -> ApiResult.factory.error("连接超时")

                is JsonSyntaxException -> ApiResult.factory.error("解析异常")

                is CancellationException -> ApiResult.factory.error("网络请求取消")

                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    /**
     * 移动三网号码一键登录
     */
    suspend fun getUserLoginYys(
        operatorType: String,
        accessCode: String,
        gwAuth: String,
        blockBox: String,
        postId: String?,
        sessionId: String?,
        operatorVersion:String?,
        provisionCodes: ArrayList<String>?,
    ): ApiResult<UserInfo> {
        // One-tap login with an operator access code; it follows the same parameter and error
        // rules as getUserLoginPwd.
        return try {
            val map = commonParams
            map["deviceId"] = Utils.getDeviceId()
            map["deviceType"] = Build.MODEL
            map["deviceMold"] = TAG
            map["deviceIp"] = "android"
            map["operatorType"] = operatorType
            map["accessCode"] = accessCode
            map["gwAuth"] = gwAuth
            map["blockBox"] = blockBox

            map["postId"] = postId ?: ""
            map["sessionId"] = sessionId ?: ""
            // A null operatorVersion is sent as an empty string.
            map["operatorVersion"] = operatorVersion ?: ""
            try {
                map["provisionCodes"] = JSONArray(provisionCodes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val body: RequestBody = instance.buildRequestBody(map)
            val response: JKXBaseResponse<UserInfo> = api.loginByPhoneNumber(body)
            (if (response.isSuccess
            ) ApiResult.factory.success(response.data()) else ApiResult.factory.failure(
                response.msg(),
                response.code()
            )) as ApiResult<UserInfo>
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException,
                is UnknownHostException -> ApiResult.factory.error("网络错误")

                is ConnectException,
                -> ApiResult.factory.error("连接失败")

                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")

                is SocketTimeoutException -> ApiResult.factory.error("连接超时")

                is JsonSyntaxException -> ApiResult.factory.error("解析异常")

                is CancellationException -> ApiResult.factory.error("网络请求取消")

                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    /**
     * The private constructor makes instance the only object of this class, and it is created
     * eagerly. All calls share the api taken from HealthApi.instance.
     */
    companion object {
        private val TAG = MCoreApiService::class.java.simpleName
        val instance = MCoreApiService()
        private val api: HealthApi = HealthApi.instance
    }
}
