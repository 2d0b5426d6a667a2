/*
 * Update kinds: none, participant join, leave or change, and pending timeout.
 */
package com.ixrovo.sdk.inquiry.core

enum class UPDATE {
    NONE,
    PARTICIPANT_TYPE_JOIN,
    PARTICIPANT_TYPE_LEFT,
    PARTICIPANT_TYPE_UPDATE,
    PENDING_TIME_OUT
}
