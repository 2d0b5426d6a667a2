package com.pa.health.network.net

import android.os.Build
import com.alibaba.fastjson.JSON
import com.google.gson.JsonSyntaxException
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.directpaycard.CheckIdCardData
import com.pa.health.network.net.bean.home.WhiteListCheckBean
import com.pa.health.user.UserInfo
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONArray
import app.result.ApiResult
import retrofit2.HttpException
import app.session.UserSessionCache

/**
 * Singleton, so every method shares one api instance. Each call builds fresh params from
 * getCommonParams, posts them, and maps the response or any exception to an ApiResult.
 */
object MCoreApiService : JkxApiService() {

    // Sent as "deviceMold" on login
    private val TAG: String = MCoreApiService::class.java.simpleName

    /**
     * Resolved once, when the object is first used, and not looked up again for later calls.
     */
    private val api: HealthApi = RetrofitManager.mineCoreNetWorkApi


    /**
     * 上传赔案材料
     */
    suspend fun uploadClaimMaterial(
        req: ClaimUploadReq,
        materialType: String,
        decideType: String
    ): ApiResult<*> {
        val params = getCommonParams()
        // The round-trip through a JSON string turns materialFrom into a fastjson JSONArray of
        // plain JSON values, not bean objects. It runs before the try, so if the value does not
        // serialize to a JSON array, parseArray throws to the caller instead of returning an
        // ApiResult error.
        params["materialFrom"] = JSON.parseArray(JSON.toJSONString(req.materialFrom))
        params["materialNotes"] = req.materialNotes
        params["materialType"] = materialType
        params["decideType"] = decideType
        // A fixed value, sent on every claim upload no matter what the caller passes.
        params["c"] = "APP"
        params["docuno"] = req.docuno

        return try {
            val result = api.uploadClaimMaterial(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                buildRequestBody(params)
            )

            // Success depends only on result.isSuccess(). Otherwise the server's own message and
            // code are passed through unchanged.
            return if (result.isSuccess()) {
                ApiResult.factory.success(
                    data = result.data()
                )
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Every exception ends as an error result and none is rethrown, including
            // CancellationException. HttpException and UnknownHostException share one message, and
            // any type not listed gets the fallback message.
            when (e) {
                is HttpException -> ApiResult.factory.error("\u7f51\u7edc\u9519\u8bef")
                is UnknownHostException -> ApiResult.factory.error("\u7f51\u7edc\u9519\u8bef")
                is ConnectException -> ApiResult.factory.error("\u8fde\u63a5\u5931\u8d25")
                is SSLHandshakeException -> ApiResult.factory.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                is SocketTimeoutException -> ApiResult.factory.error("\u8fde\u63a5\u8d85\u65f6")
                is JsonSyntaxException -> ApiResult.factory.error("\u89e3\u6790\u5f02\u5e38")
                is CancellationException -> ApiResult.factory.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                else -> ApiResult.factory.error("\u7f51\u7edc\u5f02\u5e38")
            }
        }
    }

    /**
     * 查询证件状态
     */
    suspend fun checkIdCardInfo(
        cardNo: String,
        ownerCustomerNo: String, credentialType: String,
        credentialNo: String,
        materialCode: String,
        name: String
    ): ApiResult<CheckIdCardData> {
        // All six values are sent as given, with no checks for empty strings.
        val params = getCommonParams()
        params["cardNo"] = cardNo
        params["ownerCustomerNo"] = ownerCustomerNo
        params["credentialType"] = credentialType
        params["credentialNo"] = credentialNo
        params["materialCode"] = materialCode
        params["name"] = name

        return try {
            val result = api.checkCredentialMaterial(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                buildRequestBody(params)
            )

            return if (result.isSuccess()) {
                ApiResult.factory.success(
                    data = result.data()
                )
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("\u7f51\u7edc\u9519\u8bef")
                is UnknownHostException -> ApiResult.factory.error("\u7f51\u7edc\u9519\u8bef")
                is ConnectException -> ApiResult.factory.error("\u8fde\u63a5\u5931\u8d25")
                is SSLHandshakeException -> ApiResult.factory.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                is SocketTimeoutException -> ApiResult.factory.error("\u8fde\u63a5\u8d85\u65f6")
                is JsonSyntaxException -> ApiResult.factory.error("\u89e3\u6790\u5f02\u5e38")
                is CancellationException -> ApiResult.factory.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                else -> ApiResult.factory.error("\u7f51\u7edc\u5f02\u5e38")
            }
        }
    }

    /**
     * 通过手机验证码登录
     * phoneNumber 手机号
     * smsOtp 验证码
     */
    suspend fun getUserLoginCode(
        phoneNumber: String,
        smsOtp: String,
        blockBox: String,
        awakeInfo: String,
        sourcePhone: String,
        shareChannel: String,
        operatorType: String,
        accessCode: String,
        gwAuth: String,
        postId: String?,
        sessionId: String?,
        provisionCodes: ArrayList<String>,
    ): ApiResult<UserInfo> {
        val params = getCommonParams()
        params["phoneNumber"] = phoneNumber
        params["smsOtp"] = smsOtp
        params["blockBox"] = blockBox
        params["awakeInfo"] = awakeInfo
        params["sourcePhone"] = sourcePhone
        params["shareChannel"] = shareChannel
        params["operatorType"] = operatorType
        params["accessCode"] = accessCode
        params["gwAuth"] = gwAuth
        params["deviceMold"] = TAG
        // Build.MODEL is the device's model string as reported by Android.
        params["deviceName"] = Build.MODEL
        // Null postId and sessionId are sent as empty strings, so both keys are always present in
        // the login body.
        params["postId"] = postId ?: ""
        params["sessionId"] = sessionId ?: ""
        // If building the array fails, provisionCodes is left out of the params and the login
        // request is still sent.
        try {
            // This is org.json's JSONArray, while uploadClaimMaterial puts a fastjson JSONArray
            // into the same kind of params map, so both must be accepted by buildRequestBody.
            params["provisionCodes"] = JSONArray(provisionCodes)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return try {
            // Unlike the other calls here, login sends no Bearer header and passes only the
            // request body.
            val result = api.loginByOtp(buildRequestBody(params))

            return if (result.isSuccess()) {
                ApiResult.factory.success(
                    data = result.data()
                )
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("\u7f51\u7edc\u9519\u8bef")
                is UnknownHostException -> ApiResult.factory.error("\u7f51\u7edc\u9519\u8bef")
                is ConnectException -> ApiResult.factory.error("\u8fde\u63a5\u5931\u8d25")
                is SSLHandshakeException -> ApiResult.factory.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                is SocketTimeoutException -> ApiResult.factory.error("\u8fde\u63a5\u8d85\u65f6")
                is JsonSyntaxException -> ApiResult.factory.error("\u89e3\u6790\u5f02\u5e38")
                is CancellationException -> ApiResult.factory.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                else -> ApiResult.factory.error("\u7f51\u7edc\u5f02\u5e38")
            }
        }
    }

    suspend fun uploadFeedBack(bizKey: String, answer: String, questionName: String): ApiResult<*> {
        // The three fields are sent as given on top of the common params.
        val params = getCommonParams()
        params["bizKey"] = bizKey
        params["answer"] = answer
        params["questionName"] = questionName

        return try {
            val result = api.commitInverseFeedback(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                buildRequestBody(params)
            )

            return if (result.isSuccess()) {
                ApiResult.factory.success(
                    data = result.data()
                )
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("\u7f51\u7edc\u9519\u8bef")
                is UnknownHostException -> ApiResult.factory.error("\u7f51\u7edc\u9519\u8bef")
                is ConnectException -> ApiResult.factory.error("\u8fde\u63a5\u5931\u8d25")
                is SSLHandshakeException -> ApiResult.factory.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                is SocketTimeoutException -> ApiResult.factory.error("\u8fde\u63a5\u8d85\u65f6")
                is JsonSyntaxException -> ApiResult.factory.error("\u89e3\u6790\u5f02\u5e38")
                is CancellationException -> ApiResult.factory.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                else -> ApiResult.factory.error("\u7f51\u7edc\u5f02\u5e38")
            }
        }
    }

    /**
     * 检查是否是白名单用户
     */
    suspend fun checkIsWhiteUser(code: String): ApiResult<WhiteListCheckBean> {
        val params = getCommonParams()
        // The single code field is the only value added to the common params here.
        params["code"] = code

        return try {
            val result = api.checkWhiteList(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}",
                buildRequestBody(params)
            )

            return if (result.isSuccess()) {
                ApiResult.factory.success(
                    data = result.data()
                )
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("\u7f51\u7edc\u9519\u8bef")
                is UnknownHostException -> ApiResult.factory.error("\u7f51\u7edc\u9519\u8bef")
                is ConnectException -> ApiResult.factory.error("\u8fde\u63a5\u5931\u8d25")
                is SSLHandshakeException -> ApiResult.factory.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                is SocketTimeoutException -> ApiResult.factory.error("\u8fde\u63a5\u8d85\u65f6")
                is JsonSyntaxException -> ApiResult.factory.error("\u89e3\u6790\u5f02\u5e38")
                is CancellationException -> ApiResult.factory.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                else -> ApiResult.factory.error("\u7f51\u7edc\u5f02\u5e38")
            }
        }
    }

}
