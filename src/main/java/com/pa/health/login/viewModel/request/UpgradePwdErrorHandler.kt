/*
 * Shows the error message from a failed password upgrade request as a toast.
 */
package com.pa.health.login.viewModel.request

import com.pa.network.AppException
import toast.ToastUtil

object UpgradePwdErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.show(it.errorMsg)
    }

}
