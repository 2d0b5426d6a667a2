/*
 * Holds one family contact's display data; every field, including the masked name and jump URL,
 * may be null.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FamilyContactListBean(
    val name: String?,
    val nameMask: String?,
    val id: String?,
    val relationshipCode: String?,
    val avatarUrl: String?,
    val jumpUrl: String?,

    ) : Serializable
