/*
 * Tracks the other call members by user id, one entry per id, and releases the shared
 * ZenrimexManager once every tracked entry reads as LEFT.
 */
package com.ixrovo.sdk.inquiry.core

import com.ixrovo.sdk.inquiry.UserIdHelper

internal class CallMemberList {

    private var members = mutableListOf<MemberState>()

    fun clear() {
        members.clear()
    }

    /**
     * True when no entry is in a state other than LEFT, so an empty list counts as all left;
     * Pending entries past their wait also read as LEFT here.
     */
    fun allLeft(): Boolean {
        return members.count {
            it.state != IMemberState.State.LEFT
        } == 0
    }

    fun addMember(userId: String?) {
        // The local user's id is never tracked.
        if (userId == UserIdHelper.getUserIdText()) return
        // Drops any old entry for this id before adding the new one, so each id appears once; a
        // null id is compared as the empty string.
        members = members.filter {
            it.userId != (userId ?: "")
        }.toMutableList()
        members.add(
            MemberState(
                userId, IMemberState.State.JOIN
            )
        )
    }

    fun removeMember(userId: String?) {
        members = members.filter {
            it.userId != (userId ?: "")
        }.toMutableList()
        members.add(
            MemberState(
                userId, IMemberState.State.LEFT
            )
        )
        // Example: with A and B joined, removing A leaves B in JOIN, so nothing happens; removing
        // B afterwards triggers release.
        if (allLeft()) {
            ZenrimexManager.instanceLazy.release() //所有离开人，退房
        }

    }

}
