/*
 * Holds one family member's nullable fields. Implementing Serializable lets instances be written
 * through Java serialization.
 */
package com.pa.common.net.bean.home

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FamilyInfoData(
    val id: String?,
    val memberId: String?,
    val name: String?,
    val nameMask: String?,
    val littleRelation: String?,
    val userRelation: String?,
    val gender: String?
) : Serializable
