/*
 * Holds a nullable detail URL, type string and highlight flag; it is Serializable, so instances
 * can go through Java serialization.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.io.Serializable

@Keep
data class TypeFourOrEightProductBean(
    val productDetailUrl:String?,
    val type:String?,
    val highlight:Boolean?
) : Serializable {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
