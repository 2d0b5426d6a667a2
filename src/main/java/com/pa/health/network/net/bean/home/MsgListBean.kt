/*
 * Describes one message entry with non-null string fields for date, cover image, title, body, id
 * and a route string, so every field must be supplied at construction.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import com.ixreza.hotfix.ChangeQuickRedirect

@Keep
data class MsgListBean(
    //创建时间
    val createdDate: String,
    //封面图片
    val imageUrl: String,
    //消息标题
    val title: String,
    //消息内容
    val content: String,
    //消息ID
    val messageId: String,
    //路由
    val router: String
) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
