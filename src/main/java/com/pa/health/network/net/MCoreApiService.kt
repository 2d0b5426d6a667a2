package com.pa.health.network.net

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.google.gson.JsonSyntaxException
import com.pa.health.network.net.bean.claim.directpaycard.DirectSubmitData
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardApplicationData
import com.pa.health.network.net.bean.claim.directpaycard.UploadImgResultData
import com.pa.health.network.net.bean.player.AuthInfoData
import app.result.ApiResult
import app.session.UserSessionCache
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

/**
 * Backend calls for direct-pay cards, video search and authorisation lookups.
 */
object MCoreApiService : JkxApiService() {
    private val TAG = "A"

    /**
     * The Retrofit interface is created once, when this object is first used, and every call below
     * shares it.
     */
    private val api = retrofit.create(HealthApi::class.java)

    /**
     * 直赔卡上传材料照片
     */
    suspend fun directPayCardUploadImg(imageBase64: String):  ApiResult<UploadImgResultData> {
        val param= getCommonParams()
        // The suffix is always "jpeg", so callers must pass JPEG bytes encoded as Base64.
        param["suffix"]="jpeg"
        param["imageBase64"]=imageBase64
        try {
            // If no user is logged in, the token is null and the string template sends the header
            // value "Bearer null"; the request is still made.
            val resultData=api.uploadApplyCardMaterialImage("${"Bearer "}${UserSessionCache.instance.getLoginUser()?.token}",buildRequestBody(param)).run{
                // A reply that arrives but reports failure keeps the server's own message and
                // code. Only transport and parsing problems reach the catch block.
                if (isSuccess()) {
                    ApiResult.success(data())
                } else {
                    ApiResult.failure(msg(), code())
                }
            }
            return resultData
        } catch (e: Exception) {
            // The stack trace is printed before the exception is turned into a result, because the
            // result keeps only the message.
            e.printStackTrace()
            // Each exception type maps to a fixed user-facing message. An HTTP error status and an
            // unknown host both show the same text. Anything not listed falls through to the
            // generic network message.
            val apiResult= when (e) {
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
                else -> ApiResult.error("网络异常")
            }
            return apiResult
        }

    }

    /**
     * 自定义关键词问题搜索
     *
     * @param module     模块类型
     * @param keyword    关键词
     *
     */
    suspend fun queryAllVideoIdsByKeyWord(module: String, keyword: String): ApiResult<ArrayList<String>> {
        val param = getCommonParams()
        // The tenant and channel values are fixed, so only module, keyword and the logged-in user
        // id change between calls.
        param["tenantId"] = "EHIS-APP"
        param["module"] = module
        // This is read when the call is made, so a search made after logout sends whatever the
        // cache then returns.
        param["userId"] = UserSessionCache.instance.getLoginUserId()
        param["keyword"] = keyword
        param["channelCode"] = "APP"
        try {
            return api.queryVideoIdsByKeyWord("${"Bearer "}${UserSessionCache.instance.getLoginUser()?.token}",
                    buildRequestBody(param)).run {
                if (isSuccess()) {
                    ApiResult.success(data())
                } else {
                    ApiResult.failure(msg(), code())
                }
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
                else -> ApiResult.error("网络异常")
            }

        }
    }


    /**
     * 直赔卡申請
     * data-申請數據
     */
    suspend fun driectPayCardApplication(data: DriectPayCardApplicationData?): ApiResult<DirectSubmitData> {
        val param= getCommonParams()
        // Both parts become fastjson trees, so they are nested as JSON objects in the body rather
        // than sent as quoted strings. A null data makes every field below null, and the
        // application is still submitted.
        val accidentInfoParams=JSON.toJSON(data?.claimSign)
        val amountMaterialsParams= JSON.toJSON(data?.materialFrom)

        param["cardNo"]=data?.cardNo
        param["applyChannel"]="APP"
        param["applyPhone"]=data?.phone
        param["applyEmail"]=data?.emial
        param["remark"]=data?.remark
        param["applyRelationship"]=data?.applyRelationship
        param["accidentCustomerNo"]=data?.accidentCustomerNo
        param["accidentTime"]=data?.accidentTime
        param["accidentCauses"]=data?.accidentCauses
        param["accidentTherapy"]=data?.accidentTherapy
        param["accidentSurgery"]=data?.accidentSurgery

        param["accidentStatus"]=data?.accidentStatus
        param["accidentHospitalCode"]=data?.accidentHospitalCode
        param["accidentHospitalName"]=data?.accidentHospitalName
        param["accidentMainDiagnosisCode"]=data?.accidentMainDiagnosisCode
        param["accidentMainDiagnosis"]=data?.accidentMainDiagnosisName
        param["accidentDiagnosisJson"]=data?.accidentDiagnosisJson
        // A null or empty isNotice() sends "N"; any other text sends "Y", so the server only ever
        // sees these two values.
        if(TextUtils.isEmpty(data?.isNotice())){
            param["isNotice"]="N"
        }else{
            param["isNotice"]="Y"
        }

        param["materialFrom"]=amountMaterialsParams
        param["claimSign"]=accidentInfoParams

        // The same three source names are sent with every application, whatever data holds.
        val sources=arrayListOf("amountMaterials", "amountInfo", "amountSign")
        param["sourceList"]=sources

        try {
            return api.applyDirectPayQuota("${"Bearer "}${UserSessionCache.instance.getLoginUser()?.token}",buildRequestBody(param)).run {
                if (isSuccess()) {
                    ApiResult.success(data())
                } else {
                    ApiResult.failure(msg(), code())
                }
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
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 查询是否可申请直赔授权信息
     */
    suspend fun queryAuthInfo(): ApiResult<AuthInfoData> {
        val param = getCommonParams()
        param["c"] = "APP"
        try {
            return api.queryZhiniaoAuthInfo("${"Bearer "}${UserSessionCache.instance.getLoginUser()?.token}"
                , buildRequestBody(param)).run {
                if (isSuccess()) {
                    ApiResult.success(data())
                } else {
                    ApiResult.failure(msg(), code())
                }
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
                else -> ApiResult.error("网络异常")
            }
        }
    }


}
