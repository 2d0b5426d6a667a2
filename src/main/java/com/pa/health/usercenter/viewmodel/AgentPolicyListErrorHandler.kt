/*
 * Reports any AppException by passing its errorMsg to ToastUtil.show, usable wherever an
 * (AppException) -> Unit handler is expected.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.network.AppException
import toast.ToastUtil

/**
 * 代理人保单列表错误处理器
 */
internal object AgentPolicyListErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        ToastUtil.show(e.errorMsg)
    }
}
