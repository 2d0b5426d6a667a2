/*
 * Drives a direct-pay card material confirmation screen. The view sends PayCardAction values to
 * dispatchViewAction, which either emits a DirectPayEvent straight away or starts a network call
 * in viewModelScope. Each network path sets loadingState in the shared uiState to true and later
 * clears it. Outcomes go out as events, and failures also show a toast. A successful application
 * or addition submission serialises the returned data to JSON and passes it to goRouter, which
 * requests the results-page route and emits SaveResultEvent.
 */
package com.pa.health.feature.claim.directpay.intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.DirectMaterialConfirmViewState
import app.action.DirectPayEvent
import app.action.PayCardAction
import app.result.ApiResult
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.sendEvents
import com.pa.health.base.mvicore.toLiveData
import com.pa.health.base.mvicore.updateState
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.core.util.ixreza.IxreZaLog
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DriectPayCardApplicationData
import kotlinx.coroutines.launch
import toast.ToastUtil

class DirectMaterialConfirmViewModel :ViewModel(){

    /**
     * Starts from a default DirectMaterialConfirmViewState so observers have a value at once.
     * Updates here go through updateState with copy, so only loadingState changes and the other
     * fields keep their values.
     */
    private val uiState: MutableLiveData<DirectMaterialConfirmViewState> =
        MutableLiveData(DirectMaterialConfirmViewState())
    /**
     * Read-only view of uiState for the UI; all writes stay inside this class.
     */
    val viewState: LiveData<DirectMaterialConfirmViewState> = uiState.toLiveData()
    /**
     * Carries per-request outcomes, such as submission results, preview requests and query data,
     * on a stream separate from uiState.
     */
    private val events= LiveEvents<DirectPayEvent>()
    val eventList = events.toLiveData()

    /**
     * Emits DirectPayRetryEvent; it is reached from DismissAction in dispatchViewAction.
     */
    private fun sendLoadingShown() {
        sendEvents(events, DirectPayEvent.DirectPayRetryEvent)
    }

    /**
     * Emits DirectPayResetEvent; it is reached from ResetAction.
     */
    private fun sendLoadingHidden() {
        sendEvents(events, DirectPayEvent.DirectPayResetEvent)
    }



    /**
     * Forwards the tapped photo, its index and the nullable material code unchanged so the view
     * can open a preview.
     */
    private fun sendAddressEvent(address:DirectPayCardMaterialAddress,position:Int,codeStr:String?) {
        sendEvents(events, DirectPayEvent.ShowPreviewPicEvent(address,position,codeStr))
    }

    /**
     * Submits supplementary application data. On success, loadingState is cleared before the
     * success event and the goRouter call, so the flag is already false while the routing request
     * runs.
     */
    private fun directPayCardApplicationAddition(data: DriectPayCardApplicationData?){
        viewModelScope.launch {

            uiState.updateState {
                copy(loadingState = true)
            }
            // A null data argument is passed to the service as is.
            when (val result = MCoreApiService.instance.driectPayCardApplicationAddition(data)){
                is ApiResult.Success -> {
                    uiState.updateState {
                        copy(loadingState = false)
                    }
                    sendEvents(events,DirectPayEvent.SubmitDirectSureAddInfoEvent(showModel = true))
                    // goRouter launches its own coroutine, so this coroutine finishes without
                    // waiting for the routing result.
                    goRouter(JsonUtil2.toJson2(result.data))
                }
                is ApiResult.Failed -> {
                    uiState.updateState {
                        copy(loadingState = false)
                    }
                    sendEvents(events,DirectPayEvent.SubmitDirectSureAddInfoEvent(showModel = false,message = result.msg))
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> {
                    uiState.updateState {
                        copy(loadingState = false)
                    }
                    sendEvents(events,DirectPayEvent.SubmitDirectSureAddInfoEvent(showModel = false,message = result.msg))
                    ToastUtil.show(result.msg)
                }
            }
        }
    }

    /**
     * 申请信息确认
     */
    private fun directPayCardApplication(data: DriectPayCardApplicationData?){
        // Unlike the addition path, a successful submission does not clear loadingState here. The
        // flag stays true until goRouter's response clears it, so one loading period spans both
        // requests: submit sets true, success leaves it true, and the route result sets false.
        viewModelScope.launch {

            uiState.updateState {
                copy(loadingState = true)
            }
            when (val result = MCoreApiService.instance.driectPayCardApplication(data)){
                is ApiResult.Success -> {
                    sendEvents(events,DirectPayEvent.SubmitDirectSureInfoEvent(showModel = true))
                    goRouter(JsonUtil2.toJson2(result.data))
                }
                is ApiResult.Failed -> {
                    // On failure the event is sent before loading is cleared, and no routing
                    // request is made.
                    sendEvents(events,DirectPayEvent.SubmitDirectSureInfoEvent(showModel = false,message = result.msg))
                    uiState.updateState {
                        copy(loadingState = false)
                    }
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> {
                    sendEvents(events,DirectPayEvent.SubmitDirectSureInfoEvent(showModel = false,message = result.msg))
                    uiState.updateState {
                        copy(loadingState = false)
                    }
                    ToastUtil.show(result.msg)
                }
            }
        }
    }


    /**
     * Only a successful query emits QueryDirectPayInfoEvent with the returned data. Failed and
     * NetError only show a toast, so observers of that event receive nothing on error.
     */
    private fun queryDirectPayLast(cardNo: String, applyCustomerNo: String){
        viewModelScope.launch {

            uiState.updateState {
                copy(loadingState = true)
            }
            when (val result = MCoreApiService.instance.queryDirectPayLast(cardNo,applyCustomerNo)){
                is ApiResult.Success -> {
                    uiState.updateState {
                        copy(loadingState = false)
                    }
                    sendEvents(events,DirectPayEvent.QueryDirectPayInfoEvent(result.data))
                }
                is ApiResult.Failed -> {
                    uiState.updateState {
                        copy(loadingState = false)
                    }
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> {
                    uiState.updateState {
                        copy(loadingState = false)
                    }
                    ToastUtil.show(result.msg)
                }
            }
        }
    }


    // Requests the jump configuration from the confirm page to the results page
    private fun goRouter(json:String){
        // Uses fixed confirm-page and results-page keys with the JSON payload. Every branch sets
        // loadingState to false, which ends the loading period started by
        // directPayCardApplication.
        viewModelScope.launch {

            when (val result = MCoreApiService.instance.goRouter(
                "APP_DPCConfirm",
                "APP_DPCResultsPage",
                json)){
                is ApiResult.Success -> {
                    uiState.updateState { copy(loadingState = false) }
                    // showModel = true together with the route data tells the view the jump
                    // configuration is available.
                    sendEvents(events,DirectPayEvent.SaveResultEvent(result.data,showModel = true))
                }
                is ApiResult.Failed -> {
                    uiState.updateState {
                        copy(loadingState = false)
                    }
                    sendEvents(events,DirectPayEvent.SaveResultEvent(showModel = false, message = result.msg))
                    ToastUtil.show(result.msg)
                }
                is ApiResult.NetError -> {
                    uiState.updateState {
                        copy(loadingState = false)
                    }
                    sendEvents(events,DirectPayEvent.SaveResultEvent(showModel = false, message = result.msg))
                    ToastUtil.show(result.msg)
                }
            }
        }
    }

    /**
     * Single entry point for the view. Each matched action type maps to exactly one private
     * method, and any other action does nothing beyond being logged through its toString.
     */
    fun dispatchViewAction(viewAction: PayCardAction) {
        IxreZaLog.logDebug("DirectPayCardApplyViewModel",viewAction.toString())
        when {
            viewAction is PayCardAction.ResetAction -> {
                sendLoadingHidden()
            }
            viewAction is PayCardAction.DismissAction -> {
                // DismissAction leads to DirectPayRetryEvent through sendLoadingShown, as the code
                // stands.
                sendLoadingShown()
            }
            viewAction is PayCardAction.ShowImagePreviewAction -> {
                sendAddressEvent(viewAction.photo,viewAction.position,viewAction.materialCode)
            }
            viewAction is PayCardAction.SubmitDirectSureInfoAction -> {
                directPayCardApplication(viewAction.data)
            }
            viewAction is PayCardAction.SubmitDirectSureAddInfoAction -> {
                directPayCardApplicationAddition(viewAction.data)
            }
            viewAction is PayCardAction.QueryDirectPayInfoAction -> {
                queryDirectPayLast(viewAction.cardNo,viewAction.applyCustomerNo)
            }
        }
    }
}
