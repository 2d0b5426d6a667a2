/*
 * Immutable id and name pair for a tag; both may be null, and data-class equality compares both.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class TagsBean(
    val id:String?,
    val tagName:String?
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
