package logging

/**
 * Appends entries to the log files of a [FileFormatStrategy]; takes every entry unless a subclass
 * narrows [isLoggable].
 */
open class FileLogAdapter(private val formatStrategy: FileFormatStrategy) : LogAdapter {

    override fun isLoggable(priority: Int, tag: String?): Boolean = true

    override fun log(priority: Int, tag: String?, message: String) {
        formatStrategy.log(priority, tag, message)
    }
}
