/*
 * Holds one member's room state, where Pending turns into LEFT once the current call's pending
 * window has passed. The timeout is checked lazily on each read of state, not by a timer.
 */
package com.ixrovo.zenrimex.core

class MemberState {
    val userId: String?
    private var joinTime: Long = 0

    var state: IMemberState.State? = null
        get() {
            val currentTimeMillis = System.currentTimeMillis()
            val timeDiffMillis = currentTimeMillis - joinTime

            val call = ZenrimexManager.instance.call

            // Example: pending 30 means 30000 ms; with no call or no bizData the window is 60
            // seconds.
            val pendingTimeSeconds = call?.bizData?.pending ?: 60

            if (timeDiffMillis >= pendingTimeSeconds * 1000) {
                if (field == IMemberState.State.Pending) {
                    field = IMemberState.State.LEFT
                }
            }

            return field
        }
        set(value) {
            field = value
            if (value == IMemberState.State.Pending) {
                // Only entering Pending restarts the clock; other states leave joinTime unchanged.
                joinTime = System.currentTimeMillis()
            }
        }

    constructor(userId: String?, state: IMemberState.State?) {
        this.userId = userId
        this.state = state
    }

    constructor(userId: String?) {
        this.userId = userId
    }

    /**
     * Equality and hash use only userId, so entries differing in state compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MemberState && userId == other.userId
    }

    override fun hashCode(): Int = userId?.hashCode() ?: 0

    override fun toString(): String = "MemberState(userId=$userId)"
}
