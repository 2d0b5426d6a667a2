/*
 * Holds a member's identity details; gender and isCoreUser are required Ints, while the string
 * fields default to empty.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MemberInfo(
    val birthdate: String?="",
    val gender: Int,
    val idCard: String?="",
    val idType: String?="",
    val realName: String?="",
    val isCoreUser: Int
): Serializable
