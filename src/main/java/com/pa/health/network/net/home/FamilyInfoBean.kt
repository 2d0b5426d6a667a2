/*
 * Carries a family description and avatar URL, both nullable.
 */
package com.pa.health.network.net.home

import androidx.annotation.Keep

@Keep
data class FamilyInfoBean(
    val familyDesc: String?,
    val avatarUrl: String?

)
