/*
 * Immutable holder for a recommended guarantee with title and subtitle; has is a nullable Boolean,
 * so null differs from false.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class GuranteeRecommendBean(
    val guaranteeCode: String?,
    val guaranteeName: String?,
    val has: Boolean?,
    val title: String?,
    val subTitle: String?
) {
    companion object {
        @Keep
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
