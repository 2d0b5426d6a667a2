/*
 * Tracks remote room members by user id and releases the Zenrimex session once every tracked
 * member has left.
 */
package com.ixrovo.zenrimex.core

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig
import logging.Logger2

class MemberRoster {

    private var members = mutableListOf<MemberState>()

    fun addMember(userId: String?) {
        // The local user, compared as the string of the configured user id, is never tracked.
        if (userId == MobileApiConfig.GetInstant().userId.toString()) {
            Logger2.log(
                "ZenriMex",
                "param : $userId  current : ${MobileApiConfig.GetInstant().userId}"
            )
            return
        }
        // Dropping any entry with the same id first keeps one entry per user; a null id is matched
        // as an empty string.
        members = members
            .filter { it.userId != (userId ?: "") }
            .toMutableList()
        members.add(MemberState(userId, IMemberState.State.JOIN))
    }

    fun removeMember(userId: String?) {
        members = members
            .filter { it.userId != (userId ?: "") }
            .toMutableList()
        members.add(MemberState(userId, IMemberState.State.LEFT))

        if (allMembersLeft()) {
            ZenrimexManager.instance.release()
        }
    }

    /**
     * True for an empty roster too; Pending entries whose timeout has passed read as LEFT through
     * MemberState's getter.
     */
    fun allMembersLeft(): Boolean {
        return members.filter { member ->
            Logger2.log(
                "ZenriMex",
                "${member.userId}   state = ${member.state}   need = ${IMemberState.State.LEFT}  "
            )
            member.state != IMemberState.State.LEFT
        }.isEmpty()
    }
}
