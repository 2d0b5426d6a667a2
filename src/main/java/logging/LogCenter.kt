package logging

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands every entry to the added [LogAdapter]s (console, file, ...). Objects are printed at
 * DEBUG; events at ASSERT, the level that file adapters keep.
 */
object LogCenter {

    private val adapters = CopyOnWriteArrayList<LogAdapter>()

    @JvmStatic
    fun addAdapter(adapter: LogAdapter) {
        adapters.add(adapter)
    }

    @JvmStatic
    fun print(o: Any?) {
        log(Log.DEBUG, null, format(o))
    }

    @JvmStatic
    fun printEvent(event: String) {
        log(Log.ASSERT, null, event)
    }

    @JvmStatic
    fun withTag(tag: String): TaggedPrinter = TaggedPrinter(tag)

    @JvmStatic
    fun log(priority: Int, tag: String?, message: String) {
        for (adapter in adapters) {
            if (adapter.isLoggable(priority, tag)) {
                adapter.log(priority, tag, message)
            }
        }
    }

    private fun format(o: Any?): String = when (o) {
        null -> "null"
        is String -> o
        is Throwable -> Log.getStackTraceString(o)
        is Array<*> -> o.contentDeepToString()
        is IntArray -> o.contentToString()
        is LongArray -> o.contentToString()
        is ByteArray -> o.contentToString()
        is ShortArray -> o.contentToString()
        is CharArray -> o.contentToString()
        is FloatArray -> o.contentToString()
        is DoubleArray -> o.contentToString()
        is BooleanArray -> o.contentToString()
        else -> o.toString()
    }

    /** Prints entries under one tag. */
    class TaggedPrinter internal constructor(private val tag: String) {

        fun log(o: Any?) {
            LogCenter.log(Log.DEBUG, tag, format(o))
        }

        fun logText(message: String) {
            LogCenter.log(Log.DEBUG, tag, message)
        }
    }
}
