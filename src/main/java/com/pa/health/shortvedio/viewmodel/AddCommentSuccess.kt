/*
 * Attaches the captured FirstLevelBean to the returned AddCommentBean, then publishes that same
 * bean through the view model's addComment value.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.AddCommentBean
import com.pa.common.bean.FirstLevelBean

internal class AddCommentSuccess(private val firstLevelBean: FirstLevelBean, private val viewModel: ShortVideoHomeViewModel) : (AddCommentBean) -> Unit {
    override fun invoke(it: AddCommentBean) {
        it.firstLevelBean = firstLevelBean
        viewModel.addComment.value = it
    }
}
