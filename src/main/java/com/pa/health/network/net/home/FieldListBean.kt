/*
 * Serializable pair of a nullable field name and field type, both plain strings, so readers must
 * handle null.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FieldListBean(
    val fieldName: String?,
    val fieldType: String?
) : Serializable {
    companion object{
        @JvmField
        var changeQuickRedirect:com.ixreza.hotfix.ChangeQuickRedirect? = null
    }
}
