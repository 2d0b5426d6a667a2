package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

//理赔请求参数
@Keep
data class ClaimsBean(
    @Keep val accountName: String?,
    @Keep val bankCardNo: String?,
    @Keep val bankName: String?,
    @Keep val bankNameId: String?,
    @Keep val bankNo: String?,
    @Keep val tmsCode: String?,
    @Keep val phone: String?,
    @Keep val currencyName: String?,
    @Keep val receiverAddress: String?,
    @Keep val bankInfo: BankInfo?,
    @Keep val currency: String?,
    @Keep val preMoney: String?,
    @Keep val payeeAddr: String?,
    @Keep val encryptionData: String?,
    @Keep val dateStr: String?,
    @Keep val provinceName: String?,
    @Keep val provinceCode: String?,
    @Keep val email: String?,
    @Keep val applyInfo: ApplyInfoBean?,
    @Keep val patientInfo: PatientInfoBean?,
    @Keep val hospital: HosPitalBean?,
    @Keep val treamentType: TreamentType?,
    @Keep val accidentStatus: AccidentStatus?,
    @Keep val accidentType: AccidentType?,
    @Keep val diagnosticMessage: String?,
)
