/*
 * Wraps a single suspend call that passes the stored isReceive string to
 * userApiService.setMsgSwitch and returns its result.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.common.nethelp.userApiService

internal class SetMsgSwitchSuspend(private val isReceive: String) {
    suspend operator fun invoke() = userApiService.setMsgSwitch(isReceive)
}
