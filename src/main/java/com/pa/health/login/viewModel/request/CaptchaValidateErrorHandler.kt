/*
 * A function-typed singleton that toasts the errorMsg of any AppException it receives.
 */
package com.pa.health.login.viewModel.request

import com.pa.network.AppException
import toast.ToastUtil

object CaptchaValidateErrorHandler : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        ToastUtil.show(p1.errorMsg)
    }
}
