/*
 * An (AppException) -> Unit singleton that shows the exception's errorMsg in a toast.
 */
package com.pa.health.login.viewModel.request

import com.pa.network.AppException
import toast.ToastUtil

object CaptchaRegisterErrorHandler : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        ToastUtil.show(p1.errorMsg)
    }
}
