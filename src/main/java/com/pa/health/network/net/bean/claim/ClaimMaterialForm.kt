package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

/**
 * 理赔-材料来源-信息描述
 */
@Keep
data class ClaimMaterialForm(
    var materialCode: String? = "",
    var materialName:String? = "",
    var materialAddress: ArrayList<ClaimAddress>? = null

)
