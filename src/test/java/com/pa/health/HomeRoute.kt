package com.pa.health

import android.app.Application
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.launcher.ARouter
import android.os.Looper
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/**
 * The home route LaunchActivity asks for after consent; [record] captures what ARouter logs (e.g. a
 * route that is not in the build).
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

    /** LaunchActivity navigates through ARouter, whose interceptors run on its own thread: waits for MainActivity. */
    fun assertRequested(app: Application) {
        val until = System.currentTimeMillis() + 5000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val started = shadowOf(app).nextStartedActivity
        assertEquals("home route $PATH opens MainActivity; router log=$messages", ACTIVITY, started?.component?.className)
    }
}
