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

/**
 * Turns FaceRecoIntent actions into network calls and one-off FaceRecoEffect events. Only the
 * loading flag lives in state; every result is delivered as an event.
 */
class FaceRecoViewModel : ViewModel() {

    private val mutableState = MutableLiveData(MainHandler())
    val state: LiveData<MainHandler> = mutableState.asLiveData()

    private val mutableEvents = LiveEvents<FaceRecoEffect>()
    val events: LiveData<List<FaceRecoEffect>>  = mutableEvents.asLiveData()


    //  ------------------------------ core section -------------------------------------------------

    fun handleViewAction(viewAction: FaceRecoIntent) {
        // Every intent is logged with its toString before dispatch, including the ones that only
        // emit an event.
        IxreZaLog.logDebug("FaceRecoViewModel", viewAction.toString())
        when (viewAction) {
            is FaceRecoIntent.PrivacyUrlIntent -> {
                onFacePrivacyUrl(viewAction.channelCode, viewAction.scenarioType)
            }

            is FaceRecoIntent.PrivacyIntent -> {
                emitPrivacyEvent()
            }

            is FaceRecoIntent.BackendSilentIntent -> {
                requestBackendSilent(
                    viewAction.userSrc,
                    viewAction.deviceInfo,
                    viewAction.fileInfo
                )
            }

            is FaceRecoIntent.SaveFaceAuthIntent -> {
                onSaveFaceAuth()
            }

            is FaceRecoIntent.FailTimesIntent -> {
                onFaceRecoFailTimes()
            }

            is FaceRecoIntent.ErrorIntent -> {
                emitErrorMessage(viewAction.message)
            }

            is FaceRecoIntent.CloseIntent -> {
                emitCloseEvent()
            }

            is FaceRecoIntent.InitIntent -> {
                emitInitEvent()
            }

            is FaceRecoIntent.DoneIntent -> {
                emitDoneEvent()
            }

            is FaceRecoIntent.SuccessIntent -> {
                emitSuccessEvent()
            }

            is FaceRecoIntent.RetryIntent -> {
                emitRetryEvent()
            }

            is FaceRecoIntent.IndenfyFaceIntent -> {
                requestIndenfyFace(
                    viewAction.userSrc,
                    viewAction.fileType,
                    viewAction.userInfo
                )
            }

            is FaceRecoIntent.CommonConfigIntent -> {
                queryCommonConfigFailTimes(viewAction.code, viewAction.itemCode)
            }
        }
    }

    //人脸隐私协议
    fun onFacePrivacyUrl(channelCode: String, scenarioType: String) {
        // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared,
        // and then no effect is emitted.
        viewModelScope.launch {
            val response =
                MCoreApiService.instance.queryProvisions(channelCode, scenarioType)
            when (response) {
                is ApiResult.Success -> {
                    // The cast assumes Success data is a list of QueryProvisionBean. Any other
                    // type throws inside the coroutine and no effect is emitted.
                    mutableEvents.setEvent(FaceRecoEffect.ProvisionsLoaded(response.data as ArrayList<QueryProvisionBean>))
                }

                is ApiResult.Failed -> {
                    // Failed and NetError both become ProvisionsError, so observers cannot tell a
                    // server refusal from a network failure.
                    mutableEvents.setEvent(FaceRecoEffect.ProvisionsError(response.msg))
                }

                is ApiResult.NetError -> {
                    mutableEvents.setEvent(FaceRecoEffect.ProvisionsError(response.msg))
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
            val response =
                MCoreApiService.instance.verifyFaceBitmapData(userSrc, deviceInfo, fileInfo)
            when (response) {
                is ApiResult.Success -> {
                    // Success data must be a VerifyFaceBean; the cast throws otherwise.
                    mutableEvents.setEvent(FaceRecoEffect.VerifyFaceSuccess(response.data as VerifyFaceBean))
                }

                is ApiResult.Failed -> {
                    mutableEvents.setEvent(FaceRecoEffect.VerifyFaceError(response.msg))
                }

                is ApiResult.NetError -> {
                    mutableEvents.setEvent(FaceRecoEffect.VerifyFaceError(response.msg))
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
            when (response) {
                is ApiResult.Success -> {
                    mutableEvents.setEvent(FaceRecoEffect.IndenfyFaceSuccess(response.data as IndenfyVerifyFaceBean))
                }

                is ApiResult.Failed -> {
                    // Failures of this request reuse VerifyFaceError, the same effect as
                    // requestBackendSilent, so an observer cannot tell which call failed from the
                    // effect alone.
                    mutableEvents.setEvent(FaceRecoEffect.VerifyFaceError(response.msg))
                }

                is ApiResult.NetError -> {
                    mutableEvents.setEvent(FaceRecoEffect.VerifyFaceError(response.msg))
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
            when (response) {
                is ApiResult.Success -> {
                    // Only the list type is checked here; element types are left to the observer
                    // of CommonConfigLoaded.
                    mutableEvents.setEvent(FaceRecoEffect.CommonConfigLoaded(response.data as ArrayList<*>))
                }
                is ApiResult.Failed -> {
                    mutableEvents.setEvent(FaceRecoEffect.CommonConfigError(response.msg))
                }
                is ApiResult.NetError -> {
                    mutableEvents.setEvent(FaceRecoEffect.CommonConfigError(response.msg))
                }
            }
        }
    }

    private fun emitDoneEvent() {
        mutableEvents.setEvent(FaceRecoEffect.DoneEffect())
    }


    private fun onSaveFaceAuth() {
        // Loading is switched on inside the coroutine, so it is set only once the launch runs, and
        // each result branch below switches it off.
        viewModelScope.launch {
            //开启loading
            mutableState.setState { it.copy(loading = true) }
            val response =
                MCoreApiService.instance.saveFaceAuth()
            when (response) {
                is ApiResult.Success -> {
                    // On success the AuthSaved event is emitted before loading is cleared. On
                    // failure loading is cleared before SaveError, so the order an observer sees
                    // differs by outcome.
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
            // Failed and NetError both map to FailTimesError carrying the response message.
            val response = MCoreApiService.instance.getFaceRecoFailTimes()
            when (response) {
                is ApiResult.Success -> {
                    mutableEvents.setEvent(FaceRecoEffect.FailTimesLoaded(response.data))
                }

                is ApiResult.Failed -> {
                    mutableEvents.setEvent(FaceRecoEffect.FailTimesError(response.msg))
                }

                is ApiResult.NetError -> {
                    mutableEvents.setEvent(FaceRecoEffect.FailTimesError(response.msg))
                }
            }
        }
    }

    //  ------------------------------ utils section -------------------------------------------------

    // 通知隐私设计
    private fun emitPrivacyEvent() {
        mutableEvents.setEvent(FaceRecoEffect.ShowPrivacy())
    }

    private fun emitSuccessEvent() {
        mutableEvents.setEvent(FaceRecoEffect.SuccessEffect())
    }

    private fun emitRetryEvent() {
        mutableEvents.setEvent(FaceRecoEffect.FinishEffect())
    }

    private fun emitErrorMessage(message: String) {
        mutableEvents.setEvent(FaceRecoEffect.ErrorMessage(message))
    }

    private fun emitCloseEvent() {
        mutableEvents.setEvent(FaceRecoEffect.CloseEffect())
    }

    private fun emitInitEvent() {
        mutableEvents.setEvent(FaceRecoEffect.InitEffect())
    }
}
