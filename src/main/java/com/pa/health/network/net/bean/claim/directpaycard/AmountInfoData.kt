/*
 * Bundles a claim application's contact details and its patient, hospital, accident, treatment,
 * disease and surgery entries into one Java-serializable record.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only applyInfo has a default, so every other field must be passed when constructing, even if
 * only as null.
 */
@Keep
data class AmountInfoData(
    val applyInfo: ApplyInfoData? = null,
    val phone: String?,//索赔人电话号码
    val email: String?,//索赔人邮箱地址
    val patientInfo: PatientInfoData?,//出险人信息
    val hospital: HospitalData?,//就诊医院信息
    val accidentType: AccidentTypeData?,//出险类型
    val treamentType: TreamentTypeData?,//就诊形式
    val mainDisease: MainDiseaseData?,//主要疾病
    val isOperation: IsOperationData?,//是否进行手术
    val isAgree: String?,//条款和政策是否同意
    val cardNo: String?,//本次就诊卡号
    val applyRelationship: String?,//与出险人关系
    val preHospitalDate: String?,//入院日期
) : Serializable
