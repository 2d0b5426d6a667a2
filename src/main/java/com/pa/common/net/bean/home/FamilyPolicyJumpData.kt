/*
 * Holds an id, an image, a router and a text value, all as nullable strings.
 */
package com.pa.common.net.bean.home

import androidx.annotation.Keep

@Keep
data class FamilyPolicyJumpData(
    val id: String?,
    val image: String?,
    val router: String?,
    val text: String?
)
