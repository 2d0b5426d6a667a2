/*
 * Bundles a card quota claim application as nullable strings: applicant and patient identities,
 * card, accident details, hospital, diagnoses and signature image fields. No field has a default,
 * so callers must pass every argument, even if only as null.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

/**
 * This is not a data class, so equality is by identity and there is no copy; only remark is a var
 * and can change after construction.
 */
@Keep
class QuotaQueryData(
    val applicationId: String?,//申请ID
    val docuno: String?,//文档号
    val regionCode: String?,//地区码
    val cardQuotaId: String?,
    val cardNo: String?,//卡号
    val applyChannel: String?,//申请渠道
    var remark: String?,//备注
    val applyRelationship: String?,//申请人关系
    val applyCustomerNo: String?,//申请人客户号
    val accidentCustomerNo: String?,//客户号
    val accidentTime: String?,
    val accidentCauses: String?,//原因
    val accidentTherapy: String?,
    val accidentStatus: String?,
    val accidentSurgery: String?,
    val accidentHospitalCode: String?,//医院代码
    val accidentHospitalName: String?,//医院名称
    val accidentMainDiagnosisCode: String?,//主诊断代码
    val accidentMainDiagnosisName: String?,//主诊断名称
    val accidentMainDiagnosis: String?,
    val accidentDiagnosisJson: String?,//所有诊断
    val applySignatureImage: String?,//申请人签名
    val accidentSignatureImage: String?,
    val applyCustomerName: String?,//申请人客户名
    val accidentCustomerName: String?,//客户名
    val applyPhone: String?,//手机号
    val applyEmail: String?,//邮箱
    ) : Serializable
