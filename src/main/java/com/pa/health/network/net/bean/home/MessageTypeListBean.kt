/*
 * Carries two optional lists of message categories, a header group and a footer group, both using
 * the same item type.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class MessageTypeListBean(
    //头部 消息类別
    val headMsgTypeList: MutableList<HeadMstTypeListBean>?,
    //底部 消息类別
    val footMsgTypeList: MutableList<HeadMstTypeListBean>?
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
