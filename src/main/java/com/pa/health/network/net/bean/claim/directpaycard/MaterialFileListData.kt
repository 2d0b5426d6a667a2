/*
 * Describes one uploaded material file: its identity, location, extension, OCR type and result,
 * and warning texts.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.pa.health.network.net.bean.claim.OcrResult
import java.io.Serializable

@Keep
data class MaterialFileListData(
    var  fileId : String?,
    var address : String?,
    var extension :  String?,
    var ocrType:  String?,
    var idCardSide:  String?,
    var warnType:  String?,
    var  wordsResult: OcrResult?,
    var warnMessage : String?,
    var warnBriefMessage : String?,
    var fileUploadInfo : String?,
):Serializable
