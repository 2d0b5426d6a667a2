/*
 * Starts loading by setting loadingState to true in the view model's mutable state. The reset
 * reducers set this flag back to false.
 */
package com.pa.health.feature.health.intent

import com.pa.health.base.mvicore.updateState
import com.pa.health.network.net.bean.health.HealthReportBean
import com.pa.health.network.net.bean.health.MedicalRecordData
import com.pa.health.network.net.bean.health.SignDataBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun onHealthDataLoadingOn(
    viewModel: HealthFilesViewModel,
    flow: FlowCollector<Triple<SignDataBean?, HealthReportBean?, MedicalRecordData?>>
) {
    viewModel.mutableState.updateState {
        copy(loadingState = true)
    }
}
