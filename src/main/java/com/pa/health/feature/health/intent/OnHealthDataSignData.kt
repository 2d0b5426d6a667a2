/*
 * Requests sign data from the shared API service instance with the optional parameter bean. It
 * returns the ApiResult as is and leaves handling to the caller.
 */
package com.pa.health.feature.health.intent

import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.SignDataBean

internal suspend fun onHealthDataSignData(
    healthParamsBean: HealthParmasBean?
): ApiResult<SignDataBean> {
    return MCoreApiService.instance.getSignData(healthParamsBean)
}
