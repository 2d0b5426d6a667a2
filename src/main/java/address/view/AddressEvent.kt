package address.view

import com.pa.common.bean.PopInfoBean

/** What AddAddressViewModel tells the address editor, one event for each AddressPopAction. */
sealed class AddressEvent {
    class OnBackPressedEvent : AddressEvent()
    class OnCancelClickEvent : AddressEvent()
    class OnNewAddressClickEvent : AddressEvent()
    data class OnContactPopClickEvent(val type: String?, val addressPopBean: PopInfoBean) : AddressEvent()
    class OnAreaClickEvent : AddressEvent()
    class OnSelectAreaEvent : AddressEvent()
    class OnSaveSuccessEvent : AddressEvent()
    data class OnTextChangeEvent(val content: String) : AddressEvent()
    data class OnPhoneTextChangeEvent(val phone: String) : AddressEvent()
    class OnSubmitClickEvent : AddressEvent()
    data class SelectCityViewEvent(val city: String) : AddressEvent()
    /** The server's answer to a saved new address. */
    data class SaveAddressEvent(val data: Any?) : AddressEvent()
    /** The server's answer to an edited address. */
    data class UpdateAddressEvent(val data: Any?) : AddressEvent()
    class OnAddressListEvent : AddressEvent()
    /** The server's answer to a deleted address. */
    data class OnDeleteAddressClickEvent(val data: Any?) : AddressEvent()
}
