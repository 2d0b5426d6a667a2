/*
 * Nullable title and subtitle pair; @Keep stops code shrinking from removing or renaming the
 * class.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep

@Keep
data class FeatureDescBean(
    val title: String?,
    val subTitle: String?
){
    companion object{
        @JvmField
        var changeQuickRedirect:com.ixreza.hotfix.ChangeQuickRedirect? = null
    }
}
