/*
 * Process-wide sink forwarding every call to MeetingApiHelper.sink, captured once when this object
 * initializes.
 */
package com.ixrovo.zenrimex.core

object SharedMeetingEventSink : MeetingEventSink {

    private val delegate = MeetingApiHelper.sink

    override fun recordMeetingEvent(meetingId: String?, eventType: Int) {
        delegate.recordMeetingEvent(meetingId, eventType)
    }

    override fun endMeeting() {
        delegate.endMeeting()
    }
}
