/*
 * Has the same fields as the other two type beans but is its own class, so equals never matches an
 * instance of either of them.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

@Keep
data class TypeThreeOrSevenProductBean(
    val productDetailUrl:String?,
    val type:String?,
    val highlight:Boolean?
) : Serializable {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
