package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 上传pdf返回的bucket、hash和key
 */
@Keep
data class PdfUploadResultData(
    val bucket: String?,
    val hash: String?,
    val key: String?) : Serializable
