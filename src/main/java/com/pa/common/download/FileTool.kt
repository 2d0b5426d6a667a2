/*
 * Writes a streamed response body into a file at a byte offset, so a ranged download continues
 * where it stopped. downToFile creates the directory and hands off to saveToFile. If the directory
 * cannot be made, or anything is thrown, it reports onError on the main thread and clears the
 * task. saveToFile memory-maps the rest of the file and copies the stream in 4096-byte reads. On
 * each whole-percent change it stores the length in DownloadPrefs and calls onProgress on the main
 * thread. Reaching the full length also fires onComplete and clears the task.
 */
package com.pa.common.download

import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileChannel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

object FileTool {

    fun ensureDirectory(downLoadPath: String): Boolean {
        val file = File(downLoadPath)
        return if (!file.exists()) file.mkdirs() else true
    }

    suspend fun downToFile(
        key: String,
        savePath: String,
        saveName: String,
        startPosition: Long,
        body: ResponseBody,
        loadListener: LoadListener
    ) {
        val filePath: String? = buildSavePath(savePath, saveName)
        try {
            if (filePath != null){
                saveToFile(startPosition, body, filePath, key, loadListener)
            }else{
                // directory could not be created
                withContext(Dispatchers.Main) {
                    loadListener.onError(key, Throwable("mkdirs file [$savePath]  error"))
                }
                DownloadRegistry.clearTask(key)
            }
        }catch (e:Throwable){
            withContext(Dispatchers.Main) {
                loadListener.onError(key, e)
            }
            DownloadRegistry.clearTask(key)
        }
    }

    fun getTotalLength(startPosition: Long, responseBody: ResponseBody): Long {
        // A range response carries only the remaining bytes, so the offset is added back; e.g.
        // start 4000 with 6000 bytes left gives 10000.
        return if (startPosition == 0L) responseBody.contentLength() else startPosition + responseBody.contentLength()
    }

    fun buildSavePath(savePath: String, saveName: String): String? {
        return if (ensureDirectory(savePath)) "$savePath/$saveName" else null
    }

    suspend fun saveToFile(
        startPosition: Long,
        body: ResponseBody,
        filePath: String,
        key: String,
        loadListener: LoadListener
    ) {
        val byteReadCount = 4096L
        val fileLength = getTotalLength(startPosition, body)
        val inputStream = body.byteStream()
        try {
        val accessFile = RandomAccessFile(File(filePath), "rwd")
        val channel = accessFile.channel
        try {
        // Maps only the region from startPosition to the end, so each put lands right after the
        // bytes already on disk.
        val buffer =
            channel.map(FileChannel.MapMode.READ_WRITE, startPosition, fileLength - startPosition)
        val bs = ByteArray(byteReadCount.toInt())
        var read = 0
        var progress = 0
        var currentSaveLength: Long = startPosition
        while (inputStream.read(bs).also { read = it } != -1) {
            buffer.put(bs, 0, read)
            currentSaveLength += read
            // For example, 2500 of 10000 bytes gives 25.
            val percent = (currentSaveLength.toFloat() / fileLength * 100).toInt()
            // Saving and callbacks run only when the integer percent changes, not on every read.
            if (progress != percent) {
                DownloadPrefs.saveLength(key,currentSaveLength)
                withContext(Dispatchers.Main){
                    loadListener.onProgress(
                        key,
                        percent,
                        currentSaveLength,
                        fileLength,
                        currentSaveLength == fileLength
                    )
                }
                progress = percent
                if (currentSaveLength == fileLength){
                    withContext(Dispatchers.Main){
                        loadListener.onComplete(key, filePath, fileLength)
                    }
                    DownloadRegistry.clearTask(key)
                }
            }
        }
        } finally {
        accessFile.close()
        channel.close()
        }
        } finally {
        inputStream.close()
        }
    }

}
