package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

/**
 * 直付卡-材料缓存
 */
@Keep
data class DirectPayCardImgItem(
        val materialCode: String? = "",
        val materialAddress: ArrayList<DirectPayCardMaterialAddress>
) : Serializable
