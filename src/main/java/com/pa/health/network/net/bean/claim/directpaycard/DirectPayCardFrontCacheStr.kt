package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 直付卡-理赔单据缓存类
 */
@Keep
data class DirectPayCardFrontCacheStr(
        val docuno: String?,
        val materialFrom: List<DirectPayCardImgItem>? = null,
        val materialNotes: String?
) : Serializable
