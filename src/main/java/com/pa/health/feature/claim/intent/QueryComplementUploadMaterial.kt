/*
 * Runs the complement-material query as a cold flow and turns each emitted result into view state
 * plus a UI event; the call suspends until the flow completes.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.reduceState
import com.pa.health.base.mvicore.setState
import com.pa.health.base.mvicore.sendEvents
import com.pa.health.feature.claim.model.ClaimUploadEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

suspend fun ClaimUploadDataDialogViewModel.queryComplementUploadMaterial(
    currentState: CoroutineScope,
    documentNumber: String,
    accidentCauses: String,
    accidentTherapy: String,
    materialType: String
) {

    flow {
        // The collector object gets this FlowCollector and does the emitting; any exception it
        // throws ends the flow and sets StopLoadingWithError.
        ComplementUploadMaterialCollector(
            currentState,
            documentNumber,
            accidentCauses,
            accidentTherapy,
            materialType,
            this@queryComplementUploadMaterial
        )(this)
    }.catch { _viewStates.setState(StopLoadingWithError) }
        .onEach {
            // A null or empty first element counts as a failure, but the event below is still sent
            // with the whole value.
            if (it.first == null || it.first?.isEmpty() == true) {
                _viewStates.reduceState(ComplementUploadErrorState)
            } else {
                _viewStates.reduceState { copy(loadingState = false, errorState = false) }
            }
            events.sendEvents(
                ClaimUploadEvent.ShowComplementUploadMaterialEvent(
                    it
                )
            )
        }.collect()
}
