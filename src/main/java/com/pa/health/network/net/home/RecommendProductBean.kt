/*
 * Immutable holder pairing a recommended product's exhibit name with its detail URL; either may be
 * null.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class RecommendProductBean(
    val exhibitName:String?,
    val detailUrl:String?
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
