package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 直付卡-材料图片地址
 */
@Keep
data class DirectPayCardImageMaterialAddress(
        var address: String? = "",
        var fileId: String? = "",
        var extension: String? = "",
) : Serializable
