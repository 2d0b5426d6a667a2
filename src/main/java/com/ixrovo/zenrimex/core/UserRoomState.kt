/*
 * Enum of a user's room states: INIT, JOINING and REJECTED.
 */
package com.ixrovo.zenrimex.core

enum class UserRoomState {
    INIT,
    JOINING,
    REJECTED
}
