package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean

class SubmitMaterialCollector(private val viewModel: BaseClaimDataUploadViewModel) {

    suspend fun collect(
        pair: Pair<Boolean, CommonGetJaConfigBean>
    ) {
        viewModel.state.setState(ClearLoadingState)
        viewModel.events.setEvent(ClaimUploadEvent.GotoRouterEvent(pair))
    }
}
