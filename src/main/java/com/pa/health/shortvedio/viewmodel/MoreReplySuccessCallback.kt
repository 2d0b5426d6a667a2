/*
 * Stamps the returned reply bean with the parent position and event type captured at construction,
 * then assigns that same bean to the view model's moreReply value.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.MoreReplyBean

internal class MoreReplySuccessCallback(
    private val parentPosition: Int,
    private val eventType: Int,
    private val viewModel: ShortVideoHomeViewModel
) : Function1<MoreReplyBean, Unit> {

    override fun invoke(it: MoreReplyBean) {
        it.parentPosition = parentPosition
        it.eventType = eventType
        viewModel.moreReply.value = it
    }
}
