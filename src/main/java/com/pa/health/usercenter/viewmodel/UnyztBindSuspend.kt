/*
 * Wraps the suspend call loginService.unbindYzt so that it can be invoked like a function.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.common.nethelp.loginService

internal class UnyztBindSuspend {
    suspend operator fun invoke() = loginService.unbindYzt()
}
