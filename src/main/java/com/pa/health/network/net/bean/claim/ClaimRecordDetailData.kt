package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 理赔记录详情
 */
@Keep
data class ClaimRecordDetailData(
    val reportInfo: ReportInfoBean? = null
) : Serializable
