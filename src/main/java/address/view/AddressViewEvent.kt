package address.view

import com.pa.health.network.net.bean.address.AddressManageData

/**
 * One-off results that AddressManageViewModel sends to the address list screen.
 */
sealed class AddressViewEvent {
    data class ShowAddressListViewEvent(val data: ArrayList<AddressManageData>, val isSuccess: Boolean) :
        AddressViewEvent()

    class ShowLoadingViewEvent : AddressViewEvent()

    data class DeleteAddressViewEvent(val id: String, val position: Int) : AddressViewEvent()

    class HideAddressListViewEvent : AddressViewEvent()

    data class OnClickChangeAddressViewEvent(val position: Int) : AddressViewEvent()
}
