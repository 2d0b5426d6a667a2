/*
 * Wraps a mutable integer isAuth flag, which is 0 when no value is passed.
 */
package com.pa.health.network.net.bean.main

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class CheckGrantedBean(var isAuth:Int=0){
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
