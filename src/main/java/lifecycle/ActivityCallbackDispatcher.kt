/*
 * Sends each activity lifecycle event on to every registered callback, in registration order.
 * Callbacks are held only by weak reference, so registering one does not keep it alive. A callback
 * that has been garbage-collected is skipped without notice, but its empty reference stays in the
 * list.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

class ActivityCallbackDispatcher : Application.ActivityLifecycleCallbacks {

    /**
     * Nothing removes entries, so each register call adds one, duplicates included; a callback
     * registered twice gets every event twice.
     */
    private val callbacks = mutableListOf<WeakReference<Application.ActivityLifecycleCallbacks>>()

    /**
     * The caller must keep its own strong reference to the callback, or it may be collected and
     * silently stop getting events.
     */
    fun register(callback: Application.ActivityLifecycleCallbacks) {
        callbacks.add(WeakReference(callback))
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        for (callback in callbacks) {
            callback.get()?.onActivityCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        for (callback in callbacks) {
            callback.get()?.onActivityDestroyed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        for (callback in callbacks) {
            callback.get()?.onActivityPaused(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        for (callback in callbacks) {
            callback.get()?.onActivityResumed(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        for (callback in callbacks) {
            callback.get()?.onActivitySaveInstanceState(activity, outState)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        for (callback in callbacks) {
            callback.get()?.onActivityStarted(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        for (callback in callbacks) {
            callback.get()?.onActivityStopped(activity)
        }
    }
}
