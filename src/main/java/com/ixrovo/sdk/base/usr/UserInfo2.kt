/*
 * Holds one logged-in user's session fields and builds them from a login JSON string. parse wraps
 * the JSON in a ChannelQueryResult and copies each field into a new instance. Any Throwable thrown
 * while reading, such as from null or malformed JSON, is logged and returned as null, never as a
 * partial object. Because the userId setter seeds lastUser on the first assignment, a freshly
 * parsed instance has lastUser equal to its own uid until a caller overwrites it.
 */
package com.ixrovo.sdk.base.usr

import app.log2.DebugLog
import org.json.JSONObject
import session.ChannelQueryResult

class UserInfo2 {
    /**
     * -1 means no user has been recorded yet, and the userId setter checks for exactly this value.
     */
    var lastUser: Long = -1
    var userId: Long = -1
        set(value) {
            field = value
            // 首次设置 userId 时同时记为 lastUser
            if (lastUser == -1L) {
                lastUser = value
            }
        }
    var lockTime: Long = 0
    var newlyReg: Boolean = false
    var expire: Long = -1
    var webToken: String = ""
    var channelName: String = ""
    var channelId: Int = 0
    var token: String = ""

    override fun toString(): String {
        return "UserInfo(lastUser=$lastUser, userId=$userId, lockTime=$lockTime, newlyReg=$newlyReg, expire=$expire" +
                ", webToken='$webToken', channelName='$channelName', channelId=$channelId, token='$token')"
    }

    companion object {
        fun parse(json: String?):UserInfo2? {
            return try {
                val queryResult = ChannelQueryResult(JSONObject(json))
                UserInfo2().apply {
                    // On a new instance lastUser is still -1, so this assignment also sets
                    // lastUser to the same uid through the setter.
                    userId = queryResult.getLong("uid")
                    lockTime = queryResult.getLong("lockTime")
                    newlyReg = queryResult.getBoolean("newlyReg")
                    expire = queryResult.getLong("expire")
                    webToken = queryResult.optString("webToken")
                    channelName = queryResult.optString("channelName")
                    channelId = queryResult.getInt("channelId")
                    token = queryResult.optString("token")
                }
            } catch (e: Throwable) {
                DebugLog.logWithTag("UserInfo", "Parse User info error$e")
                null
            }

        }
    }
}
