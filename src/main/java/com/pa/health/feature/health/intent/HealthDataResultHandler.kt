/*
 * Turns a loaded sign, report and medical-record triple into a state update, and forwards
 * non-empty triples to the view as an event.
 */
package com.pa.health.feature.health.intent

import com.pa.health.base.mvicore.sendEvents
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.bean.health.HealthReportBean
import com.pa.health.network.net.bean.health.MedicalRecordData
import com.pa.health.network.net.bean.health.SignDataBean
import health.flow.HealthEvent

/**
 * 结果处理类：处理健康数据加载结果
 */
class HealthDataResultHandler(
    private val model: HealthFilesViewModel
) {
    suspend operator fun invoke(result: Triple<SignDataBean?, HealthReportBean?, MedicalRecordData?>) {
        // Only all three being null selects the first reset; any single non-null part, such as
        // only the report, sends the whole triple on.
        if (result.first == null && result.second == null && result.third == null) {
            model.mutableState.setState(HealthFilesStateResetFirst)
        } else {
            model.mutableState.setState(HealthFilesStateResetSecond)
            model.viewEvents.sendEvents(HealthEvent.GetHealthDataEvent(result))
        }
    }
}
