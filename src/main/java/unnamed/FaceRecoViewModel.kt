/*
 * Turns intents from a face-recognition screen into one-shot effects and a loading flag.
 * handleViewAction dispatches each FaceRecoIntent: some branches post an effect at once, while
 * others launch a coroutine in viewModelScope that calls MCoreApiService.instance and maps the
 * ApiResult Success, Failed and NetError branches to effects. The only state change in this class
 * is the loading flag toggled by onSaveFaceAuth; everything else reaches the view through events.
 * No order is enforced between requests, so concurrent calls run independently and their effects
 * arrive in completion order, and coroutines still pending when the ViewModel is cleared post
 * nothing.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.face.IndenfyVerifyFaceBean
import com.pa.health.network.net.bean.face.VerifyFaceBean
import kotlinx.coroutines.launch

class FaceRecoViewModel : ViewModel() {

    /**
     * Starts from a default FaceRecoState, and its only writer is onSaveFaceAuth via setState.
     */
    private val mutableState = MutableLiveData(FaceRecoState())
    val state: LiveData<FaceRecoState> = mutableState.asLiveData()

    /**
     * setEvent is the only writer of this holder in this class; the public side is typed as a
     * list, so observers receive a collection of effects rather than a single value.
     */
    private val mutableEvents = LiveEvents<FaceRecoEffect>()
    val events: LiveData<List<FaceRecoEffect>>  = mutableEvents.asLiveData()


    //  ------------------------------ core section -------------------------------------------------

    fun handleViewAction(viewAction: FaceRecoIntent) {
        // Every intent is logged through its toString before dispatch, so any data an intent
        // carries appears in the debug log.
        IxreZaLog.logDebug("FaceRecoViewModel", viewAction.toString())
        // Several intents map to effects with unrelated names (Retry to Close, RetryIntent to
        // FinishEffect, Confirm to Recheck, ConfirmClicked to NavigateFaceTip), so check this
        // mapping and the observer together before renaming either side.
        when (viewAction) {
            is FaceRecoIntent.PrivacyUrlIntent -> {
                onFacePrivacyUrl(viewAction.channelCode, viewAction.scenarioType)
            }

            is FaceRecoIntent.CheckClicked -> {
                emitPrivacyEvent()
            }

            is FaceRecoIntent.BackendRequest -> {
                requestBackendSilent(
                    viewAction.userSrc,
                    viewAction.deviceInfo,
                    viewAction.fileInfo
                )
            }

            is FaceRecoIntent.SaveFaceAuthIntent -> {
                onSaveFaceAuth()
            }

            is FaceRecoIntent.Init -> {
                // Init starts a network fetch, whereas InitIntent below only posts InitEffect
                // without any request.
                onFaceRecoFailTimes()
            }

            is FaceRecoIntent.ErrorIntent -> {
                emitErrorMessage(viewAction.message)
            }

            is FaceRecoIntent.Retry -> {
                emitCloseEvent()
            }

            is FaceRecoIntent.InitIntent -> {
                emitInitEvent()
            }

            is FaceRecoIntent.Confirm -> {
                emitDoneEvent()
            }

            is FaceRecoIntent.ConfirmClicked -> {
                emitSuccessEvent()
            }

            is FaceRecoIntent.CancelClicked -> {
                mutableEvents.setEvent(FaceRecoEffect.Finish)
            }

            is FaceRecoIntent.OpenProvision -> {
                mutableEvents.setEvent(FaceRecoEffect.OpenPdf(viewAction.url))
            }

            is FaceRecoIntent.RetryIntent -> {
                emitRetryEvent()
            }

            is FaceRecoIntent.IndenfyRequest -> {
                requestIndenfyFace(
                    viewAction.userSrc,
                    viewAction.fileType,
                    viewAction.userInfo
                )
            }

            is FaceRecoIntent.Start -> {
                // Start goes through queryCommonConfigFailTimes, whose success result is posted as
                // ForeignerList.
                queryCommonConfigFailTimes(viewAction.code, viewAction.itemCode)
            }
        }
    }

    //人脸隐私协议
    fun onFacePrivacyUrl(channelCode: String, scenarioType: String) {
        // The result is posted only after the suspend call returns, so the view gets
        // ProvisionsLoaded or ErrorToast some time after the intent, never synchronously.
        viewModelScope.launch {
            val response =
                MCoreApiService.instance.queryProvisions(channelCode, scenarioType)
            when (response) {
                is ApiResult.Success -> {
                    // The response data is forwarded unchanged; any parsing is left to the
                    // observer.
                    mutableEvents.setEvent(FaceRecoEffect.ProvisionsLoaded(response.data))
                }

                is ApiResult.Failed -> {
                    // Failed and NetError both become ErrorToast, so observers cannot tell a
                    // server refusal from a network failure.
                    mutableEvents.setEvent(FaceRecoEffect.ErrorToast(response.msg))
                }

                is ApiResult.NetError -> {
                    mutableEvents.setEvent(FaceRecoEffect.ErrorToast(response.msg))
                }
            }
        }
    }

    //刷脸接口
    private fun requestBackendSilent(
        userSrc: String,
        deviceInfo: Any?,
        fileInfo: Any?
    ) {
        viewModelScope.launch {
            // deviceInfo and fileInfo are typed Any? and are passed through untouched, so a null
            // argument reaches the service call as null.
            val response =
                MCoreApiService.instance.verifyFaceBitmapData(userSrc, deviceInfo, fileInfo)
            when (response) {
                is ApiResult.Success -> {
                    mutableEvents.setEvent(FaceRecoEffect.VerifySuccess(response.data))
                }

                is ApiResult.Failed -> {
                    mutableEvents.setEvent(FaceRecoEffect.RequestFailed(response.msg))
                }

                is ApiResult.NetError -> {
                    mutableEvents.setEvent(FaceRecoEffect.RequestFailed(response.msg))
                }
            }
        }
    }

    // 人脸识别
    private fun requestIndenfyFace(
        userSrc: String,
        fileType: String,
        userInfo: String
    ) {
        viewModelScope.launch {
            val response =
                MCoreApiService.instance.verifyIndenfyFaceBitmapData(userSrc, fileType, userInfo)
            // Success yields IdentifyResult, a different effect type from the VerifySuccess posted
            // by requestBackendSilent.
            when (response) {
                is ApiResult.Success -> {
                    mutableEvents.setEvent(FaceRecoEffect.IdentifyResult(response.data))
                }

                is ApiResult.Failed -> {
                    // Failures of this request reuse RequestFailed, the same effect as
                    // requestBackendSilent, so an observer cannot tell which call failed from the
                    // effect alone.
                    mutableEvents.setEvent(FaceRecoEffect.RequestFailed(response.msg))
                }

                is ApiResult.NetError -> {
                    mutableEvents.setEvent(FaceRecoEffect.RequestFailed(response.msg))
                }
            }
        }
    }


    private fun queryCommonConfigFailTimes(
        code: String,
        itemCode: String
    ) {
        viewModelScope.launch {
            val response =
                MCoreApiService.instance.queryCommonConfigBFF(code, itemCode)
            // Failures here produce ShowErrorToast, a different effect from the ShowToast and
            // ErrorToast used by the other requests, so each observer must handle its own toast
            // type.
            when (response) {
                is ApiResult.Success -> {
                    mutableEvents.setEvent(FaceRecoEffect.ForeignerList(response.data))
                }
                is ApiResult.Failed -> {
                    mutableEvents.setEvent(FaceRecoEffect.ShowErrorToast(response.msg))
                }
                is ApiResult.NetError -> {
                    mutableEvents.setEvent(FaceRecoEffect.ShowErrorToast(response.msg))
                }
            }
        }
    }

    /**
     * A new Recheck instance is created on each Confirm, so repeated confirms post distinct effect
     * objects.
     */
    private fun emitDoneEvent() {
        mutableEvents.setEvent(FaceRecoEffect.Recheck())
    }


    private fun onSaveFaceAuth() {
        viewModelScope.launch {
            //开启loading
            mutableState.setState { it.copy(loading = true) }
            val response =
                MCoreApiService.instance.saveFaceAuth()
            when (response) {
                is ApiResult.Success -> {
                    mutableEvents.setEvent(FaceRecoEffect.AuthSaved(response.data))
                    //关闭loading
                    mutableState.setState { it.copy(loading = false) }
                }

                is ApiResult.Failed -> {
                    //关闭loading
                    mutableState.setState { it.copy(loading = false) }
                    mutableEvents.setEvent(FaceRecoEffect.SaveError(response.msg))
                }

                is ApiResult.NetError -> {
                    //关闭loading
                    mutableState.setState { it.copy(loading = false) }
                    mutableEvents.setEvent(FaceRecoEffect.SaveError(response.msg))
                }
            }
        }
    }

    private fun onFaceRecoFailTimes() {
        viewModelScope.launch {
            // Failed and NetError both map to ShowToast carrying the response message.
            val response = MCoreApiService.instance.getFaceRecoFailTimes()
            when (response) {
                is ApiResult.Success -> {
                    mutableEvents.setEvent(FaceRecoEffect.Loaded(response.data))
                }

                is ApiResult.Failed -> {
                    mutableEvents.setEvent(FaceRecoEffect.ShowToast(response.msg))
                }

                is ApiResult.NetError -> {
                    mutableEvents.setEvent(FaceRecoEffect.ShowToast(response.msg))
                }
            }
        }
    }

    //  ------------------------------ utils section -------------------------------------------------

    // 通知隐私设计
    private fun emitPrivacyEvent() {
        // ToggleChecked carries no value and this view model keeps no record of the checked state,
        // so the observer must flip and track it itself.
        mutableEvents.setEvent(FaceRecoEffect.ToggleChecked)
    }

    private fun emitSuccessEvent() {
        mutableEvents.setEvent(FaceRecoEffect.NavigateFaceTip)
    }

    private fun emitRetryEvent() {
        // RetryIntent posts a fresh FinishEffect, which is a different type from the Finish object
        // posted for CancelClicked.
        mutableEvents.setEvent(FaceRecoEffect.FinishEffect())
    }

    private fun emitErrorMessage(message: String) {
        // The message from ErrorIntent is forwarded as is; no request is made and no state
        // changes.
        mutableEvents.setEvent(FaceRecoEffect.MessageToast(message))
    }

    private fun emitCloseEvent() {
        mutableEvents.setEvent(FaceRecoEffect.Close())
    }

    private fun emitInitEvent() {
        mutableEvents.setEvent(FaceRecoEffect.InitEffect())
    }
}
