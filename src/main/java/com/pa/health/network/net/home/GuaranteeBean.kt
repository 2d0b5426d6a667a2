/*
 * Immutable holder for a guarantee and its recommendation; every field is nullable, and data-class
 * equality compares all six.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class GuaranteeBean(
    val guaranteeNo: String?,
    val guaranteeName: String?,
    val recommendText: String?,
    val recommendProduct: RecommendProductBean?,
    val recommendTypeText: String?,
    val recommendType: String?
) {
    companion object {
        @Keep
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
