/*
 * Drives the ID card check screen for a claim: actions from the screen come in through
 * onViewAction, which either emits a one-shot ClaimEvent at once or starts an upload. An upload
 * compresses the chosen image and encodes it as a base64 JPEG data URI. It then posts the image
 * through MCoreApiService and reports the outcome as a head (front) or back photo event that
 * carries the origin path and, on success, the compressed path. The only screen state is
 * loadingState in uiState, which is set when an upload starts and cleared in each result branch,
 * while effects carries the events the screen observes. A separate action queries unaccepted
 * report info by docuno and emits it only on success.
 */
package com.pa.health.feature.claim.intent

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import bitmapcompress.BitmapCompressor
import bitmapcompress.CompressCallback
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.emitEvents
import com.pa.health.base.mvicore.toLiveData
import com.pa.health.base.mvicore.updateState
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.Base64Utils
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.feature.claim.model.CheckIdCardInfoState
import com.pa.health.feature.claim.model.ClaimEvent
import com.pa.health.feature.claim.model.ClaimUploadAction
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.UploadImageData
import kotlinx.coroutines.launch
import toast.ToastUtil
import java.io.File

class CheckIdCardInfoViewModel : BaseViewModel() {
    private val compressTimeoutMillis: Long = 800
    private val compressMaxSizeKb: Int = 2000
    /**
     * Starts from a default CheckIdCardInfoState; updates go through updateState with copy, and
     * this class only ever changes loadingState.
     */
    private val mutableUiState = MutableLiveData<CheckIdCardInfoState>(CheckIdCardInfoState())
    val uiState: LiveData<CheckIdCardInfoState> = mutableUiState.toLiveData()
    /**
     * Holds one-off events such as upload results and exposes them read-only as effects.
     */
    private val effectEvents = LiveEvents<ClaimEvent>()
    internal val effects = effectEvents.toLiveData()
    /**
     * Each of the parameterless emit methods pushes one fixed ClaimEvent; which action triggers
     * which is decided in onViewAction.
     */
    fun emitDismissEvent() {
        effectEvents.emitEvents(ClaimEvent.ClaimInitEvent())
    }

    fun emitConfirmEvent() {
        effectEvents.emitEvents(ClaimEvent.ClaimFailEvent())
    }


    fun emitRetryEvent() {
        effectEvents.emitEvents(ClaimEvent.ClaimLoadEvent())
    }

    fun emitNextEvent() {
        effectEvents.emitEvents(ClaimEvent.ClaimCancelEvent())
    }

    fun emitCloseEvent() {
        effectEvents.emitEvents(ClaimEvent.ClaimPendingEvent())
    }

    // Falls back to the original file when compression fails
    fun compressImage(listPath: String): Pair<String, File> {
        // Starts as the original path and file, so if neither callback has run by the time
        // compress() returns, the caller gets the uncompressed file.
        var resultPair: Pair<String, File> = Pair(listPath, File(listPath))
        val file = File(listPath)
        val bitmapCompressor = BitmapCompressor.getInstance()
            .setSourceFile(file)
            .setCacheDir2(AppContextHolder.getApplication().cacheDir)
            .setFormat(Bitmap.CompressFormat.JPEG)
            .setFileName(file.name)
            .setQuality(compressMaxSizeKb)
            .setMaxSize(compressTimeoutMillis)
        bitmapCompressor.setCompressCallback(object : CompressCallback {
            override fun onStart() {
            }

            // The callback's file parameter shadows the outer file, so this stores the compressed
            // output while the first element stays listPath.
            override fun onSuccess(file: File) {
                resultPair = Pair(listPath, file)
            }

            override fun onError(e: Throwable) {
                // Here file refers to the outer source file, so in every outcome the pair's first
                // element is listPath and the second is either the original or the compressed
                // file.
                resultPair = Pair(listPath, file)
            }
        })
        bitmapCompressor.compress()
        return resultPair
    }

    fun uploadCard(
        path: String,
        materialData: MaterialData?,
        idCardFrontFlag: Boolean,
        credentialType: String?,
        docuno: String
    ) {
        // Runs in viewModelScope, so an upload still in flight is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            // Loading is shown before compression starts, and each result branch below clears it
            // again.
            mutableUiState.updateState { copy(loadingState = true) }
            compressImage(path).let {
                val imageStr = "data:image/jpeg;base64," + Base64Utils.encodeFile(it.second)
                // The prefix "data:image/jpeg;base64," is 23 characters long, so at least 77
                // encoded characters must follow; a shorter string ends the upload with no request
                // and clears loading.
                if (imageStr.length < 100) {
                    mutableUiState.updateState { copy(loadingState = false) }
                    ToastUtil.show("")
                    return@launch
                }
                // The final argument is true for every upload made here, and the material code is
                // null whenever materialData is null.
                when (val apiResult = MCoreApiService.instance.uploadImageData(
                    imageStr,
                    materialData?.materialCode,
                    idCardFrontFlag,
                    credentialType,
                    docuno,
                    true
                )) {
                    is ApiResult.Success -> {
                        mutableUiState.updateState { copy(loadingState = false) }
                        // Success keeps the server data and adds both paths, so the screen can
                        // show the compressed file and still know which file was picked.
                        val data: UploadImageData = apiResult.data
                        data.comPressPath =it.second.path
                        data.originPath = it.first
                        // Only idCardFrontFlag chooses the head or back event, whichever submit
                        // method led here; success sends true with an empty message.
                        if (idCardFrontFlag) {
                            effectEvents.emitEvents(ClaimEvent.UploadClaimHeadPhotoImagesEvent(
                                data,
                                materialData,
                                true,
                                ""
                            ))
                        } else {
                            effectEvents.emitEvents(ClaimEvent.UploadClaimBackPhotoImagesEvent(
                                data,
                                materialData,
                                true,
                                ""

                            ))
                        }

                    }
                    is ApiResult.Failed -> {
                        mutableUiState.updateState { copy(loadingState = false) }
                        // No server data exists on failure, so a new UploadImageData is built with
                        // only the origin path; it.first equals path, so the next assignment keeps
                        // the same value.
                        val data : UploadImageData = UploadImageData(originPath = it.first)
                        data.originPath = path
                        if (idCardFrontFlag) {
                            effectEvents.emitEvents(ClaimEvent.UploadClaimHeadPhotoImagesEvent(
                                data,
                                materialData,
                                false,
                                apiResult.msg
                            ))
                        } else {
                            effectEvents.emitEvents(ClaimEvent.UploadClaimBackPhotoImagesEvent(
                                data,
                                materialData,
                                false,
                                apiResult.msg
                            ))
                        }
                    }
                    is ApiResult.NetError -> {
                        // Handled the same way as Failed, passing the network error message on to
                        // the screen with a false result.
                        mutableUiState.updateState { copy(loadingState = false) }
                        val data : UploadImageData = UploadImageData(originPath = it.first)
                        data.originPath = path
                        if (idCardFrontFlag) {
                            effectEvents.emitEvents(ClaimEvent.UploadClaimHeadPhotoImagesEvent(
                                data,
                                materialData,
                                false,
                                apiResult.msg
                            ))
                        } else {
                            effectEvents.emitEvents(ClaimEvent.UploadClaimBackPhotoImagesEvent(
                            data,
                            materialData,
                            false,
                            apiResult.msg
                        ))
                        }
                    }

                }
            }

        }

    }

    fun emitTipsEvent() {
        effectEvents.emitEvents(ClaimEvent.ClaimRetryEvent())
    }

    fun emitMessageEvent() {
        effectEvents.emitEvents(ClaimEvent.ClaimDoneEvent())
    }

    fun queryUnAcceptReport(docuno: String) {
        viewModelScope.launch {
            // Only a Success result emits an event; failed or network-error results are dropped
            // with no state change and no message.
            val unAcceptData = MCoreApiService.instance.queryUnReportInfo(docuno, "APP")
            if (unAcceptData is ApiResult.Success) {
                effectEvents.emitEvents(ClaimEvent.QueryUnAcceptReportEvent(unAcceptData.data))
            }
        }
    }

    fun submitFrontCard(
        path: String?,
        materialData: MaterialData?,
        idCardFrontFlag: Boolean,
        credentialType: String?,
        docuno: String
    ) {
        // Does nothing when path is null; otherwise it hands all arguments unchanged to
        // uploadCard.
        path?.let {
            uploadCard(
                path,
                materialData,
                idCardFrontFlag,
                credentialType,
                docuno
            )
        }
    }

    fun submitBackCard(
        path: String?,
        materialData: MaterialData?,
        idCardFrontFlag: Boolean,
        credentialType: String?,
        docuno: String
    ) {
        // Same null guard and pass-through as submitFrontCard, so the front or back choice still
        // comes from the flag, not from this method.
        path?.let {
            uploadCard(
                path,
                materialData,
                idCardFrontFlag,
                credentialType,
                docuno
            )
        }
    }

    fun submitCard(
        path: String?,
        materialData: MaterialData?,
        idCardFrontFlag: Boolean,
        credentialType: String?,
        docuno: String
    ) {
        // A retry goes through the same upload path as a first attempt, with the same null guard.
        path?.let {
            uploadCard(
                path,
                materialData,
                idCardFrontFlag,
                credentialType,
                docuno
            )
        }

    }

    fun onViewAction(action: ClaimUploadAction) {
        // Logs each action under the class name before routing it, so every action reaching the
        // ViewModel leaves a debug trace.
        IxreZaLog.logDebug("CheckIdCardInfoViewModel", action.toString())
        // Reset, retry, cancel, close, submit, load and clear each emit one fixed event, the three
        // upload actions all end in uploadCard, and QueryUnAcceptReportAction starts the report
        // query.
        when (action) {
            is ClaimUploadAction.ClaimActionReset -> emitCloseEvent()
            is ClaimUploadAction.ClaimActionRetry -> emitNextEvent()
            is ClaimUploadAction.ClaimActionCancel -> emitRetryEvent()
            is ClaimUploadAction.ClaimActionClose -> emitConfirmEvent()
            is ClaimUploadAction.ClaimActionSubmit -> emitMessageEvent()
            is ClaimUploadAction.ClaimActionLoad -> emitTipsEvent()
            is ClaimUploadAction.UploadClaimImagesAction -> submitFrontCard(
                action.path,
                action.materialData,
                action.idCardFrontFlag,
                action.credentialType,
                action.docuno
            )
            is ClaimUploadAction.UploadClaimTakePhotoImagesAction -> submitBackCard(
                action.path,
                action.materialData,
                action.idCardFrontFlag,
                action.credentialType,
                action.docuno
            )
            is ClaimUploadAction.ClaimActionClear -> emitDismissEvent()
            is ClaimUploadAction.QueryUnAcceptReportAction -> queryUnAcceptReport(action.docuno)
            is ClaimUploadAction.RetryUploadPhotoAction -> submitCard(
                action.path,
                action.materialData,
                action.idCardFrontFlag,
                action.credentialType,
                action.docuno
            )
        }
    }
}
