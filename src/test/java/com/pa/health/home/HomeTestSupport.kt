package com.pa.health.home

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.pa.health.network.net.BaseUrlConfig
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.util.Collections

/**
 * A local mcore server for the home, health and device pages: answers by path (query aside) with
 * the JSON given, 404 otherwise, and keeps the paths and bodies it was asked for.
 */
class LocalServer(private val answers: Map<String, String>) {
    val server = MockWebServer()
    val asked: MutableList<String> = Collections.synchronizedList(ArrayList())
    val bodies: MutableMap<String, String> = Collections.synchronizedMap(HashMap())

    fun start(): LocalServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringBefore('?')
                asked.add(path)
                bodies[path] = request.body.readUtf8()
                return answers[path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        BaseUrlConfig.setMcoreBaseUrl(server.url("/").toString())
        return this
    }

    fun stop() {
        BaseUrlConfig.setMcoreBaseUrl(null)
        server.shutdown()
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Idles the main looper until [done] holds (requests run on OkHttp's threads), at most 5 s. */
fun waitFor(done: () -> Boolean): Boolean {
    val until = System.currentTimeMillis() + 5000
    while (!done() && System.currentTimeMillis() < until) {
        Thread.sleep(30)
        idle()
    }
    return done()
}

/** The next page the app started (ARouter's interceptors run on its own thread). */
fun nextStarted(app: Application): Intent? {
    waitFor { shadowOf(app).peekNextStartedActivity() != null }
    return shadowOf(app).nextStartedActivity
}
