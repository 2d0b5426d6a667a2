/*
 * Failure callback for a comment thumbs-up: one specific error code is reported back to the view
 * model, and every other error at most shows a toast.
 */
package com.pa.health.shortvedio.viewmodel

import android.text.TextUtils
import toast.ToastUtil
import com.pa.common.bean.CommentThumupFailBean
import com.pa.network.AppException

class ThumbupCommentFailureHandler(
    private val action: Int,
    private val position: Int,
    private val viewModel: ShortVideoHomeViewModel
) : ((AppException) -> Unit) {
    override fun invoke(it: AppException) {
        // Only for this code, a CommentThumupFailBean carrying the action and position is built
        // and published through commentThumbupFail.
        if ("110010" == it.errCode) {
            val commentThumupFailBean = CommentThumupFailBean()
            commentThumupFailBean.action = action
            commentThumupFailBean.postion = position
            viewModel.commentThumbupFail.value = commentThumupFailBean
        } else {
            // Other errors show a toast only when errorMsg is non-empty.
            if (!TextUtils.isEmpty(it.errorMsg)) {
                ToastUtil.showToast(it.errorMsg)
            }
        }
    }
}
