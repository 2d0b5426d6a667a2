/*
 * On success, assigns the captured action and position to the view model as a ThumbupSuccBean and
 * clears its pending flag; the returned ThumbupBean itself is not read.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.ThumbupBean
import com.pa.common.bean.ThumbupSuccBean

internal class ThumbupSuccessCallback(
    private val action: Int,
    private val position: Int,
    private val viewModel: ShortVideoHomeViewModel
) :
    Function1<ThumbupBean, Unit> {
    override fun invoke(it: ThumbupBean) {
        var thumbupBean = ThumbupSuccBean()
        thumbupBean.action = action
        thumbupBean.position = position
        viewModel.thumbupSucc.value = thumbupBean
        viewModel.setThumbupPending(false)
    }
}
