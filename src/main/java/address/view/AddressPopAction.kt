package address.view

import com.pa.common.bean.PopInfoBean
import com.pa.health.network.net.bean.mine.CreateNewAddressBean

/**
 * Events raised by the address pop-up; sealed so a when over them can be exhaustive.
 */
internal sealed class AddressPopAction {

    data class OnContactPopClickAction(var type: String, var addressPopBean: PopInfoBean) :
        AddressPopAction()

    /**
     * Plain classes compare by identity, so two instances of the same action never equal each
     * other.
     */
    class OnDismissPopAction : AddressPopAction()

    class OnLocationClickAction : AddressPopAction()

    class ChooseAreaAction : AddressPopAction()

    class ChooseContactAction : AddressPopAction()

    class ClearInputAction : AddressPopAction()
    class OnDefaultSwitchAction : AddressPopAction()

    class OnSaveClickAction : AddressPopAction()

    class RequestPermissionAction : AddressPopAction()
    data class OnDeleteAddressClickAction(var id: String?) : AddressPopAction()

    data class SaveAddressAction(var data: CreateNewAddressBean?) : AddressPopAction()
    data class UpdateAddressAction(
        var addressManageData: CreateNewAddressBean?
    ) : AddressPopAction()

    data class OnTextChangeAction(var content: String) : AddressPopAction()
    data class OnPhoneTextChangeAction(var phone: String) : AddressPopAction()

    data class SelectCityViewAction(
        val city: String
    ) : AddressPopAction()
}
