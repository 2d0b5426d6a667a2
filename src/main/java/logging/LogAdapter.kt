package logging

/**
 * One output of [LogCenter]: every entry is offered to each added adapter, which takes it when
 * [isLoggable] says so.
 */
interface LogAdapter {

    fun isLoggable(priority: Int, tag: String?): Boolean

    fun log(priority: Int, tag: String?, message: String)
}
