/*
 * Holds a member's profile, points and optional list of level entries; only memberId and
 * privilegeCount cannot be null.
 */
package com.pa.health.user

import androidx.annotation.Keep

@Keep
data class MemberInfo(
    val memberCode: String?,
    val memberAlias: String?,
    val memberCardUrl: String?,
    val integral: String?,
    val memberName: String?,
    val expireDate: String?,
    val jumpUrl: String?,
    val memberId: String,
    val privilegeCount: Int,
    val levelInfoList: ArrayList<LevelInfoListBean>?
)
