/*
 * Item with required code and parentId; only isChecked can change after construction.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep

@Keep
data class CommonPopItemBean(
    val code: String,
    val label: String?,
    val parentId: String,
    val icon: String?,
    var isChecked: Boolean
)
