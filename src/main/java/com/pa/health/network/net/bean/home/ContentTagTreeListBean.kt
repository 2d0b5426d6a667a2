/*
 * Holds one content tag with its parent id, optional label and child pop items.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep

@Keep
data class ContentTagTreeListBean(
    val code: String,
    val parentId: String,
    val label: String?,
    val children: List<CommonPopItemBean>
)
