package com.pa.health.network.net.bean.home

import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.home.GroupCodeBean

/**
 * Passes the service's ApiResult through unchanged; nothing is unwrapped here.
 */
suspend fun groupCodeBean(): ApiResult<GroupCodeBean> {
    return MCoreApiService.instance.getUserGroupCode()
}
