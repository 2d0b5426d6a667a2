/*
 * Reports a successful photo save by sending SaveResultEvent with the literal "success" and the
 * isToast flag passed at construction.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.sendEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent

internal class SavePhotoInfoSuccessHandler(
    private val viewModel: ClaimUploadDataDialogViewModel, private val isToast: Boolean) {
    suspend operator fun invoke() {
        viewModel.events.sendEvent(ClaimUploadEvent.SaveResultEvent("success", isToast))
    }
}
