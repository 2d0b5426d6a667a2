package logging

import android.util.Log
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * File output: one CSV line per entry (time, level, tag, message with line breaks kept as
 * `<br>`) appended on a background thread to `<logDirectory>/logs/log_<day>.csv`. Without a
 * directory (external storage unavailable) nothing is written.
 */
class FileFormatStrategy private constructor(builder: Builder) {

    private val directory: String? = builder.logDirectory
    private val tag: String = builder.tag

    fun log(priority: Int, onceOnlyTag: String?, message: String) {
        val dir = directory ?: return
        val now = Date()
        val logTag = if (onceOnlyTag.isNullOrEmpty()) tag else "$tag-$onceOnlyTag"
        val line = StringBuilder()
            .append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)).append(',')
            .append(level(priority)).append(',')
            .append(logTag).append(',')
            .append(message.replace("\n", " <br> "))
            .append('\n')
            .toString()
        val name = "log_" + SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".csv"
        writer.execute {
            try {
                val folder = File(dir, "logs")
                if (!folder.exists()) folder.mkdirs()
                FileWriter(File(folder, name), true).use { it.write(line) }
            } catch (e: Exception) {
                Log.w(tag, "log file not written", e)
            }
        }
    }

    private fun level(priority: Int): String = when (priority) {
        Log.VERBOSE -> "VERBOSE"
        Log.DEBUG -> "DEBUG"
        Log.INFO -> "INFO"
        Log.WARN -> "WARN"
        Log.ERROR -> "ERROR"
        Log.ASSERT -> "ASSERT"
        else -> "UNKNOWN"
    }

    class Builder internal constructor() {
        internal var logDirectory: String? = null
        internal var tag: String = "LOG"

        fun logDirectory(path: String?): Builder = apply { this.logDirectory = path }

        fun tag(tag: String): Builder = apply { this.tag = tag }

        fun build(): FileFormatStrategy = FileFormatStrategy(this)
    }

    companion object {
        /** One writer for all files, so lines keep their order. */
        private val writer: ExecutorService = Executors.newSingleThreadExecutor { r ->
            Thread(r, "log-file-writer").apply { isDaemon = true }
        }

        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
