/*
 * Runs collectUploadMaterial as a flow inside a coroutine launched on the caller's context, and
 * turns what it emits into state and events. Before collection starts, the state is copied with
 * (true, false). Each emitted pair then sets (false, true) if its list is null or empty, else
 * (false, false), and posts ShowUploadMaterialEvent.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.DirectPayCardEvent
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

internal suspend fun DirectPayCardUploadDataDialogViewModel.queryUploadMaterial(materialScene: String, applyCustomerNo: String, accidentCustomerNo: String, cardNo: String, cardQuotaId: String) =
    CoroutineScope(coroutineContext).launch {
    flow { collectUploadMaterial(this@launch, this@queryUploadMaterial, materialScene, applyCustomerNo, accidentCustomerNo, cardNo, cardQuotaId) }
        .onStart {
            mutableState.setState { it.copy(true, false) }
        }.onEach {
            // The second flag marks an empty material list
            if (it.first.isNullOrEmpty()){
                mutableState.setState { it.copy(false, true) }
            }else{
                mutableState.setState { it.copy(false, false) }
            }
            events.setEvent(DirectPayCardEvent.ShowUploadMaterialEvent(Pair(it.first ?: emptyList(), it.second)))
        }.collect()
}
