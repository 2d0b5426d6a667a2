package com.pa.health.usercenter.viewmodel

import com.pa.network.AppException
import toast.ToastUtil

// Shows the request's error message to the user.
internal object CheckSmsCodeErrorHandler : Function1<AppException, Unit> {
    /**
     * Implements Function1, so it can be passed as an (AppException) -> Unit callback.
     */
    override fun invoke(it: AppException) {
        ToastUtil.show(it.errorMsg)
    }
}
