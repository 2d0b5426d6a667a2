/*
 * On failure, may show a toast, then assigns a ThumbupFailBean holding the captured position and
 * action plus the exception's error code to the view model, and finally clears its pending flag.
 */
package com.pa.health.shortvedio.viewmodel

import android.text.TextUtils
import toast.ToastUtil
import com.pa.common.bean.ThumbupFailBean
import com.pa.network.AppException

internal class ThumbupFailureCallback(
    private val position: Int,
    private val action: Int,
    private val viewModel: ShortVideoHomeViewModel
) :
    Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        // Error code 110010 is reported without a toast
        if ("110010" != it.errCode && !TextUtils.isEmpty(it.errorMsg)) {
            ToastUtil.show(it.errorMsg)
        }
        var thumbupFailBean = ThumbupFailBean()
        thumbupFailBean.position = position
        thumbupFailBean.errorCode = it.errCode
        thumbupFailBean.action = action
        viewModel.thumbupFailBean.value = thumbupFailBean
        // Runs on every failure, after the fail bean is assigned, including when the toast was
        // skipped.
        viewModel.setThumbupPending(false)
    }
}
