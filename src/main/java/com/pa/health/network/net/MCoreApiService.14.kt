package com.pa.health.network.net

import app.build.AppBuildInfo
import app.result.ApiResult
import app.session.UserSessionCache
import com.google.gson.JsonSyntaxException
import com.pa.health.network.net.bean.claim.ClaimsBean
import com.pa.health.network.net.bean.claim.ReportInfoBean
import com.pa.health.network.net.bean.claim.SubmitClaimSureDataBean
import retrofit2.HttpException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

object MCoreApiService : JkxApiService() {

    /**
     * 理赔申请
     */
    suspend fun submitClaimSureInfo(docuNo:String,item: ClaimsBean?,itemBean: ReportInfoBean?): ApiResult<SubmitClaimSureDataBean> {
        val sourceList = arrayOf(
                "claim_v3_report_$docuNo", "claim_v3_h5_upload_$docuNo", "claim_v3_upload_$docuNo",
                "claim_v3_report_", "claim_registration_upload_$docuNo"
        )
        val body = commonParams
        // Defaults to "01" when itemBean or its applyType is null.
        val accountType = itemBean?.applyType ?: "01"
        body["applyType"] = accountType //申请类型
        body["applyCode"] = "11" //申请节点
        body["docuno"] = docuNo //关联要保单号
        body["applyChannel"] = "APP" //申请渠道
        //----------------申请/赔人信息
        body["applyName"] = item?.applyInfo?.name ?: itemBean?.applyName
        body["applyCredntialNo"] = item?.applyInfo?.certificateNo ?: itemBean?.applyCredntialNo
        body["applyCredntialType"] = item?.applyInfo?.certificateTypeCode ?: itemBean?.applyCredntialType
        body["applySex"] = item?.applyInfo?.genderCode ?: itemBean?.applySex
        body["applyPhone"] = item?.applyInfo?.phone ?: itemBean?.applyPhone
        body["applyEmail"] = item?.applyInfo?.email ?: itemBean?.applyEmail
        body["applyCustomerNo"] = item?.applyInfo?.customerNo ?: itemBean?.applyCustomerNo
        //----------------出险相关信息
        body["maRelation"] = item?.patientInfo?.maRelation ?: itemBean?.maRelation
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
        body["isNotice"] = "Y"
        //----------------赔款金额
        //未填币种或币种为RMB时按非外币处理
        val isFbsuse =
                (item?.currency.isNullOrEmpty() && itemBean?.payeeCurrency.isNullOrEmpty())
                        || if (item?.currency.isNullOrEmpty()) "RMB" == itemBean?.payeeCurrency else "RMB" == item?.currency
        body["isForeignTrade"] = if (isFbsuse) "N" else "Y"
        body["residentType"] = if (isFbsuse) "F" else "T"
        body["bankType"] = item?.bankNameId ?: itemBean?.bankType
        // Unlike the ?: fallbacks, this skips empty strings as well as null. The order is
        // item.bankNo, then item.bankNameId, then itemBean.bankCode.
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
        body["sourceList"] = sourceList
        try {
            val callApi = api.applyClaim(
                    "Bearer ${UserSessionCache.instance.loginUser?.token}",
                    this.buildRequestBody(body))
            // A response that is not a success becomes an error that carries the server's msg and
            // code. Exceptions below become failures.
            return if (callApi.isSuccess) {
                ApiResult.factory.success(callApi.data())
            } else {
                ApiResult.factory.error(message = callApi.msg(), code = callApi.code())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Known network and parse exceptions map to fixed messages. Anything else maps to the
            // generic message.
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

    override fun getEnvBaseUrl(): String {
        return "https://api-${AppBuildInfo.getChannel()}.claims.example/"
    }

}
