/*
 * Runs the upload-material query as a cold flow and collects it inside the given scope. If the
 * query throws, loading stops with an error. Otherwise each emitted result triple goes to
 * QueryUploadMaterialResultHandler.
 */
package com.pa.health.feature.claim.intent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import com.pa.health.base.mvicore.setState
import kotlinx.coroutines.flow.onEach

/**
 * queryUploadMaterial 协程 lambda class
 */
internal class QueryUploadMaterialCoroutine(
    private val documentNumber: String,
    private val accidentCauses: String,
    private val accidentTherapy: String,
    private val materialType: String,
    private val payeeName: String,
    private val historyBankCard: String,
    private val viewModel: ClaimUploadDataDialogViewModel) {

  suspend operator fun invoke(scope: CoroutineScope) =
      flow { collectUploadMaterial(scope, documentNumber, accidentCauses, accidentTherapy, materialType, payeeName, historyBankCard, viewModel) }
          .catch {
            // catch only sees exceptions thrown upstream, so a failure raised inside the result
            // handler in onEach is not turned into StopLoadingWithError.
            viewModel._viewStates.setState(StopLoadingWithError)
          }.onEach {
            QueryUploadMaterialResultHandler(viewModel)(it)
          }.collect()
}
