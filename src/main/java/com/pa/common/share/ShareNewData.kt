/*
 * Groups alert text, both share payloads and an id; every field may be null.
 */
package com.pa.common.share

import androidx.annotation.Keep

@Keep
data class ShareNewData(
    val alertContent: String?,
    val friend: FriendBean?, val friendcircle: FriendCircleBean?, val id: String?) {
}
