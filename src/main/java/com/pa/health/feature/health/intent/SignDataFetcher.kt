/*
 * Fetches sign data through MCoreApiService's getSignDataNew and returns its result directly.
 */
package com.pa.health.feature.health.intent

import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.ProtectEyeBean
import kotlinx.coroutines.CoroutineScope

/**
 * 數據源：簽名數據
 */
class SignDataFetcher(
    private val healthParmasBean: HealthParmasBean?
) {
    /**
     * Both the ApiResult and its ProtectEyeBean payload are nullable, so callers must handle a
     * null response.
     */
    suspend operator fun invoke(scope: CoroutineScope): ApiResult<ProtectEyeBean?>? {
        return MCoreApiService.instance.getSignDataNew(healthParmasBean)
    }
}
