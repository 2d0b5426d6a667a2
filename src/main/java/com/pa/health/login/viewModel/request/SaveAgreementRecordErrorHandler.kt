/*
 * Shows the server's error message from a failed agreement-record request as a toast.
 */
package com.pa.health.login.viewModel.request

import com.pa.network.AppException
import toast.ToastUtil

object SaveAgreementRecordErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtil.show(it.errorMsg)
    }

}
