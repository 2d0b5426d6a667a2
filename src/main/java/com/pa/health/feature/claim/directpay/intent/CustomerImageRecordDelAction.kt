/*
 * Asks the server to delete one customer image record, identified by docuno and creativeCode, and
 * then tells the UI to close the preview.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.DirectPayCardEvent
import app.result.ApiResult
import com.pa.health.base.mvicore.sendEvent
import com.pa.health.network.net.MCoreApiService

class CustomerImageRecordDelAction(
    private val docuno: String,
    private val creativeCode: String,
    private val viewModel: DirectPayCardUploadDataDialogViewModel
) {


    suspend fun invokeSuspend(result: Any?) {
        val response = MCoreApiService.customerImageRecordDel(docuno, creativeCode)
        // Any result other than success sends no event, so the preview stays open.
        if (response is ApiResult.Success) {
            viewModel.events.sendEvent(DirectPayCardEvent.ClosePreviewEvent())
        }
    }
}
