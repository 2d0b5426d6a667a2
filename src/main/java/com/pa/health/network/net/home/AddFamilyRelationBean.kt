package com.pa.health.network.net.home

import androidx.annotation.Keep

/**
 * A family relationship the user has not added yet: shown as a placeholder tab with its own
 * avatar, and jumpUrl opens the page for adding that member.
 */
@Keep
data class AddFamilyRelationBean(
    val relationshipName: String? = null,
    val avatarUrl: String? = null,
    val jumpUrl: String? = null
)
