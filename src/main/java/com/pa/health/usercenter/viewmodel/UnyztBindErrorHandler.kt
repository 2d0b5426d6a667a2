/*
 * Error callback that takes an AppException and discards it without taking any action.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.network.AppException

internal object UnyztBindErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {}
}
