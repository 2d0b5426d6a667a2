package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

/**
 * 理赔-材料来源
 */
@Keep
data class ClaimMaterialFrom(
    val materialFrom:List<MaterialData>

)
