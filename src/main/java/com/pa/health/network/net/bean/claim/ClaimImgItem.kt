package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 理赔材料图片
 */
@Keep
data class ClaimImgItem(
    val materialCode: String? = "",
    val materialAddress: ArrayList<MaterialAddress>
) : Serializable
