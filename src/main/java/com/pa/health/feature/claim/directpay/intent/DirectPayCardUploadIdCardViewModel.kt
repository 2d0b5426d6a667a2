/*
 * Turns UI actions from the direct-pay card ID-card upload screen into network calls and one-shot
 * events. onViewAction is the single entry point: simple actions map straight to a ClaimEvent,
 * while the upload actions converge on uploadCard. uploadCard compresses the picked image,
 * Base64-encodes it as a JPEG data URI, sends it with the material fields and reports the outcome
 * as a front or back event chosen by the flag. Two outputs are shared across methods:
 * stateLiveData carries the loading flag, and events queues ClaimEvents that the screen reads
 * through eventsLiveData.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.ClaimAction
import app.action.ClaimEvent
import app.action.ViewState2
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import bitmapcompress.BitmapCompressor
import bitmapcompress.CompressCallback
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.core.util.common.AppContextHolder
import com.pa.health.core.util.common.Base64Utils
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardUploadImageData
import com.pa.health.scan.bean.LocalMedia
import kotlinx.coroutines.launch
import toast.ToastUtil
import java.io.File

/**
 * Holds no per-upload fields, so concurrent uploads each keep their own data inside their
 * coroutine.
 */
class DirectPayCardUploadIdCardViewModel : BaseViewModel() {
    private val compressTimeout: Long = 800
    private val maxImageSize = 2_000

    /**
     * Starts from a default ViewState2; every network method sets loadingState to true before its
     * request and back to false in each outcome branch, except queryUnAcceptReport.
     */
    private val stateLiveData = MutableLiveData(ViewState2())
    public val state: LiveData<ViewState2> = stateLiveData.asLiveData()
    /**
     * One-shot events, exposed as a list so the observer can consume several that arrive between
     * deliveries.
     */
    private val events = LiveEvents<ClaimEvent>()
    public val eventsLiveData: LiveData<List<ClaimEvent>> = events.asLiveData()

    /**
     * Returns a pair of the original path and the file to upload, which starts as the original
     * file.
     */
    fun compressImage(listPath: String): Pair<String, File> {
        // fileResult is the default the caller gets if no callback has replaced it by the time
        // compress() returns.
        var fileResult = listPath to File(listPath)
        val imageFile = File(listPath)
        // The output name has the current time in milliseconds in front of the source name, so
        // repeated compressions of one image in the cache directory get distinct names.
        BitmapCompressor.getInstance().setSourceFile(imageFile)
            .setCacheDir2(AppContextHolder.getApplication().cacheDir)
            .setFormat(Bitmap.CompressFormat.JPEG)
            .setFileName("${System.currentTimeMillis()}_${imageFile.name}")
            .setQuality(maxImageSize)
            .setMaxSize(compressTimeout).setCompressCallback(object : CompressCallback {
                // On a compression error the original, uncompressed file is kept, so an upload can
                // still go ahead.
                override fun onError(e: Throwable) {
                    fileResult = listPath to imageFile
                }

                override fun onStart() {
                }

                // Replaces the result with the compressed file while keeping the original path as
                // the first element.
                override fun onSuccess(file: File) {
                    fileResult = listPath to file
                }
            })
            .compress()
        // Reads fileResult only after compress() returns, so a callback that fires later does not
        // change what the caller receives.
        return fileResult
    }


    /**
     * Dispatches each action to one handler; the branches that call handlers returning Unit
     * produce no value.
     */
    fun onViewAction(viewAction: ClaimAction) {
        // Logs each incoming action under this class's tag before dispatch.
        IxreZaLog.logDebug("DirectPayCardUploadIdCardViewModel", viewAction.toString())
        when (viewAction) {
            is ClaimAction.NoOpActionOne -> {
                showPhotoTip()
            }
            is ClaimAction.NoOpActionTwo -> openGallery()
            is ClaimAction.NoOpActionThree -> openCamera()
            is ClaimAction.NoOpActionFour -> showCameraGuide()
            is ClaimAction.NoOpActionFive -> showUploadTip()
            is ClaimAction.NoOpActionSix -> showLoading()
            is ClaimAction.UploadClaimTakePhotoImagesAction -> {
                uploadFromPath(
                    viewAction.path,
                    viewAction.materialData,
                    viewAction.idCardFrontFlag,
                    viewAction.cardNo,
                    viewAction.accidentCredntialNo
                )
            }
            is ClaimAction.UploadClaimImagesAction -> {
                uploadFromMedia(
                    viewAction.list,
                    viewAction.materialData,
                    viewAction.idCardFrontFlag,
                    viewAction.cardNo,
                    viewAction.accidentCredntialNo
                )
            }
            is ClaimAction.NoOpActionSeven -> showCancelDialog()
            is ClaimAction.QueryUnAcceptReportAction -> queryUnAcceptReport(viewAction.cardNo ?: "")
            is ClaimAction.RetryUploadPhotoAction -> {
                // A retry goes through the same null check on the path as a fresh photo and then
                // into uploadCard.
                onIdCardResult(
                    viewAction.path,
                    viewAction.materialData,
                    viewAction.idCardFrontFlag,
                    viewAction.cardNo,
                    viewAction.accidentCredntialNo
                )
            }
            is ClaimAction.CheckIdCardInfoViewAction -> {
                checkIdCardInfo(
                    viewAction.cardNo,
                    viewAction.ownerCustomerNo,
                    viewAction.credentialType,
                    viewAction.credentialNo,
                    viewAction.materialCode,
                    viewAction.name,
                    viewAction.isSubmit
                )
            }

        }
    }

    /**
     * 校验身份证信息
     */
    fun checkIdCardInfo(
        cardNo: String,
        ownerCustomerNo: String,
        credentialType: String?,
        credentialNo: String?,
        materialCode: String?,
        name: String?,
        isSubmit: Boolean
    ) {
        // Shows loading for the whole request; every ApiResult branch clears it, so a failed check
        // does not leave the spinner running.
        viewModelScope.launch {
            stateLiveData.setState { it.copy(loadingState = true) }

            // Null credential fields, material code and name are sent as empty strings.
            when (val result = MCoreApiService.instance.checkIdCardInfo(
                cardNo,
                ownerCustomerNo,
                credentialType ?: "",
                credentialNo ?: "",
                materialCode ?: "",
                name ?: ""
            )) {
                is ApiResult.Success -> {
                    stateLiveData.setState { it.copy(loadingState = false) }
                    // isSubmit is passed back with the response so the observer can tell whether
                    // this check came from a submit or from a plain validation.
                    events.setEvent(ClaimEvent.CheckIdCardInfoViewEvent(result.data, isSubmit))
                }
                is ApiResult.Failed -> {
                    // Failures only clear loading; no event is sent, so the screen gets no result
                    // for this check.
                    stateLiveData.setState { it.copy(loadingState = false) }
                }
                is ApiResult.NetError -> {
                    stateLiveData.setState { it.copy(loadingState = false) }
                }
            }
        }
    }

    /**
     * 查询申请状态
     */
    fun queryUnAcceptReport(docuno: String) {
        // Runs without touching loadingState, so the screen shows no loading while this query is
        // in flight.
        viewModelScope.launch {
            // The fixed "APP" argument goes with every query.
            when (val result = MCoreApiService.instance.queryUnReportInfo(docuno, "APP")) {
                is ApiResult.Success -> {
                    // Only a successful response produces an event; Failed and NetError are
                    // ignored without notice.
                    events.setEvent(ClaimEvent.QueryUnAcceptReportEvent(result.data))
                }
                is ApiResult.Failed -> {}
                is ApiResult.NetError -> {}
            }
        }
    }

    fun onIdCardResult(
        path: String?,
        materialData: DirectPayCardMaterialData?,
        isIdCardFrontFlag: Boolean,
        cardNo: String,
        accidentCredntialNo: String
    ) {
        // A null path does nothing: no loading state and no event.
        path?.let {
            uploadCard(it, materialData, isIdCardFrontFlag, cardNo, accidentCredntialNo)
        }
    }

    fun showLoading() = events.setEvent(ClaimEvent.NoOpEventSix())

    fun openCamera() = events.setEvent(ClaimEvent.NoOpEventThree())

    fun openGallery() = events.setEvent(ClaimEvent.NoOpEventTwo())

    fun showPhotoTip() = events.setEvent(ClaimEvent.NoOpEventOne())

    fun showUploadTip() = events.setEvent(ClaimEvent.NoOpEventFive())

    fun showCameraGuide() = events.setEvent(ClaimEvent.NoOpEventFour())

    fun showCancelDialog() = events.setEvent(ClaimEvent.NoOpEventSeven())

    fun uploadFromMedia(
        list: List<LocalMedia>?,
        data: DirectPayCardMaterialData?,
        isIdCardFrontFlag: Boolean,
        cardNo: String,
        accidentCredntialNo: String
    ) {
        // Uses only the first selected item's sandboxPath; a null list or a null sandboxPath does
        // nothing, and the list must not be empty.
        list?.get(0)?.sandboxPath?.let {
            uploadCard(it, data, isIdCardFrontFlag, cardNo, accidentCredntialNo)
        }

    }

    fun uploadFromPath(
        path: String?,
        data: DirectPayCardMaterialData?,
        isIdCardFrontFlag: Boolean,
        cardNo: String,
        accidentCredntialNo: String
    ) {
        // Same null handling as onIdCardResult; a non-null path goes straight to uploadCard.
        path?.let {
            uploadCard(it, data, isIdCardFrontFlag, cardNo, accidentCredntialNo)
        }
    }

    fun uploadCard(
        path: String,
        materialData: DirectPayCardMaterialData?,
        isIdCardFrontFlag: Boolean,
        cardNo: String,
        accidentCredntialNo: String
    ) {
        // The work runs in viewModelScope, so clearing the ViewModel cancels an upload in flight
        // before any event is sent.
        viewModelScope.launch {
            stateLiveData.setState { it.copy(loadingState = true) }
            // The pair keeps the original path in first and the file to send in second, which is
            // the compressed file or the original if compression did not replace it.
            val compressPathFileResult = compressImage(path)  // first for origin path
            // Builds a JPEG data URI; the 23-character prefix "data:image/jpeg;base64," is always
            // present.
            val data = "data:image/jpeg;base64,${
                Base64Utils.encodeFile(
                    compressPathFileResult.second
                )
            }"
            // With the 23-character prefix, any Base64 body under 77 characters (for example an
            // empty encoding) stops the upload: loading is cleared, a toast is shown and no event
            // is sent.
            if (data.length < 100) {
                stateLiveData.setState { it.copy(loadingState = false) }
                ToastUtil.show("")
                return@launch
            }
            // credentialType, materialCode and isAdultPerson come from materialData and are null
            // when materialData is null.
            val result = MCoreApiService.instance.directPayCardAiUploadImg(
                data,
                materialData?.credentialType,
                isIdCardFrontFlag,
                materialData?.materialCode,
                materialData?.isAdultPerson,
                cardNo,
                accidentCredntialNo
            )
            when (result) {
                is ApiResult.Success -> {
                    stateLiveData.setState { it.copy(loadingState = false) }
                    val recognizerResult = result.data
                    // Attaches the local paths to the returned data so the screen can show the
                    // compressed image and keep the original path.
                    recognizerResult.comPressPath = compressPathFileResult.second.path
                    recognizerResult.originPath = compressPathFileResult.first
                    // The flag chooses the event type: true sends the head (front) event, false
                    // the back event, both marked successful with an empty message.
                    if (isIdCardFrontFlag) {
                        events.setEvent(
                            ClaimEvent.UploadClaimHeadPhotoImagesEvent(
                                recognizerResult,
                                materialData,
                                isSuccess = true,
                                errorMessage = ""
                            )
                        )
                    } else {
                        events.setEvent(
                            ClaimEvent.UploadClaimBackPhotoImagesEvent(
                                recognizerResult,
                                materialData,
                                isSuccess = true,
                                errorMessage = ""
                            )
                        )
                    }
                }
                is ApiResult.Failed -> {
                    stateLiveData.setState { it.copy(loadingState = false) }
                    // A placeholder result built on failure, with the original path as the fifth
                    // argument and no compressed path set, so the screen can still show the image
                    // the user picked.
                    val recognizerResult = DirectPayCardUploadImageData(null, null,
                        null,
                        null, compressPathFileResult.first,
                        null,
                        "", null, null, null,
                        null, null, null)
                    // path is the same value as compressPathFileResult.first, so originPath
                    // matches the constructor argument.
                    recognizerResult.originPath = path
                    // Failures send the same front or back event type as success, with isSuccess
                    // false and the server message.
                    if (isIdCardFrontFlag) {
                        events.setEvent(
                            ClaimEvent.UploadClaimHeadPhotoImagesEvent(
                                recognizerResult,
                                materialData,
                                isSuccess = false,
                                errorMessage = result.msg
                            )
                        )
                    } else {
                        events.setEvent(
                            ClaimEvent.UploadClaimBackPhotoImagesEvent(
                                recognizerResult,
                                materialData,
                                isSuccess = false,
                                errorMessage = result.msg
                            )
                        )
                    }
                }
                is ApiResult.NetError -> {
                    stateLiveData.setState { it.copy(loadingState = false) }
                    // A network error is reported in the same form as Failed, so observers handle
                    // both the same way and tell them apart only by errorMessage.
                    val recognizerResult = DirectPayCardUploadImageData(null, null,
                        null,
                        null, compressPathFileResult.first,
                        null,
                        "", null, null, null,
                        null, null, null)
                    recognizerResult.originPath = path
                    if (isIdCardFrontFlag) {
                        events.setEvent(
                            ClaimEvent.UploadClaimHeadPhotoImagesEvent(
                                recognizerResult,
                                materialData,
                                isSuccess = false,
                                errorMessage = result.msg
                            )
                        )
                    } else {
                        events.setEvent(
                            ClaimEvent.UploadClaimBackPhotoImagesEvent(
                                recognizerResult,
                                materialData,
                                isSuccess = false,
                                errorMessage = result.msg
                            )
                        )
                    }
                }
            }
        }
    }
}
