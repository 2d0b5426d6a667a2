/*
 * Saves card material data through MCoreApiService in the view model's scope and reports the
 * outcome as a SaveResultEvent, with an empty message on success.
 */
package com.pa.health.feature.claim.directpay.intent

import androidx.lifecycle.viewModelScope
import app.action.DirectPayCardEvent
import app.result.ApiResult
import com.pa.health.base.mvicore.setEvent
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardSaveData
import kotlinx.coroutines.launch

internal fun DirectPayCardUploadDataDialogViewModel.savePhotoInfo(source: String, cardNo: String, ownerCustomerNo: String, amountMaterials: DriectPayCardSaveData?) =
    viewModelScope.launch {
        // Result code: 0 saved, 1 failed
        when (val result = MCoreApiService.instance.driectPayCardSaveData(source, cardNo, ownerCustomerNo, amountMaterials)) {
            is ApiResult.Success -> events.setEvent(DirectPayCardEvent.SaveResultEvent(0,""))
            is ApiResult.Failed -> events.setEvent(DirectPayCardEvent.SaveResultEvent(1,result.msg))
            is ApiResult.NetError -> events.setEvent(DirectPayCardEvent.SaveResultEvent(1,result.msg))
            else -> {}
        }
    }
