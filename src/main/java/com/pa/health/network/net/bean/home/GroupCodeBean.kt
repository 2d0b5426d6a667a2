/*
 * Fetches the user's group code as an ApiResult wrapping a GroupCodeBean.
 */
package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService

suspend fun groupCodeBean(): ApiResult<GroupCodeBean> {
    return MCoreApiService.instance.getUserGroupCode()
}

@Keep
data class GroupCodeBean(
    // 位置
    var position: String?,
    var customerGroupCode: String?,
    // 是否匹配
    var matched: Boolean?,
)
