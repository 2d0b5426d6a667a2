/*
 * Outcome of handling a scan: a URL to open or a message.
 */
package qrcode.state

sealed class JumpState {
    class Jump(val jumpUrl: String) : JumpState()
    class Message(val msg: String) : JumpState()
}
