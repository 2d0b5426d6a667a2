package logging

import android.util.Log

/**
 * Logcat output: the global tag (joined with the entry's own tag), optionally the calling methods
 * (the first [methodCount] frames after the logging classes, skipping [methodOffset] more wrapper
 * frames), then the message line by line, cut into chunks logcat accepts.
 */
class ConsoleFormatStrategy private constructor(builder: Builder) {

    private val tag: String = builder.tag
    private val showMethodInfo: Boolean = builder.showMethodInfo
    private val methodCount: Int = builder.methodCount
    private val methodOffset: Int = builder.methodOffset

    fun log(priority: Int, onceOnlyTag: String?, message: String) {
        val logTag = if (onceOnlyTag.isNullOrEmpty()) tag else "$tag-$onceOnlyTag"
        if (showMethodInfo && methodCount > 0) {
            val trace = Throwable().stackTrace
            var start = 0
            while (start < trace.size && trace[start].className.startsWith(PACKAGE_PREFIX)) {
                start++
            }
            start += methodOffset
            val end = minOf(start + methodCount, trace.size)
            for (i in start until end) {
                val e = trace[i]
                Log.println(priority, logTag, "${e.className.substringAfterLast('.')}.${e.methodName} (${e.fileName}:${e.lineNumber})")
            }
        }
        for (line in message.split('\n')) {
            var from = 0
            do {
                val to = minOf(from + CHUNK_SIZE, line.length)
                Log.println(priority, logTag, line.substring(from, to))
                from = to
            } while (from < line.length)
        }
    }

    class Builder internal constructor() {
        internal var tag: String = "LOG"
        internal var showMethodInfo: Boolean = true
        internal var methodCount: Int = 2
        internal var methodOffset: Int = 0

        fun tag(tag: String): Builder = apply { this.tag = tag }

        fun showMethodInfo(show: Boolean): Builder = apply { this.showMethodInfo = show }

        fun methodCount(count: Int): Builder = apply { this.methodCount = maxOf(count, 0) }

        fun methodOffset(offset: Int): Builder = apply { this.methodOffset = maxOf(offset, 0) }

        fun build(): ConsoleFormatStrategy = ConsoleFormatStrategy(this)
    }

    companion object {
        /** Logcat drops the rest of longer lines. */
        private const val CHUNK_SIZE = 4000
        private const val PACKAGE_PREFIX = "logging."

        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
