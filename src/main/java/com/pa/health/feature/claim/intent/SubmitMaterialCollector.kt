/*
 * Ends a material-submit step by first clearing the shared view model's loading state, then
 * emitting a router event that carries the result pair and its optional config.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.feature.claim.model.ClaimUploadEvent2
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean

class SubmitMaterialCollector(private val viewModel: BaseClaimDataUploadViewModel) {

    suspend fun collect(
        pair: Pair<Boolean, CommonGetJaConfigBean?>
    ) {
        viewModel.stateLiveData.setState(SetLoadingFalse)
        viewModel.events.setEvent(ClaimUploadEvent2.GotoRouterEvent(pair))
    }
}
