package address.view

import com.pa.health.network.net.bean.address.AddressManageData

/**
 * What the address list screen asks of AddressManageViewModel.handleViewAction.
 */
sealed class AddressViewAction {
    class LoadAddressViewAction : AddressViewAction()

    class CancelAddressViewAction : AddressViewAction()

    data class DeleteAddressViewAction(val id: String, val position: Int) : AddressViewAction()

    data class OnClickChangeAddressViewAction(val position: Int) : AddressViewAction()

    data class SetDefaultAddressViewAction(
        val addressManageData: AddressManageData,
        val isDefault: Boolean
    ) : AddressViewAction()
}
