/*
 * Tracks activities through lifecycle callbacks installed by registerLifecycle, keeping a list of
 * live activities and a count of started ones. That count drives foreground and background
 * transitions. A return to the foreground checks the clipboard, and each start sends the current
 * user to the React Native side. AppCompatActivity instances also observe the login event; for a
 * matching user type and warranty, it clears the clipboard and then either checks authorization or
 * opens the complete-info page.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.color.HealthUrls
import app.session.UserSessionCache
import app.shell.ClipboardPopup
import com.facebook.react.bridge.Arguments
import com.pa.common.BaseApp
import com.pa.common.OpenNativeModule
import com.pa.common.util.ClipboardUtil
import com.pa.common.util.SettingsStore
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.common.utils.config.JkxConfigManager
import com.pa.health.core.util.common.JsonUtil2
import com.pa.health.user.UserInfo
import java.util.Collections
import java.util.LinkedList
import analytics.AnalyticsTracker

object ActivityTracker {
    /**
     * Synchronized list: each activity is added on create and removed on destroy, and null
     * activities are ignored.
     */
    private val activities = Collections.synchronizedList(LinkedList<Activity>())
    @JvmStatic
    var startedCount = 0
    @JvmStatic
    var isInBackground = false
    @JvmStatic
    var isReady = false

    private fun addActivity(activity: Activity?) {
        if (activity == null) return
        activities.add(activity)
    }

    private fun removeActivity(activity: Activity?) {
        if (activity == null) return
        activities.remove(activity)
    }

    /**
     * Only AppCompatActivity instances observe the login event, with the activity passed as owner
     * to observeInActivity.
     */
    private fun observeLoginState(activity: Activity?) {
        if (activity !is AppCompatActivity) return
        val mainViewModel = BaseApp.eventViewModelInstance.loginEvent
        mainViewModel.observeInActivity(activity) { it: Boolean? -> onLoginChecked(activity, it) }
    }

    private fun onLoginChecked(
        activity: Activity,
        it: Boolean?
    ) {
        // Proceeds only when the app's channel string equals this activity's toString, so the
        // observers of other activities do nothing.
        if (BaseApp.getApp()?.channel != activity.toString()) return
        val userInfo: UserInfo? = UserSessionCache.getLoginUser()
        val warranty = BaseApp.getApp()?.warranty
        if (userInfo != null) {
            // Acts only for startTypeID 10002 with a warranty present; any other user, or no login
            // at all, skips everything.
            if (userInfo.startTypeID == 10002 && warranty != null) {
                // Posted to the decor view, so the clipboard is cleared later rather than inline.
                activity.window.decorView.post(Runnable {
                    notifyActivity(activity)
                })
                if (UserSessionCache.isCoreUser()) {
                    BaseApp.shearViewModelInstance.checkAuthorization(warranty.contentCode?:"")
                } else {
                    // A non-empty configured URL wins; otherwise HealthUrls.completeInfoUrl is
                    // used, and a null result skips navigation.
                    val path = if (
                        JkxConfigManager.getCompleteInfoUrl().isNullOrEmpty()
                    ) HealthUrls.completeInfoUrl
                    else JkxConfigManager.getCompleteInfoUrl()
                    if (path != null) {
                        val query = JkxRouterQuery()
                        JkxRouter.navigate(path, query.with("contentCode", warranty.contentCode?:"").with("c", "APP"))
                    }
                }
            }
        }
    }

    @JvmStatic
    fun registerLifecycle(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                addActivity(activity)
                observeLoginState(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                removeActivity(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                if (SettingsStore.isAgreed()) {
                    AnalyticsTracker.getInstance().onPause()
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (SettingsStore.isAgreed()) {
                    AnalyticsTracker.getInstance().onResume(activity, activity.window.decorView)
                }
            }

            override fun onActivityStarted(activity: Activity) {
                // Example: A starts (1), B starts (2), A stops (1), B stops (0, background); the
                // next start gives 1 and, coming from the background, checks the clipboard once.
                startedCount++
                if (startedCount == 1) {
                    if (isInBackground) {
                        ClipboardPopup.checkClipboard(activity)
                        isInBackground = false
                    }
                }
                // Sent on every start, not only the first, with the login user serialized to JSON.
                val map = Arguments.createMap()
                map.putString("rnRoute", "health")
                map.putString("userInfo", JsonUtil2.toJson2(UserSessionCache.getLoginUser()))
                OpenNativeModule.sendMsg("applicationDidBecomeActive", map)
            }

            override fun onActivityStopped(activity: Activity) {
                startedCount--
                if (startedCount <= 0) {
                    if (!isInBackground) {
                        isInBackground = true
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
        })
    }

    private fun notifyActivity(activity: Activity) {
        ClipboardUtil.clearClipboard(activity)
    }
}
