/*
 * Pairs a reassignable tag-string list with a nullable ContentTagTreeListBean list.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep

@Keep
data class CommonPopBean(
    var userHaveInterestTags: ArrayList<String>?,
    val contentTagTreeDtoList: ArrayList<ContentTagTreeListBean>?
)
