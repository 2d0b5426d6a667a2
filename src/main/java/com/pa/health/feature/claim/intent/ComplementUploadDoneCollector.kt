/*
 * Switches the upload dialog into its loading state by replacing the view model's current state
 * with a copy whose loadingState is true.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.setState
import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import kotlinx.coroutines.flow.FlowCollector

class ComplementUploadDoneCollector(
    private val model: ClaimUploadDataDialogViewModel
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Pair<List<MaterialData>?, ReportInfoBean?>>) {
        // The lambda maps the state it receives to a copy, so every field except loadingState
        // carries over unchanged.
        model._viewStates.setState<ClaimUploadDataDialogViewState> {
            it.copy(
                loadingState = true
            )
        }
    }
}
