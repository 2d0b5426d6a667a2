/*
 * Holds one direct-pay card claim application as a data class with mutable, nullable fields that
 * implements Serializable. Accident, hospital, diagnosis and surgery details are flat strings, the
 * diagnosis list is one string in accidentDiagnosisJson, and attached materials are a list of
 * MaterialFromApplicationData.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

/**
 * Keep stops code shrinking from removing or renaming this class, so its names stay as written.
 * Only emial has a default, so every other constructor argument must be passed, even as null.
 */
@Keep
data class DriectPayCardApplicationData(
    var materialType: String?,
    var cardNo: String?,
    var remark: String?,
    var accidentName: String?,
    var phone: String?,
    var emial: String? = "",
    var diseaseName: String?,
    var isOperation: String?,
    var isOperationName: String?,
    //申请人与被保人关系
    var applyRelationship: String?,
    //被保人号
    var accidentCustomerNo: String?,
    //意外时间
    var accidentTime: String?,
    //事故原因代码
    var accidentCauses: String?,
    //就诊类型代码(意外门急诊)
    var accidentTherapy: String?,
    //就诊类型名称
    var accidentTherapyName: String?,
    //手术治疗
    var accidentSurgery: String?,//1:是 0:否
    //事故引起疾病
    var accidentStatus: String?,
    //事故引起疾病名称
    var accidentStatusName: String?,
    //医院编码
    var accidentHospitalCode: String?,
    //医院名称
    var accidentHospitalName: String?,
    //主要诊断
    var accidentMainDiagnosisCode: String?,
    //主要诊断代码名称
    var accidentMainDiagnosisName: String?,
    //诊断列表
    var accidentDiagnosisJson: String?,
    //是否报案 0-未报案  1-已报案
    var isNotice: String?,
    var cardQuotaId:String?,
    var claimSign: ClaimSign?,
    var materialFrom: ArrayList<MaterialFromApplicationData>?
) : Serializable
