/*
 * Asks the server to drop cached direct-pay card data for the given sources, card number and owner
 * customer number, and then sends a resume event so the screen can carry on.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.DirectPayCardEvent
import app.result.ApiResult
import com.pa.health.base.mvicore.sendEvent
import com.pa.health.network.net.MCoreApiService

class DeleteCacheInfoAction(
    private val source: ArrayList<String>,
    private val cardNo: String,
    private val ownerCustomerNo: String,
    private val viewModel: DirectPayCardUploadDataDialogViewModel
) {

    suspend fun invokeSuspend(result: Any?): Any {
        val response = MCoreApiService
            .directPayCardDeleteCacheData(source, cardNo, ownerCustomerNo)
        // A failed response sends no event.
        if (response is ApiResult.Success) {
            viewModel.events.sendEvent(DirectPayCardEvent.ResumeEvent())
        }
        // Returns Unit whether or not the delete succeeded.
        return Unit
    }
}
