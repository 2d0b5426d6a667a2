/*
 * Carries the tokens, user identifiers and profile fields of a login result; each string field
 * defaults to an empty string, but both nested objects must be passed.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops shrinking from removing or renaming these fields, and Java serialization also needs
 * MatchUserGroupRespDto and MemberInfo to be serializable when they are non-null.
 */
@Keep
data class H5LoginBean(
    val accessToken: String? = "",
    val avatarUrl: String? = "",
    val createTime: String? = "",
    val isAgent: String? = "",
    val vitalityClientId: String? = "",
    val matchUserGroupRespDto: MatchUserGroupRespDto?,
    val memberInfo: MemberInfo?,
    val nickname: String? = "",
    val phone: String? = "",
    val refreshToken: String? = "",
    val v1UserId: String? = "",
    val v2UserId: String? = ""
) : Serializable
