package com.pa.health.network.net.bean.claim.directpaycard

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 直付卡-材料缓存
 */
@Keep
data class DirectPayCardImgCache(
        val claimFrontCacheStr: DirectPayCardFrontCacheStr? = null
) : Serializable
