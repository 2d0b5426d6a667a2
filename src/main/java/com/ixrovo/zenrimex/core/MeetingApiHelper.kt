/*
 * Shared helpers for meeting reporting: picks the reporter, maps event codes to names and sends
 * requests asynchronously.
 */
package com.ixrovo.zenrimex.core

import gateway.JkConfigManager
import gateway.JkRequest
import app.gateway.MobileApiRequests

object MeetingApiHelper {

    /**
     * Chosen once, when this object first initializes; later changes to the environment flag don't
     * swap reporters.
     */
    val sink: MeetingEventRouter = MeetingEventRouter(
        if (isNewPlatformEnabled()) DocPlatformMeetingReporter() else RomeoMeetingReporter()
    )

    /**
     * Only a present call whose bizData has promoerType 0 counts as in a meeting; no call or no
     * bizData yields true.
     */
    fun isNotInMeeting(): Boolean {
        val call = ZenrimexManager.instance.call ?: return true
        val bizData = call.bizData ?: return true
        return bizData.promoerType != 0
    }

    fun eventTypeName(type: Int): String {
        return when (type) {
            6 -> "REJECT"
            8 -> "TIMEOUT"
            4 -> "LOGIN_ERROR"
            5 -> "JOIN_ERROR"
            9 -> "JOIN_SUCCESS"
            else -> "HANGUP"
        }
    }

    fun send(request: JkRequest) {
        MobileApiRequests.enqueueDeviceRequest(request, RequestResultLogger(request))
    }

    // The doc platform is used when the configured environment flag is "9"
    private fun isNewPlatformEnabled(): Boolean {
        return JkConfigManager.GetInstant().envFlag == "9"
    }
}
