/*
 * Shows an AppException's errorMsg as a toast and can be passed wherever an (AppException) -> Unit
 * callback is expected.
 */
package com.pa.health.login.viewModel.request

import com.pa.network.AppException
import toast.ToastUtil

object ResourceUrlErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.show(it.errorMsg)
    }

}
