/*
 * Turns the combined result of the three health requests into UI updates. When all three parts are
 * null, it applies StopLoadingNoData and returns. Otherwise it applies StopLoading and sends the
 * whole triple as a GetHealthDataNewEvent.
 */
package com.pa.health.feature.health.intent

import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.bean.health.HealthReportBean
import com.pa.health.network.net.bean.health.MedicalRecordData
import com.pa.health.network.net.bean.health.ProtectEyeBean
import health.flow.HealthEvent

class HandleHealthTriple(private val model: HealthFilesViewModel) {
    suspend operator fun invoke(triple: Triple<ProtectEyeBean?, HealthReportBean?, MedicalRecordData?>) {
        // A triple with even one non-null part goes on to the event path.
        if (triple.first == null && triple.second == null && triple.third == null) {
            model.mutableState.setState(StopLoadingNoData)
            return
        }
        model.mutableState.setState(StopLoading)
        model.viewEvents.setEvent(
            HealthEvent.GetHealthDataNewEvent(
                triple,
            ),
        )
    }
}
