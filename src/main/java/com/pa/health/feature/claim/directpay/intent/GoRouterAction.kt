/*
 * Asks the server for a routing target from a button code and a click code, with an empty third
 * argument, and passes the returned data to the UI as a GotoRouterEvent.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.DirectPayCardEvent
import app.result.ApiResult
import com.pa.health.base.mvicore.sendEvent
import com.pa.health.network.net.MCoreApiService

class GoRouterAction(
    private val buttonCode: String,
    private val clickCode: String,
    private val viewModel: DirectPayCardUploadDataDialogViewModel
) {

    suspend fun invokeSuspend(result: Any?) {
        val response =
            MCoreApiService.goRouter(buttonCode, clickCode, "")
        // A response other than success sends no event, so no navigation happens.
        if (response is ApiResult.Success) {
            viewModel.events.sendEvent(
                DirectPayCardEvent.GotoRouterEvent(
                    response.data
                )
            )
        }
    }
}
