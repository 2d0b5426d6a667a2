package com.pa.health.network.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs requests and responses to the Android log, as much as [level] asks for. The work is done by
 * OkHttp's logging interceptor; the Authorization header is never written out.
 */
class LogInterceptor @JvmOverloads constructor(
    logger: HttpLoggingInterceptor.Logger = HttpLoggingInterceptor.Logger.DEFAULT
) : Interceptor {

    enum class Level(internal val okLevel: HttpLoggingInterceptor.Level) {
        /** Nothing is logged. */
        NONE(HttpLoggingInterceptor.Level.NONE),
        /** Request and response lines. */
        BASIC(HttpLoggingInterceptor.Level.BASIC),
        /** Lines and headers. */
        HEADERS(HttpLoggingInterceptor.Level.HEADERS),
        /** Lines, headers and bodies. */
        BODY(HttpLoggingInterceptor.Level.BODY)
    }

    private val delegate = HttpLoggingInterceptor(logger).apply {
        redactHeader("Authorization")
    }

    @set:JvmName("level")
    @Volatile
    var level: Level = Level.NONE
        set(value) {
            field = value
            delegate.level = value.okLevel
        }

    fun setLevel(level: Level): LogInterceptor = apply { this.level = level }

    override fun intercept(chain: Interceptor.Chain): Response {
        return delegate.intercept(chain)
    }
}
