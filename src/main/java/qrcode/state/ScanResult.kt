/*
 * Scan outcome; its one case carries the scanned URL text.
 */
package qrcode.state

sealed class ScanResult {
    class Scanned(val scanUrl: String) : ScanResult()
}
