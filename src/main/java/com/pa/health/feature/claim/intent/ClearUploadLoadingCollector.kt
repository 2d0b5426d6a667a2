/*
 * Sets the shared upload view state to loading before a request runs, by copying the current state
 * with loadingState true; nothing is emitted into the collector.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.bean.claim.ClaimFrontCacheStr
import com.pa.health.network.net.bean.claim.MaterialData
import kotlinx.coroutines.flow.FlowCollector

/**
 * @desc :请求前将状态置为加载中的Collector
 */
class ClearUploadLoadingCollector constructor(
    private val viewModel: BaseClaimDataUploadViewModel
){
    suspend operator fun invoke(
        collector: FlowCollector<Pair<List<MaterialData>?,ClaimFrontCacheStr?>>
    ) {
        viewModel.stateLiveData.setState {
            it.copy(
                loadingState = true
            )
        }
    }
}
