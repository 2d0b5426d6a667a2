/*
 * Runs one material submission as a cold flow: loading is switched on before the submission
 * starts, and each value the submission emits clears loading and is passed to the view model as a
 * routing event.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SubmitMaterialRoutine(
    private val claimUploadReq: ClaimUploadReq,
    private val materialType: String,
    private val decideType: String,
    private val buttonCode: String,
    private val clickCode: String,
    private val linkFieldJson: String,
    private val viewModel: ClaimUploadDataDialogViewModel
) {

    /**
     * Suspends until the flow completes; the empty collect() at the end is what starts the flow,
     * so nothing runs without it.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        flow {
            submitMaterialAndRoute(
                scope,
                claimUploadReq,
                materialType,
                decideType,
                buttonCode,
                clickCode,
                linkFieldJson
            )
        }.onStart {
            // onStart runs before the flow block, so loading is set before the submission begins.
            viewModel._viewStates.setState {
                it.copy(loadingState = true)
            }
        }.onEach {
            viewModel._viewStates.setState {
                it.copy(loadingState = false)
            }
            // Loading is cleared before the routing event is sent, and this repeats for every
            // value emitted.
            viewModel.events.setEvent(ClaimUploadEvent.GotoRouterEvent(it))
        }.collect()
    }
}
