package com.ixrovo.juphoonsdk

object ZenrimexLog {

    private const val DEBUG_ENABLED = true

    /**
     * Callers still build the message string before it is dropped.
     */
    fun log(msg: String) {
        // Logging is disabled; the message is discarded.
    }
}
