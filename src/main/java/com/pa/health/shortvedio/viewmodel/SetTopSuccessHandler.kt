/*
 * Success callback for pinning a comment: stamps the returned SetTopComment with the given comment
 * and list position, then publishes it via viewModel.setTop.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.FirstLevelBean
import com.pa.common.bean.SetTopComment

class SetTopSuccessHandler(
    private val firstLevelBean: FirstLevelBean,
    private val position: Int,
    private val viewModel: ShortVideoHomeViewModel
) : ((SetTopComment) -> Unit) {
    override fun invoke(it: SetTopComment) {
        it.firstLevelBean = firstLevelBean
        it.position = position
        viewModel.setTop.value = it
    }
}
