/*
 * Reports meeting events through two paths chosen by MeetingApiHelper.isNotInMeeting: outside a
 * meeting it sends romeo.recordMeetingEvent with the event name, otherwise
 * consultevo.doControlAction with a numeric control code and fields from the current call's
 * bizData. endMeeting acts only outside a meeting.
 */
package com.ixrovo.zenrimex.core

import com.google.gson.JsonObject
import gateway.JkRequest

class RomeoMeetingReporter : MeetingEventSink {

    override fun recordMeetingEvent(meetingId: String?, eventType: Int) {
        if (MeetingApiHelper.isNotInMeeting()) {
            val request = JkRequest.Builder().apiName("romeo.recordMeetingEvent")
            val jsonObj = JsonObject()
            jsonObj.addProperty("meetingId", ZenrimexManager.instance.call?.bizData?.sessionId ?: "")
            jsonObj.addProperty("eventType", MeetingApiHelper.eventTypeName(eventType))
            jsonObj.addProperty("msgToUserId", ZenrimexManager.instance.call?.bizData?.promoerInfo?.id)
            val apiRequest = request.addParam("param", jsonObj.toString()).build()
            MeetingApiHelper.send(apiRequest)
            // Returning here keeps the control-action path from also running.
            return
        }

        // Only reject/timeout, login error and join error are reported as control actions
        val controlCode = when (eventType) {
            // Example: eventType 8 sends controlCode 2, 5 sends -200, and 9 returns without any
            // request.
            6,
            8 -> 2

            4 -> -100
            5 -> -200
            else -> return
        }

        val request = JkRequest.Builder().apiName("consultevo.doControlAction")
        val jsonObj = JsonObject()
        // Fields missing from the call are added to the JSON as null.
        jsonObj.addProperty("callType", ZenrimexManager.instance.call?.bizData?.callType)
        jsonObj.addProperty("consultOrderId", ZenrimexManager.instance.call?.bizData?.consultId)
        jsonObj.addProperty("controlCode", controlCode)
        jsonObj.addProperty("roomId", ZenrimexManager.instance.call?.bizData?.roomId)
        val apiRequest = request.addParam("param", jsonObj.toString()).build()
        MeetingApiHelper.send(apiRequest)
    }

    override fun endMeeting() {
        val notInMeeting = MeetingApiHelper.isNotInMeeting()
        if (!notInMeeting) return

        val request = JkRequest.Builder().apiName("romeo.endMeeting")
        val jsonObj = JsonObject()
        jsonObj.addProperty("meetingId", ZenrimexManager.instance.call?.bizData?.sessionId ?: "")

        // Uses the parameter key endParam, unlike the param key of the other requests here.
        val apiRequest = request.addParam("endParam", jsonObj.toString()).build()
        MeetingApiHelper.send(apiRequest)
    }
}
