package com.pa.health.network.net.bean.home

import androidx.annotation.Keep

/**
 * matched is Boolean?, so null means something different from false.
 */
@Keep
data class GroupCodeBean(
    // 位置
    var position: String?,
    var customerGroupCode: String?,
    // 是否匹配
    var matched: Boolean?,
)
