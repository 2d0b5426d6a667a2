/*
 * Holds one member's state and turns Pending into LEFT once the call's pending wait, in seconds
 * with a default of 60, has passed since Pending was set.
 */
package com.ixrovo.sdk.inquiry.core

internal class MemberState(val userId: String?) {
    /**
     * Set only when state becomes Pending; otherwise it stays 0.
     */
    private var joinTime: Long = 0

    var state: IMemberState.State? = null
        get() {
            //超过等待时长仍为 Pending，则设置为LEFT
            if ((System.currentTimeMillis() - joinTime)
                >= (1000 * (ZenrimexManager.instanceLazy.callInfo?.data?.pending ?: 60))
            ) {
                // Example: with pending 30 and Pending set at time T, any read at T+30000 ms or
                // later switches the field to LEFT for good; other states are never changed here.
                if (field == IMemberState.State.Pending) {
                    field = IMemberState.State.LEFT
                }
            }
            return field
        }
        set(value) {
            field = value
            // 记录时间
            if (field == IMemberState.State.Pending) {
                joinTime = System.currentTimeMillis()
            }
        }

    /**
     * Goes through the setter, so starting in Pending records joinTime.
     */
    constructor(userId: String?, state: IMemberState.State?) : this(userId) {
        this.state = state
    }

    /**
     * Identity is the user id alone and ignores state, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MemberState) return false
        return userId == other.userId
    }

    override fun hashCode(): Int {
        return userId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MemberState(userId=$userId)"
    }

}
