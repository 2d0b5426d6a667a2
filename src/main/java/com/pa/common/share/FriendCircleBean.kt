/*
 * Friend-circle share payload, like the friend one but with no spid or path, all nullable.
 */
package com.pa.common.share

import androidx.annotation.Keep

@Keep
data class FriendCircleBean(
    val title: String?,
    val desc: String?,
    val shareUrl: String?,
    val imageUrl: String?,
    val msgType: String?
)
