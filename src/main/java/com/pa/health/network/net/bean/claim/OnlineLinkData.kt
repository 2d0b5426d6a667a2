/*
 * Wraps a single nullable link; accessLink is empty when omitted but may be null.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class OnlineLinkData(
    val accessLink: String? = ""
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
