/*
 * Carries the state of one image entry: the upload result and a failure flag, OCR output and
 * warnings, and a selection flag. Every field has a default, so it can be built empty.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.pa.health.network.net.bean.claim.OcrResult
import java.io.Serializable

/**
 * Only localPath and isAdd are fixed at construction; the other fields are var and change in
 * place.
 */
@Keep
data class ImageUploadAddressData(
        var fileUploadInfo: String = "",
        var uploadFailed: Boolean = false,
        var address: String = "",
        val localPath: String? = null,
        val isAdd: Boolean = false,
        var fileId: String = "",
        var extension: String = "",
        var materialCode: String = "",
        var materialName: String = "",
        var ocrType: String = "",//OCR接口类型
        var idCardSide: String = "",
        var warnType: String = "",
        var warnBriefMessage: String = "",
        var warnMessage: String = "",
        var wordsResult: OcrResult? = null,
        var isSelect: Boolean = false
) : Serializable
