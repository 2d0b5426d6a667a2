/*
 * Reports any AppException by passing its errorMsg to ToastUtil.show, usable wherever an
 * (AppException) -> Unit handler is expected.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.network.AppException
import toast.ToastUtil

/**
 * 校验验证码错误处理器
 */
internal object CaptchaValidateErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        ToastUtil.show(e.errorMsg)
    }
}
