/*
 * Holds a nullable detail URL, type string and highlight flag; highlight is a Boolean?, so null is
 * distinct from false.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

@Keep
data class TypeOneOrFiveProductBean(
    val productDetailUrl:String?,
    val type:String?,
    val highlight:Boolean?
) : Serializable {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
