package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.setEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent2
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.SaveClaimData
import app.result.ApiResult
import toast.ToastUtil

suspend fun savePhotoInfoCoroutine(
    baseClaimUploadViewModel: BaseClaimDataUploadViewModel,
    saveInfo: SaveClaimData,
    isToast: Boolean
) {
    val saveData = MCoreApiService.savePhotoInfo(saveInfo)
    // Only Success and Failed are handled; any other ApiResult ends with no event and no toast.
    if (saveData is ApiResult.Success) {
        // The toast flag is only passed on in the event.
        baseClaimUploadViewModel._viewEvents.setEvent(ClaimUploadEvent2.SaveResultEvent("success", isToast))
    } else if (saveData is ApiResult.Failed) {
        ToastUtil.show(saveData.msg)
    }
}
