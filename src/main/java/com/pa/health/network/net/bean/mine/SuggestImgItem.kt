/*
 * Wraps a java.util.ArrayList of SuggestImageBean entries; the list reference is fixed but its
 * contents can change.
 */
package com.pa.health.network.net.bean.mine

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect
import java.util.ArrayList

@Keep
data class SuggestImgItem(
    val materialAddress: ArrayList<SuggestImageBean>
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
