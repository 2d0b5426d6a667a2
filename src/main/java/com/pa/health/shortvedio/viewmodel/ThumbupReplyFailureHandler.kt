/*
 * Failure callback for a reply thumbs-up. It mirrors the comment handler but carries the parent
 * position alongside the reply position.
 */
package com.pa.health.shortvedio.viewmodel

import android.text.TextUtils
import toast.ToastUtil
import com.pa.common.bean.ThumupFailBean
import com.pa.network.AppException

class ThumbupReplyFailureHandler(
    private val action: Int,
    private val parentPosition: Int,
    private val position: Int,
    private val viewModel: ShortVideoHomeViewModel
) : ((AppException) -> Unit) {
    override fun invoke(it: AppException) {
        // Error code "110010" becomes a ThumupFailBean on viewModel.thumupFail. Other errors show
        // a toast only if errorMsg is non-empty.
        if ("110010" == it.errCode) {
            val thumupFailBean = ThumupFailBean()
            thumupFailBean.action = action
            thumupFailBean.parentPosition = parentPosition
            thumupFailBean.position = position
            viewModel.thumupFail.value = thumupFailBean
        } else {
            if (!TextUtils.isEmpty(it.errorMsg)) {
                ToastUtil.showToast(it.errorMsg)
            }
        }
    }
}
