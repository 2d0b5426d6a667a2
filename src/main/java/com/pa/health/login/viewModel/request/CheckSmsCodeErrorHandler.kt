/*
 * Shows the errorMsg of a received AppException as a toast and does nothing else.
 */
package com.pa.health.login.viewModel.request

import com.pa.network.AppException
import toast.ToastUtil

object CheckSmsCodeErrorHandler : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        ToastUtil.show(p1.errorMsg)
    }
}
