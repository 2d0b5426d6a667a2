package com.pa.health.network.net.home

import androidx.annotation.Keep

@Keep
data class FieldListBean(
    val fieldName: String?,
    val fieldType: String?
){
    companion object{
        @JvmField
        var changeQuickRedirect:com.ixreza.hotfix.ChangeQuickRedirect? = null
    }
}
