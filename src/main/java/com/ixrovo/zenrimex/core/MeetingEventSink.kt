/*
 * Contract for reporting meeting events and ending a meeting remotely.
 */
package com.ixrovo.zenrimex.core

interface MeetingEventSink {
    fun recordMeetingEvent(meetingId: String?, eventType: Int)
    fun endMeeting()
}
