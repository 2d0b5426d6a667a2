package com.pa.health.usercenter.viewmodel

import com.pa.network.AppException
import toast.ToastUtil

// Shows the request's error message to the user.
internal object GetBindPhoneErrorHandler : Function1<AppException, Unit> {
    /**
     * As a Function1 object, one shared instance serves as the error callback.
     */
    override fun invoke(it: AppException) {
        ToastUtil.show(it.errorMsg)
    }
}
