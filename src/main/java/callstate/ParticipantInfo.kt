package callstate

/**
 * The call manager's marks on the call it hands to the screens: an incoming call, and whether the
 * call is still active (cleared when the call is removed).
 */
object ParticipantInfo {
    @JvmStatic
    var callIn = false

    @JvmStatic
    var callActive = false
}
