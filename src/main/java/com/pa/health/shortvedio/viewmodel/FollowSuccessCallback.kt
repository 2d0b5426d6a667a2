/*
 * Builds a FollowSuccBean from the action, agent id, list position and follow icon captured at
 * construction, then assigns it to the view model's followSucc value so observers get all four
 * together.
 */
package com.pa.health.shortvedio.viewmodel

import android.widget.ImageView
import com.pa.common.bean.FollowSuccBean
import com.pa.common.bean.NetworkResponseBean

internal class FollowSuccessCallback(
    private val action: Int,
    private val agentId: Int,
    private val position: Int,
    private val ivFollow: ImageView,
    private val viewModel: ShortVideoHomeViewModel
) :
    Function1<NetworkResponseBean, Unit> {
    /**
     * The response argument is never read; only the captured values are published.
     */
    override fun invoke(it: NetworkResponseBean) {
        var followSuccBean = FollowSuccBean()
        followSuccBean.action = action
        followSuccBean.agentId = agentId
        followSuccBean.position = position
        followSuccBean.ivFollow = ivFollow
        viewModel.followSucc.value = followSuccBean
    }
}
