package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 上传pdf返回的key和token
 */
@Keep
data class PdfUploadKeyData(
    val key: String?,
    val iobsUploadUrl: String?,
    val token: String?,
    val bucket: String?) : Serializable
