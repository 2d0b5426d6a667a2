/*
 * Holds one uploaded image's record: storage and download identifiers, local original and
 * compressed paths, warning texts and an OCR result.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.pa.health.network.net.bean.claim.OcrResult
import java.io.Serializable

/**
 * Every parameter has a default, so an empty instance can be built; only the two local paths can
 * be reassigned later.
 */
@Keep
data class DirectPayCardUploadImageData(
    val fileUploadInfo: String? = "",
    val imgId: String? = "",
    val iobsDownLoadUrl: String? = "",
    val imageType: String? = "",
    var originPath: String? = "",
    var comPressPath: String? = "",
    val extension: String = "",
    val idCardSide: String? = "",//证件用身份证正反面区分
    val warnType: String? = "",
    val ocrType: String? = "",
    val warnBriefMessage: String? = "",
    val warnMessage: String? = "",
    val wordsResult: OcrResult? = null,
) : Serializable
