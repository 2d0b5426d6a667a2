package com.pingan.module.live

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.GzipSink
import okio.buffer

/**
 * The one local server of the live SDK's facade tests. The SDK reads its server host once per
 * process (its prd environment can't be switched again), so all of them talk to the same server:
 * each test sets its answers (by path; anything else gets a plain success) and reads the requests.
 */
object LiveTestServer {
    val requests = CopyOnWriteArrayList<RecordedRequest>()
    val answers = ConcurrentHashMap<String, String>()
    /** Paths to refuse with an HTTP status, as many times as the list holds (each answer takes one). */
    val refusals = ConcurrentHashMap<String, MutableList<Int>>()

    val server: MockWebServer by lazy {
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests += request
                    refusals[request.requestUrl!!.encodedPath]?.let { synchronized(it) { if (it.isNotEmpty()) return MockResponse().setResponseCode(it.removeAt(0)) } }
                    // The login host answers only what a test sets (else it fails, as the unreachable placeholder host did).
                    if (request.requestUrl!!.encodedPath.startsWith(LOGIN) && !answers.containsKey(request.requestUrl!!.encodedPath)) return MockResponse().setResponseCode(404)
                    val body = answers[request.requestUrl!!.encodedPath] ?: """{"code":0,"message":"ok","body":{}}"""
                    // The SDK's form requests (sent with no-cache) read the answer as gzip, as its server sends it.
                    if (request.getHeader("Cache-Control") != "no-cache") return MockResponse().setBody(body)
                    return MockResponse().setBody(Buffer().apply { GzipSink(this).buffer().use { it.writeUtf8(body) } })
                }
            }
            start()
        }
    }

    /** Path of the environment's login host (SERVER_HOST_LOGIN) on this server. */
    const val LOGIN = "/passport"

    /** Clears the answers and requests of an earlier test and points the SDK's host preferences here. */
    fun reset(context: Context) {
        requests.clear()
        answers.clear()
        refusals.clear()
        context.getSharedPreferences("zhiniao_config", Context.MODE_PRIVATE).edit()
            .putString("SERVER_HOST", server.url("").toString().trimEnd('/'))
            .putString("SERVER_HOST_LOGIN", server.url(LOGIN).toString()).commit()
    }
}
