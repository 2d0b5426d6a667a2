package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 直付卡材料
 */
@Keep
data class DirectPayCardMaterial(
        val materialFrom: List<DirectPayCardMaterialData>
) : Serializable
