/*
 * Participant state delivered to callers: id, name, volume, net, optional leave info.
 */
package com.ixrovo.videodelegate

data class DelegateParticipantInfo(
    val userId: String = "",
    val displayName: String = "",
    val volume: Int = 0,
    val net: Int = 0,
    val leaveRoomInfo: DelegateLeaveRoomInfo? = null
)
