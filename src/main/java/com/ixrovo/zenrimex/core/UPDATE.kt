/*
 * Kinds of participant change delivered to listeners through CallListener.onUpdate.
 */
package com.ixrovo.zenrimex.core

enum class UPDATE {
    NONE,
    PARTICIPANT_TYPE_JOIN,
    PARTICIPANT_TYPE_LEFT,
    PARTICIPANT_TYPE_UPDATE,
    PENDING_TIME_OUT
}
