/*
 * Loads the upload material list for a claim document and passes the result into the view model's
 * state, events and relationship query. A flow filled by QueryUploadMaterialCollector supplies
 * pairs. A thrown error ends loading with an error state. Each emitted pair sets the error flag
 * from whether its first element is null or empty, then fires ShowUploadMaterialEvent and queries
 * relationship data.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.feature.claim.model.ClaimUploadEvent2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

suspend fun CoroutineScope.queryUploadMaterial(
    baseClaimUploadViewModel: BaseClaimDataUploadViewModel,
    documentNumber: String,
    materialType: String,
    accidentCauses: String,
    accidentTherapy: String,
    payeeName: String,
    historyBankCard: String
) {
    flow {
        // The collector is invoked with the flow's own collector, so whatever it emits becomes the
        // pairs handled in onEach below.
        QueryUploadMaterialCollector(
                this@queryUploadMaterial, documentNumber, materialType, accidentCauses,
                accidentTherapy, payeeName, historyBankCard, baseClaimUploadViewModel
            )(this)
    }
        .catch {
            baseClaimUploadViewModel.stateLiveData.setState {
                it.copy(loadingState = false, errorState = true)
            }
        }
        .onEach {
            //material list
            if (it.first.isNullOrEmpty()) {
                baseClaimUploadViewModel.stateLiveData.setState {
                    it.copy(loadingState = false, errorState = true)
                }
            } else {
                baseClaimUploadViewModel.stateLiveData.setState {
                    it.copy(errorState = false, loadingState = false)
                }
            }
            baseClaimUploadViewModel.events.setEvent(ClaimUploadEvent2.ShowUploadMaterialEvent(it))
            // This runs outside the if/else, so the relationship query follows every emitted pair,
            // even an empty list.
            baseClaimUploadViewModel.queryRelationshipData(
                it.first,
                it.second,
                documentNumber
            )
        }
        .collect()
}
