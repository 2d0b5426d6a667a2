package com.pa.health.usercenter.viewmodel

import com.pa.network.AppException
import toast.ToastUtil

// Shows the request's error message to the user.
internal object GetUnbindPhoneErrorHandler : Function1<AppException, Unit> {
    /**
     * Being an object, it keeps no state between errors.
     */
    override fun invoke(it: AppException) {
        ToastUtil.show(it.errorMsg)
    }
}
