/*
 * Singleton error callback that only toasts the AppException's errorMsg.
 */
package com.pa.health.login.viewModel.request

import com.pa.network.AppException
import toast.ToastUtil

object PageConfInfoErrorHandler : (AppException) -> Unit {
    override fun invoke(p: AppException) {
        ToastUtil.show(p.errorMsg)
    }
}
