package app.action

/** View state of the direct-pay card ID card upload screen: a request is running, or the last one failed. */
data class ViewState2(val loadingState: Boolean = false, val errorState: Boolean = false)
