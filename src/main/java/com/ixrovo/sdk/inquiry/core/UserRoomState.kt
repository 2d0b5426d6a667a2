/*
 * Room states a user can hold: initial, joining or rejected.
 */
package com.ixrovo.sdk.inquiry.core

internal enum class UserRoomState {
    INIT, JOINING, REJECTED
}
