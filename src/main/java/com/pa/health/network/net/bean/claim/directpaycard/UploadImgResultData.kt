/*
 * Serializable result of an image upload, holding stored file paths, the extension, the ID-card
 * side, OCR warning details and recognised words.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.pa.health.network.net.bean.claim.OcrResult
import java.io.Serializable

/**
 * Every string except extension is nullable, and all of them default to empty; wordsResult
 * defaults to null.
 */
@Keep
data class UploadImgResultData(
    val fileUploadInfo:String?="",
    var comPressPath:String?="",//  压缩文件子路径
    var originPath:String?="",//  原始文件子路径
    val extension:String="",// 文件扩展名
    val idCardSide:String?="", //身份证正反面
    val warnType:String?="",//告警类型
    val ocrType:String?="",// ocr 算法类型
    val warnBriefMessage:String?="",// 告警简短描述
    val warnMessage:String?="",//告警详细描述
    val wordsResult:OcrResult?=null
):Serializable
