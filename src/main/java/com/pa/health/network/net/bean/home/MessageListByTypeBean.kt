/*
 * Holds one page of messages for a type: an optional list of entries plus a total count.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class MessageListByTypeBean(
    val msgList: ArrayList<MsgListBean>? = null,
    val total: Int
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
