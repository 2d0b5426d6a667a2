package com.pa.health.core.util.common

/**
 * Drops what the running app still holds in memory after its stored data was deleted (safe mode).
 */
object CacheManager {

    /**
     * The stores (preferences, key-value files, databases) keep their contents in memory and
     * would write them back; ending the process is the only way to drop all of them, so the next
     * start begins clean. Call after the files are deleted and the activities finished.
     */
    @JvmStatic
    fun clear() {
        ApiService.exitApp()
    }
}
