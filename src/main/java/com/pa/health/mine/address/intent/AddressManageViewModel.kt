/*
 * A screen model for managing addresses: the view sends each AddressViewAction to
 * handleViewAction, which hands it to one private method. The list query, default change and
 * delete each run a MCoreApiService call in viewModelScope. Each of them sets loadingState to true
 * before the call and back to false in every result branch. Results do not go into state; they go
 * out as one-shot AddressViewEvent objects through LiveEvents.
 */
package com.pa.health.mine.address.intent

import address.view.AddressManageViewState
import address.view.AddressViewAction
import address.view.AddressViewEvent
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
import com.pa.health.network.net.bean.address.AddressManageData
import kotlinx.coroutines.launch

class AddressManageViewModel : ViewModel() {
    /**
     * State holds only the loading flag here and starts from a default AddressManageViewState.
     */
    private val mutableState: MutableLiveData<AddressManageViewState> =
        MutableLiveData(AddressManageViewState())
    val state: LiveData<AddressManageViewState> = mutableState.asLiveData()
    private val events = LiveEvents<AddressViewEvent>()
    /**
     * Observers receive events as a List, not one event at a time.
     */
    val eventLiveData: LiveData<List<AddressViewEvent>> = events.asLiveData()


    /**
     * Cancel changes no state and emits only a ShowLoadingViewEvent.
     */
    private fun viewModelSharedFlowEvent() {
        events.setEvent(AddressViewEvent.ShowLoadingViewEvent())
    }

    /**
     * 更改默认地址
     */
    private fun updateAddress(addressManageData: AddressManageData, isDefault: Boolean) {
        viewModelScope.launch {
            mutableState.setState { it.copy(loadingState = true) }
            val addressManageList = MCoreApiService.instance.updateAddress(addressManageData, isDefault)
            when (addressManageList) {
                is ApiResult.Success -> {
                    // Success sends no list, only an event to hide the address list.
                    events.setEvent(AddressViewEvent.HideAddressListViewEvent())
                    mutableState.setState { it.copy(loadingState = false) }
                }
                is ApiResult.Failed, is ApiResult.NetError -> {
                    // Failure emits the same empty list with flag false that a failed query emits,
                    // so the view handles both failures the same way.
                    events.setEvent(AddressViewEvent.ShowAddressListViewEvent(arrayListOf(), false))
                    mutableState.setState { it.copy(loadingState = false) }
                }
            }
        }
    }

    /**
     * 请求地址列表
     */
    private fun queryAddressList() {
        viewModelScope.launch {
            mutableState.setState { it.copy(loadingState = true) }
            val addressManageList = MCoreApiService.instance.queryAddressManageList()
            when (addressManageList) {
                is ApiResult.Success -> {
                    // The second argument is true only on success; both failure types send an
                    // empty list with false.
                    events.setEvent(
                            AddressViewEvent.ShowAddressListViewEvent(
                                addressManageList.data as ArrayList<AddressManageData>,
                                true
                            )
                    )
                    mutableState.setState { it.copy(loadingState = false) }
                }
                is ApiResult.Failed, is ApiResult.NetError -> {
                    events.setEvent(AddressViewEvent.ShowAddressListViewEvent(arrayListOf(), false))
                    mutableState.setState { it.copy(loadingState = false) }
                }
            }
        }
    }

    /**
     * 点击地址事件处理
     * @param position Int
     */
    private fun emitPositionEvent(position: Int) {
        // A click emits only the position and makes no network call.
        events.setEvent(AddressViewEvent.OnClickChangeAddressViewEvent(position))
    }

    //删除地址
    private fun deleteAddress(id: String,position: Int) {
        viewModelScope.launch {
            mutableState.setState { it.copy(loadingState = true) }
            val addressManageList = MCoreApiService.instance.deleteAddress(id)
            when (addressManageList) {
                is ApiResult.Success -> {
                    // Only a successful delete emits an event, carrying both id and position so
                    // the view can drop that row; failure just clears loading with no event.
                    events.setEvent(AddressViewEvent.DeleteAddressViewEvent(id,position))
                    mutableState.setState { it.copy(loadingState = false) }
                }
                is ApiResult.Failed, is ApiResult.NetError -> {
                    mutableState.setState { it.copy(loadingState = false) }
                }
            }
        }
    }

    fun handleViewAction(viewAction: AddressViewAction) {
        // Every action is logged before dispatch.
        IxreZaLog.logDebug("AddressManageViewModel", viewAction.toString())
        // Load, delete and set-default start coroutines and return at once, while cancel and click
        // emit their event right away.
        when (viewAction) {
            is AddressViewAction.LoadAddressViewAction -> queryAddressList()
            is AddressViewAction.CancelAddressViewAction -> viewModelSharedFlowEvent()
            is AddressViewAction.DeleteAddressViewAction -> deleteAddress(viewAction.id,viewAction.position)
            is AddressViewAction.OnClickChangeAddressViewAction -> emitPositionEvent(viewAction.position)
            is AddressViewAction.SetDefaultAddressViewAction -> updateAddress(viewAction.addressManageData, viewAction.isDefault)
        }
    }
}
