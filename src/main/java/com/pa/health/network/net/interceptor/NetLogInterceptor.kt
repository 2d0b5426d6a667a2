package com.pa.health.network.net.interceptor

import com.pa.health.core.util.ixreza.IxreZaLog
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Writes one line per call to the APM log (IxreZaLog): method, path, status and time taken, or the
 * failure. Query strings and bodies are left out, since they carry user data.
 */
class NetLogInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = "${request.method} ${request.url.scheme}://${request.url.host}${request.url.encodedPath}"
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
            IxreZaLog.logError(TAG, "$target failed after ${tookMs}ms: ${e.javaClass.simpleName} ${e.message}")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        val line = "$target -> ${response.code} (${tookMs}ms)"
        if (response.isSuccessful) {
            IxreZaLog.logDebug(TAG, line)
        } else {
            IxreZaLog.logError(TAG, line)
        }
        return response
    }

    companion object {
        private const val TAG = "NetLog"
    }
}
