/*
 * Stamps the returned AddCommentBean with the captured SecondLevelBean and position, then
 * publishes it through the view model's addReply value.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.AddCommentBean
import com.pa.common.bean.SecondLevelBean

internal class AddReplySuccess(private val secondLevelBean: SecondLevelBean,
                      private val position: Int,
                      private val viewModel: ShortVideoHomeViewModel) : (AddCommentBean) -> Unit {
    override fun invoke(it: AddCommentBean) {
        it.secondLevelBean = secondLevelBean
        it.position = position
        viewModel.addReply.value = it
    }
}
