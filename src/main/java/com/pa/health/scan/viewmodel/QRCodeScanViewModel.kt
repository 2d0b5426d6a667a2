/*
 * Turns a scanned QR code into navigation or message events: a Scanned action starts a network
 * lookup, success emits a Jump event with the returned URL, and failure emits a Message event, all
 * observed through effects.
 */
package com.pa.health.scan.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pa.common.mvvm.viewmodel.BaseViewModel
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asEventLiveData
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.network.net.MCoreApiService
import app.result.ApiResult
import kotlinx.coroutines.launch
import qrcode.state.JumpState
import qrcode.state.QRCodeScanViewState
import qrcode.state.ScanResult

class QRCodeScanViewModel : BaseViewModel() {

    private val state = MutableLiveData(QRCodeScanViewState())

    init {
        asLiveData(state)
    }

    private val events = LiveEvents<JumpState>()

    val effects = asEventLiveData(events)

    /**
     * Only Scanned results are acted on; every other ScanResult is ignored.
     */
    fun onViewAction(viewAction: ScanResult) {
        when (viewAction) {
            is ScanResult.Scanned -> fetchHealthCabinetUrl(viewAction.scanUrl)
            else -> {

            }
        }
    }

    private fun fetchHealthCabinetUrl(scanUrl: String) {
        viewModelScope.launch {
            // Runs in viewModelScope so the request is cancelled when the view model is cleared;
            // each ApiResult branch emits exactly one event.
            when (val result = MCoreApiService.instance.getHealthCabinetUrl(scanUrl)) {
                is ApiResult.Success -> {
                    // A null URL becomes an empty string, so observers may receive a Jump with an
                    // empty target.
                    setEvent(events, JumpState.Jump(result.data.orEmpty()))
                }
                is ApiResult.Failed -> setEvent(events, JumpState.Message(result.msg))
                is ApiResult.NetError -> setEvent(events, JumpState.Message(result.msg))

            }
        }
    }
}
