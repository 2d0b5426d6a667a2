package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 上传图片返回的key和此图片的大小
 */
@Keep
data class MiniProgramUploadResultData(
    val filename: String?,
    val filesize: Int = 0,
    val key: String?,
) : Serializable
