/*
 * Collects playback monitoring records, stamps each one with device and app details, and uploads
 * them in batches every 30 seconds to a fixed HTTP endpoint. On each tick, a Handler bound to the
 * constructing thread's Looper swaps out the pending list and passes it to a new thread. That
 * thread first resends any payload left in a cache file by an earlier failure, then posts the new
 * batch under "__logs__". Failed uploads are written to that file, replacing whatever it held.
 * stop cancels the timer, flushes the queue and drops the context.
 */
package com.qiniu.qmedia.component.player

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.ixreza.agent.android.instrumentation.Instrumented
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets

@Instrumented
internal class APMManager(context: Context?) {

    companion object {
        const val REPORT_PERIOD_MS = 30000L
        const val APM_SERVER_ADDRESS = "https://apm-log.example/logstores/apm/track"
    }

    private var mContext: Context? = context
    private var dataFilePath: String? = null
    private var apmData = arrayListOf<JSONObject>()
    private val timingHandler: Handler

    init {
        // If the constructing thread has no Looper, one is prepared for it; ticks are delivered
        // only while that thread's Looper is running.
        val workLooper: Looper = if (Looper.myLooper() == null) {
            Looper.prepare()
            Looper.myLooper()!!
        } else {
            Looper.myLooper()!!
        }
        timingHandler = Handler(workLooper) {
            // Swapping in a new list lets addAPMData keep appending while the old batch is sent on
            // a background thread.
            val readyToSend = apmData
            apmData = arrayListOf()
            trySendAPMData(readyToSend)
            // Re-arms itself, so ticks repeat every 30 seconds until stop removes the pending
            // messages.
            it.target.sendEmptyMessageDelayed(0, REPORT_PERIOD_MS)
            true
        }
        timingHandler.sendEmptyMessageDelayed(0, REPORT_PERIOD_MS)
    }

    /**
     * 补充基本数据
     */
    private fun fillBaseInfo(data: JSONObject, context: Context?): JSONObject {
        data.put("network_type", Ultils.currentNetworkType(context))
        data.put("device_model", Build.MODEL)
        data.put("device_os", "android")
        data.put("device_os_version", "Android_" + Build.VERSION.RELEASE)
        data.put("device_id", Ultils.deviceId(context))
        data.put("device_manufacturer", Build.MANUFACTURER)
        data.put("timestamp", System.currentTimeMillis().toString())
        data.put("app_id", context?.packageName ?: "UNKNOWN")
        data.put("app_version", Ultils.appVersion(context))
        data.put("qplayer_version", "1.3.1-custom-thin")
        return data
    }

    /**
     * 将待发送的APM数据缓存到本地，等待下一次发送
     */
    private fun saveDataToFile(data: String) {
        // Does nothing until addAPMData has set the path; writeText overwrites the file, so only
        // the most recent failed payload is kept.
        dataFilePath?.also {
            val file = File(it)
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                file.createNewFile()
            }
            file.writeText(data)
        }
    }

    private fun sendAPMData(data: String) {
        val url = URL(APM_SERVER_ADDRESS)
        val connection: HttpURLConnection
        val out: OutputStreamWriter
        try {
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.setRequestProperty("x-log-apiversion", "0.6.0")
            connection.setRequestProperty("x-log-bodyrawsize", "1234")
            connection.doOutput = true
            out = OutputStreamWriter(connection.outputStream, StandardCharsets.UTF_8)
        } catch (e: Exception) {
            // 发送失败，将数据持久化，等待下一次发送
            saveDataToFile(data)
            return
        }
        // Once the stream is open, a non-200 status or any write error saves the whole payload,
        // and the connection is closed either way.
        try {
            out.use { it.write(data) }
            val statusCode = connection.responseCode
            if (statusCode != HttpURLConnection.HTTP_OK) {
                saveDataToFile(data)
            }
        } catch (e: Exception) {
            saveDataToFile(data)
        } finally {
            connection.disconnect()
        }
    }

    private fun trySendAPMData(allAPMData: ArrayList<JSONObject>) {
        Thread {
            // 读取可能发送失败的数据
            dataFilePath?.also {
                val file = File(it)
                if (file.exists()) {
                    val failedData = file.readText()
                    // The file is deleted before the resend, and sendAPMData writes the payload
                    // back if the resend fails again.
                    if (failedData.isNotEmpty()) {
                        file.delete()
                        sendAPMData(failedData)
                    }
                }
            }

            // 发送新数据
            if (allAPMData.isEmpty()) return@Thread
            val reportData = JSONObject().apply {
                val data = JSONArray()
                allAPMData.forEach {
                    data.put(it)
                }
                put("__logs__", data)
            }
            sendAPMData(reportData.toString())
        }.start()
    }

    /**
     * APM数据由队列组成，外部加入的数据会被带上基本信息，并按时间间隔发送到后台
     */
    fun addAPMData(data: JSONObject) {
        // The cache path is fixed on the first call made while a context exists, and resolves to
        // the app's cache directory plus /apm/data.json.
        if (dataFilePath == null && mContext != null) {
            dataFilePath = "${mContext!!.cacheDir.absolutePath}/apm/data.json"
        }
        fillBaseInfo(data, mContext).also {
            apmData.add(it)
        }
    }

    /**
     * 处理完剩余数据后，强制释放资源使用
     */
    fun stop() {
        timingHandler.removeCallbacksAndMessages(null)
        // The final batch is sent on its own thread, so the send can finish after stop returns.
        trySendAPMData(apmData)
        mContext = null
    }
}
