package com.pa.health.usercenter.viewmodel

import com.pa.network.AppException
import toast.ToastUtil

// Shows the request's error message to the user.
internal object GetMsgSwitchErrorHandler : Function1<AppException, Unit> {
    /**
     * A singleton Function1, passed wherever an (AppException) -> Unit handler is expected.
     */
    override fun invoke(it: AppException) {
        ToastUtil.show(it.errorMsg)
    }
}
