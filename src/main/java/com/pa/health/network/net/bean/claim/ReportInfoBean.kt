package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A claim report as the server keeps it before acceptance (queryUnAcceptReportInfo): the injured
 * person (accident*), the applicant (apply*), the payee and bank, the signatures and the selected
 * policies. Codes and their names come in separate fields. Passed between screens as Serializable.
 */
@Keep
data class ReportInfoBean(
    val docuno: String? = "",
    val maRelation: String? = "",
    val applyType: String? = "",
    // 出险人
    val accidentName: String? = "",
    val accidentSex: String? = "",
    val accidentPhone: String? = "",
    val accidentCustomerNo: String? = "",
    val accidentCredntialType: String? = "",
    val accidentCredntialNo: String? = "",
    val accidentTime: String? = "",
    val accidentCauses: String? = "",
    val accidentCausesName: String? = "",
    val accidentStatus: String? = "",
    val accidentTherapy: String? = "",
    val accidentTherapyName: String? = "",
    val accidentHospitalCode: String? = "",
    val accidentHospitalName: String? = "",
    val accidentMainDiagnosis: String? = "",
    val accidentDeposit: String? = "",
    val accidentSignatureImage: String? = "",
    // 申请人
    val applyName: String? = "",
    val applySex: String? = "",
    val applyPhone: String? = "",
    val applyEmail: String? = "",
    val applyCustomerNo: String? = "",
    val applyCredntialType: String? = "",
    val applyCredntialNo: String? = "",
    val applySignatureImage: String? = "",
    // 领款人及银行
    val payeeName: String? = "",
    val payeeAccount: String? = "",
    val payeeAddr: String? = "",
    val payeeCountry: String? = "",
    val payeeCountryName: String? = "",
    val payeeCurrency: String? = "",
    val payeeCurrencyName: String? = "",
    val swiftCode: String? = "",
    val bankType: String? = "",
    val bankCode: String? = "",
    val bankName: String? = "",
    val bankAddress: String? = "",
    val bankProvice: String? = "",
    val bankProviceName: String? = "",
    val tmsCode: String? = "",
    val expenseAccountTypeName: String? = "",
    // 出险人是否成年：未成年时需补充监护关系材料
    val isAdultPerson: Boolean = true,
    // "1" 表示出险人意识清醒
    val isConscious: String? = "",
    val selectedPolicies: List<SelectedPolicies>? = null,
) : Serializable
