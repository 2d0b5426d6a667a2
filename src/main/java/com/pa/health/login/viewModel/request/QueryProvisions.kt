/*
 * Fetches provisions for a channel and scenario. Success stores the data in provisionList, Failed
 * sets agreementError to "1", and NetError sets it to "2".
 */
package com.pa.health.login.viewModel.request

import androidx.lifecycle.MutableLiveData
import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService

suspend fun queryProvisions(
    channelCode: String,
    scenarioType: String, viewModel: RequestLoginRegistViewModel
) {
    when (val res = MCoreApiService.instance.queryProvisions(channelCode, scenarioType)) {
        is ApiResult.Success -> {
            (viewModel.provisionList as MutableLiveData<Any?>).value = (res.data)
        }
        is ApiResult.Failed -> viewModel.agreementError.value = ("1")
        is ApiResult.NetError -> viewModel.agreementError.value = ("2")
    }
}
