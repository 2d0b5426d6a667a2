/*
 * Forwards each meeting event and end call unchanged to the sink given at construction.
 */
package com.ixrovo.zenrimex.core

class MeetingEventRouter(private val delegate: MeetingEventSink) : MeetingEventSink {

    override fun recordMeetingEvent(meetingId: String?, eventType: Int) {
        delegate.recordMeetingEvent(meetingId, eventType)
    }

    override fun endMeeting() {
        delegate.endMeeting()
    }
}
