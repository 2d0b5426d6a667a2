/*
 * Scan screen flags for loading and error, both false by default.
 */
package qrcode.state

data class QRCodeScanViewState(
    val loadingState: Boolean = false,
    val errorState: Boolean = false
)
