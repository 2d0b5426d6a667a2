package com.ixrovo.support.skywalking.manager

import com.ixrovo.support.skywalking.load.SegmentUploader
import util.CacheFileHelper
import util.NetworkUtils
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Started by SkyWalkingManager.initialize: every reportIntervalSeconds it sends whatever segments
 * wait in the cache (also below SkyWalkingAutoUpLoader's size threshold), putting a failed batch
 * back while the cache stays within maxMessageSize. Starting twice keeps one schedule.
 */
object ReportScheduler {
    private const val CACHE_NAME = "skywalkingauto.cache"
    private var executor: ScheduledExecutorService? = null

    @JvmStatic
    @Synchronized
    fun start() {
        if (executor != null) return
        val period = SkyWalkingManager.reportIntervalSeconds.toLong().coerceAtLeast(1)
        executor = Executors.newSingleThreadScheduledExecutor { r ->
            Thread(r, "SkyWalkingReport").apply { isDaemon = true }
        }.also { it.scheduleWithFixedDelay({ flush() }, period, period, TimeUnit.SECONDS) }
    }

    @JvmStatic
    fun flush() {
        try {
            val context = SkyWalkingManager.appContext ?: return
            if (!SkyWalkingManager.initialized || !NetworkUtils.isAvailable(context)) return
            if (!CacheFileUtils.exists(context, CACHE_NAME)) return
            val batch = CacheFileHelper.readArray(context, CACHE_NAME) ?: return
            if (!SegmentUploader.upload(context, batch) &&
                CacheFileUtils.getSize(context, CACHE_NAME) <= SkyWalkingManager.maxMessageSize
            ) {
                CacheFileHelper.saveArray(context, batch, CACHE_NAME)
            }
        } catch (ignored: Exception) {
        }
    }
}
