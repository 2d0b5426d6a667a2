package com.pa.health.network.net

import androidx.collection.ArrayMap
import com.alibaba.fastjson.JSON
import com.google.gson.JsonSyntaxException
import com.pa.health.core.util.common.StringUtils
import com.pa.health.network.net.bean.claim.ClaimComplementUploadReq
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.SubmitClaimSureDataBean
import com.pa.health.network.net.bean.claim.UploadImageData
import com.pa.health.network.net.bean.claim.directpaycard.PdfUploadKeyData
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.MedicalRecordData
import app.result.ApiResult
import app.session.UserSessionCache
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

class MCoreApiService  private constructor() : JkxApiService() {

     companion object {
        val instance: MCoreApiService = MCoreApiService()
        private lateinit var api : HealthApi
        private lateinit var TAG : String
    }
    



    /**
     * 申请受理接口
     */
    suspend fun submitClaimAllpy(
        docuNo: String,
        req: ReportInfoBean?,
        activateHomeDoctor: Boolean
    ): ApiResult<SubmitClaimSureDataBean> {
        // Keys are built from docuNo and the accident customer number. A null req or
        // accidentCustomerNo yields a literal "null" suffix through the string template. The bare
        // "claim_v3_report_" entry carries no suffix.
        val sourceList = arrayOf(
            "claim_v3_report_$docuNo",
            "claim_v3_h5_upload_$docuNo",
            "claim_v3_upload_$docuNo",
            "claim_v3_report_",
            "claim_registration_upload_$docuNo",
            "claim_v3_auth_${req?.accidentCustomerNo}",
        )

        val params = getCommonParams()
        params["docuno"] = docuNo
        params["applyCode"] = "11"
        params["applyChannel"] = "APP"
        params["c"] = "APP"
        params["sourceList"] = sourceList

        // 处理申请健康管家参数
        params["activateReceiveHomeDoctor"] = activateHomeDoctor

        // Everything from building the token to the network call sits inside try, so a failure
        // there becomes an error result instead of propagating. This includes api not being
        // initialized yet.
        return try {
            //请求token需要带bearer
            val token = "Bearer ${UserSessionCache.instance.getLoginUser()?.token}"
            val requestBody = buildRequestBody(params)


            val response =
                api.applyClaimAcceptance(
                    token,
                    requestBody
                )

            // A non-success response keeps the server's message and code, so callers can tell a
            // business failure from a transport error.
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            // CancellationException here is the type coroutine cancellation throws. It is caught
            // and returned as an error result rather than rethrown, so the calling coroutine does
            // not see the cancellation as an exception.
            e.printStackTrace()
            // 细分异常类型给出更精准的提示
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
     * 获取病历记录列表数据
     */
    suspend fun getMedicalRecordData(pageNum: Int, pageSize: Int, parmas: HealthParmasBean?):
            ApiResult<MedicalRecordData> {
        val params = getCommonParams()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize

        // The token is sent twice: raw as User-Token and prefixed as Authorization. With no user,
        // User-Token holds null.
        var headers = ArrayMap<String, Any?>()
        headers["User-Token"] = UserSessionCache.instance.getLoginUser()?.token
        // 场景码为空时使用默认值
        if(StringUtils.isEmpty(parmas?.first)){
            headers["Scene-Code"] = "JKXAPP"
        }else{
            headers["Scene-Code"] = parmas?.first
            if(StringUtils.isNotEmpty(parmas?.third)){
                headers["Opr-User-Id"] = parmas?.third
            }
            // 保单号
            if(StringUtils.isNotEmpty(parmas?.fourth)){
                headers["Policy-No"] = parmas?.fourth
            }
        }
        headers["Authorization"] = "Bearer ${UserSessionCache.instance.getLoginUser()?.token}"
        return try {
            val requestBody = buildRequestBody(params)
            val response = api.queryMedicalReportList(headers, requestBody)

            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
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
     * 补件接口
     */
    suspend fun submitClaimMaterial(req: ClaimComplementUploadReq, materialType: String?, decideType: String?):
            ApiResult<UploadImageData> {
        val params = getCommonParams()
        // The serialize-then-parse round trip stores a plain JSON array in params instead of the
        // bean list itself.
        params["materialFrom"] = JSON.parseArray(JSON.toJSONString(req.materialFrom))
        params["docuno"] = req.docuno
        params["materialType"] = materialType
        params["decideType"] = decideType
        params["materialNotes"] = req.materialNotes
        params["c"] = "APP"

        return try {
            //请求token需要带bearer
            val token = "Bearer ${UserSessionCache.instance.getLoginUser()?.token}"
            val requestBody = buildRequestBody(params)
            val response = api.uploadMaterial(
                token,
                requestBody
            )

            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // 细分异常类型给出更精准的提示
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
     * 获取 pdf 上传密钥
     */
    suspend fun getPDFUploadKey():
            ApiResult<PdfUploadKeyData> {
        val params = getCommonParams()
        // The key is requested for the pdf suffix only.
        params["suffix"] = "pdf"

        return try {
            //请求token需要带bearer
            val token = "Bearer ${UserSessionCache.instance.getLoginUser()?.token}"
            val requestBody = buildRequestBody(params)
            val response = api.getPdfUploadKey(token, requestBody)

            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // 细分异常类型给出更精准的提示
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
