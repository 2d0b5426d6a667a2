/*
 * Serializable wrapper holding at most one ClaimFrontCacheStr, which is null when built with no
 * arguments.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class ClaimImgCache(
    val claimFrontCacheStr: ClaimFrontCacheStr? = null
) : Serializable{
    companion object {
        @JvmField var changeQuickRedirect: com.ixreza.hotfix.ChangeQuickRedirect? = null
    }
}
