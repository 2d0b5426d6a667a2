package address.view

/** State of the address editor: whether a save, update or delete is running. */
data class AddAddressViewState(val loadingState: Boolean = false)
