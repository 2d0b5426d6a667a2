/*
 * Saves photo information through the core API service and reports the outcome. The top-level
 * function sends SaveResultEvent on success and toasts the message on ApiResult.Failed. The
 * SavePhotoInfoCoroutine class makes the same call through the service instance and runs the
 * matching handler on the main dispatcher. In both, other result types produce no event and no
 * toast.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.setEvent
import com.pa.health.feature.claim.model.ClaimUploadEvent2
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.SaveClaimData
import app.result.ApiResult
import toast.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun savePhotoInfoCoroutine(
    baseClaimUploadViewModel: BaseClaimDataUploadViewModel,
    saveInfo: SaveClaimData,
    isToast: Boolean
) {
    val saveData = MCoreApiService.savePhotoInfo(saveInfo)
    if (saveData is ApiResult.Success) {
        // The event carries the literal "success" and passes the caller's isToast flag through
        // unchanged.
        baseClaimUploadViewModel.events.setEvent(ClaimUploadEvent2.SaveResultEvent("success", isToast))
    } else if (saveData is ApiResult.Failed) {
        ToastUtil.show(saveData.msg)
    }
}

/**
 * 保存照片信息，并在主线程处理结果
 * */
internal class SavePhotoInfoCoroutine(
    private val saveInfo: SaveClaimData, private val viewModel: ClaimUploadDataDialogViewModel,
    private val isToast: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (val result = MCoreApiService.instance.savePhotoInfo(saveInfo)) {
            is ApiResult.Success -> {
                // The call's result is handled on the main dispatcher, and the handler receives
                // the dialog view model and the isToast flag.
                withContext(Dispatchers.Main) {
                    SavePhotoInfoSuccessHandler(viewModel, isToast).invoke()
                }
            }
            is ApiResult.Failed -> {
                withContext(Dispatchers.Main) {
                    SavePhotoInfoFailureHandler(result).invoke()
                }
            }
            else -> {}
        }
    }
}
