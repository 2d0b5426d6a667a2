/*
 * Stamps the returned DelCommentBean with the captured position, then publishes it through the
 * view model's delComment value.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.DelCommentBean

internal class DelCommentSuccess(private val position: Int, private val viewModel: ShortVideoHomeViewModel) : (DelCommentBean) -> Unit {
    override fun invoke(it: DelCommentBean) {
        it.position = position
        viewModel.delComment.value = it
    }
}
