/*
 * Wraps one required, non-null ArrayList of ImageInfoBean in a data class, so equality and hash
 * code come from that list.
 */
package com.pa.health.network.net.bean.claim

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.util.ArrayList

@Keep
data class MaterialImageBean(
    val imageInfoList: ArrayList<ImageInfoBean>
){
    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
