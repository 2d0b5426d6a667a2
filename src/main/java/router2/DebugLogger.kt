/*
 * A singleton that sets up a ChuckerConfig on the application context and exposes a
 * ChuckerInterceptor that shares its collector. The error helpers wrap each message in a
 * RuntimeException, so every logged entry carries a stack trace.
 */
package router2

import app.chucker.ChuckerConfig
import app.chucker.requireCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.pa.health.core.util.common.AppContextHolder

object DebugLogger {

    private val logger = ChuckerConfig(AppContextHolder.getApplication(), true)

    val chuckerInterceptor: ChuckerInterceptor = ChuckerInterceptor.Builder(AppContextHolder.getApplication()).collector(logger.collector).build()

    init {
        requireCollector(logger)
    }

    @JvmStatic
    fun logError(tag: String, msg: String) {
        logger.logError(tag, RuntimeException(msg))
    }

    @JvmStatic
    fun logRouterError(msg: String) {
        logger.logError("Router-H5", RuntimeException(msg))
    }

}
