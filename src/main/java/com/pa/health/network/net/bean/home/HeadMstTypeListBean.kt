/*
 * Holds one message-type entry with its title, icon, router and count.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep

/**
 * Only count is a var, so it can be updated in place.
 */
@Keep
data class HeadMstTypeListBean(
    val createdDate: String?,
    var count: Int,
    val title: String?,
    val messageType: String?,
    val messageTypeName: String,
    val messageId: String,
    val router: String?,
    val icon: String?
)
