package com.pa.health.network.net

import app.result.ApiResult
import app.session.UserSessionCache

import com.alibaba.fastjson.JSON
import com.google.gson.JsonSyntaxException
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.network.net.base.JKXBaseResponse
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardUploadImageData
import com.pa.health.network.net.bean.face.IndenfyVerifyFaceBean
import com.pa.health.network.net.bean.face.VerifyFaceBean
import com.pingan.spartasdk.StaticSpartaHandler

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLHandshakeException

import retrofit2.HttpException

@Suppress("unused")
class MCoreApiService private constructor() : JkxApiService() {

    companion object {
        private lateinit var TAG: String
        @JvmField
        val instance: MCoreApiService = MCoreApiService()

        /**
         * Read inside each method's try block, so using it before it is assigned ends as the
         * generic "网络异常" error rather than a crash.
         */
        private lateinit var api: HealthApi

    }


    /**
     *  人脸识别
     *   userSrc  业务场景
     *   deviceInfo  设备指纹
     *   fileInfo  文件信息
     */
    suspend fun verifyFaceBitmapData(userSrc: String?, deviceInfo: Any?, fileInfo: Any?): ApiResult<VerifyFaceBean> {
        // Common parameters go in first, so any key set below with the same name replaces the
        // common value.
        val map = getCommonParams()
        map["c"] = "APP"
        map["userSrc"] = userSrc
        map["deviceInfo"] = deviceInfo
        map["fileInfo"] = fileInfo
        try {
            val response: JKXBaseResponse<VerifyFaceBean> =
                api.faceRecognition(
                    "Bearer ${UserSessionCache.instance.getLoginUser()?.token}", buildRequestBody(
                        map
                    )
                )
            // Only isSuccess() yields success. Otherwise the server's own message and code are
            // passed through in a fail result.
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.fail(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The first matching branch wins. HttpException and UnknownHostException share one
            // message, and anything unlisted falls to the generic one. A CancellationException is
            // also returned as an error result, not rethrown.
            return when (e) {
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
     * 地址/地址列表删除接口
     */
    suspend fun deleteAddress(id: String?): ApiResult<Any> {
        val map = getCommonParams()

        map["id"] = id
        try {
            // Unlike the other calls, the parameter map is passed as it is, not wrapped by
            // buildRequestBody.
            val response: JKXBaseResponse<Any> = api.deleteAddress(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}", map
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.fail(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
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
     *
     * 奖励任务接口集
     *
     *
     *
     * @param id  奖励任务id
     */
    suspend fun onShareToServe(id: String?): ApiResult<Any> {
        val map = getCommonParams()

        map["id"] = id
        // Always sent as "0" from this call.
        map["sharerId"] = "0"
        try {
            val response: JKXBaseResponse<Any> = api.completeMarketingTaskV2(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}", buildRequestBody(
                    map
                )
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.fail(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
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
     *  人脸识别
     *   userSrc  业务场景
     *
     *   fileData  文件信息
     */
    suspend fun verifyIndenfyFaceBitmapData(userSrc: String?, fileData: String?, userInfo: String?): ApiResult<IndenfyVerifyFaceBean> {

        val map = getCommonParams()
        map["c"] = "APP"
        map["userSrc"] = userSrc
        map["fileData"] = fileData
        // The file type is fixed to png here, while the store-claim image upload uses "jpeg".
        map["fileType"] = "png"
        // Read at call time, so the request carries whatever value the handler holds at that
        // moment.
        map["blackBox"] = StaticSpartaHandler.getInstance().responsed
        // A null or empty userInfo adds nothing, and only the fixed fields are sent.
        if (StringUtils2.isNotEmpty(userInfo)) {
            // userInfo is parsed before the try block, so malformed JSON throws to the caller
            // instead of becoming an ApiResult error. Its keys are copied last, so a key such as
            // "c", "fileType" or "blackBox" overrides the value set above.
            val userInfoMap = JSON.parseObject(userInfo)
            for ((key, value) in userInfoMap) {
                map[key] = value
            }
        }

        try {
            val response: JKXBaseResponse<IndenfyVerifyFaceBean> =
                api.bindFaceVerify(
                    "Bearer ${UserSessionCache.instance.getLoginUser()?.token}", buildRequestBody(
                        map
                    )
                )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.fail(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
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
     * 店赔申请，上传图片
     */
    suspend fun directPayCardAiUploadImg(
        imageBase64: String?, credentialType:String?,idCardFrontFlag :Boolean?,materialCode: String?,
        adult: Boolean?,cardNo: String?,ownerCustomerNo: String?
    ): ApiResult<DirectPayCardUploadImageData> {
        val map = getCommonParams()

        map["credentialType"] = credentialType
        // Nullable flags are put in as they are, so null values go into the map unchanged.
        map["idCardFrontFlag"] = idCardFrontFlag
        map["materialCode"] = materialCode
        map["imageBase64"] = imageBase64
        map["suffix"] = "jpeg"
        map["adult"] = adult
        map["cardNo"] = cardNo
        map["ownerCustomerNo"] = ownerCustomerNo
        try {
            val response: JKXBaseResponse<DirectPayCardUploadImageData> = api.uploadApplyAmountMaterialImage(
                "Bearer ${UserSessionCache.instance.getLoginUser()?.token}", buildRequestBody(
                    map
                )
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.fail(response.msg(), response.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return when (e) {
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
