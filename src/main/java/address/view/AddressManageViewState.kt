/*
 * Immutable screen state with loading and error flags, both false by default.
 */
package address.view

data class AddressManageViewState(val loadingState: Boolean = false, val errorState: Boolean = false)
