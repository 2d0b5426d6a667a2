package com.pa.health.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.pa.health.Routes
import com.pa.health.network.net.BaseUrlConfig
import com.pa.network.manager.RetrofitUrlManager
import constants.ClaimRouteConstants
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * The mine area's test bench: a local server standing for the mcore and BFF hosts (answers by
 * path, requests kept by path), and pages opened by their route as the app's router opens them.
 */
class MinePages {
    val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private val answers = HashMap<String, ArrayDeque<String>>()
    private val requests = HashMap<String, java.util.concurrent.LinkedBlockingQueue<RecordedRequest>>()
    private val pages = ArrayList<ActivityController<out Activity>>()

    fun start(vararg modules: String) {
        Routes.register("app", "usercenter", "mine", "login", "common", *modules)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.substringBefore('?')
                queue(path).add(request)
                val body = synchronized(answers) { answers[path]?.removeFirstOrNull() }
                return if (body == null) MockResponse().setResponseCode(404) else MockResponse().setBody(body)
            }
        }
        server.start()
        BaseUrlConfig.setMcoreBaseUrl(server.url("/").toString())
        RetrofitUrlManager.getInstance().putDomain("BFF", server.url("/").toString())
    }

    /** The avatar screens bind the picture upload service: a real one answers the bind (and runs the uploads started). */
    fun bindUploadService() = Robolectric.setupService(com.pa.health.picture.UploadPhotoService::class.java).also { service ->
        shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, com.pa.health.picture.UploadPhotoService::class.java), service.onBind(Intent()))
    }

    fun stop() {
        // Pages left open would stay subscribed to the app's shared events in the next tests.
        pages.forEach { page -> listOf(page::pause, page::stop, page::destroy).forEach { step -> runCatching { step() } } }
        idle()
        // Calls still under way end while this test's app stands: one still in the app's header
        // interceptor when Robolectric resets finds no display, and the app's crash handler ends the test JVM.
        val until = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < until && Thread.getAllStackTraces().values.any { trace ->
                trace.any { it.className == "okhttp3.internal.connection.RealCall\$AsyncCall" && it.methodName == "run" } }) {
            Thread.sleep(20)
        }
        BaseUrlConfig.setMcoreBaseUrl(null)
        RetrofitUrlManager.getInstance().putDomain("BFF", ClaimRouteConstants.BFF_URL)
        server.shutdown()
    }

    private fun queue(path: String) = synchronized(requests) { requests.getOrPut(path) { java.util.concurrent.LinkedBlockingQueue() } }

    /** [path] on the local server, as a full URL (a page's links, a video's source). */
    fun url(path: String) = server.url(path).toString()

    fun answer(path: String, body: String) = synchronized(answers) { answers.getOrPut(path) { ArrayDeque() }.addLast(body) }

    /** The next request to [path], waiting while the main looper runs. */
    fun taken(path: String): RecordedRequest {
        val until = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < until) {
            queue(path).poll(50, TimeUnit.MILLISECONDS)?.let { return it }
            idle()
        }
        throw AssertionError("no request to $path")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < until) {
            Thread.sleep(30)
            idle()
        }
    }

    /** Opens [route] (its query as the route's extras) through the router and starts the page it picks, as the app does. */
    fun <T : Activity> open(route: String, page: Class<T>): T {
        ARouter.getInstance().build(android.net.Uri.parse(route)).navigation(app)
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        return start(shadowOf(app).nextStartedActivity, page)
    }

    fun <T : Activity> start(intent: Intent?, page: Class<T>): T {
        assertEquals(page.name, intent?.component?.className)
        return Robolectric.buildActivity(page, intent).setup().also { pages.add(it) }.get().also { idle() }
    }

    /** A user's tap: taps closer than 800 ms apart are dropped by the app (ClickThrottle). */
    fun tap(view: android.view.View) {
        Thread.sleep(850)
        view.performClick()
        idle()
    }

    /** The page [activity] started last, as the class name. */
    fun started(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className
}
