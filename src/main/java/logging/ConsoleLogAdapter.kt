package logging

/**
 * Writes entries to logcat through a [ConsoleFormatStrategy]; takes every entry unless a subclass
 * narrows [isLoggable].
 */
open class ConsoleLogAdapter(private val formatStrategy: ConsoleFormatStrategy) : LogAdapter {

    override fun isLoggable(priority: Int, tag: String?): Boolean = true

    override fun log(priority: Int, tag: String?, message: String) {
        formatStrategy.log(priority, tag, message)
    }
}
