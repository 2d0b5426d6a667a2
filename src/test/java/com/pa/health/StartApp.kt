package com.pa.health

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import com.pa.health.common.router.JkxRouter
import com.pa.health.util.schame.SchameFilterActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app in Robolectric and prints what each screen shows:
 * `mvn -B test -Dtest=StartApp [-Dlink=<deep link or route>]`.
 * Robolectric creates the Application the manifest names; this launches LaunchActivity, answers the
 * privacy consent with "agree" the way a user does, follows every activity the app starts (waiting for
 * the next one, past the permission request's own intent; a bound service of the manifest answers with its
 * own binder), and,
 * given -Dlink, opens the link the way the app does (a pahealth:// link through SchameFilterActivity,
 * a route or web address through the app's router, JkxRouter) and follows that too.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @get:Rule
    val crashes = Crashes()

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        // A bindService to a service the manifest declares gets that service's own onBind binder, as on a device.
        System.setProperty("robolectric.bindRealServices", "true")
        println("== application ${app.javaClass.name}")
        HomeRoute.record()
        var current: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        idle()
        println(Screen.describe(current))

        Screen.findInDialogs<View>(R.id.tv_agree)?.let {
            println("-> agree to the privacy policy")
            it.performClick()
            idle()
            println(Screen.describe(current))
            answerPermissionRequest(current)
        }
        awaitStarted()
        current = follow(current)

        val link = System.getProperty("link")
        if (!link.isNullOrEmpty()) {
            println("-> open $link")
            // A link of the app's scheme comes in as the system hands it over: to SchameFilterActivity.
            if (link.startsWith("pahealth://")) {
                val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, SchameFilterActivity::class.java)
                Robolectric.buildActivity(SchameFilterActivity::class.java, view).setup()
            } else {
                JkxRouter.navigate(link, context = current)
            }
            awaitStarted()
            current = follow(current)
            println(Screen.describe(current))
        }
    }

    /** Interceptors run on ARouter's own thread: waits a little for the next page (the permission dialog is none). */
    private fun awaitStarted() {
        val until = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < until) {
            val next = shadowOf(app).peekNextStartedActivity()
            if (next != null && next.action != PackageManager.ACTION_REQUEST_PERMISSIONS) return
            if (next != null) shadowOf(app).nextStartedActivity
            Thread.sleep(50)
            idle()
        }
    }

    /** Answers a pending runtime-permission request the way a user allowing it does. */
    private fun answerPermissionRequest(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        val permissions = request.requestedPermissions
        println("-> allow ${permissions.joinToString()}")
        shadowOf(app).grantPermissions(*permissions)
        activity.onRequestPermissionsResult(
            request.requestCode, permissions, IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        idle()
        println(Screen.describe(activity))
    }

    /** Launches each activity the app started, in order, and prints its screen. */
    private fun follow(from: Activity): Activity {
        var current = from
        while (true) {
            HomeRoute.drain().forEach { println("== router: $it") }
            val intent: Intent = shadowOf(app).nextStartedActivity ?: return current
            // The system permission dialog: answered in answerPermissionRequest.
            if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) continue
            println("-> started $intent")
            val activityClass = intent.component?.className?.let { name ->
                runCatching { Class.forName(name).asSubclass(Activity::class.java) }.getOrNull()
            }
            if (activityClass == null) {
                println("   (activity class not in the build)")
                continue
            }
            current = Robolectric.buildActivity(activityClass, intent).setup().get()
            idle()
            println(Screen.describe(current))
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
