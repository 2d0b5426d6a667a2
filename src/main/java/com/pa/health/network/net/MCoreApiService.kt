/*
 * Wraps the HealthApi Retrofit endpoints in suspend functions, one per backend call, covering
 * claims, direct-pay cards, login, family cover, health records, messages, addresses and short
 * videos. Most methods follow one path: take the map from getCommonParams, add fixed and caller
 * values, build a Bearer header from the token in UserSessionCache at call time, make one api
 * call, and turn its isSuccess, data, msg and code into an ApiResult. Exceptions from that path
 * are caught, CancellationException is rethrown, and other types become fixed messages.
 * saveAgreementRecord, getCaptcha, getSmsCode, uploadAvatar and getBindFiveNew instead return the
 * raw response and let exceptions through. The only shared state is the api proxy, TAG and
 * changeQuickRedirect10, which six methods hand to PatchProxy before running their own body.
 */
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
import android.os.Build
import androidx.collection.ArrayMap
import app.build.AppBuildInfo
import app.storage.DefaultMmkvStore
import com.alibaba.fastjson.JSONObject
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import com.pa.common.net.bean.home.FamilyInfoData
import com.pa.common.net.bean.home.FamilyMemberPolicysData
import com.pa.common.net.bean.home.FamilyPolicyJumpData
import com.pa.health.core.util.common.DateUtils2
import com.pa.health.core.util.common.StringUtils
import com.pa.health.core.util.common.StringUtils2
import com.pa.health.core.util.common.Utils
import com.pa.health.network.net.base.JKXBaseResponse
import com.pa.health.network.net.bean.address.AddressManageData
import com.pa.health.network.net.bean.claim.ClaimComplementUploadReq
import com.pa.health.network.net.bean.claim.ClaimImgCache
import com.pa.health.network.net.bean.claim.ClaimInfoData
import com.pa.health.network.net.bean.claim.ClaimMaterialFrom
import com.pa.health.network.net.bean.claim.ClaimRecordDetailData
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.ClaimsBean
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import com.pa.health.network.net.bean.claim.FamilyDoctorData
import com.pa.health.network.net.bean.claim.InformationCompletenessData
import com.pa.health.network.net.bean.claim.MaterialImageBean
import com.pa.health.network.net.bean.claim.OnlineLinkData
import com.pa.health.network.net.bean.claim.RelationProveData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.SaveClaimData
import com.pa.health.network.net.bean.claim.SubmitClaimSureDataBean
import com.pa.health.network.net.bean.claim.UploadImageData
import com.pa.health.network.net.bean.claim.directpaycard.ApplyDriectPayCardData
import com.pa.health.network.net.bean.claim.directpaycard.CheckIdCardData
import com.pa.health.network.net.bean.claim.directpaycard.DirectAddSubmitData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterial
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardUploadImageData
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardSaveData
import com.pa.health.network.net.bean.claim.directpaycard.MergeCacheData
import com.pa.health.network.net.bean.claim.directpaycard.PdfUploadKeyData
import com.pa.health.network.net.bean.claim.directpaycard.QuotaQueryData
import com.pa.health.network.net.bean.face.IndenfyVerifyFaceBean
import com.pa.health.network.net.bean.face.VerifyFaceBean
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.HealthReportBean
import com.pa.health.network.net.bean.health.HealthUserInfoBean
import com.pa.health.network.net.bean.health.MedicalRecordData
import com.pa.health.network.net.bean.health.ProtectEyeBean
import com.pa.health.network.net.bean.health.SignDataBean
import com.pa.health.network.net.bean.home.CheckVersionBean
import com.pa.health.network.net.bean.home.CommonPopBean
import com.pa.health.network.net.bean.home.CustomerBean
import com.pa.health.network.net.bean.home.ForeignerBean
import com.pa.health.network.net.bean.home.GroupCodeBean
import com.pa.health.network.net.bean.home.H5LoginBean
import com.pa.health.network.net.bean.home.LanchViewBean
import com.pa.health.network.net.bean.home.MessageListByTypeBean
import com.pa.health.network.net.bean.home.MessageTypeListBean
import com.pa.health.network.net.bean.home.PAHAnydorrSsoticketBean
import com.pa.health.network.net.bean.home.PagePopupData
import com.pa.health.network.net.bean.home.ProCityBean
import com.pa.health.network.net.bean.home.RecommendBean
import com.pa.health.network.net.bean.home.WarrantyCodeBean
import com.pa.health.network.net.bean.home.WhiteListCheckBean
import com.pa.health.network.net.bean.login.CapthchaBean
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.health.network.net.bean.login.SmsCodeBean
import com.pa.health.network.net.bean.main.CheckGrantedBean
import com.pa.health.network.net.bean.main.OrderPopupBean
import com.pa.health.network.net.bean.main.PAHBelvoRixLoginTokenBean
import com.pa.health.network.net.bean.mine.CreateNewAddressBean
import com.pa.health.network.net.bean.mine.SuggestUploadImageBean
import com.pa.health.network.net.bean.mine.UploadAvatarBean
import com.pa.health.network.net.bean.player.AccountDefaultData
import com.pa.health.network.net.bean.shortVideo.CompilationBean
import com.pa.health.network.net.bean.shortVideo.ProductBean
import com.pa.health.network.net.bean.shortVideo.VideoInfoBean
import com.pa.health.network.net.home.CareForFamilyBean
import com.pa.health.network.net.home.FamilyDashboardListData
import com.pa.health.network.net.home.FamilyInsuranceBean
import com.pa.health.network.net.home.FamilyPolicyConfigBean
import com.pa.health.network.net.home.FamilyRecommendProductBean
import com.pa.health.network.net.home.FamilyRiskResistanceBean
import com.pa.health.network.net.home.ProgressCircleBean
import com.pa.health.network.net.login.ProvisionBean
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.MemberInfo
import com.pa.health.user.UserInfo
import com.pingan.spartasdk.StaticSpartaHandler
import java.io.File
import java.util.ArrayList
import okhttp3.RequestBody
import org.json.JSONArray
import sign.RequestSigner

/**
 * Backend calls for direct-pay cards, video search and authorisation lookups.
 */
object MCoreApiService : JkxApiService() {
    /**
     * Sent as deviceMold by getUserLoginCode, getUserLoginPwd and getUserLoginYys.
     * registerWithSmsOtp writes the same letter as a literal instead of reading this field, so
     * changing TAG would leave that one login call unchanged.
     */
    private val TAG = "A"

    /**
     * Created once, when the object is first used, from the retrofit instance inherited from
     * JkxApiService. Each request method here goes through this one proxy, so HealthApi's
     * declarations decide the paths, the header names and the types that responses are parsed
     * into.
     */
    private val api = retrofit.create(HealthApi::class.java)

    /**
     * Callers written against the former singleton form read MCoreApiService.instance; it is this
     * object.
     */
    val instance: MCoreApiService
        get() = this

    /**
     * Hot-patch slot checked by the patchable calls below; null means every call runs its own body.
     */
    @JvmField
    var changeQuickRedirect10: ChangeQuickRedirect? = null

    /**
     * The mcore host comes from the network settings (see [BaseUrlConfig]).
     */
    override fun getBaseUrl(): String {
        // Nothing is cached here, so each call asks BaseUrlConfig again.
        return BaseUrlConfig.mcoreBaseUrl()
    }

    /**
     * Beta builds talk to the host of the selected test channel.
     */
    override fun getEnvBaseUrl(): String {
        // The build channel is passed through unchanged, so BaseUrlConfig, not this method,
        // decides which host a channel maps to.
        return BaseUrlConfig.mcoreEnvBaseUrl(AppBuildInfo.channel)
    }

    /**
     * 直赔卡上传材料照片
     */
    suspend fun directPayCardUploadImg(imageBase64: String):  ApiResult<UploadImgResultData> {
        // The suffix is fixed to jpeg whatever bytes imageBase64 holds, so the server is told JPEG
        // for every image sent through this call.
        val param= getCommonParams()
        param["suffix"]="jpeg"
        param["imageBase64"]=imageBase64
        try {
            // The token is read at call time. With no logged-in user the safe call yields null,
            // and the string template turns the header into the text Bearer null instead of
            // leaving it out.
            val resultData=api.directPayCardUploadApplyCardMaterialImage("${"Bearer "}${UserSessionCache.getLoginUser()?.token}",buildRequestBody(param)).run{
                // run makes the response the receiver, so isSuccess, data, msg and code are its
                // members. A non-success reply keeps the server's own message and code in the
                // failure result.
                if (isSuccess()) {
                    ApiResult.success(data())
                } else {
                    ApiResult.failure(msg(), code())
                }
            }
            return resultData
        } catch (e: Exception) {
            // Rethrown before logging, so cancelling the calling coroutine stops here instead of
            // being reported as a network failure result.
            if (e is CancellationException) throw e
            e.printStackTrace()
            // The first branch whose type matches wins. HttpException and UnknownHostException
            // give the same network-error text. Any type not listed, such as a plain IOException
            // or a fastjson parse error, falls to the generic message.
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
        // Besides the caller's module and keyword, the body carries a fixed tenantId of EHIS-APP
        // and a channelCode of APP, plus the user id read from the session cache at call time.
        val param = getCommonParams()
        param["tenantId"] = "EHIS-APP"
        param["module"] = module
        param["userId"] = UserSessionCache.getLoginUserId()
        param["keyword"] = keyword
        param["channelCode"] = "APP"
        try {
            // The ids come back as a list of strings. No filtering or de-duplication is done here,
            // so the caller gets the server's order and content.
            return api.queryVideoIdsByKeyWord("${"Bearer "}${UserSessionCache.getLoginUser()?.token}",
                    buildRequestBody(param)).run {
                if (isSuccess()) {
                    ApiResult.success(data())
                } else {
                    ApiResult.failure(msg(), code())
                }
            }
        } catch (e: Exception) {
            // Same rethrow as in directPayCardUploadImg: cancellation must reach the caller's
            // scope and not become an error result.
            if (e is CancellationException) throw e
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
        // data is nullable and each field below is read through a safe call. A null data therefore
        // still sends the request, with null under every key apart from applyChannel, isNotice and
        // sourceList.
        val param= getCommonParams()
        // fastjson's JSON.toJSON turns the nested claimSign and materialFrom beans into JSON
        // structures, so they are embedded as objects in the body rather than as quoted strings.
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
        // The key is accidentMainDiagnosis, but the value is the bean's accidentMainDiagnosisName;
        // accidentMainDiagnosisCode above carries the code.
        param["accidentMainDiagnosis"]=data?.accidentMainDiagnosisName
        param["accidentDiagnosisJson"]=data?.accidentDiagnosisJson
        // Only emptiness counts. Null or "" sends N, and any non-empty text sends Y, even the text
        // N itself.
        if(TextUtils.isEmpty(data?.isNotice)){
            param["isNotice"]="N"
        }else{
            param["isNotice"]="Y"
        }

        // The beans converted at the top of the method are put in here, under materialFrom and
        // claimSign.
        param["materialFrom"]=amountMaterialsParams
        param["claimSign"]=accidentInfoParams

        // driectPayCardApplicationAddition sends the same three source names. They are fixed here
        // and not taken from data.
        val sources=arrayListOf("amountMaterials", "amountInfo", "amountSign")
        param["sourceList"]=sources

        try {
            // This method posts to directPayCardQuotaApplication. driectPayCardApplicationAddition
            // builds a smaller body from the same bean type and posts it to
            // paymentCardQuotaAddition.
            return api.directPayCardQuotaApplication("${"Bearer "}${UserSessionCache.getLoginUser()?.token}",buildRequestBody(param)).run {
                if (isSuccess()) {
                    ApiResult.success(data())
                } else {
                    ApiResult.failure(msg(), code())
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // The body holds only the common parameters and c set to APP. The reply is parsed as
        // AuthInfoData, the same type auth() gets from getZhiniaoLiveAuth.
        val param = getCommonParams()
        param["c"] = "APP"
        try {
            return api.queryZhiniaoAuthInfo("${"Bearer "}${UserSessionCache.getLoginUser()?.token}"
                , buildRequestBody(param)).run {
                if (isSuccess()) {
                    ApiResult.success(data())
                } else {
                    ApiResult.failure(msg(), code())
                }
            }
        } catch (e: Exception) {
            // Cancellation is let through, and every other Exception is logged and mapped below,
            // so this method returns a result instead of throwing for network or parse problems.
            if (e is CancellationException) throw e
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
     * Takes the same bean type as driectPayCardApplication, but forwards only cardNo,
     * accidentCustomerNo, cardQuotaId, remark and materialFrom, and posts to
     * paymentCardQuotaAddition. As the nullable result type shows, a success may carry null data.
     */
    suspend fun driectPayCardApplicationAddition(data: DriectPayCardApplicationData?): ApiResult<DirectAddSubmitData?> {
        val paramsMap = getCommonParams()
        // Only materialFrom is converted with fastjson here. claimSign and the bean's accident
        // details are not sent by this call.
        var json = JSON.toJSON(data?.materialFrom)
        paramsMap["cardNo"] = data?.cardNo
        paramsMap["accidentCustomerNo"] = data?.accidentCustomerNo
        paramsMap["applyChannel"] = "APP"
        // cardQuotaId is taken from the bean here. queryDirectPayLast, by contrast, sends it as an
        // empty string.
        paramsMap["cardQuotaId"] = data?.cardQuotaId
        // remark alone falls back to an empty string, so a null bean still sends remark as "",
        // while the other bean fields go as null.
        paramsMap["remark"] = data?.remark ?: ""
        paramsMap["materialFrom"] = json
        paramsMap["sourceList"] = listOf("amountMaterials", "amountInfo", "amountSign")

        // try is used as an expression here, so the value of whichever branch finishes becomes the
        // method's result.
        return try {
            val response = api.paymentCardQuotaAddition(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(paramsMap)
            )

            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Each branch builds its value through ApiResult.factory.error with a fixed message
            // and no server code. Callers can tell these apart from a server-side failure only by
            // the message.
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误") // HTTP 错误
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败") // 连接失败
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败") // 证书验证失败
                is SocketTimeoutException -> ApiResult.factory.error("连接超时") // 连接超时
                is JsonSyntaxException -> ApiResult.factory.error("解析异常") //解析异常
                is CancellationException -> ApiResult.factory.error("网络请求取消") // 请求取消
                else -> ApiResult.factory.error("网络异常") // 未知错误
            }
        }
    }

    /**
     * No body is sent, only the Bearer header. A success can hold a null Boolean, so a caller that
     * reads the data gets null in that case, not false.
     */
    suspend fun queryCheckGroup(): ApiResult<Boolean?> {
        return try {
            val response = api.queryCheckGroup(
                "Bearer ${UserSessionCache.getLoginUser()?.token}"
            )

            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误") // HTTP 错误
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败") // 连接失败
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败") // 证书验证失败
                is SocketTimeoutException -> ApiResult.factory.error("连接超时") // 连接超时
                is JsonSyntaxException -> ApiResult.factory.error("解析异常") //解析异常
                is CancellationException -> ApiResult.factory.error("网络请求取消") // 请求取消
                else -> ApiResult.factory.error("网络异常") // 未知错误
            }
        }
    }

    /**
     * Posts data.amountMaterials to setDirectPayCardCache under the given source, cardNo and
     * ownerCustomerNo. Those three come from the arguments, not from the bean, and c is fixed to
     * APP.
     */
    suspend fun driectPayCardSaveData(
        source: String?,
        cardNo: String?,
        ownerCustomerNo: String?,
        data: DriectPayCardSaveData?
    ): ApiResult<Any?> {
        val paramsMap = getCommonParams()
        // A null data, or a null amountMaterials, gives a null value under amountMaterials rather
        // than an exception.
        var json = JSON.toJSON(data?.amountMaterials)
        paramsMap["source"] = source
        paramsMap["c"] = "APP"
        paramsMap["cardNo"] = cardNo
        paramsMap["ownerCustomerNo"] = ownerCustomerNo
        paramsMap["amountMaterials"] = json

        return try {
            val response = api.setDirectPayCardCache(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(paramsMap)
            )

            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误") // HTTP 错误
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败") // 连接失败
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败") // 证书验证失败
                is SocketTimeoutException -> ApiResult.factory.error("连接超时") // 连接超时
                is JsonSyntaxException -> ApiResult.factory.error("解析异常") //解析异常
                is CancellationException -> ApiResult.factory.error("网络请求取消") // 请求取消
                else -> ApiResult.factory.error("网络异常") // 未知错误
            }
        }
    }

    /**
     * Only c is added to the common parameters. The endpoint is isShowFamilyDoctor, and the reply
     * is parsed as FamilyDoctorData, which may be null on success.
     */
    suspend fun queryClaimFamilyDoctorInfo(): ApiResult<FamilyDoctorData?> {
        val paramsMap = getCommonParams()
        paramsMap["c"] = "APP"

        return try {
            val response = api.isShowFamilyDoctor(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(paramsMap)
            )

            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误") // HTTP 错误
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败") // 连接失败
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败") // 证书验证失败
                is SocketTimeoutException -> ApiResult.factory.error("连接超时") // 连接超时
                is JsonSyntaxException -> ApiResult.factory.error("解析异常") //解析异常
                is CancellationException -> ApiResult.factory.error("网络请求取消") // 请求取消
                else -> ApiResult.factory.error("网络异常") // 未知错误
            }
        }
    }

    /**
     * 查询理赔影像缓存接口
     */
    suspend fun queryClaimImgCache(source: String): ApiResult<ClaimImgCache?> {
        // Building the parameters sits inside try here, so an exception from getCommonParams or
        // buildRequestBody also becomes an error result instead of reaching the caller.
        return try {
            val map = getCommonParams()
            // The endpoint is getClaimFrontEndCache. savePhotoInfo posts to addClaimFrontEndCache
            // and clearClaimFrontCache posts to batchDelClaimFrontEndCache, each keyed by source
            // values of this kind.
            map["source"] = source
            val body =
                buildRequestBody(map)
            val data = api.getClaimFrontEndCache(
                "Bearer " + UserSessionCache.getLoginUser()?.token, body
            )
            if (data.isSuccess()) {
                ApiResult.factory.success(data.data())
            } else {
                ApiResult.factory.failure(
                    data.msg(),
                    data.code()
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // No branch type is a subtype of another, so only else must stay last.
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
     * 获取消息类型接口
     */
    suspend fun fetchMsgTypeData(channel: String, source: String): ApiResult<MessageTypeListBean?> {
        // Here c and source both come from the caller instead of being fixed. The map goes to
        // fetchMsgTypeList as it is, without buildRequestBody, so HealthApi's declaration decides
        // how its entries are sent.
        return try {
            val map = getCommonParams()
            map["c"] = channel
            map["source"] = source
            val data = api.fetchMsgTypeList(
                "Bearer " + UserSessionCache.getLoginUser()?.token, map
            )
            // A success may carry null data, so callers of this method check the bean before
            // reading its list.
            if (data.isSuccess()) {
                ApiResult.factory.success(data.data())
            } else {
                ApiResult.factory.failure(
                    data.msg(),
                    data.code()
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 获取根据类型的消息列表接口
     */
    suspend fun fetchMsgListByTypeData(
        channel: String,
        source: String,
        messageType: String,
        pageNo: Int,
        pageSize: Int
    ): ApiResult<MessageListByTypeBean?> {
        // pageNo and pageSize go in as Int values and are not range-checked, so a zero or negative
        // page reaches the server unchanged.
        return try {
            val map = getCommonParams()
            map["c"] = channel
            map["source"] = source
            map["messageType"] = messageType
            map["pageNo"] = pageNo
            map["pageSize"] = pageSize
            val body =
                buildRequestBody(map)
            // The paging map is converted to a body before fetchMessageListByType is called,
            // unlike fetchMsgTypeData, which sends its map raw.
            val data = api.fetchMessageListByType(
                "Bearer " + UserSessionCache.getLoginUser()?.token, body
            )
            if (data.isSuccess()) {
                ApiResult.factory.success(data.data())
            } else {
                ApiResult.factory.failure(
                    data.msg(),
                    data.code()
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 获取推荐列表接口
     */
    suspend fun fetchRecommendListData(
        pageLocationMark: String,
        userGroup: String
    ): ApiResult<ArrayList<RecommendBean>?> {
        // nameSpace is fixed to JKXAPP2. The page location goes under the key pagelocationMark,
        // with a lower-case l, whatever the parameter is called.
        return try {
            val map = getCommonParams()
            map["nameSpace"] = "JKXAPP2"
            map["pagelocationMark"] = pageLocationMark
            map["userGroup"] = userGroup
            val body =
                buildRequestBody(map)
            // The endpoint is queryWechatStationMessage, and its data is parsed as a nullable list
            // of RecommendBean.
            val data = api.queryWechatStationMessage(
                "Bearer " + UserSessionCache.getLoginUser()?.token, body
            )
            if (data.isSuccess()) {
                ApiResult.factory.success(data.data())
            } else {
                ApiResult.factory.failure(
                    data.msg(),
                    data.code()
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 获取理赔记录详情
     */
    suspend fun queryClaimRecordDetail(docNo: String): ApiResult<ClaimRecordDetailData?> {
        // docNo is sent under the key docuno, the same key the other claim calls in this object
        // use.
        return try {
            val map = getCommonParams()
            map["c"] = "APP"
            map["docuno"] = docNo
            val body =
                buildRequestBody(map)
            val data = api.queryClaimRecordDetail(
                "Bearer " + UserSessionCache.getLoginUser()?.token, body
            )
            if (data.isSuccess()) {
                ApiResult.factory.success(data.data())
            } else {
                ApiResult.factory.failure(
                    data.msg(),
                    data.code()
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 查询理赔确认信息
     */
    suspend fun queryClaimSureData(source: String, c: String): ApiResult<ClaimInfoData> {
        // The success and failure values here come from the ApiResult functions called directly,
        // not from ApiResult.factory as in the methods just above.
        val map: MutableMap<String, Any?> = getCommonParams()
        map["source"] = source
        map["c"] = c
        try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val requestBody = buildRequestBody(map)
            // let is inline, so the return inside it leaves queryClaimSureData itself with the
            // mapped result.
            api.getClaimInfoCache(token, requestBody).let {
                return if (it.isSuccess()) {
                    ApiResult.success(it.data())
                } else {
                    ApiResult.failure(it.msg(), it.code())
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // The fully qualified names in these branches name the same classes as the imports.
            // kotlinx.coroutines.CancellationException is a type alias for
            // java.util.concurrent.CancellationException.
            return when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is kotlinx.coroutines.CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 获取关爱家人页面信息
     */
    suspend fun getCareForFamilyInfoData(): ApiResult<CareForFamilyBean> {
        // pageType is fixed to careFamily and no caller input is sent. The reply from
        // getCurrentUserContactList is parsed as CareForFamilyBean.
        val map: MutableMap<String, Any?> = getCommonParams()
        map["pageType"] = "careFamily"
        try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val requestBody = buildRequestBody(map)
            api.getCurrentUserContactList(token, requestBody).let {
                return if (it.isSuccess()) {
                    ApiResult.success(it.data())
                } else {
                    ApiResult.failure(it.msg(), it.code())
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is kotlinx.coroutines.CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 依据保单号获取上传材料
     */
    suspend fun queryClaimUploadMaterial(
        policyNum: String,
        type: String,
        accidentCause: String,  //事故原因
        accidentRelated: String, //"是否与医疗相关"
        payee: String,
        healthCardholder: String
    ): ApiResult<ClaimMaterialFrom> {
        // Several arguments go under other key names: policyNum as docuno, type as materialType,
        // accidentRelated as accidentTherapy, payee as payeeName and healthCardholder as
        // historyBankCard.
        val map: MutableMap<String, Any?> = getCommonParams()
        map["docuno"] = policyNum
        map["materialType"] = type
        map["accidentCauses"] = accidentCause
        map["accidentTherapy"] = accidentRelated
        map["payeeName"] = payee
        map["c"] = "APP"
        map["historyBankCard"] = healthCardholder
        try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val requestBody = buildRequestBody(map)
            // The endpoint is queryUploadMaterial. queryAiClaimUploadMaterial sends the same keys
            // to queryClaimUploadMaterial instead.
            api.queryUploadMaterial(token, requestBody).let {
                return if (it.isSuccess()) {
                    ApiResult.success(it.data())
                } else {
                    ApiResult.failure(it.msg(), it.code())
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is kotlinx.coroutines.CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 检查地区版本
     */
    suspend fun getCityUpdate(versionCode: String): ApiResult<Boolean> {
        // The declared type shows that getCommonParams returns an androidx ArrayMap. The map goes
        // to checkCreateFile as it is, with no buildRequestBody.
        val map: ArrayMap<String, Any?> = getCommonParams()
        map["versionCode"] = versionCode
        try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            // The Boolean result is whatever the server returns for versionCode. Nothing here
            // compares versions locally.
            api.checkCreateFile(token, map).let {
                return if (it.isSuccess()) {
                    ApiResult.success(it.data())
                } else {
                    ApiResult.failure(it.msg(), it.code())
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is kotlinx.coroutines.CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 获取自定义配置信息
     * @param code 查询编码
     * @param itemCode 查询参数
     */
    suspend fun queryCommonConfigBFF(
        code: String, itemCode: String
    ): ApiResult<ArrayList<ForeignerBean>> {
        // 没有登录令牌时传空串
        val token = if (UserSessionCache.getLoginUser()?.token.isNullOrEmpty()) {
            ""
        } else {
            "Bearer ${UserSessionCache.getLoginUser()?.token}"
        }
        // code and itemCode are the only caller values. Both are non-null Strings, so these keys
        // never carry null.
        val mutableMap: MutableMap<String, Any?> = getCommonParams()
        mutableMap["code"] = code
        mutableMap["itemCode"] = itemCode
        try {
            val requestBody = buildRequestBody(mutableMap)
            // queryCommonConfig takes the body first and the header second, the reverse of most
            // endpoints called here.
            val response = api.queryCommonConfig(requestBody, token)
            return if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is java.net.UnknownHostException -> ApiResult.error("网络错误")
                is java.net.ConnectException -> ApiResult.error("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.error("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.error("连接超时")
                is com.google.gson.JsonSyntaxException -> ApiResult.error("解析异常")
                is kotlinx.coroutines.CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 获取理赔确认路径
     */
    suspend fun getClaimConfirmPath(
        buttonCode: String?,
        clickCode: String?,
        linkFieldJson: String?
    ): ApiResult<CommonGetJaConfigBean?> {
        // The parameters take nullable values, so a null buttonCode, clickCode or linkFieldJson is
        // sent as null under its key.
        val params = getCommonParams()
        params["buttonCode"] = buttonCode
        params["clickCode"] = clickCode
        params["linkFieldJson"] = linkFieldJson
        try {
            // instance returns this object, so instance.buildRequestBody is the same call as
            // buildRequestBody.
            val result = api.getClaimConfirmPath(
                "Bearer " + UserSessionCache.getLoginUser()?.token,
                instance.buildRequestBody(params)
            )

            // The roles are the reverse of most methods here. A server non-success goes through
            // factory.error with its message and code, and the caught exceptions below go through
            // factory.failure.
            return if (result.isSuccess()) {
                // The casts to ApiResult<CommonGetJaConfigBean?> are unchecked. Generics are
                // erased at runtime, so they only fix the type for the compiler and cannot fail.
                ApiResult.factory.success(result.data()) as ApiResult<CommonGetJaConfigBean?>
            } else {
                ApiResult.factory.error(result.msg(), result.code()) as ApiResult<CommonGetJaConfigBean?>
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Each branch carries only a fixed message and no code. goRouter posts the same three
            // keys to a different endpoint and reports both kinds of failure through
            // factory.error.
            return when (e) {
                is retrofit2.HttpException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<CommonGetJaConfigBean?>
                }

                is UnknownHostException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<CommonGetJaConfigBean?>
                }

                is ConnectException -> {
                    ApiResult.factory.failure("连接失败") as ApiResult<CommonGetJaConfigBean?>
                }

                is javax.net.ssl.SSLHandshakeException -> {
                    ApiResult.factory.failure("证书验证失败") as ApiResult<CommonGetJaConfigBean?>
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.failure("连接超时") as ApiResult<CommonGetJaConfigBean?>
                }

                is JsonSyntaxException -> {
                    ApiResult.factory.failure("解析异常") as ApiResult<CommonGetJaConfigBean?>
                }

                is CancellationException -> {
                    ApiResult.factory.failure("网络请求取消") as ApiResult<CommonGetJaConfigBean?>
                }

                else -> {
                    ApiResult.factory.failure("网络异常") as ApiResult<CommonGetJaConfigBean?>
                }
            }
        }
    }

    /**
     * 查询直付卡额度
     */
    suspend fun queryDirectPayLast(
        cardNo: String?,
        applyCustomerNo: String?
    ): ApiResult<QuotaQueryData?> {
        // cardQuotaId is sent as an empty string, so no particular quota id is passed.
        // driectPayCardApplicationAddition is where the bean's cardQuotaId is sent.
        val params = getCommonParams()
        params["cardNo"] = cardNo
        params["applyCustomerNo"] = applyCustomerNo
        params["applyChannel"] = "APP"
        params["cardQuotaId"] = ""
        try {
            // The endpoint is directPayCardPaymentCardLastQuotaQuery, and the reply is parsed as
            // QuotaQueryData.
            val result = api.directPayCardPaymentCardLastQuotaQuery(
                "Bearer " + UserSessionCache.getLoginUser()?.token,
                instance.buildRequestBody(params)
            )
            // As in getClaimConfirmPath, a server non-success uses factory.error and exceptions
            // use factory.failure, each with an unchecked cast.
            return if (result.isSuccess()) {
                ApiResult.factory.success(result.data()) as ApiResult<QuotaQueryData?>
            } else {
                ApiResult.factory.error(result.msg(), result.code()) as ApiResult<QuotaQueryData?>
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<QuotaQueryData?>
                }

                is UnknownHostException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<QuotaQueryData?>
                }

                is ConnectException -> {
                    ApiResult.factory.failure("连接失败") as ApiResult<QuotaQueryData?>
                }

                is javax.net.ssl.SSLHandshakeException -> {
                    ApiResult.factory.failure("证书验证失败") as ApiResult<QuotaQueryData?>
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.failure("连接超时") as ApiResult<QuotaQueryData?>
                }

                is JsonSyntaxException -> {
                    ApiResult.factory.failure("解析异常") as ApiResult<QuotaQueryData?>
                }

                is CancellationException -> {
                    ApiResult.factory.failure("网络请求取消") as ApiResult<QuotaQueryData?>
                }

                else -> {
                    ApiResult.factory.failure("网络异常") as ApiResult<QuotaQueryData?>
                }
            }
        }
    }

    /**
     * 获取当前用户家庭保障推荐数据（用于圆形进度条）
     */
    suspend fun getCurrentUserFamilyGuaranteeRecommend(): ApiResult<java.util.ArrayList<ProgressCircleBean>?> {
        // put("c", "APP") does the same as indexed assignment. The map goes to
        // getFamilyGuaranteeRecommend as it is, without buildRequestBody.
        val params = getCommonParams()
        params.put("c", "APP")
        try {
            val result = api.getFamilyGuaranteeRecommend(
                "Bearer " + UserSessionCache.getLoginUser()?.token,
                params
            )
            // The data is a nullable java.util.ArrayList of ProgressCircleBean. An empty list and
            // null are both passed through as they arrive.
            return if (result.isSuccess()) {
                ApiResult.factory.success(result.data())
            } else {
                ApiResult.factory.error(result.msg(), result.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 查询家庭保单列表
     */
    suspend fun queryFamilyInsuranceList(agentNo: String?): ApiResult<FamilyInsuranceBean?> {
        // TextUtils.isEmpty is true for both null and "", so agentNo is added only when it has
        // text. Otherwise the key is left out entirely instead of being sent empty.
        val params = getCommonParams()
        params.put("c", "APP")
        if (!TextUtils.isEmpty(agentNo)) {
            params["agentNo"] = agentNo
        }
        try {
            val result = api.queryFamilyInsuranceList(
                "Bearer " + UserSessionCache.getLoginUser()?.token,
                params
            )
            // Same swapped roles and unchecked casts as getClaimConfirmPath: error for a server
            // non-success, failure for exceptions.
            return if (result.isSuccess()) {
                ApiResult.factory.success(result.data()) as ApiResult<FamilyInsuranceBean?>
            } else {
                ApiResult.factory.error(result.msg(), result.code()) as ApiResult<FamilyInsuranceBean?>
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<FamilyInsuranceBean?>
                }

                is UnknownHostException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<FamilyInsuranceBean?>
                }

                is ConnectException -> {
                    ApiResult.factory.failure("连接失败") as ApiResult<FamilyInsuranceBean?>
                }

                is javax.net.ssl.SSLHandshakeException -> {
                    ApiResult.factory.failure("证书验证失败") as ApiResult<FamilyInsuranceBean?>
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.failure("连接超时") as ApiResult<FamilyInsuranceBean?>
                }

                is JsonSyntaxException -> {
                    ApiResult.factory.failure("解析异常") as ApiResult<FamilyInsuranceBean?>
                }

                is CancellationException -> {
                    ApiResult.factory.failure("网络请求取消") as ApiResult<FamilyInsuranceBean?>
                }

                else -> {
                    ApiResult.factory.failure("网络异常") as ApiResult<FamilyInsuranceBean?>
                }
            }
        }
    }

    /**
     * 查询家庭风险抵抗力
     */
    suspend fun getCurrentUserFamilyRiskResistanceInfo(): ApiResult<FamilyRiskResistanceBean?> {
        // Only the common parameters are sent, converted with buildRequestBody. No caller input
        // reaches this request.
        val params = getCommonParams()
        try {
            val result = api.getFamilyRiskResistance(
                "Bearer " + UserSessionCache.getLoginUser()?.token,
                instance.buildRequestBody(params)
            )
            return if (result.isSuccess()) {
                ApiResult.factory.success(result.data()) as ApiResult<FamilyRiskResistanceBean?>
            } else {
                ApiResult.factory.error(result.msg(), result.code()) as ApiResult<FamilyRiskResistanceBean?>
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<FamilyRiskResistanceBean?>
                }

                is UnknownHostException -> {
                    ApiResult.factory.failure("网络错误") as ApiResult<FamilyRiskResistanceBean?>
                }

                is ConnectException -> {
                    ApiResult.factory.failure("连接失败") as ApiResult<FamilyRiskResistanceBean?>
                }

                is javax.net.ssl.SSLHandshakeException -> {
                    ApiResult.factory.failure("证书验证失败") as ApiResult<FamilyRiskResistanceBean?>
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.failure("连接超时") as ApiResult<FamilyRiskResistanceBean?>
                }

                is JsonSyntaxException -> {
                    ApiResult.factory.failure("解析异常") as ApiResult<FamilyRiskResistanceBean?>
                }

                is CancellationException -> {
                    ApiResult.factory.failure("网络请求取消") as ApiResult<FamilyRiskResistanceBean?>
                }

                else -> {
                    ApiResult.factory.failure("网络异常") as ApiResult<FamilyRiskResistanceBean?>
                }
            }
        }
    }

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
        // All caller values are non-null Strings. c is taken from the caller here instead of being
        // fixed to APP.
        ops["docuno"] = docuno
        ops["materialType"] = materialType
        ops["c"] = c
        try {
            // The return type allows null, but each path shown returns a result object.
            return api.queryMaterial(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(ops)
            ).let {
                // A server non-success goes through factory.error with its message and code, while
                // the exception branches below use factory.failure with a fixed message.
                if (it.isSuccess()) {
                    ApiResult.factory.success(it.data())
                } else {
                    ApiResult.factory.error(it.msg(), it.code())
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Every other Exception is turned into a failure result, so the caller gets a value
            // rather than a throw.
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
     * Posts the common parameters and c=APP to getCurrentUserTypeInfo. The reply type
     * CareForFamilyAgentBean is written with its full package because it is not imported.
     */
    suspend fun getCurrentUserLiAgentBaseInfo():ApiResult<com.pa.health.network.net.home.CareForFamilyAgentBean>?{
        // 添加参数
        val ops = getCommonParams()
        ops["c"] = "APP"
        try {
            return api.getCurrentUserTypeInfo(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(ops)
            ).let {
                // Same split as queryMaterial: factory.error for a server non-success,
                // factory.failure in the catch.
                if (it.isSuccess()) {
                    ApiResult.factory.success(it.data())
                } else {
                    ApiResult.factory.error(it.msg(), it.code())
                }
            }
        }catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // The common parameters go to getMemberInfo as a raw map, with no buildRequestBody and no
        // extra keys.
        val params = getCommonParams()
        try {
            val response = api.getMemberInfo(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                params
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * The common map goes raw to queryStrategyLabelList. The reply is a nullable list of
     * CustomerBean.
     */
    suspend fun getCustomerData(): ApiResult<ArrayList<CustomerBean>?>? {
        val params = getCommonParams()
        try {
            val response = api.queryStrategyLabelList(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                params
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
            if (UserSessionCache.getLoginUser()?.token.isNullOrEmpty()) ""
            else "Bearer ${UserSessionCache.getLoginUser()?.token}"

        // 添加参数
        val ops = getCommonParams()
        // channel is fixed to APP and deviceId comes from Utils.getDeviceId, so the request
        // carries a device id even when authToken is empty.
        ops["channel"] = "APP"
        ops["deviceId"] = Utils.getDeviceId()

        try {
            // getPopupContent takes routeKey first, then the map, then the header value. Most
            // endpoints here take the header first.
            return api.getPopupContent(routeKey,ops,authToken).let {
                if (it.isSuccess()) {
                    ApiResult.factory.success(it.data())
                } else {
                    ApiResult.factory.error(it.msg(), it.code())
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 获取人脸识别失败次数
     * */
    suspend fun getFaceRecoFailTimes(): ApiResult<Any?> {
        // apply adds c to the common map and yields that same map, so params is the map with c
        // already in it.
        val params = getCommonParams().apply {
            put("c", "APP")
        }
        try {
            // The local named token holds the whole response object, not a token string.
            val token = api.queryFaceRecognitionFailTimes(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                instance.buildRequestBody(params)
            )
            // A server non-success returns failure with the server's message and code.
            return if (token.isSuccess()) ApiResult.success(token.data())
            else ApiResult.failure(token.msg(), token.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return e.run {
                // Only exceptions come back through ApiResult.error, with a fixed message and no
                // server code.
                when (e) {
                    is HttpException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is UnknownHostException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is ConnectException -> ApiResult.error("\u8fde\u63a5\u5931\u8d25")
                    is SSLHandshakeException -> ApiResult.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                    is SocketTimeoutException -> ApiResult.error("\u8fde\u63a5\u8d85\u65f6")
                    is JsonSyntaxException -> ApiResult.error("\u89e3\u6790\u5f02\u5e38")
                    is CancellationException -> ApiResult.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                    else -> ApiResult.error("\u7f51\u7edc\u5f02\u5e38")
                }
            }
        }
    }
    /**
     * No header is passed. queryProvisions gets only the named queryMap argument, so any other
     * parameters it declares must have defaults for this to compile.
     */
    suspend fun queryProvisions(channelCode: String, scenarioType: String): ApiResult<ArrayList<ProvisionBean>?> {
        val params = getCommonParams().apply {
            // channelCode and scenarioType both come from the caller and are added to the common
            // map.
            put("channelCode", channelCode)
            put("scenarioType", scenarioType)
        }
        try {
            val token = api.queryProvisions(
                queryMap = params
            )
            return if (token.isSuccess()) ApiResult.success(token.data())
            else ApiResult.failure(token.msg(), token.code())
        } catch (e: java.lang.Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return e.run {
                when (e) {
                    is HttpException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is UnknownHostException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is ConnectException -> ApiResult.error("\u8fde\u63a5\u5931\u8d25")
                    is SSLHandshakeException -> ApiResult.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                    is SocketTimeoutException -> ApiResult.error("\u8fde\u63a5\u8d85\u65f6")
                    is JsonSyntaxException -> ApiResult.error("\u89e3\u6790\u5f02\u5e38")
                    is CancellationException -> ApiResult.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                    else -> ApiResult.error("\u7f51\u7edc\u5f02\u5e38")
                }
            }
        }
    }
    /**
     * c=APP is added and the map goes raw to queryFamilyInfoList. Success data is a nullable List
     * of FamilyDashboardListData.
     */
    suspend fun getFamilyDashboardList():ApiResult<List<FamilyDashboardListData>?> {
        val params = getCommonParams().apply {
            put("c", "APP")
        }
        try {
            val token = api.queryFamilyInfoList(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                params
            )
            return if (token.isSuccess()) ApiResult.success(token.data())
            else ApiResult.failure(token.msg(), token.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return e.run {
                when (e) {
                    is HttpException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is UnknownHostException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is ConnectException -> ApiResult.error("\u8fde\u63a5\u5931\u8d25")
                    is SSLHandshakeException -> ApiResult.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                    is SocketTimeoutException -> ApiResult.error("\u8fde\u63a5\u8d85\u65f6")
                    is JsonSyntaxException -> ApiResult.error("\u89e3\u6790\u5f02\u5e38")
                    is CancellationException -> ApiResult.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                    else -> ApiResult.error("\u7f51\u7edc\u5f02\u5e38")
                }
            }
        }
    }
    /**
     * shortVideoId and c=APP are added. The endpoint is queryRecommendExhibits, and the reply is
     * parsed as ProductBean.
     */
    suspend fun queryRecommendProductList(shortVideoId: String): ApiResult<ProductBean?> {
        val params = getCommonParams().apply {
            put("shortVideoId", shortVideoId)
            put("c", "APP")
        }
        try {
            val result = api.queryRecommendExhibits(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                instance.buildRequestBody(params)
            )
            return if (result.isSuccess()) ApiResult.success(result.data())
            else ApiResult.failure(result.msg(), result.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return e.run {
                when (e) {
                    is HttpException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is UnknownHostException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is ConnectException -> ApiResult.error("\u8fde\u63a5\u5931\u8d25")
                    is SSLHandshakeException -> ApiResult.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                    is SocketTimeoutException -> ApiResult.error("\u8fde\u63a5\u8d85\u65f6")
                    is JsonSyntaxException -> ApiResult.error("\u89e3\u6790\u5f02\u5e38")
                    is CancellationException -> ApiResult.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                    else -> ApiResult.error("\u7f51\u7edc\u5f02\u5e38")
                }
            }
        }
    }
    /**
     * agentNo is added only when StringUtils2.isNotEmpty is true, so an empty agentNo leaves the
     * key out. familyId and relationshipCode are always sent, with channelCode fixed to APP.
     */
    suspend fun getFamilyGuaranteeConfig(familyId: String ,relationshipCode:String ,agentNo:String): ApiResult<FamilyPolicyConfigBean?> {
        val params = getCommonParams().apply {
            put("familyId", familyId)
            put("relationshipCode", relationshipCode)
            put("channelCode", "APP")
            if (StringUtils2.isNotEmpty(agentNo)){
                put("agentNo", agentNo)

            }
            }
        try {
            // The endpoint is getFamilyGuaranteeConfiguration. A non-success keeps the server's
            // message and code.
            val result = api.getFamilyGuaranteeConfiguration(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                instance.buildRequestBody(params)
            )
            return if (result.isSuccess()) ApiResult.success(result.data())
            else ApiResult.failure(result.msg(), result.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return e.run {
                when (e) {
                    is HttpException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is UnknownHostException -> ApiResult.error("\u7f51\u7edc\u9519\u8bef")
                    is ConnectException -> ApiResult.error("\u8fde\u63a5\u5931\u8d25")
                    is SSLHandshakeException -> ApiResult.error("\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25")
                    is SocketTimeoutException -> ApiResult.error("\u8fde\u63a5\u8d85\u65f6")
                    is JsonSyntaxException -> ApiResult.error("\u89e3\u6790\u5f02\u5e38")
                    is CancellationException -> ApiResult.error("\u7f51\u7edc\u8bf7\u6c42\u53d6\u6d88")
                    else -> ApiResult.error("\u7f51\u7edc\u5f02\u5e38")
                }
            }
        }
    }

    /**
     * docuno comes from the caller, and paymentNo is sent under the key c, which most other calls
     * here set to APP.
     */
    suspend fun queryUnReportInfo(
        docuno: String,
        paymentNo: String
    ): ApiResult<ReportInfoBean?> {
        val param = getCommonParams().apply {
            put("docuno", docuno)
            put("c", paymentNo)
        }
        try {
            // The cast to JKXBaseResponse<ReportInfoBean?> is unchecked and only fixes the generic
            // type. The non-success path uses factory.fail, a different factory function from
            // failure and error.
            val data = api.queryUnAcceptReportInfo(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(param)
            ) as JKXBaseResponse<ReportInfoBean?>
            return if (data.isSuccess()) ApiResult.factory.success(data.data()) else ApiResult.factory.fail(
                data.msg(),
                data.code()
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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
     * Sends only the common parameters, converted to a body, to getUserContacterDetailFamilyById.
     */
    suspend fun getFamilyInfoData(): ApiResult<out ArrayList<FamilyInfoData?>?> {
        val param = getCommonParams()
        try {
            // The unchecked cast narrows the response to a list of nullable FamilyInfoData. The
            // declared result uses out variance, so this list type fits it.
            val data = api.getUserContacterDetailFamilyById(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(param)
            ) as JKXBaseResponse<ArrayList<FamilyInfoData?>>

            return if (data.isSuccess()) ApiResult.factory.success(data.data()) else ApiResult.factory.fail(
                data.msg(),
                data.code()
            )
        }catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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
     * totalQuery is the only caller value. queryUserInterestTags takes the map first and the
     * header second.
     */
    suspend fun queryUserInstretTags(totalQuery: String): ApiResult<CommonPopBean?> {
        val params = getCommonParams().apply {
            put("totalQuery", totalQuery)
        }
        try {
            val resp = api.queryUserInterestTags(
                params,
                "Bearer ${UserSessionCache.getLoginUser()?.token}"
            ) as JKXBaseResponse<CommonPopBean?>
            return if (resp.isSuccess()) {
                ApiResult.factory.success(resp.data())
            } else {
                ApiResult.factory.fail(resp.msg(), resp.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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
     * familyRelation and subdivisionRelation go into a fastjson JSONObject, which is sent as text
     * under metaData. They are also sent as top-level keys, with familyRelation under
     * userRelation.
     */
    suspend fun getFamilyMemberPolicys(familyRelation: String, contactId: String, subdivisionRelation: String): ApiResult<out MutableList<FamilyMemberPolicysData?>?> {
        val jsData = JSONObject()
        // For familyRelation A and subdivisionRelation 1, metaData is the text of an object
        // holding those two keys, such as {"familyRelation":"A","subdivisionRelation":"1"}. Key
        // order in the text depends on the JSONObject.
        jsData.put("familyRelation", familyRelation)
        jsData.put("subdivisionRelation", subdivisionRelation)

        val params = getCommonParams().apply {
            put("namespace", "JKXAPP2")
            // The customer group code is read from MMKV under key_app_group_code at call time, so
            // it reflects whatever was stored there last.
            put("customerGroupCode", DefaultMmkvStore.getString("key_app_group_code"))
            put("userRelation", familyRelation)
            put("contactId", contactId)
            put("subdivisionRelation", subdivisionRelation)
            put("c", "APP")
            // operateId opCode_0004 and namespace JKXAPP2 are fixed. getProtectionRecommendation
            // sends the same operateId.
            put("operateId", "opCode_0004")
            put("metaData", jsData.toString())
        }
        try {
            // The unchecked cast gives a response holding a nullable mutable list, so success data
            // can be null or contain null entries.
            val data = api.queryFamilyMemberPolicys(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(params)
            ) as JKXBaseResponse<MutableList<FamilyMemberPolicysData?>?>

            return if (data.isSuccess()) ApiResult.factory.success(data.data()) else ApiResult.factory.fail(
                data.msg(),
                data.code()
            )
        }catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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
     * 查询 视频列表
     */
    suspend fun queryVideoList(tagCode: String, collect: String): ApiResult<out ArrayList<String>?> {
        // tagCode and collect come from the caller and go, with c=APP, as a raw map to
        // queryIdListByTagCode.
        val params = getCommonParams().apply {
            put("tagCode", tagCode)
            put("collect", collect)
            put("c", "APP")
        }
        try {
            val resp = api.queryIdListByTagCode(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                params
            ) as JKXBaseResponse<ArrayList<String>?>
            // On success the data is a nullable list of id strings. getListById takes an ArrayList
            // of id strings and returns VideoInfoBean items.
            return if (resp.isSuccess()) {
                ApiResult.factory.success(resp.data())
            } else {
                ApiResult.factory.fail(resp.msg(), resp.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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
     * 查询亲情政策跳转地址跳转方式
     */
    suspend fun getFamilyPolicyJumpUrl(): ApiResult<List<FamilyPolicyJumpData>?> {
        // c=APP is the only added key. The map goes raw to queryFamilyJumpUrl.
        val map = getCommonParams()
        map["c"] = "APP"
        return try {
            // The login user is read once here, and its token, possibly null, is joined to Bearer.
            val info = UserSessionCache.getLoginUser()
            val token = "Bearer " + info?.token
            val bean = api.queryFamilyJumpUrl(token, map)
            if (bean.isSuccess()) {
                ApiResult.factory.success(bean.data())
            } else ApiResult.factory.failure(bean.msg(), bean.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 注册默认账号
     */
    suspend fun registerAccountDefault(): ApiResult<AccountDefaultData?> {
        // Only c=APP is added. registerZhiniaoAccountDefault gets it as a body, and success data
        // may be null.
        val map = getCommonParams()
        map["c"] = "APP"
        return try {
            val info = UserSessionCache.getLoginUser()
            val token = "Bearer " + info?.token
            val req = buildRequestBody(map)
            val bean = api.registerZhiniaoAccountDefault(token, req)
            if (bean.isSuccess()) {
                ApiResult.factory.success(bean.data())
            } else ApiResult.factory.failure(bean.msg(), bean.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 家人推荐产品接口获取
     */
    suspend fun getFamilyRecommendProductList(agentNo: String?): ApiResult<FamilyRecommendProductBean?> {
        // agentNo is added only when it has text, as in queryFamilyInsuranceList. The map goes raw
        // to getFamilyRecommendProducts.
        val map = getCommonParams()
        if (!TextUtils.isEmpty(agentNo)) {
            // The !! cannot throw here, because TextUtils.isEmpty returned false, which rules out
            // null.
            map["agentNo"] = agentNo!!
        }
        return try {
            val info = UserSessionCache.getLoginUser()
            val token = "Bearer " + info?.token
            val bean = api.getFamilyRecommendProducts(token, map)
            if (bean.isSuccess()) {
                ApiResult.factory.success(bean.data())
            } else ApiResult.factory.failure(bean.msg(), bean.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 账号注册接口
     * 一个token,一个手机号,一个渠道号
     */
    suspend fun registerOneAccount(
        token: String,
        phone: String,
        channel: String,
    ): ApiResult<H5LoginBean?> {
        // This body does not start from getCommonParams, so it holds just these four keys and none
        // of the shared parameters.
        val params: MutableMap<String, Any> = ArrayMap()
        params["token"] = token
        params["phoneNumber"] = phone
        params["channel"] = channel
        params["namespace"] = "JKXAPP2"
        return try {
            // The caller's token, not the session token, is used for the Bearer header. The same
            // value is also sent in the body under token.
            val token1 = "Bearer " + token
            val req = buildRequestBody(params)
            //网络请求,获取数据
            val bean = api.registerOneAccount(token1, req)
            if (bean.isSuccess()) {
                ApiResult.factory.success(bean.data())
            } else ApiResult.factory.failure(bean.msg(), bean.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 根据原始链接获取健康柜地址
     */
    suspend fun getHealthCabinetUrl(url: String?): ApiResult<String?> {
        val body = getCommonParams()
        body["originUrl"] = url
        return try {
            val info = UserSessionCache.getLoginUser()
            val token = "Bearer " + info?.token
            val req = buildRequestBody(body)
            val bean = api.scanEnterpriseQrCode(token, req)
            if (bean.isSuccess()) {
                ApiResult.factory.success(bean.data())
            } else ApiResult.factory.failure(bean.msg(), bean.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 手机号登录注册
     */
    suspend fun registerWithSmsOtp(
        phoneNumber: String?,
        smsOtp: String?= "1",
        blockBox: String?= "",
        awakeInfo: String?= "",
        sourcePhone: String?= "",
        shareChannel: String?= "",
        operatorType: String?= "",
        accessCode: String?= "",
        gwAuth: String?= "",
        postId: String?= "",
        sessionId: String?= "",

    ): ApiResult<UserInfo?>

    {
        // Only postId and sessionId are turned from null into "". Other arguments are sent as
        // given: an explicit null goes in as null, while an omitted argument takes its default,
        // which is "1" for smsOtp and "" for the rest.
        val responseData = getCommonParams()
        responseData["phoneNumber"] = phoneNumber
        responseData["smsOtp"] = smsOtp
        responseData["blockBox"] = blockBox
        responseData["awakeInfo"] = awakeInfo
        responseData["sourcePhone"] = sourcePhone
        responseData["shareChannel"] = shareChannel
        responseData["operatorType"] = operatorType
        responseData["accessCode"] = accessCode
        responseData["gwAuth"] = gwAuth


        responseData["deviceMold"] = "A"    //设备型号 Android传A
        responseData["deviceName"] = Build.MODEL

        responseData["postId"] = postId?:""
        responseData["sessionId"] = sessionId?:""

        try {
            val response = buildRequestBody(responseData)
            // loginBySmsOtp gets only the body; no Bearer header is sent with this login request.
            val result = api.loginBySmsOtp(response)
            return if (result.isSuccess()) {
                ApiResult.factory.success(result.data())
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }

                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }

                is java.net.ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }

                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }

                is com.google.gson.JsonSyntaxException -> {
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

    /**获取健康报告数据
     * @param healthPrmas 健康参数
     * @return 报告信息
     */
    suspend fun getHealthReportData(healthPrmas: HealthParmasBean?): ApiResult<HealthReportBean?>{
        // limit is fixed at 5 and version at v2. These go as request parameters, while the headers
        // are built separately in headParams.
        val requestParams = getCommonParams()
        requestParams["limit"] = 5
        requestParams["version"] = "v2"
        val headParams = ArrayMap<String, Any?>()
        // User-Token carries the raw token and Authorization the Bearer form, so the same session
        // token is sent twice under different header names.
        headParams["User-Token"] = UserSessionCache.getLoginUser()?.token
        //未指定场景时使用默认场景码
        if (StringUtils.isEmpty(healthPrmas?.first)) {
            headParams["Scene-Code"] = "JKXAPP"
        } else {
            // With a scene code, third and fourth are added only when non-empty. For first S,
            // third "" and fourth P, the headers get Scene-Code S and Policy-No P but no
            // Opr-User-Id. With first empty, Scene-Code is JKXAPP and third and fourth are ignored
            // even if set.
            headParams["Scene-Code"] = healthPrmas?.first
            if (StringUtils.isNotEmpty(healthPrmas?.third)) {
                headParams["Opr-User-Id"] = healthPrmas?.third
            }
            if (StringUtils.isNotEmpty(healthPrmas?.fourth)) {
                headParams["Policy-No"] = healthPrmas?.fourth
            }
        }
        headParams["Authorization"] = "Bearer " + UserSessionCache.getLoginUser()?.token
        // queryTcmReportList takes the header map and the raw parameter map. The parameters are
        // not converted with buildRequestBody here.
        try {
            // 接口调取处
            val response = api.queryTcmReportList(headParams, requestParams)
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }

                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }

                is java.net.ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }

                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }

                is com.google.gson.JsonSyntaxException -> {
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
     * 获取健康用户信息
     */
    suspend fun getHealthUserInfo(healthPrmas: HealthParmasBean?) :  ApiResult<HealthUserInfoBean?>{
        // Builds the same headers as getHealthReportData from the same HealthParmasBean fields.
        // Only the endpoint and the parameter map differ.
        val headParams = ArrayMap<String, Any?>()
        headParams["User-Token"] = UserSessionCache.getLoginUser()?.token
        //未指定场景时使用默认场景码
        if (StringUtils.isEmpty(healthPrmas?.first)) {
            headParams["Scene-Code"] = "JKXAPP"
        } else {
            headParams["Scene-Code"] = healthPrmas?.first
            if (StringUtils.isNotEmpty(healthPrmas?.third)) {
                headParams["Opr-User-Id"] = healthPrmas?.third
            }
            if (StringUtils.isNotEmpty(healthPrmas?.fourth)) {
                headParams["Policy-No"] = healthPrmas?.fourth
            }
        }

        headParams["Authorization"] =
            "Bearer " + UserSessionCache.getLoginUser()?.token


        try {
            // The common parameters are fetched inside try here, with nothing added, so an
            // exception while building them is also mapped to an error result.
            val requestParams = getCommonParams()
            val response = api.getHealthUserInfo(headParams, requestParams)
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }

                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }

                is java.net.ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }

                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }

                is com.google.gson.JsonSyntaxException -> {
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


    /**按手机号保存协议记录
     * @param phone 电话号码
     */
    suspend fun saveAgreementRecord(phone: String?): Any? {
        // No try and no ApiResult wrapping. Whatever saveAgreementRecord returns comes back as
        // Any?, and any network or parsing exception reaches the caller.
        val map = getCommonParams()
        // A null phone is sent as null. No token is attached to this request.
        map["phone"] = phone
        return api.saveAgreementRecord(map)
    }

    /**地址新增
     * @param bean CreateNewAddressBean
     */
    suspend fun saveAddress(bean: CreateNewAddressBean?): ApiResult<out Any?> {
        // Each field is read through a safe call, so a null bean still posts the request, with
        // null under every address key.
        val map = getCommonParams()
        map["country"] = bean?.country
        map["province"] = bean?.province
        map["provinceName"] = bean?.provinceName
        map["city"] = bean?.city
        map["cityName"] = bean?.cityName
        map["district"] = bean?.district
        // districtName is filled from the bean's adName, not from a districtName property.
        map["districtName"] = bean?.adName
        map["postalCode"] = bean?.postalCode
        map["addressLine"] = bean?.addressLine
        map["contactName"] = bean?.contactName
        map["contactPhone"] = bean?.contactPhone
        // defaultAddress comes from the bean here. updateAddress takes it as a separate Boolean
        // argument instead.
        map["defaultAddress"] = bean?.defaultAddress
        try {
            val token = "Bearer " + UserSessionCache.getLoginUser()?.token
            // createAddress gets the Bearer header and the body. Success data is untyped, as the
            // ApiResult<out Any?> return shows.
            val response = api.createAddress(token, buildRequestBody(map))
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is HttpException -> {
                    ApiResult.factory.error("网络错误")
                }

                is UnknownHostException -> {
                    ApiResult.factory.error("网络错误")
                }

                is java.net.ConnectException -> {
                    ApiResult.factory.error("连接失败")
                }

                is SSLHandshakeException -> {
                    ApiResult.factory.error("证书验证失败")
                }

                is SocketTimeoutException -> {
                    ApiResult.factory.error("连接超时")
                }

                is com.google.gson.JsonSyntaxException -> {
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
     * tenantCode is fixed to JKXAPP2 and no token is sent. getOpeningPageInfo gets the raw map.
     */
    suspend fun getLaunchView(): ApiResult<LanchViewBean?> {
        val map = getCommonParams()
        map["tenantCode"] = "JKXAPP2"
        return try {
            val response =  api.getOpeningPageInfo(map)
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * Posts the common parameters with c=APP to saveFaceRecognitionAuthInfo. Success data is
     * untyped.
     */
    suspend fun saveFaceAuth(): ApiResult<Any?> {
        val map = getCommonParams()
        map["c"] = "APP"
        return try {
            val response = api.saveFaceRecognitionAuthInfo("Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(map))
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // pageNo, pageSize and tagCode go in with c=APP. Paging values are sent as Int and are not
        // checked.
        val map = getCommonParams()
        map["pageNo"] = pageNo
        map["pageSize"] = pageSize
        map["tagCode"] = tagCode
        map["c"] = "APP"
        return try {
            val response = api.queryShortVideoPageList("Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(map))
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // The whole id list goes under ids in one request. An empty list is sent as it is.
        val map = getCommonParams()
        map["ids"] = list
        return try {
            val response = api.getShortVideoListByIds("Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(map))
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // fastjson converts the whole SaveClaimData bean, source included. The result is sent
        // under claimFrontCacheStr, while source is also sent as a key of its own.
        val jsonObject =   JSON.toJSON(data)
        // A new ArrayMap is used instead of getCommonParams, so the shared parameters are not part
        // of this body.
        val map = ArrayMap<String, Any>()
        map["source"] = data.source
        map["claimFrontCacheStr"] = jsonObject
        map["c"] = "APP"

        return try {
            val response = api.addClaimFrontEndCache("Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(map))
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 申请受理接口
     */
    suspend fun submitClaimAllpy(
        docuNo: String,
        req: ReportInfoBean?,
        activateHomeDoctor: Boolean
    ): ApiResult<SubmitClaimSureDataBean> {
        // With docuNo 123 and accidentCustomerNo 9, the list is claim_v3_report_123,
        // claim_v3_h5_upload_123, claim_v3_upload_123, claim_v3_report_,
        // claim_registration_upload_123 and claim_v3_auth_9. A null req turns the last entry into
        // claim_v3_auth_null through the string template.
        val sourceList = arrayOf(
            "claim_v3_report_$docuNo",
            "claim_v3_h5_upload_$docuNo",
            "claim_v3_upload_$docuNo",
            "claim_v3_report_",
            "claim_registration_upload_$docuNo",
            "claim_v3_auth_${req?.accidentCustomerNo}",
        )

        val params = getCommonParams()
        // applyCode is fixed to 11, and both applyChannel and c are fixed to APP.
        // submitClaimSureInfo sends the same applyCode.
        params["docuno"] = docuNo
        params["applyCode"] = "11"
        params["applyChannel"] = "APP"
        params["c"] = "APP"
        // sourceList holds the array built above. submitClaimSureInfo builds the same list without
        // the auth entry.
        params["sourceList"] = sourceList

        // 处理申请健康管家参数
        params["activateReceiveHomeDoctor"] = activateHomeDoctor

        return try {
            //请求token需要带bearer
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val requestBody = buildRequestBody(params)


            // applyClaimAccept receives the header and the body. Success data is a
            // SubmitClaimSureDataBean, the type submitClaimSureInfo also gets from applyClaim.
            val response =
                api.applyClaimAccept(
                    token,
                    requestBody
                )

            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            // CancellationException here is the type coroutine cancellation throws. It is
            // rethrown rather than returned as an error result, so the calling coroutine stops
            // when it is cancelled.
            if (e is CancellationException) throw e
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
        // pageNum and pageSize are the body keys here, not pageNo as in the message and video
        // lists.
        val params = getCommonParams()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize

        // headers is declared var, but only its entries change. It follows the same Scene-Code,
        // Opr-User-Id and Policy-No rules as getHealthReportData.
        var headers = ArrayMap<String, Any?>()
        headers["User-Token"] = UserSessionCache.getLoginUser()?.token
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
        headers["Authorization"] = "Bearer ${UserSessionCache.getLoginUser()?.token}"
        return try {
            val requestBody = buildRequestBody(params)
            // Unlike getHealthReportData, the parameters are converted with buildRequestBody
            // before queryMedicalReportList is called.
            val response = api.queryMedicalReportList(headers, requestBody)

            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // This overload takes nullable materialType and decideType. The ClaimUploadReq overload
        // below sends the same keys to the same uploadMaterial endpoint.
        val params = getCommonParams()
        // materialFrom goes through toJSONString and parseArray to become a fastjson JSONArray.
        // This runs before the try, so a fastjson exception here reaches the caller instead of
        // becoming an error result.
        params["materialFrom"] = JSON.parseArray(JSON.toJSONString(req.materialFrom))
        params["docuno"] = req.docuno
        params["materialType"] = materialType
        params["decideType"] = decideType
        params["materialNotes"] = req.materialNotes
        params["c"] = "APP"

        return try {
            //请求token需要带bearer
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val requestBody = buildRequestBody(params)
            // On success uploadMaterial yields UploadImageData, the same type that uploadImageData
            // and uploadClaimImages return.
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
            if (e is CancellationException) throw e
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
        // suffix is fixed to pdf and is the only key added. The reply comes back as
        // PdfUploadKeyData.
        params["suffix"] = "pdf"

        return try {
            //请求token需要带bearer
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val requestBody = buildRequestBody(params)
            val response = api.getPdfUploadKey(token, requestBody)

            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * Same body and endpoint as the overload above, but materialType and decideType are non-null
     * here, and each outcome returns from inside its own branch.
     */
    suspend fun submitClaimMaterial(req: ClaimUploadReq,materialType:String,decideType:String):ApiResult<UploadImageData> {
        val map = getCommonParams()
        // As in the other overload, this conversion sits before the try, so an exception from
        // fastjson is not caught here.
        map["materialFrom"] = JSON.parseArray(JSON.toJSONString(req.materialFrom))
        map["docuno"] = req.docuno
        map["materialType"] = materialType
        map["decideType"] = decideType
        map["materialNotes"] = req.materialNotes
        map["c"] = "APP"
        try {
            val response = api.uploadMaterial("Bearer ${UserSessionCache.getLoginUser()?.token}", buildRequestBody(map))
            if (response.isSuccess()) {
                return ApiResult.factory.success(response.data())
            } else {
                return ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Each branch returns directly, so the when is used as a statement and every listed
            // type, plus else, ends the method with an error result.
            when (e) {
                is HttpException -> {
                    return ApiResult.factory.error("网络错误")
                }

                is UnknownHostException -> {
                    return ApiResult.factory.error("网络错误")
                }

                is ConnectException -> {
                    return ApiResult.factory.error("连接失败")
                }

                is SSLHandshakeException -> {
                    return ApiResult.factory.error("证书验证失败")
                }

                is SocketTimeoutException -> {
                    return ApiResult.factory.error("连接超时")
                }

                is JsonSyntaxException -> {
                    return ApiResult.factory.error("解析异常")
                }

                is CancellationException -> {
                    return ApiResult.factory.error("网络请求取消")
                }

                else -> {
                    return ApiResult.factory.error("网络异常")
                }
            }
        }
    }

    /**
     * Returns the RecommendBean from com.pa.common, a different class from the imported
     * RecommendBean that fetchRecommendListData uses.
     */
    suspend fun getProtectionRecommendation(): ApiResult<com.pa.common.net.bean.home.RecommendBean> {
        var metaData = JSONObject()
        // metaData is fixed to familyRelation A and subdivisionRelation 1. getFamilyMemberPolicys
        // builds the same text when given those two values.
        metaData.put("familyRelation", "A")
        metaData.put("subdivisionRelation", "1")
        val map = getCommonParams()
        map["tenant"] = "JKXAPP2"
        // The key here is customergroupCode, with a lower-case g, while getFamilyMemberPolicys
        // sends customerGroupCode. Both read the same MMKV entry.
        map["customergroupCode"] = DefaultMmkvStore.getString("key_app_group_code")
        // tenant and channel are both fixed to JKXAPP2, and operateId matches the one
        // getFamilyMemberPolicys sends.
        map["channel"] = "JKXAPP2"
        map["operateId"] = "opCode_0004"
        map["metaData"] = metaData.toString()

        try {
            val response = api.queryGoodShelves(
                "Bearer ${UserSessionCache.getLoginUser()?.token}", buildRequestBody(map)
            )
            if (response.isSuccess()) {
                return ApiResult.factory.success(response.data())
            } else {
                return ApiResult.factory.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> {
                    return ApiResult.factory.error("网络错误")
                }

                is UnknownHostException -> {
                    return ApiResult.factory.error("网络错误")
                }

                is ConnectException -> {
                    return ApiResult.factory.error("连接失败")
                }

                is SSLHandshakeException -> {
                    return ApiResult.factory.error("证书验证失败")
                }

                is SocketTimeoutException -> {
                    return ApiResult.factory.error("连接超时")
                }

                is JsonSyntaxException -> {
                    return ApiResult.factory.error("解析异常")
                }

                is CancellationException -> {
                    return ApiResult.factory.error("网络请求取消")
                }

                else -> {
                    return ApiResult.factory.error("网络异常")
                }
            }
        }
    }

    /**
     * 理赔申请
     */
    suspend fun submitClaimSureInfo(docuNo:String,item: ClaimsBean?,itemBean: ReportInfoBean?): ApiResult<SubmitClaimSureDataBean> {
        // The same cache source names as submitClaimAllpy, minus the claim_v3_auth entry. With
        // docuNo 123, the first is claim_v3_report_123 and the fourth is the bare
        // claim_v3_report_.
        val sourceList = arrayOf(
                "claim_v3_report_$docuNo", "claim_v3_h5_upload_$docuNo", "claim_v3_upload_$docuNo",
                "claim_v3_report_", "claim_registration_upload_$docuNo"
        )
        val body = getCommonParams()
        // applyType comes from itemBean and falls back to 01 when itemBean or its applyType is
        // null.
        val accountType = itemBean?.applyType ?: "01"
        body["applyType"] = accountType //申请类型
        body["applyCode"] = "11" //申请节点
        body["docuno"] = docuNo //关联要保单号
        body["applyChannel"] = "APP" //申请渠道
        //----------------申请/赔人信息
        body["applyName"] = item?.applyInfo?.name ?: itemBean?.applyName
        // Each field below prefers item's value and falls back to itemBean's. The elvis operator
        // skips only null, so an empty string in item is sent as it is, not replaced by itemBean's
        // value.
        body["applyCredntialNo"] = item?.applyInfo?.certificateNo ?: itemBean?.applyCredntialNo
        body["applyCredntialType"] = item?.applyInfo?.certificateTypeCode ?: itemBean?.applyCredntialType
        body["applySex"] = item?.applyInfo?.genderCode ?: itemBean?.applySex
        body["applyPhone"] = item?.applyInfo?.phone ?: itemBean?.applyPhone
        body["applyEmail"] = item?.applyInfo?.email ?: itemBean?.applyEmail
        body["applyCustomerNo"] = item?.applyInfo?.customerNo ?: itemBean?.applyCustomerNo
        //----------------出险相关信息
        body["maRelation"] = item?.patientInfo?.maRelation ?: itemBean?.maRelation
        // accidentTime uses item.dateStr, a field with a different name, before falling back to
        // itemBean.accidentTime.
        body["accidentTime"] = item?.dateStr ?: itemBean?.accidentTime
        body["accidentCustomerNo"] = item?.patientInfo?.customerNo ?: itemBean?.accidentCustomerNo
        body["accidentName"] = item?.patientInfo?.name ?: itemBean?.accidentName
        body["accidentCredntialNo"] = item?.patientInfo?.idNo ?: itemBean?.accidentCredntialNo
        body["accidentCredntialType"] = item?.patientInfo?.idType ?: itemBean?.accidentCredntialType
        body["accidentSex"] = item?.patientInfo?.sex ?: itemBean?.accidentSex
        body["accidentPhone"] = item?.patientInfo?.phoneNo ?: itemBean?.accidentPhone
        body["accidentCauses"] = item?.accidentType?.code ?: itemBean?.accidentCauses
        body["accidentTherapy"] = item?.treamentType?.code ?: itemBean?.accidentTherapy //治疗类型
        body["accidentStatus"] = item?.accidentStatus?.code ?: itemBean?.accidentStatus
        body["accidentHospitalCode"] = item?.hospital?.hospitalId ?: itemBean?.accidentHospitalCode
        body["accidentHospitalName"] = item?.hospital?.hospitalName ?: itemBean?.accidentHospitalName
        body["accidentMainDiagnosis"] = item?.diagnosticMessage ?: itemBean?.accidentMainDiagnosis //疾病诊断/病症
        // isNotice is always Y here, while driectPayCardApplication derives it from the bean.
        body["isNotice"] = "Y"
        //----------------赔款金额
        //未填币种或币种为RMB时按非外币处理
        val isFbsuse =
                (item?.currency.isNullOrEmpty() && itemBean?.payeeCurrency.isNullOrEmpty())
                        || if (item?.currency.isNullOrEmpty()) "RMB" == itemBean?.payeeCurrency else "RMB" == item?.currency
        // Worked cases: item currency USD gives isFbsuse false, so isForeignTrade Y and
        // residentType T. Item currency empty with itemBean RMB, or both empty, gives true, so N
        // and F. Item currency empty with itemBean USD gives false.
        body["isForeignTrade"] = if (isFbsuse) "N" else "Y"
        body["residentType"] = if (isFbsuse) "F" else "T"
        body["bankType"] = item?.bankNameId ?: itemBean?.bankType
        // bankCode takes item.bankNo if it has text, else item.bankNameId if that has text, else
        // itemBean.bankCode. Unlike the elvis fallbacks, an empty string here also falls through
        // to the next choice.
        body["bankCode"] = if(!item?.bankNo.isNullOrEmpty()) item?.bankNo else (if(!item?.bankNameId.isNullOrEmpty()) item?.bankNameId else itemBean?.bankCode)
        body["bankName"] = item?.bankName ?: itemBean?.bankName
        body["tmsCode"] = item?.tmsCode ?: itemBean?.tmsCode
        body["bankProvice"] = item?.provinceCode ?: itemBean?.bankProvice
        body["bankProviceName"] = item?.provinceName ?: itemBean?.bankProviceName
        //----------------领款人信息
        body["payeeType"] = "3" //领款人类型
        body["payeeCurrency"] = item?.currency ?: itemBean?.payeeCurrency //币种
        body["payeeCurrencyName"] = item?.currencyName ?: itemBean?.payeeCurrencyName //币种名称
        body["payeeAccount"] = item?.bankCardNo ?: itemBean?.payeeAccount //领款人账号
        body["payeeName"] = item?.accountName ?: itemBean?.payeeName //领款人姓名
        // encryptionData has no itemBean fallback, so it is null whenever item is null.
        body["encryptionData"] = item?.encryptionData
        //------------------预支赔款
        body["accidentDeposit"] = item?.preMoney ?: itemBean?.accidentDeposit
        body["c"] = "APP"
        //--海外个人信息
        body["payeeAddr"] = item?.receiverAddress ?: itemBean?.payeeAddr //现居住国家地址
        body["swiftCode"] = item?.bankInfo?.swiftCode ?: itemBean?.swiftCode //国际SWIFT代码
        body["bankAddress"] = item?.bankInfo?.bankAddress ?: itemBean?.bankAddress //银行所在地
        body["payeeCountry"] = item?.bankInfo?.countryFcode ?: itemBean?.payeeCountry //国家Fcode
        body["payeeCountryName"] = item?.bankInfo?.countryCnm ?: itemBean?.payeeCountryName //国家中文名
        // sourceList is the array built at the top of the method.
        body["sourceList"] = sourceList
        try {
            // this.buildRequestBody is the same as the plain call used elsewhere.
            val callApi = api.applyClaim(
                    "Bearer ${UserSessionCache.getLoginUser()?.token}",
                    this.buildRequestBody(body))
            // A server non-success goes through factory.error with its message and code, and the
            // catch uses factory.failure, the reverse of most methods here.
            return if (callApi.isSuccess()) {
                ApiResult.factory.success(callApi.data())
            } else {
                ApiResult.factory.error(callApi.msg(), callApi.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.factory.failure("网络错误")
                is UnknownHostException -> ApiResult.factory.failure("网络错误")
                is java.net.ConnectException -> ApiResult.factory.failure("连接失败")
                is javax.net.ssl.SSLHandshakeException -> ApiResult.factory.failure("证书验证失败")
                is java.net.SocketTimeoutException -> ApiResult.factory.failure("连接超时")
                is JsonSyntaxException -> ApiResult.factory.failure("解析异常")
                is CancellationException -> ApiResult.factory.failure("网络请求取消")
                else -> ApiResult.factory.failure("网络异常")
            }
        }
    }

    /**
     * No common parameters are sent. queryAllCh gets the header and a fixed string argument,
     * passed as given.
     */
    suspend fun getProvinceAndCityData(): ApiResult<ArrayList<ProCityBean>?> {
        try {
            val response = api.queryAllCh(
                "Bearer ${UserSessionCache.getLoginUser()?.token}", "0.1.1"
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // These branches carry no code, unlike the server-error path.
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

    suspend fun submitSuggest(
        submitPage: String?,
        imgs: String?,
        problemDescription: String?,
        phone: String?
    ): ApiResult<Any?> {
        // channel here is JKXAPP, not the JKXAPP2 used by several other calls, and problemType is
        // fixed to 1. Nullable inputs are sent as null.
        val map = getCommonParams()
        map["channel"] = "JKXAPP"
        map["submitPage"] = submitPage
        map["problemType"] = "1"
        map["imgs"] = imgs
        map["problemDescription"] = problemDescription
        map["phone"] = phone
        // deviceId here is the brand and the model joined by a space, not the id from
        // Utils.getDeviceId. A brand Acme and a model X1 give Acme X1.
        map["deviceId"] = "${Build.BRAND} ${Build.MODEL}"
        try {
            val response = api.addFeedbackRecord(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(map)
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * Sends only the common parameters, raw and with no header, to checkAccountChallenge. The
     * reply is parsed as CheckCaptcha.
     */
    suspend fun accountChallengeCheck(): ApiResult<CheckCaptcha?> {
        val map = getCommonParams()
        try {
            val response = api.checkAccountChallenge(map)
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * The map is built inside try and sent raw, with no header, to rymToken, so an exception while
     * building it is also mapped.
     */
    suspend fun getRymtoken(): ApiResult<PAHBelvoRixLoginTokenBean?> {
        try {
            val map = getCommonParams()
            val response = api.rymToken(map)
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * identifiers may be null and is then sent as null. The header is passed by name and the body
     * by position.
     */
    suspend fun submitUserInstretTags(list: java.util.ArrayList<String>?): ApiResult<Any?> {
        val map = getCommonParams()
        map["identifiers"] = list
        try {
            val response = api.updateMemberPreference(
                authorization = "Bearer ${
                    UserSessionCache.getLoginUser()?.token
                }", buildRequestBody(map)
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * checkedFlag is an Int and authDate is passed through as given. checkGranted queries with the
     * same userId key.
     */
    suspend fun addUserGranted(userId: String?, authPhone: String?, checkedFlag: Int, authDate: String?): ApiResult<CheckGrantedBean> {
        val param = getCommonParams().apply {
            put("userId", userId)
            put("authPhone", authPhone)
            put("checkedFlag", checkedFlag)
            put("authDate", authDate)
        }
        return try {
            val baseResponse: JKXBaseResponse<CheckGrantedBean> = api.addUserAuthRecord("Bearer " + UserSessionCache.getLoginUser()?.token, (buildRequestBody(param)))
            if (baseResponse.isSuccess()) {
                ApiResult.factory.success(baseResponse.data())
            } else ApiResult.factory.failure(baseResponse.msg(), baseResponse.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * Only the headers are built from the bean here. The body is the plain common parameters,
     * passed straight into getUserBodyData.
     */
    suspend fun getSignData(bean: HealthParmasBean?): ApiResult<SignDataBean> {

        val map = ArrayMap<String, Any?>()

        map["User-Token"] = UserSessionCache.getLoginUser()?.token

        // StringUtils2 is used here, where getHealthReportData uses StringUtils. The header rules
        // are the same: JKXAPP when first is empty, otherwise first, plus third and fourth when
        // each is non-empty.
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

        map["Authorization"] = "Bearer " + UserSessionCache.getLoginUser()?.token

        return try {

            val baseResponse: JKXBaseResponse<SignDataBean> =
                api.getUserBodyData(map, getCommonParams())

            if (baseResponse.isSuccess()) {

                ApiResult.factory.success(baseResponse.data())

            } else ApiResult.factory.failure(baseResponse.msg(), baseResponse.code())

        } catch (e: Exception) {
            if (e is CancellationException) throw e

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
        // Each address field is read through a safe call, so a null bean sends id and the address
        // fields as null. defaultAddress comes from the separate argument instead.
        val param = getCommonParams().apply {
            // saveAddress sends the same address keys without id and posts them to createAddress
            // instead.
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
            // updateAddressData posts to the same updateAddress endpoint.
            val baseResponse: JKXBaseResponse<Any> = api.updateAddress("Bearer " + UserSessionCache.getLoginUser()?.token, (buildRequestBody(param)))
            if (baseResponse.isSuccess()) {
                ApiResult.factory.success(baseResponse.data())
            } else ApiResult.factory.failure(baseResponse.msg(), baseResponse.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * Posts c=APP to getZhiniaoLiveAuth and returns AuthInfoData, the same type queryAuthInfo gets
     * from queryZhiniaoAuthInfo.
     */
    suspend fun auth(): ApiResult<AuthInfoData> {

        val param = getCommonParams().apply {

            put("c", "APP")

        }

        return try {

            val baseResponse: JKXBaseResponse<AuthInfoData> = api.getZhiniaoLiveAuth("Bearer " + UserSessionCache.getLoginUser()?.token, buildRequestBody(param))

            if (baseResponse.isSuccess()) {

                ApiResult.factory.success(baseResponse.data())

            } else ApiResult.factory.failure(baseResponse.msg(), baseResponse.code())

        } catch (e: Exception) {
            if (e is CancellationException) throw e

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
     * 获取数据签名（新）
     * @param bean HealthParmasBean?
     * @return ApiResult<ProtectEyeBean?>
     */
    suspend fun getSignDataNew(bean: HealthParmasBean?):
            ApiResult<ProtectEyeBean?>? {
        // PatchProxy.proxy receives the arguments, this object, changeQuickRedirect10, a fixed
        // number and the parameter types. When its result reports isSupported, that result is
        // returned through an unchecked cast and nothing below runs.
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
            return patchResult.result as ApiResult<ProtectEyeBean?>?
        }
        // params is the header map for protectEye. Scene-Code, Opr-User-Id and Policy-No follow
        // the same rules as in getHealthReportData.
        val params = ArrayMap<String, Any?>()
        // The user is read once here and used only for User-Token. Authorization below reads the
        // session again.
        val user = UserSessionCache.getLoginUser()

        params["User-Token"] = user?.token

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
            "Bearer" + " " + UserSessionCache.getLoginUser()?.token
        // With isSelf "0" all contract fields are sent even without a scene code
        var needSign = true
        // The check needs fifth to be non-empty and equal to 0. A fifth that is null, empty or 1
        // leaves needSign true.
        if (StringUtils2.isNotEmpty((bean?.fifth))) {
            if (bean?.fifth.equals("0")) {
                needSign = false
            }
        }
        // healthSceneCode is first or "" and only decides which branch runs. The value written
        // comes from bean again.
        val healthSceneCode = bean?.first ?: ""
        val toArray = ArrayMap<String, Any>()

        // Worked cases: first S with fifth 1 sends all five contract keys. First empty with fifth
        // 1 sends only healthSceneCode JKXAPP. Fifth 0 sends all five, with each null turned into
        // "".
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

        // distResource and H5PageFromJKBXXCX are added in every branch, after the contract keys.
        toArray["distResource"] = "JKXAPP"
        toArray["H5PageFromJKBXXCX"] = "healthRecordIndex"
        // The body wraps toArray under urlMap, so the contract keys sit one level down rather than
        // at the top.
        val param = ArrayMap<String, Any>()
        param["urlMap"] = toArray
        return try {
            val body = buildRequestBody(param)
            // protectEye gets the header map and this body. No common parameters are sent.
            val result = api.protectEye(params, body)
            if (result.isSuccess()) {
                ApiResult.factory.success(result.data())
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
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
        // Same redirect check as getSignDataNew, with its own fixed number and
        // CreateNewAddressBean as the parameter type.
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
        // Unlike updateAddress, postalCode is not sent and defaultAddress comes from the bean.
        // districtName again comes from adName.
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
            val token = "Bearer " + UserSessionCache.getLoginUser()?.token
            val body = instance.buildRequestBody(param)
            // Posts to the same updateAddress endpoint as updateAddress.
            val result = api.updateAddress(token, body)
            if (result.isSuccess()) {
                ApiResult.factory.success(result.data())
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // Redirect check with two String parameter types. A supported result is cast straight to
        // CapthchaBean.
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
        // Only phone is added. There is no try, so an exception from postCaptchaForm reaches the
        // caller, and the raw CapthchaBean is returned unwrapped.
        val params = getCommonParams()
        params["phone"] = phoneNumber
        // networkIoUrlPra is passed unchanged to postCaptchaForm as its first argument.
        return api.postCaptchaForm(networkIoUrlPra,params)
    }

    /**
     * Redirect check with one String parameter type. A supported result returns before blackBox is
     * read.
     */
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
        val param = getCommonParams()
        // blackBox may be null and is then put in the map as null.
        param["blackBox"] = blackBox
        return try {
            /**
             *自动添加验签
             */
           val yztHeaders = RequestSigner.instance
            // The signature extension is built from the same map that is passed as queryMap, after
            // blackBox was added. A null from buildSignExtend is sent as an empty string, while
            // the voucher from buildSignature is passed as returned.
            val result = api.getYztSsoTicket(
                queryMap = param,
                voucher = yztHeaders.buildSignature(),
                paramSign = yztHeaders.buildSignExtend(param) ?: ""
            )
            if (result.isSuccess()) {
                ApiResult.factory.success(result.data())
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // Redirect check with no arguments and an empty array of parameter types.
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
        // terminal is fixed to android. The app version name and the channel are read from Utils
        // at call time.
        param["terminal"] = "android"
        param["appVersionName"] = Utils.getVersion()
        param["channel"] = Utils.getChannel()

        return try {
            val token = "Bearer " + UserSessionCache.getLoginUser()?.token
            val body = instance.buildRequestBody(param)

            // queryUpdateVersion gets the Bearer header and the body, and the reply is parsed as
            // CheckVersionBean.
            val result = api.queryUpdateVersion(token, body)
            if (result.isSuccess()) {
                ApiResult.factory.success(result.data())
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // Redirect check with five String parameter types, matching the five arguments in order.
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
        // The arguments go under phone, challenge, validate and seccode; the parameter named
        // secode is the one sent as seccode.
        val params = getCommonParams()
        params["phone"] = phoneNumber
        params["challenge"] = challengeCode
        params["validate"] = validateCode
        params["seccode"] = secode
        // No try: exceptions from postFormEncoded reach the caller, and the raw SmsCodeBean is
        // returned.
        return api.postFormEncoded(networkIoUrlPra,params)
    }

    /**
     * 获取 首页 Tab 列表
     *
     */
    suspend fun getTabList(): ApiResult<JSONObject> {
        // tenantId is fixed to JKXAPP2 and no header is passed. The data comes back as a fastjson
        // JSONObject for the caller to read.
        val map = getCommonParams()
        map["tenantId"] = "JKXAPP2"
        try {
            val jkxBaseResponse = api.getTabList(buildRequestBody(map))
            return if (jkxBaseResponse.isSuccess()) {
                ApiResult.success(jkxBaseResponse.data())
            } else {
                ApiResult.failure(jkxBaseResponse.msg(), jkxBaseResponse.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * A bare ArrayMap is used, so only suffix jpeg and imageBase64 are sent, with the path
     * argument as the imageBase64 value. There is no try, so exceptions reach the caller.
     */
    suspend fun uploadAvatar(path: String): UploadAvatarBean? {
        val arrayMap = ArrayMap<String, Any>()
        arrayMap["suffix"] = "jpeg"
        arrayMap["imageBase64"] = path
        return api.uploadAvatarV2(
            "Bearer ${
            UserSessionCache.getLoginUser()?.token
            }", buildRequestBody(arrayMap)
        )
    }

    /**
     * c is Android here, where most calls send APP. code goes under contentCode.
     */
    suspend fun checkAuthorization(code: String): ApiResult<String> {
        val map = getCommonParams()
        map["c"] = "Android"
        map["contentCode"] = code
        return try {
            val jkxBaseResponse = api.checkAuthorization(
                "Bearer ${
                UserSessionCache.getLoginUser()?.token
                }", buildRequestBody(map)
            )
            if (jkxBaseResponse.isSuccess())
                ApiResult.success(jkxBaseResponse.data())
            else ApiResult.failure(jkxBaseResponse.msg(), jkxBaseResponse.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 获取企业码
     *
     */
    suspend fun getUserGroupCode(): ApiResult<GroupCodeBean> {
        // The header is empty when the session has no token, and Bearer plus the token otherwise,
        // so a logged-out call never sends Bearer null.
        val token = if (UserSessionCache.getLoginUser()?.token.isNullOrEmpty()) "" else "Bearer ${
        UserSessionCache.getLoginUser()?.token
        }"
        val map = getCommonParams()
        // namespace is fixed to JKXAPP2, and the body goes to getUserGroupCode after the header.
        map["namespace"] = "JKXAPP2"
        return try {
            val requestBody = buildRequestBody(map)
            val jkxBaseResponse = api.getUserGroupCode(token, requestBody)
            if (jkxBaseResponse.isSuccess()) {
                ApiResult.success(jkxBaseResponse.data())
            } else {
                ApiResult.failure(jkxBaseResponse.msg(), jkxBaseResponse.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 上传理赔资料
     *
     */
    suspend fun uploadClaimImages(imageBase64: String): ApiResult<UploadImageData> {
        // Only imageBase64 is added, with no suffix, unlike directPayCardUploadImg and
        // uploadImageData, which send jpeg.
        val map = getCommonParams()
        map["imageBase64"] = imageBase64
        return try {
            val jkxBaseResponse =
                api.uploadImages(
                    "Bearer ${
                    UserSessionCache.getLoginUser()?.token
                    }", buildRequestBody(map)
                )
            if (jkxBaseResponse.isSuccess()) {
                ApiResult.success(jkxBaseResponse.data())
            } else {
                ApiResult.failure(jkxBaseResponse.msg(), jkxBaseResponse.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 用户授权查询
     */
    suspend fun checkGranted(unifiedId: String): ApiResult<CheckGrantedBean> {
        // unifiedId is sent under userId, the key addUserGranted also writes.
        val map = getCommonParams()
        map["userId"] = unifiedId
        return try {
            val jkxBaseResponse = api.queryUserAuthRecord(
                "Bearer ${
                UserSessionCache.getLoginUser()?.token
                }", buildRequestBody(map)
            )
            if (jkxBaseResponse.isSuccess()) {
                ApiResult.success(jkxBaseResponse.data())
            } else {
                ApiResult.failure(jkxBaseResponse.msg(), jkxBaseResponse.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 按当前登录 token 获取 BindFiveNew 数据
     *
     */
    suspend fun getBindFiveNew(): BindFiveNewBean? {
        // No try and no ApiResult. The raw BindFiveNewBean, or null, comes back, and exceptions
        // reach the caller. No body or common parameters are sent.
        return api.getUserInfoByToken("Bearer ${
        UserSessionCache.getLoginUser()?.token
        }")
    }

    /**
     * 上传赔案材料
     */
    suspend fun uploadClaimMaterial(
        req: ClaimUploadReq,
        materialType: String,
        decideType: String
    ): ApiResult<*> {
        // Same keys as the submitClaimMaterial overloads, but posted to uploadClaimMaterial and
        // returned as ApiResult<*>. The materialFrom conversion here also runs before the try.
        val params = getCommonParams()
        params["materialFrom"] = JSON.parseArray(JSON.toJSONString(req.materialFrom))
        params["materialNotes"] = req.materialNotes
        params["materialType"] = materialType
        params["decideType"] = decideType
        params["c"] = "APP"
        params["docuno"] = req.docuno

        return try {
            val result = api.uploadClaimMaterial(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(params)
            )

            // This inner return leaves the method directly, so the outer return try only ever
            // receives the value of the catch block.
            return if (result.isSuccess()) {
                ApiResult.factory.success(
                    data = result.data()
                )
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Every other exception ends as an error result. HttpException and UnknownHostException
            // share one message, and any type not listed gets the fallback message.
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
        // Each argument goes under a key of the same name. Nothing is checked locally, so empty
        // strings reach directPayCardCheckCredentialMaterial.
        val params = getCommonParams()
        params["cardNo"] = cardNo
        params["ownerCustomerNo"] = ownerCustomerNo
        params["credentialType"] = credentialType
        params["credentialNo"] = credentialNo
        params["materialCode"] = materialCode
        params["name"] = name

        return try {
            val result = api.directPayCardCheckCredentialMaterial(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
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
            if (e is CancellationException) throw e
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
        // Unlike registerWithSmsOtp, the text arguments here are non-null. Only postId and
        // sessionId are nullable, and they become "".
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
        params["deviceName"] = Build.MODEL
        params["postId"] = postId ?: ""
        params["sessionId"] = sessionId ?: ""
        try {
            // provisionCodes is copied into an org.json JSONArray inside its own try. If that
            // throws, the error is only logged and the login is still sent, without the key.
            params["provisionCodes"] = JSONArray(provisionCodes)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
        }

        return try {
            // loginByOtp gets only the body, with no header.
            val result = api.loginByOtp(buildRequestBody(params))

            return if (result.isSuccess()) {
                ApiResult.factory.success(
                    data = result.data()
                )
            } else {
                ApiResult.factory.failure(result.msg(), result.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * answer may be null. bizKey and questionName are sent as given to commitInverseFeedback.
     */
    suspend fun uploadFeedBack(bizKey: String, answer: String?, questionName: String): ApiResult<*> {
        val params = getCommonParams()
        params["bizKey"] = bizKey
        params["answer"] = answer
        params["questionName"] = questionName

        return try {
            val result = api.commitInverseFeedback(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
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
            if (e is CancellationException) throw e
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
        // The single code goes to checkWhiteList, and the reply is parsed as WhiteListCheckBean.
        val params = getCommonParams()
        params["code"] = code

        return try {
            val result = api.checkWhiteList(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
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
            if (e is CancellationException) throw e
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
     * Logs in with an account and password through pinganOneAccount. The parameter map is built
     * inside try, so an exception while building it also becomes an error result.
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
            val map = getCommonParams()
            // deviceId comes from Utils, deviceType is the Android model string, and deviceIp is
            // the fixed text android.
            map["deviceId"] = Utils.getDeviceId()
            map["deviceType"] = Build.MODEL
            map["deviceMold"] = TAG
            map["deviceIp"] = "android"
            map["username"] = account
            map["password"] = password

            map["blockBox"] = blockBox
            // blockBox is sent under both blockBox and blackBox, with the same value.
            map["blackBox"] = blockBox

            map["postId"] = postId ?: ""
            map["sessionId"] = sessionId ?: ""
            try {
                // The inner try only logs. If building the JSONArray throws, the request goes out
                // without provisionCodes.
                map["provisionCodes"] = JSONArray(provisionCodes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The three captcha values are added only when all three have text. Challenge c,
            // seccode empty and validate v sends none of them.
            if (StringUtils2.isNotEmpty(challenge) && StringUtils2.isNotEmpty(seccode) && StringUtils2.isNotEmpty(validate)) {
                map["challenge"] = challenge
                map["seccode"] = seccode
                map["validate"] = validate
            }
            val body: RequestBody = instance.buildRequestBody(map)
            // The cast to ApiResult<UserInfo> is unchecked and only settles the type of the if
            // expression that follows.
            val mCoreUserRegisterBeanResponse: JKXBaseResponse<UserInfo> =
                api.pinganOneAccount(body)
            (if (mCoreUserRegisterBeanResponse.isSuccess()
            ) ApiResult.factory.success(
                mCoreUserRegisterBeanResponse.data()
            ) else ApiResult.factory.failure(
                mCoreUserRegisterBeanResponse.msg(),
                mCoreUserRegisterBeanResponse.code()
            )) as ApiResult<UserInfo>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Every other exception becomes an error result with a fixed message, so callers never
            // see a throw.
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
        // The whole request, from the common parameters to the token and body, is built inside
        // try.
        return try {
            val requestParam = getCommonParams()
            requestParam["imageBase64"] = imageBase64
            requestParam["materialCode"] = materialCode
            // idCardFrontFlag is sent only when idCheckFlag is true. idCheckFlag false with
            // idCardFrontFlag true leaves the key out.
            if (idCheckFlag) {
                requestParam["idCardFrontFlag"] = idCardFrontFlag
            }
            requestParam["credentialType"] = credentialType
            // suffix is fixed to jpeg, and docuno and credentialType go as given, null included.
            requestParam["suffix"] = "jpeg"
            requestParam["docuno"] = docuno
            val userInfo = UserSessionCache.getLoginUser()
            val token = "Bearer " + userInfo?.token
            val body: RequestBody = instance.buildRequestBody(requestParam)
            // uploadClaimImages gets the Bearer header and the body, and its reply becomes
            // UploadImageData.
            val uploadImageData = api.uploadClaimImages(token, body)
            (if (uploadImageData.isSuccess()
            ) ApiResult.factory.success(uploadImageData.data()) else ApiResult.factory.failure(
                uploadImageData.msg(),
                uploadImageData.code()
            )) as ApiResult<UploadImageData>
        } catch (
            e: Exception
        ) {
            if (e is CancellationException) throw e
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
        // The smsCode argument is sent under the key phone, next to blockBox, to checkSmsCode. No
        // header is attached.
        return try {
            val map = getCommonParams()
            map["phone"] = smsCode
            map["blockBox"] = blockBox
            val response = api.checkSmsCode(map)
            (if (response.isSuccess()
            ) ApiResult.factory.success(
                response.data()
            ) else ApiResult.factory.failure(
                response.msg(),
                response.code()
            )) as ApiResult<CheckCaptcha?>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // Logs in through an operator; the body is built inside try. operatorVersion, postId and
        // sessionId fall back to "" when null.
        return try {
            val map = getCommonParams()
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
            map["operatorVersion"] = operatorVersion ?: ""
            try {
                // As in getUserLoginPwd, a failure while building the JSONArray is only logged,
                // and the login goes out without provisionCodes.
                map["provisionCodes"] = JSONArray(provisionCodes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val body: RequestBody = instance.buildRequestBody(map)
            // loginByPhoneNumber gets only the body, with no header.
            val response: JKXBaseResponse<UserInfo> = api.loginByPhoneNumber(body)
            (if (response.isSuccess()
            ) ApiResult.factory.success(response.data()) else ApiResult.factory.failure(
                response.msg(),
                response.code()
            )) as ApiResult<UserInfo>
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * oaid 上传
     */
    suspend fun uploadOpenApp(oaid: String): ApiResult<*> {
        // instance.getCommonParams is the same as calling getCommonParams on this object.
        // eventType is a fixed string, and channel comes from Utils.getChannel.
        val map: MutableMap<String, Any?> = instance.getCommonParams()
        map["oaid"] = oaid
        map["eventType"] = "5"
        map["channel"] = Utils.getChannel()
        return try {
            val body = buildRequestBody(map)
            // reportAppOpenEvent gets only the body; no header is attached.
            val response = api.reportAppOpenEvent(body)

            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * 点击在线客服
     */
    suspend fun claimGetOnlineLink(): ApiResult<OnlineLinkData> {
        // The header is empty when the session has no token, and Bearer plus the token otherwise.
        val token =
            if (UserSessionCache.getLoginUser()?.token.isNullOrEmpty()) "" else "Bearer ${UserSessionCache.getLoginUser()?.token}"
        try {
            val map = getCommonParams()
            // getOnlineCustomerService takes the fixed APP first, then the raw map, then the
            // header.
            val response = api.getOnlineCustomerService("APP", map, token)

            if (response.isSuccess()) {
                return ApiResult.success(response.data())
            } else {
                return ApiResult.failure(response.msg(), response.code())
            }

        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // Only the common parameters, raw, go to getMemberUpgradationPop. Success data is typed
        // Any.
        val map = getCommonParams()
        return try {
            val token = "Bearer " + UserSessionCache.getLoginUser()?.token
            val response = api.getMemberUpgradationPop(token, map)
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // pushDeviceId is the only added key. It goes with the Bearer header to
        // uploadPushDeviceId.
        val map = getCommonParams()
        map["pushDeviceId"] = pushDeviceId
        return try {
            val token = "Bearer " + UserSessionCache.getLoginUser()?.token
            val body = buildRequestBody(map)
            val response = api.uploadPushDeviceId(token,body)
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // docuno and materialCode come from the caller, and c is APP. Success data is a List of
        // RelationProveData.
        val map = getCommonParams()
        map["docuno"] = docuno
        map["materialCode"] = materialCode
        map["c"] = "APP"
        return try {
            val token = "Bearer " + UserSessionCache.getLoginUser()?.token
            val body = buildRequestBody(map)
            val response = api.queryRelationMaterial(token,body)
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * Same three keys as getClaimConfirmPath, but the arguments are non-null, the endpoint is
     * directPayCardCommonGetJAConfig, and both a server non-success and an exception go through
     * factory.error.
     */
    suspend fun goRouter(buttonCode :String,
                         clickCode :String,
                         linkFieldJson :String
                           ): ApiResult<CommonGetJaConfigBean> {
        val commonParams = getCommonParams()
        commonParams["buttonCode"] = buttonCode
        commonParams["clickCode"] = clickCode
        commonParams["linkFieldJson"] = linkFieldJson
        return try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val requestBody = buildRequestBody(commonParams)

            val response = api.directPayCardCommonGetJAConfig(token,requestBody)
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Caught failures carry only a message and no code.
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException ->ApiResult.factory.error("解析异常")
                is CancellationException ->ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }


    /**
     * syncTime is the value of DateUtils2.currentTime when the map is built, and dataType is fixed
     * to A1.
     */
    suspend fun uploadStep(stepNum :String): ApiResult<*>{
        val commonParams = getCommonParams()
        commonParams["syncTime"] = DateUtils2.currentTime()
        commonParams["stepNum"] = stepNum
        commonParams["dataType"] = "A1"
        return try {
            // addStepNumber takes a fixed JKXAPP, the raw token, which may be null, the Bearer
            // form, and then the body.
            val userToken = UserSessionCache.getLoginUser()?.token
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val commonRequestBody = buildRequestBody(commonParams)

            val response = api.addStepNumber("JKXAPP",
                userToken,
                token,commonRequestBody)
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException ->ApiResult.factory.error("解析异常")
                is CancellationException ->ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    //卡片消息点击删除
    suspend fun clearAllMsg(msgType: String,source: String) : ApiResult<*>{
        // msgType is sent under c, not under a key named after it. source comes from the caller.
        val commonParams = getCommonParams()
        commonParams["c"] = msgType
        commonParams["source"] = source
        return try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val commonRequestBody = buildRequestBody(commonParams)

            // changeMsgReadStatus gets the Bearer header and the body. Success data is passed
            // through untyped.
            val response = api.changeMsgReadStatus(token,commonRequestBody)
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException ->ApiResult.factory.error("解析异常")
                is CancellationException ->ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    //获取首页菜单的白点判断
    suspend fun homeCheckWhiteMenu():ApiResult<Boolean>{
        // Only the common map, raw, goes to checkWhiteNum, and the Boolean result is passed
        // through.
        val commonParams = getCommonParams()
        return try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"

            val response = api.checkWhiteNum(token, commonParams)
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException ->ApiResult.factory.error("解析异常")
                is CancellationException ->ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    /**
     * suffix is fixed to jpeg. The image goes to uploadFeedbackImage and comes back as
     * SuggestUploadImageBean.
     */
    suspend fun uploadSuggestImages(imageBase64: String): ApiResult<SuggestUploadImageBean>{
        val commonParams = getCommonParams()
        commonParams["suffix"] = "jpeg"
        commonParams["imageBase64"] = imageBase64
        return try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val commonRequestBody = buildRequestBody(commonParams)

            val response = api.uploadFeedbackImage(token,commonRequestBody)
            if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.error(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            when (e) {
                is HttpException -> ApiResult.factory.error("网络错误")
                is UnknownHostException -> ApiResult.factory.error("网络错误")
                is ConnectException -> ApiResult.factory.error("连接失败")
                is SSLHandshakeException -> ApiResult.factory.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.factory.error("连接超时")
                is JsonSyntaxException ->ApiResult.factory.error("解析异常")
                is CancellationException ->ApiResult.factory.error("网络请求取消")
                else -> ApiResult.factory.error("网络异常")
            }
        }
    }

    /**
     * 批量删除理赔应用前缓存
     */
    suspend fun clearClaimFrontCache(sourceList: Array<String>): ApiResult<*> {
        // The whole array goes under sourceList in a single call to batchDelClaimFrontEndCache. An
        // empty array is sent as it is.
        val map = getCommonParams()
        map["sourceList"] = sourceList
        try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val result = api.batchDelClaimFrontEndCache(
                token,
                buildRequestBody(params = map)
            )
            return if (result.isSuccess()) ApiResult.factory.success(result.data()) else ApiResult.factory.failure(
                result.msg(),
                result.code()
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // Branches are tested in order and the first match wins.
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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
     * c is Android and there is no header. code goes to fetchShareIdentifyCode as given.
     */
    suspend fun identifyCode(code: String): ApiResult<WarrantyCodeBean> {
        val map = getCommonParams()
        map["c"] = "Android"
        map["code"] = code
        try {
            val result = api.fetchShareIdentifyCode(buildRequestBody(params = map))
            return if (result.isSuccess()) ApiResult.factory.success(result.data()) else ApiResult.factory.failure(
                result.msg(),
                result.code()
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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
     * 上传用户行为
     */
    suspend fun uploadUserBehavior(resourceId: String, type: Int): ApiResult<*> {
        // resourceType and userType are fixed to 1. type is an Int taken from the caller.
        val map = getCommonParams()
        map["resourceType"] = "1"
        map["resourceId"] = resourceId
        map["type"] = type
        map["userType"] = "1"
        try {
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val result =
                api.addContentInteractionLogs(token, buildRequestBody(params = map))
            return if (result.isSuccess()) ApiResult.factory.success(result.data()) else ApiResult.factory.failure(
                result.msg(),
                result.code()
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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

    suspend fun customerImageRecordDel(
        reportNo: String,
        creativeCode: String
    ): ApiResult<*> {
        // A String-only ArrayMap replaces getCommonParams, so just these three keys are sent.
        // deleteCustomerImageRecord takes the body before the header.
        val map = ArrayMap<String, String>()
        map["reportNo"] = reportNo
        map["creativeCode"] = creativeCode
        map["c"] = "APP"
        try {
            val body =
                buildRequestBody(params = map)
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val result = api.deleteCustomerImageRecord(body, token)
            return if (result.isSuccess()) ApiResult.factory.success(result.data()) else ApiResult.factory.failure(
                result.msg(),
                result.code()
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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


    suspend fun informationCompleteness(docuno: String): ApiResult<InformationCompletenessData> {
        // As in customerImageRecordDel, only docuno and c are sent, with the body passed before
        // the header.
        val map = ArrayMap<String, String>()
        map["docuno"] = docuno
        map["c"] = "APP"
        try {
            val body = buildRequestBody(map)
            val token = "Bearer ${UserSessionCache.getLoginUser()?.token}"
            val result = api.informationCompleteness(body, token)
            return if (result.isSuccess()) ApiResult.factory.success(result.data()) else ApiResult.factory.failure(result.msg(), result.code())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            return when (e) {
                is retrofit2.HttpException -> ApiResult.factory.error("网络错误")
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
     *   deviceInfo  设备指纹
     *   fileInfo  文件信息
     */
    suspend fun verifyFaceBitmapData(userSrc: String?, deviceInfo: Any?, fileInfo: Any?): ApiResult<VerifyFaceBean> {
        // deviceInfo and fileInfo are typed Any? and stored as given, so how they are serialised
        // depends on how buildRequestBody handles each object.
        val map = getCommonParams()
        map["c"] = "APP"
        map["userSrc"] = userSrc
        map["deviceInfo"] = deviceInfo
        map["fileInfo"] = fileInfo
        try {
            val response: JKXBaseResponse<VerifyFaceBean> =
                api.faceRecognition(
                    "Bearer ${UserSessionCache.getLoginUser()?.token}", buildRequestBody(
                        map
                    )
                )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.fail(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            // The first matching branch wins. HttpException and UnknownHostException share one
            // message, and anything unlisted falls to the generic one.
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
        // The id may be null. The map goes raw to deleteAddress, with the header first.
        val map = getCommonParams()

        map["id"] = id
        try {
            val response: JKXBaseResponse<Any> = api.deleteAddress(
                "Bearer ${UserSessionCache.getLoginUser()?.token}", map
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.fail(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // sharerId is fixed to the string 0. id is the caller's and may be null.
        val map = getCommonParams()

        map["id"] = id
        map["sharerId"] = "0"
        try {
            val response: JKXBaseResponse<Any> = api.completeMarketingTaskV2(
                "Bearer ${UserSessionCache.getLoginUser()?.token}", buildRequestBody(
                    map
                )
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.fail(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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

        // c, fileType png and blackBox are set first. The blackBox value is read from
        // StaticSpartaHandler at call time.
        val map = getCommonParams()
        map["c"] = "APP"
        map["userSrc"] = userSrc
        map["fileData"] = fileData
        map["fileType"] = "png"
        map["blackBox"] = StaticSpartaHandler.getInstance().responsed
        // userInfo is parsed as a JSON object, and each entry is copied to the top level after the
        // fixed keys, so a shared key takes userInfo's value: {"c":"X"} replaces c APP with X. The
        // parse runs before the try, so malformed JSON throws to the caller.
        if (StringUtils2.isNotEmpty(userInfo)) {
            val userInfoMap = JSON.parseObject(userInfo)
            for ((key, value) in userInfoMap) {
                map[key] = value
            }
        }

        try {
            val response: JKXBaseResponse<IndenfyVerifyFaceBean> =
                api.bindFaceVerify(
                    "Bearer ${UserSessionCache.getLoginUser()?.token}", buildRequestBody(
                        map
                    )
                )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.fail(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
        // idCardFrontFlag and adult are nullable Booleans and are sent as null when absent, not as
        // false.
        val map = getCommonParams()

        map["credentialType"] = credentialType
        map["idCardFrontFlag"] = idCardFrontFlag
        map["materialCode"] = materialCode
        map["imageBase64"] = imageBase64
        map["suffix"] = "jpeg"
        map["adult"] = adult
        map["cardNo"] = cardNo
        map["ownerCustomerNo"] = ownerCustomerNo
        try {
            // The endpoint is directPayCardUploadApplyAmountMaterialImage, and a non-success goes
            // through factory.fail.
            val response: JKXBaseResponse<DirectPayCardUploadImageData> = api.directPayCardUploadApplyAmountMaterialImage(
                "Bearer ${UserSessionCache.getLoginUser()?.token}", buildRequestBody(
                    map
                )
            )
            return if (response.isSuccess()) {
                ApiResult.factory.success(response.data())
            } else {
                ApiResult.factory.fail(response.msg(), response.code())
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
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
     * [pendingOrderPopup] 待处理订单弹窗
     */
    suspend fun pendingOrderPopup(): ApiResult<OrderPopupBean?> {
        // c=APP is added, and the map goes raw to getPendingOrderPopup.
        val map = getCommonParams()
        map["c"] = "APP"
        try {
            val response = api.getPendingOrderPopup(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                map
            )
            return if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            // The when checks run top to bottom and the first matching type wins. HttpException
            // and UnknownHostException share one message.
            return when (exception) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * [directPayCardApplySubmit] 直付卡申请提交
     */
    suspend fun directPayCardApplySubmit(
        phone: String,//用户手机号码
        ownerCustomerNo: String,
        applyRelationship: String,
        riskControlResult: String,
        riskControlMessage: String,
        patientReport: MutableList<String?>,
        remark: String,
    ): ApiResult<ApplyDriectPayCardData?> {
        // patientReport is a list that may hold null entries and is sent as it is. c is fixed to
        // APP.
        val map = getCommonParams()
        map["phone"] = phone
        map["ownerCustomerNo"] = ownerCustomerNo
        map["applyRelationship"] = applyRelationship
        map["riskControlResult"] = riskControlResult
        map["riskControlMessage"] = riskControlMessage
        map["patientReport"] = patientReport
        map["remark"] = remark
        map["c"] = "APP"
        try {
            val response = api.directPayCardManualReview(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(map)
            )
            return if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            return when (exception) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * [perPrivacyPopupCallBack] 隐私弹窗结果回调
     */
    suspend fun perPrivacyPopupCallBack(pageId: String, popupId: String, isAgreed: Boolean): ApiResult<Any?> {

        val sessionCache = UserSessionCache
        val loginUser = sessionCache.getLoginUser()
        val userToken = loginUser?.token
        // 未登录时不带令牌
        val token = if (userToken.isNullOrEmpty()){
            ""
        }else{
            "Bearer ${sessionCache.getLoginUser()?.token}"
        }

        // channel is fixed to APP and deviceId comes from Utils, next to the popupId, pageId and
        // isAgreed from the caller.
        val map = getCommonParams()
        map["channel"] = "APP"
        map["deviceId"] = Utils.getDeviceId()
        map["popupId"] = popupId
        map["pageId"] = pageId
        map["isAgreed"] = isAgreed
        try {
            // callBackAi takes the body first and the header second. The header may be empty.
            val response = api.callBackAi(
                buildRequestBody(map), token)
            return if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            return when (exception) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * [directPayCardDeleteCacheData] 删除直付卡缓存数据
     */
    suspend fun directPayCardDeleteCacheData(source: ArrayList<String>, ownerCustomerNo: String, cardNo: String): ApiResult<String?> {
        // The source list goes under the key source, unlike clearClaimFrontCache, which uses
        // sourceList.
        val map = getCommonParams()
        map["source"] = source
        map["cardNo"] = cardNo
        map["c"] = "APP"
        map["ownerCustomerNo"] = ownerCustomerNo
        try {
            val response = api.removeDirectPayCardCache(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                buildRequestBody(map)
            )
            return if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            return when (exception) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * [popSwitch] 弹窗开关
     */
    suspend fun popSwitch(): ApiResult<String?> {
        // Only the common map, raw, goes to getMemberPopSwitch, and success data is a nullable
        // String.
        val map = getCommonParams()
        try {
            val response = api.getMemberPopSwitch(
                "Bearer ${UserSessionCache.getLoginUser()?.token}",
                map
            )
            return if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.failure(response.msg(), response.code())
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            exception.printStackTrace()
            return when (exception) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /**
     * 查询地址列表
     */
    suspend fun queryAddressManageList() : ApiResult<ArrayList<AddressManageData>> {
        // getCommonParams is called inside try, so an exception while building the map is also
        // mapped. A server non-success is reported through ApiResult.error with its message and
        // code.
        return try {
            val response = api.queryAddressList(
                authorization = "Bearer ${UserSessionCache.getLoginUser()?.token}",
                queryMap = instance.getCommonParams()
            )
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.error(response.msg(), response.code())
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            when (ex) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /** 直付卡材料查询 */
    suspend fun directPayCardMaterialQuery(
        materialScene: String?,
        applyCustomerNo: String?,
        accidentCustomerNo: String?,
        cardNo: String?,
        cardQuotaId: String?
    ) : ApiResult<DirectPayCardMaterial> {
        // Nullable arguments go in as null, and applyChannel is fixed to APP. The endpoint is
        // called with named authorization and body arguments.
        val params = getCommonParams()
        params["materialScene"] = materialScene
        params["accidentCustomerNo"] = accidentCustomerNo
        params["applyCustomerNo"] = applyCustomerNo
        params["cardNo"] = cardNo
        params["cardQuotaId"] = cardQuotaId
        params["applyChannel"] = "APP"
        return try {
            val response = api.directPayCardGetMaterialForm(
                authorization = "Bearer ${UserSessionCache.getLoginUser()?.token}",
                body = instance.buildRequestBody(params)
            )
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.error(response.msg(), response.code())
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            when (ex) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /** 直付卡缓存数据查询 */
    suspend fun directPayCardQueryCacheData(
        source: ArrayList<String>?,
        ownerCustomerNo: String?,
        cardNo: String?
    ) : ApiResult<MergeCacheData> {
        // Same keys as directPayCardDeleteCacheData, with the source list under source, but posted
        // to getDirectPayCardCache and returned as MergeCacheData.
        val params = getCommonParams()
        params["source"] = source
        params["cardNo"] = cardNo
        params["c"] = "APP"
        params["ownerCustomerNo"] = ownerCustomerNo
        return try {
            val response = api.getDirectPayCardCache(
                authorization = "Bearer ${UserSessionCache.getLoginUser()?.token}",
                body = instance.buildRequestBody(params)
            )
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.error(response.msg(), response.code())
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            when (ex) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }

    /** ai理赔上传材料 */
    suspend fun queryAiClaimUploadMaterial(
        docuno: String?,
        accidentCauses: String?,
        accidentTherapyModel: String?,
        materialType: String?,
        payeeName: String?,
        carNo: String?
    ) : ApiResult<ClaimMaterialFrom> {
        // Same keys as queryClaimUploadMaterial, with accidentTherapyModel under accidentTherapy
        // and carNo under historyBankCard. Here every input is nullable and the endpoint is
        // queryClaimUploadMaterial.
        val params = getCommonParams()
        params["accidentCauses"] = accidentCauses
        params["accidentTherapy"] = accidentTherapyModel
        params["materialType"] = materialType
        params["payeeName"] = payeeName
        params["c"] = "APP"
        params["docuno"] = docuno
        params["historyBankCard"] = carNo
        return try {
            val response = api.queryClaimUploadMaterial(
                authorization = "Bearer ${UserSessionCache.getLoginUser()?.token}",
                body = instance.buildRequestBody(params)
            )
            if (response.isSuccess()) {
                ApiResult.success(response.data())
            } else {
                ApiResult.error(response.msg(), response.code())
            }
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ex.printStackTrace()
            when (ex) {
                is HttpException -> ApiResult.error("网络错误")
                is UnknownHostException -> ApiResult.error("网络错误")
                is ConnectException -> ApiResult.error("连接失败")
                is SSLHandshakeException -> ApiResult.error("证书验证失败")
                is SocketTimeoutException -> ApiResult.error("连接超时")
                is JsonSyntaxException -> ApiResult.error("解析异常")
                is CancellationException -> ApiResult.error("网络请求取消")
                else -> ApiResult.error("网络异常")
            }
        }
    }
}
