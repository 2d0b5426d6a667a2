package com.pa.health.core.util.common

/**
 * Compares dotted version names such as "6.12.0".
 */
object VersionChecker {

    /**
     * True when [currentVersion] is lower than [minVersion], i.e. the app is too old for what
     * requires [minVersion]. Parts are compared as numbers from the left ("6.10" is higher than
     * "6.9"); a missing part counts as 0 ("6.1" equals "6.1.0"); non-digit characters inside a
     * part are ignored.
     */
    @JvmStatic
    fun check(minVersion: String, currentVersion: String): Boolean {
        val min = parts(minVersion)
        val current = parts(currentVersion)
        for (i in 0 until maxOf(min.size, current.size)) {
            val a = current.getOrElse(i) { 0L }
            val b = min.getOrElse(i) { 0L }
            if (a != b) return a < b
        }
        return false
    }

    private fun parts(version: String): List<Long> =
        version.trim().split('.').map { part ->
            part.filter { it.isDigit() }.take(18).toLongOrNull() ?: 0L
        }
}
