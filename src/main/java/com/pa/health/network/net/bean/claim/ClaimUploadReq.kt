package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

/**
 * 提交理赔信息
 */
@Keep
data class ClaimUploadReq (
    var materialFrom: ArrayList<MaterialFrom>? = null,
    var materialNotes: String?="",
    var docuno: String?="",
)
