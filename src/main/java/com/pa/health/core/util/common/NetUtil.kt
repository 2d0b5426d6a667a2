package com.pa.health.core.util.common

import android.net.TrafficStats
import android.os.SystemClock

/**
 * Network measurements for diagnostics logs.
 */
object NetUtil {

    private var lastRxBytes = -1L
    private var lastTime = 0L

    /**
     * The download speed of the whole device in KB/s since the previous call. The first call, and
     * a device that does not report traffic, gives 0.
     */
    @JvmStatic
    @Synchronized
    fun getTransferSpeed(): Long {
        val rx = TrafficStats.getTotalRxBytes()
        val now = SystemClock.elapsedRealtime()
        if (rx == TrafficStats.UNSUPPORTED.toLong() || rx < 0) return 0
        val previous = lastRxBytes
        val elapsed = now - lastTime
        lastRxBytes = rx
        lastTime = now
        if (previous < 0 || elapsed <= 0 || rx < previous) return 0
        return (rx - previous) * 1000 / elapsed / 1024
    }
}
