package log

import android.content.Context
import android.util.Log
import logging.ConsoleFormatStrategy
import logging.ConsoleLogAdapter
import logging.FileFormatStrategy
import logging.FileLogAdapter
import logging.LogCenter

/**
 * 日志保存
 */
class Logger2{
    companion object {
        @JvmStatic
        fun logObject(o: Any?) {
            // All static entry points forward to Printer; initialize exists only on Printer.
            delegate.logObject(o)
        }

        @JvmStatic
        fun logWithTag(tag: String, o: Any?) {
            delegate.logWithTag(tag, o)
        }

        @JvmStatic
        fun logMessageWithTag(tag: String, message: String?) {
            delegate.logMessageWithTag(tag, message)
        }
        @JvmStatic
        fun logEvent(event: String) {
            delegate.logEvent(event)
        }

        /**
         * Debug-level line under a tag.
         */
        @JvmStatic
        fun log(tag: String, message: String?) {
            delegate.debug(tag, message)
        }

        /** The same debug line under the short name the callers use. */
        @JvmStatic
        fun d(tag: String, message: String?) = log(tag, message)

        /**
         * 日志打印
         */
        val delegate: Printer = Printer
    }


    /**
     * 日志代理
     */
    object Printer {
        /**
         * 打印对象日志
         */
        fun logObject(o: Any?) {
            LogCenter.print(o)
        }

        /**
         * 打印键值日志
         */
        fun logWithTag(tag: String, o: Any?) {
            LogCenter.withTag(tag).log(o)
        }

        /**
         * 打印键值日志
         */
        fun logMessageWithTag(tag: String, message: String?) {
            // A null message is logged as an empty string.
            LogCenter.withTag(tag).logText(message ?: "")
        }


        /**
         * 初始化
         * @param context 上下文
         * @param logEnable 是否记录
         */
        fun initialize(context: Context, logEnable: Boolean) {
            // 基础设置
            val simpleFormat = ConsoleFormatStrategy.newBuilder()
                .tag("JKX")
                .showMethodInfo(true) // 方法日志
                .methodCount(1) // 方法行数
                .methodOffset(2) // 偏移量
                .build()

            // Console output is switched by logEnable, but the file adapter below is added either
            // way.
            LogCenter.addAdapter(FilterAdapter(simpleFormat, logEnable))

            // 文件日志设置
            val diskFormat = FileFormatStrategy.newBuilder().logDirectory(context.getExternalFilesDir(null)?.absolutePath).build()
            // getExternalFilesDir returns null when external storage is unavailable, and that null
            // directory is passed on as is.
            LogCenter.addAdapter(AssertAdapter(diskFormat))

        }

        /**
         * Debug-level line under a tag; a null message is logged as "".
         */
        /** The debug line under the name its callers use on the printer. */
        fun log(tag: String, message: String?) = debug(tag, message)

        fun debug(tag: String, message: String?) {
            LogCenter.log(Log.DEBUG, tag, message ?: "")
        }

        /**
         * Error-level line under a tag; a null message is logged as "".
         */
        fun error(tag: String, message: String?) {
            LogCenter.log(Log.ERROR, tag, message ?: "")
        }

        /**
         * 打印事件
         */
        fun logEvent(event: String) {
            LogCenter.printEvent(event)
        }

        /**
         * 日志开关
         */
        class FilterAdapter(formatStrategy: ConsoleFormatStrategy, logEnable: Boolean) :
            ConsoleLogAdapter(formatStrategy) {
            private val enabled: Boolean = logEnable

            /**
             * Gives the same answer for every priority and tag: all console logs pass when
             * enabled, none otherwise.
             */
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return enabled
            }

        }

        /**
         * 日志保存
         */
        class AssertAdapter(formatStrategy: FileFormatStrategy) :
            FileLogAdapter(formatStrategy) {
            /**
             * Log Level Assert 执行日志输出以及日志文件的生成
             */
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                // 7 is android.util.Log.ASSERT, so only assert-level entries reach the file.
                return priority == 7
            }
        }
    }
}
