/*
 * Records the captured position and parentPosition on the returned DelCommentBean, then publishes
 * it through the view model's delReply value.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.DelCommentBean

internal class DelReplySuccess(private val position: Int, private val parentPosition: Int, private val viewModel: ShortVideoHomeViewModel) : (DelCommentBean) -> Unit {
    override fun invoke(it: DelCommentBean) {
        it.position = position
        it.parentPosition = parentPosition
        viewModel.delReply.value = it
    }
}
