/*
 * Handles a failed request by showing the exception's error message to the user as a toast.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.network.AppException
import toast.ToastUtil

/**
 * 错误处理
 */
internal object RequestGetUserInfoErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        ToastUtil.show(it.errorMsg)
    }
}
