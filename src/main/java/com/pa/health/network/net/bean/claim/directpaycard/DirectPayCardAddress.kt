/*
 * Describes one uploaded claim material file with its stored and preview locations, material
 * identity, OCR settings, warning flag and messages, and an optional OcrResult.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.pa.health.network.net.bean.claim.OcrResult

/**
 * materialCode and materialName are non-null strings, while every other field accepts null.
 */
@Keep
data class DirectPayCardAddress(
    var fileId: String? = "",//OSS地址
    var address: String? = "",//预览地址
    var extension: String? = "",
    var materialCode: String = "",//材料code
    var materialName: String = "",
    var ocrType: String? = "",
    var idCardSide: String? = "",//正面（FRONT）、反面（BACK）
    var warnType: String? = "",//0 不预警；1预警
    var warnBriefMessage: String? = "",//预警提示，后续通知回显
    var warnMessage: String? = "",//预警原因，后续通知回显
    var wordsResult: OcrResult? = null,
)
