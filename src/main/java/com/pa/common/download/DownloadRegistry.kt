/*
 * Keeps three concurrent maps keyed by download key: the coroutine scope running the download, its
 * save path and its listener. clearTask tears down everything for a key: it cancels the scope,
 * drops all three entries and deletes the stored byte count in DownloadPrefs. removeJob forgets
 * the scope without cancelling it.
 */
package com.pa.common.download

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

/**
 *      <p>
 *          任务管理类
 *
 */
internal object DownloadRegistry {

    private val jobs = ConcurrentHashMap<String, CoroutineScope>()
    private val paths = ConcurrentHashMap<String, String>()
    private val listeners = ConcurrentHashMap<String, LoadListener>()

    fun registerListener(key:String,loadListener: LoadListener){
        listeners.put(key, loadListener)
    }

    fun savePath(key: String, path: String) {
        paths.put(key, path)
    }

    fun saveJob(key: String, job: CoroutineScope) {
        jobs.put(key, job)
    }

    fun getSavePath(key: String): String? {
        return paths.get(key)
    }

    fun getJob(key: String): CoroutineScope? {
        return jobs.get(key)
    }

    fun cancelJob(key: String) {
        jobs.get(key)?.run {
            if (this.isActive) this.cancel()
        }
    }

    fun clearTask(key: String) {
        // Cancelling must happen before removal, because once the map entry is gone the scope can
        // no longer be reached here.
        cancelJob(key)
        jobs.remove(key)
        listeners.remove(key)
        paths.remove(key)
        DownloadPrefs.removeSavedLength(key)
    }

    fun removeJob(key: String) {
        jobs.remove(key)
    }
}
