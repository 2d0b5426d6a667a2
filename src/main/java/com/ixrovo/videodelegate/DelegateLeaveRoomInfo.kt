/*
 * Carries a leaving user's id and whether that leave was unexpected.
 */
package com.ixrovo.videodelegate

data class DelegateLeaveRoomInfo(
    var userId: String?,
    val isUnexpectedLeave: Boolean
)
