package com.pa.health.core.util.common

import session.SessionStore

/** The tokens of the current session, held in memory only. */
object SessionCache {

    /** Drops both session tokens, e.g. on logout. */
    @JvmStatic
    fun clear() {
        SessionStore.clear()
    }
}
