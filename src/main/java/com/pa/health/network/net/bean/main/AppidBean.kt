/*
 * Holds one immutable appid string, with data-class equality, copy and toString.
 */
package com.pa.health.network.net.bean.main

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class AppidBean(val appid:String) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
