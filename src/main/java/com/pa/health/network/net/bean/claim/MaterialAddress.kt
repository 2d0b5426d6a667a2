package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One image of a claim material in an upload list: where it was uploaded (address, fileId,
 * extension), where it lies on the phone (localPath, path) and what the OCR check said about it.
 * The list also holds placeholder items: the "add" button (isAdd, isAddItem), a file header
 * (isFileTop), an upload slot (showUpload) and the two ID card sides (idCardFaceSide 0 front, 1 back;
 * -1 for ordinary images).
 */
@Keep
data class MaterialAddress(
    var address: String? = null,
    var localPath: String? = null,
    var path: String? = null,
    var photo: String? = null,
    var imageId: String? = null,
    var fileId: String? = null,
    var extension: String? = null,
    var materialCode: String? = null,
    var materialName: String? = null,
    // OCR接口类型；idCardSide 为 "front" / "back"
    var ocrType: String? = null,
    var idCardSide: String? = null,
    // "000000" 表示 OCR 检查无告警
    var warnType: String? = null,
    var warnBriefMessage: String? = null,
    var warnMessage: String? = null,
    var wordsResult: OcrResult? = null,
    var uploadFailed: Boolean = false,
    var isSelect: Boolean = false,
    val isAdd: Boolean = false,
    val isAddItem: Boolean = false,
    val isFileTop: Boolean = false,
    val showUpload: Boolean = false,
    val idCardFaceSide: Int = -1,
) : Serializable
