package com.pa.common.download

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Downloads a URL into savePath/saveName under a task key, resuming from the length saved for that
 * key (DownloadPrefs) when the file is still there. The listener hears onStart, then onProgress,
 * onComplete or onError on the main dispatcher.
 */
object DownLoadManager {

    private val client: OkHttpClient by lazy { OkHttpClient.Builder().build() }

    /**
     * reDownload drops what an earlier run of the same key saved and starts from byte 0.
     */
    @JvmStatic
    fun download(
        key: String,
        url: String,
        savePath: String,
        saveName: String,
        reDownload: Boolean,
        loadListener: LoadListener
    ) {
        val baseUrl = url.toHttpUrlOrNull()?.resolve("/")
        if (baseUrl == null) {
            loadListener.onError(key, IllegalArgumentException("bad download url [$url]"))
            return
        }
        if (reDownload) {
            DownloadRegistry.clearTask(key)
        } else {
            DownloadRegistry.cancelJob(key)
        }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        DownloadRegistry.saveJob(key, scope)
        DownloadRegistry.savePath(key, "$savePath/$saveName")
        DownloadRegistry.registerListener(key, loadListener)
        scope.launch {
            try {
                withContext(Dispatchers.Main) { loadListener.onStart(key) }
                var start = if (File(savePath, saveName).exists()) DownloadPrefs.getSavedLength(key, 0L) else 0L
                val api = Retrofit.Builder().baseUrl(baseUrl).client(client).build()
                    .create(DownloadApi::class.java)
                val response = api.downloadRange("bytes=$start-", url)
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    throw IllegalStateException("download [$url] failed: HTTP ${response.code()}")
                }
                // A server that ignores the range sends the whole file again.
                if (response.code() != 206) start = 0L
                FileTool.downToFile(key, savePath, saveName, start, body, loadListener)
            } catch (e: Throwable) {
                if (scope.coroutineContext[kotlinx.coroutines.Job]?.isCancelled == true) return@launch
                withContext(Dispatchers.Main) { loadListener.onError(key, e) }
                DownloadRegistry.clearTask(key)
            }
        }
    }

    /** Stops the key's download, keeping the saved length so a later download resumes. */
    @JvmStatic
    fun cancel(key: String) {
        DownloadRegistry.cancelJob(key)
        DownloadRegistry.removeJob(key)
    }

    /** Stops the key's download and forgets it: the next download starts from byte 0. */
    @JvmStatic
    fun cancelTask(key: String) {
        DownloadRegistry.clearTask(key)
    }
}
