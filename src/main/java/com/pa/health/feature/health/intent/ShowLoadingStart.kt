/*
 * Applies the SetLoadingState reducer to the view model's mutable state when invoked. It takes the
 * same collector type as LoadHealthDataFlow but emits no value itself.
 */
package com.pa.health.feature.health.intent

import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.bean.health.HealthReportBean
import com.pa.health.network.net.bean.health.MedicalRecordData
import com.pa.health.network.net.bean.health.ProtectEyeBean
import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingStart(private val model: HealthFilesViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Triple<ProtectEyeBean?, HealthReportBean?, MedicalRecordData?>>,
    ) {
        model.mutableState.setState(
            SetLoadingState,
        )
    }
}
