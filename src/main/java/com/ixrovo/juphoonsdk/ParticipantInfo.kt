package com.ixrovo.juphoonsdk

/**
 * Every field has a default, so ParticipantInfo() yields an empty, zeroed record.
 */
data class ParticipantInfo(
    val userId: String = "",
    val displayName: String = "",
    val volume: Int = 0,
    val net: Int = 0,
    /** Who left and whether unexpectedly, where the SDK reports it. */
    val leaveRoomInfo: com.ixrovo.videodelegate.DelegateLeaveRoomInfo? = null
)
