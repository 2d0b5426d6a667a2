/*
 * Turns actions from an add-address screen into one-shot events or backend calls. The view sends
 * an AddressPopAction to onViewAction, which picks a handler by the action's type. Most handlers
 * only emit a matching AddressEvent, copying along any data the action holds. Delete, update and
 * save run in viewModelScope: they set loadingState to true, call MCoreApiService, and set it back
 * to false in each handled result branch. After that they emit an event with the response data or
 * show the error message as a toast.
 */
package com.pa.health.mine.address.intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import address.view.AddAddressViewState
import address.view.AddressEvent
import address.view.AddressPopAction
import app.result.ApiResult
import com.pa.common.bean.PopInfoBean
import com.pa.health.base.mvicore.LiveEvents
import com.pa.health.base.mvicore.asLiveData
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.mine.CreateNewAddressBean
import kotlinx.coroutines.launch
import toast.ToastUtil

class AddAddressViewModel : ViewModel() {
    /**
     * Screen state starts from a default AddAddressViewState; in this class only its loadingState
     * is changed, each time through copy, and views read it through the read-only state.
     */
    private val stateData = MutableLiveData(AddAddressViewState())
    val state = stateData.asLiveData()

    /**
     * Events are queued with setEvent, and observers of events receive them as a list of
     * AddressEvent rather than one at a time.
     */
    private val eventData = LiveEvents<AddressEvent>()
    val events: LiveData<List<AddressEvent>> =eventData.asLiveData()

    /**
     * The single entry point for the view; each action type goes to one private handler, and any
     * action not matched falls through to the empty else branch and is ignored.
     */
    fun onViewAction(viewAction: AddressPopAction) {

        when (viewAction) {
            is AddressPopAction.BackPressedAction -> {
                onBackPressed()
            }
            //无参数事件cancel
            is AddressPopAction.CancelClickAction -> {
                onCancelClick()
            }
            //无参数事件 新建地址
            is AddressPopAction.NewAddressClickAction -> {
                onNewAddressClick()
            }
            //联系人
            is AddressPopAction.ContactPopClickAction -> {
                // Both the nullable type and the pop bean are forwarded unchanged; this class does
                // not check either of them.
                onContactPopClick(viewAction?.type, viewAction.addressPopBean)
            }

            //无参数事件 所在地区
            is AddressPopAction.AreaClickAction -> {
                onAreaClick()
            }
            //无参数事件
            is AddressPopAction.SelectAreaAction -> {
                onSelectArea()
            }
            //无参数事件 saveSuccess
            is AddressPopAction.SaveSuccessAction -> {
                onSaveSuccess()
            }
            //edit text change
            is AddressPopAction.TextChangeAction -> {
                onTextChange(viewAction.content)
            }
            //电话输入框
            is AddressPopAction.PhoneTextChangeAction -> {
                onPhoneTextChange(viewAction.phone)
            }
            //无参数事件 提交
            is AddressPopAction.SubmitClickAction -> {
                onSubmitClick()
            }

            //回传SelectCity City
            is AddressPopAction.SelectCityViewAction -> {
                // The chosen city is sent back to the view as an event and is not kept in state.
                selectCity(viewAction.city)
            }

            //新建地址提交，添加地址
            is AddressPopAction.SaveAddressAction -> {
                saveAddressClick(viewAction.data)
            }
            //更新地址提交
            is AddressPopAction.UpdateAddressAction -> {
                updateAddressClick(viewAction.addressManageData)
            }
            //无参数事件 地址列表
            is AddressPopAction.AddressListAction -> {
                onAddressList()
            }
            //删除地址
            is AddressPopAction.DeleteAddressClickAction -> {
                deleteAddress(viewAction.addressId)
            }
            else -> {}
        }

    }

    //处理对应的 Action
    //删除地址
    private fun deleteAddress(addressId: String) {
        // The request runs in viewModelScope, so it is cancelled if the view model is cleared;
        // loadingState is set to true before the call so the view can show progress.
        viewModelScope.launch {
            stateData.setState {
                it.copy(loadingState = true)
            }

            // On Success the response data goes to the view as OnDeleteAddressClickEvent; on
            // NetError or Failed the loading flag is cleared and the result's msg is shown as a
            // toast, with no event sent.
            when (val result = MCoreApiService.instance.deleteAddress(addressId)) {
                is ApiResult.Success -> {
                    stateData.setState {
                        it.copy(loadingState = false)
                    }

                    eventData.setEvent(AddressEvent.OnDeleteAddressClickEvent(result.data))
                }
                is ApiResult.NetError -> {
                    stateData.setState {
                        it.copy(loadingState = false)
                    }
                    ToastUtil.showToast(result?.msg)
                }
                is ApiResult.Failed -> {
                    stateData.setState {
                        it.copy(loadingState = false)
                    }
                    ToastUtil.showToast(result?.msg)
                }
            }
        }
    }

    //处理对应的 Action
    //无参数事件 地址列表
    private fun onAddressList() {
        // Emits an event only; the address list itself is not loaded here.
        eventData.setEvent(AddressEvent.OnAddressListEvent())
    }


    //处理对应的 Action
    //更新地址保存
    private fun updateAddressClick(data: CreateNewAddressBean?) {

        // Uses the same loading, call and result pattern as deleteAddress; the possibly null data
        // is passed to updateAddressData as is.
        viewModelScope.launch {
            stateData.setState {
                it.copy(loadingState = true)
            }
            when (val result = MCoreApiService.instance.updateAddressData(data)) {
                is ApiResult.Success -> {
                    stateData.setState {
                        it.copy(loadingState = false)
                    }

                    eventData.setEvent(AddressEvent.UpdateAddressEvent(result.data))
                }
                is ApiResult.NetError -> {
                    stateData.setState {
                        it.copy(loadingState = false)
                    }
                    ToastUtil.showToast(result?.msg)
                }
                // A null result only clears the loading flag, so the view gets no event and no
                // toast.
                null -> stateData.setState { it.copy(loadingState = false) }
                is ApiResult.Failed -> {
                    stateData.setState {
                        it.copy(loadingState = false)
                    }
                    ToastUtil.showToast(result?.msg)
                }
            }
        }
    }

    //处理对应的 Action
    //新建地址提交 保存地址
    private fun saveAddressClick(data: CreateNewAddressBean?) {

        // Same flow as updateAddressClick but calls saveAddress, and a Success result is sent as
        // SaveAddressEvent.
        viewModelScope.launch {
            stateData.setState {
                it.copy(loadingState = true)
            }
            // Unlike the update path, there is no null branch here, so a null result leaves
            // loadingState set to true.
            when (val result = MCoreApiService.instance.saveAddress(data)) {
                is ApiResult.Success -> {
                    stateData.setState {
                        it.copy(loadingState = false)
                    }

                    eventData.setEvent(AddressEvent.SaveAddressEvent(result.data))
                }
                is ApiResult.NetError -> {
                    stateData.setState {
                        it.copy(loadingState = false)
                    }
                    ToastUtil.showToast(result?.msg)
                }
                is ApiResult.Failed -> {
                    stateData.setState {
                        it.copy(loadingState = false)
                    }
                    ToastUtil.showToast(result?.msg)
                }
            }
        }
    }

    //处理对应的 Action
    //选择城市
    private fun selectCity(city: String) {
        eventData.setEvent(AddressEvent.SelectCityViewEvent(city))
    }

    //处理对应的 Action
    //无参数事件
    private fun onCancelClick() {
        eventData.setEvent(AddressEvent.OnCancelClickEvent())
    }

    //处理对应的 Action
    //无参数事件
    private fun onNewAddressClick() {
        eventData.setEvent(AddressEvent.OnNewAddressClickEvent())
    }

    //处理对应的 Action
    //联系人按钮点击
    private fun onContactPopClick(type: String?, addressPopBean: PopInfoBean) {
        eventData.setEvent(AddressEvent.OnContactPopClickEvent(type, addressPopBean))
    }

    //处理对应的 Action
    //无参数事件
    private fun onAreaClick() {
        eventData.setEvent(AddressEvent.OnAreaClickEvent())
    }

    //处理对应的 Action
    //无参数事件
    private fun onSelectArea() {
        eventData.setEvent(AddressEvent.OnSelectAreaEvent())
    }

    //处理对应的 Action
    //无参数事件 Save Success
    private fun onSaveSuccess() {
        eventData.setEvent(AddressEvent.OnSaveSuccessEvent())
    }

    //处理对应的 Action
    //edit text change
    private fun onTextChange(content: String) {
        // The raw text is sent on every change without checks; any checking is left to whoever
        // handles the event.
        eventData.setEvent(AddressEvent.OnTextChangeEvent(content))
    }

    //处理对应的 Action
    //电话输入框
    private fun onPhoneTextChange(phone: String) {
        // Phone input is forwarded as typed, with no format check in this class.
        eventData.setEvent(AddressEvent.OnPhoneTextChangeEvent(phone))
    }

    //处理对应的 Action
    //无参数事件 提交
    private fun onSubmitClick() {
        // Submitting only emits an event; the save or update request starts later, when the view
        // sends SaveAddressAction or UpdateAddressAction.
        eventData.setEvent(AddressEvent.OnSubmitClickEvent())
    }

    //处理对应的 Action
    //无参数事件
    private fun onBackPressed() {
        eventData.setEvent(AddressEvent.OnBackPressedEvent())
    }


}
