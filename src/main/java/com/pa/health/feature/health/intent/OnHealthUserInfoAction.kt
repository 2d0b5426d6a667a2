/*
 * Fetches the health user profile once and turns the result into view events. On success it sends
 * the data with a true flag. Code 3401 sends only FlagEvent(false). Any other failure, and any
 * network error, shows the message as a toast and sends a null profile with a false flag.
 */
package com.pa.health.feature.health.intent

import com.pa.health.base.mvicore.sendEvent
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.health.HealthParmasBean
import health.flow.HealthEvent
import app.result.ApiResult
import toast.ToastUtil

data class OnHealthUserInfoAction(
    private val healthParmasBean: HealthParmasBean?,
    private val model: HealthFilesViewModel
) {

    suspend fun invokeSuspend() {
        // healthParmasBean is passed on as it is, even when it is null.
        val result = MCoreApiService.instance.getHealthUserInfo(healthParmasBean)
        when (result) {
            is ApiResult.Success -> {
                model.viewEvents.sendEvent(HealthEvent.UserInfoEvent(result.data, true))
            }

            is ApiResult.Failed -> {
                // 错误码 3401 单独处理
                if (result.code == 3401) {
                    // For 3401 no toast and no UserInfoEvent are sent, so observers receive only
                    // the flag.
                    model.viewEvents.sendEvent(HealthEvent.FlagEvent(false))
                } else {
                    ToastUtil.show(result.msg)
                    model.viewEvents.sendEvent(HealthEvent.UserInfoEvent(null, false))
                }

            }

            is ApiResult.NetError -> {
                ToastUtil.show(result.msg)
                model.viewEvents.sendEvent(HealthEvent.UserInfoEvent(null, false))
            }
        }
    }
}
