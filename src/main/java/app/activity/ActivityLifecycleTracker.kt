/*
 * Mirrors the activity lifecycle into ActivityStackManager once registered as application
 * lifecycle callbacks: each created activity is pushed and each destroyed one is removed, so the
 * manager's list tracks live activities in creation order. Every other callback only writes a log
 * line under one tag with the activity's local class name. Saving instance state does nothing.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import log.Logger2 as Logger

class ActivityLifecycleTracker: Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Pushing on create, before start or resume, makes a newly opened activity the manager's
        // top.
        ActivityStackManager.pushActivity(activity)
        Logger.logWithTag("KtxLifeCycleCallBack", "onActivityCreated : ${activity.localClassName}")
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.logWithTag("KtxLifeCycleCallBack", "onActivityStarted : ${activity.localClassName}")
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.logWithTag("KtxLifeCycleCallBack", "onActivityResumed : ${activity.localClassName}")
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.logWithTag("KtxLifeCycleCallBack", "onActivityPaused : ${activity.localClassName}")
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.logWithTag("KtxLifeCycleCallBack", "onActivityStopped : ${activity.localClassName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.logWithTag("KtxLifeCycleCallBack", "onActivityDestroyed : ${activity.localClassName}")
        ActivityStackManager.removeActivity(activity)
    }
}
