/*
 * Success callback for a comment thumbs-up: attaches the given comment and its position to the
 * returned ThumbupBean, then publishes it via thumbupComment.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.FirstLevelBean
import com.pa.common.bean.ThumbupBean

class ThumbupCommentSuccessHandler(
    private val firstLevelBean: FirstLevelBean,
    private val position: Int,
    private val viewModel: ShortVideoHomeViewModel
) : ((ThumbupBean) -> Unit) {
    override fun invoke(it: ThumbupBean) {
        it.firstLevelBean = firstLevelBean
        it.position = position
        viewModel.thumbupComment.value = it
    }
}
