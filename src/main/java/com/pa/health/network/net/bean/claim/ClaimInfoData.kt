package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

/**
 * 理赔信息
 */
@Keep
data class ClaimInfoData(
    val claims:ClaimsBean
)
