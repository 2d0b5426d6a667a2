/*
 * Declares the closed set of events that an address popup or form can raise. Most are bare
 * signals, while the data classes carry a payload: a type string with a PopInfoBean, an address
 * id, a nullable CreateNewAddressBean, typed text, a phone string or a city.
 */
package address.view

import com.pa.common.bean.PopInfoBean
import com.pa.health.network.net.bean.mine.CreateNewAddressBean

/**
 * Because the class is sealed, the compiler knows every subclass, so a when over an
 * AddressPopAction can be exhaustive without an else branch.
 */
sealed class AddressPopAction {

    data class ContactPopClickAction(var type: String, var addressPopBean: PopInfoBean) :
        AddressPopAction()

    /**
     * Actions without a payload are plain classes, so equality is by identity: two separately
     * created instances never compare equal.
     */
    class OnDismissPopAction : AddressPopAction()

    class OnLocationClickAction : AddressPopAction()

    class ChooseAreaAction : AddressPopAction()

    class ChooseContactAction : AddressPopAction()

    class ClearInputAction : AddressPopAction()
    class OnDefaultSwitchAction : AddressPopAction()

    class OnSaveClickAction : AddressPopAction()
    class BackPressedAction : AddressPopAction()
    class CancelClickAction : AddressPopAction()
    class NewAddressClickAction : AddressPopAction()
    class AreaClickAction : AddressPopAction()
    class SelectAreaAction : AddressPopAction()
    class SaveSuccessAction : AddressPopAction()
    class SubmitClickAction : AddressPopAction()
    class AddressListAction : AddressPopAction()

    class RequestPermissionAction : AddressPopAction()
    /**
     * The data-class fields are var, so equals and hashCode follow whatever values they hold at
     * the moment of comparison.
     */
    data class DeleteAddressClickAction(var addressId: String) : AddressPopAction()

    /**
     * The bean is nullable, so whatever handles a save or update action has to cope with a null
     * payload.
     */
    data class SaveAddressAction(var data: CreateNewAddressBean?) : AddressPopAction()
    data class UpdateAddressAction(
        var addressManageData: CreateNewAddressBean?
    ) : AddressPopAction()

    data class TextChangeAction(var content: String) : AddressPopAction()
    data class PhoneTextChangeAction(var phone: String) : AddressPopAction()

    data class SelectCityViewAction(
        val city: String
    ) : AddressPopAction()
}
