package com.pa.health.shortvedio.viewmodel

import toast.ToastUtils
import com.pa.network.AppException

internal object FollowErrorCallback : Function1<AppException, Unit> {
    /**
     * Toasts the error message; no state is posted to the view model.
     */
    override fun invoke(it: AppException) {
        ToastUtils.show(it.errorMsg)
    }
}
