package com.pa.health

import android.app.Application
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * The home route LaunchActivity asks for after consent. Once its activity is in the build the
 * request shows as the started intent; until then ARouter reports the route as lost, naming it in
 * its log, which [record] captures.
 */
object HomeRoute {
    const val PATH = "/app/tabBarWithBackRootSceneCMD"
    private const val ACTIVITY = "com.pa.health.MainActivity"

    private val messages = ArrayList<String>()

    /** What ARouter logged since the last call, e.g. that a route is not in the build. */
    fun drain(): List<String> = ArrayList(messages).also { messages.clear() }

    /** Call before the navigation: keeps what ARouter logs. */
    fun record() {
        messages.clear()
        ARouter.setLogger(object : ILogger {
            override fun showLog(isShowLog: Boolean) {}
            override fun showStackTrace(isShowStackTrace: Boolean) {}
            override fun debug(tag: String?, message: String?) { message?.let { messages.add(it) } }
            override fun info(tag: String?, message: String?) { message?.let { messages.add(it) } }
            override fun warning(tag: String?, message: String?) { message?.let { messages.add(it) } }
            override fun error(tag: String?, message: String?) { message?.let { messages.add(it) } }
            override fun error(tag: String?, message: String?, e: Throwable?) { message?.let { messages.add(it) } }
            override fun monitor(message: String?) {}
            override fun isMonitorMode(): Boolean = false
            override fun getDefaultTag(): String = "ARouter"
        })
    }

    fun assertRequested(app: Application) {
        val started = shadowOf(app).nextStartedActivity
        val requested = started?.component?.className == ACTIVITY ||
            (started == null && messages.any { it.contains(PATH) })
        assertTrue("home route $PATH requested; started=$started, router log=$messages", requested)
    }
}
