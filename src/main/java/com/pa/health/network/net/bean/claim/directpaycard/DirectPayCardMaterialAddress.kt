/*
 * Holds the state of one claim material entry: its local image path, upload outcome and file
 * details, material code and name, OCR parse result and backend warning texts, and whether it is
 * the add-button row or selected for upload.
 */
package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import com.pa.health.network.net.bean.claim.OcrResult
import java.io.Serializable

@Keep
data class DirectPayCardMaterialAddress(
    /**
     * 上传文件列表
     */
    var fileUploadInfo:String? = "",
    var uploadFailed:Boolean = false,

    /**
     * 地址存储字段
     */
    var address: String? = "",

    /**
     * 本地选择的图片路径
     */
    val localPath:String? = null,

    /**
     * 是否是点击新增按钮的那一条数据
     */
    var isAdd:Boolean = false,

    /**
     * 证件面
     */
    var idCardFaceSide:Int = -1,

    var fileId: String? = "",

    /**
     * 文件类型
     */
    var extension: String? = "",

    /**
     * 材料编码
     */
    var materialCode: String? = "",

    /**
     * 材料名字
     */
    var materialName: String? = "",

    var ocrType: String? = "",

    var idCardSide: String? = "",

    /**
     * 后台返回的错误类型
     */
    var warnType: String? = "",

    /**
     * 后台返回的简单错误提示
     */
    var warnBriefMessage: String? = "",

    /**
     * 后台返回的错误提示
     */
    var warnMessage: String? = "",

    /**
     * 解析结果
     */
    var wordsResult: OcrResult? = null,

    /**
     * 材料是否选择上传
     */
    var isSelect: Boolean = false
): Serializable
