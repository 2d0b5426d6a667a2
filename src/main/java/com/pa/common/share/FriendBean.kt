/*
 * Friend share payload: every field is nullable, and @Keep guards the class against code
 * shrinking.
 */
package com.pa.common.share

import androidx.annotation.Keep

@Keep
data class FriendBean(
    val title: String?, val desc: String?, val shareUrl: String?, val imageUrl: String?,
    val msgType: String?, val spid: String?,  val path: String?
)
