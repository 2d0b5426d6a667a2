/*
 * Reports meeting events and meeting end to the doc platform gateway APIs. Each method reads the
 * current call from ZenrimexManager when it sends, puts the fields in a JSON object passed as the
 * single "param" parameter, and enqueues the request through MeetingApiHelper.send without waiting
 * for a result.
 */
package com.ixrovo.zenrimex.core

import com.google.gson.JsonObject
import gateway.JkRequest

class DocPlatformMeetingReporter : MeetingEventSink {

    override fun recordMeetingEvent(meetingId: String?, eventType: Int) {
        val request = JkRequest.Builder()
            .apiName("docplatform.recordMeetingEvent")
        val jsonObj = JsonObject()
        // The meetingId argument is not read; the current call's session id is sent instead, or an
        // empty string when there is no call.
        jsonObj.addProperty("meetingId", ZenrimexManager.instance.call?.bizData?.sessionId ?: "")
        jsonObj.addProperty("eventType", MeetingApiHelper.eventTypeName(eventType))
        jsonObj.addProperty("msgToUserId", ZenrimexManager.instance.call?.bizData?.promoerInfo?.id)
        val apiRequest = request
            .addParam("param", jsonObj.toString())
            .build()

        MeetingApiHelper.send(apiRequest)
    }

    override fun endMeeting() {
        val request = JkRequest.Builder()
            .apiName("docplatform.endMeeting")
        val jsonObj = JsonObject()
        jsonObj.addProperty("meetingId", ZenrimexManager.instance.call?.bizData?.sessionId ?: "")

        val apiRequest = request
            .addParam("param", jsonObj.toString())
            .build()
        MeetingApiHelper.send(apiRequest)
    }
}
