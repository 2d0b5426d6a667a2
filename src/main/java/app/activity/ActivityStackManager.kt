/*
 * Keeps one process-wide list of activities, with the last element on top. The lifecycle tracker
 * feeds it, and callers can read the top or finish activities either by class or all at once.
 */
package app.activity

import android.app.Activity
import java.util.LinkedList

object ActivityStackManager {
    private val activityStack = LinkedList<Activity>()

    /**
     * 获取顶部Activity（最后打开的Activity）
     */
    fun getTopActivity(): Activity? {
        return if (activityStack.isEmpty()) null else activityStack.last
    }

    /**
     * 添加Activity
     */
    fun pushActivity(activity: Activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity)
        }
        else {
            // A repeated push moves an activity already in the list to the end unless it is
            // already last, so no activity appears twice.
            if (activityStack.last != activity) {
                activityStack.remove(activity)
                activityStack.add(activity)
            }
        }
    }

    /**
     * 移除Activity
     */
    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * 结束指定类名的Activity
     */
    fun finishActivity(clazz: Class<*>) {
        for (activity in activityStack) {
            if (activity.javaClass == clazz) {
                activityStack.remove(activity)
                activity.finish()
                // Only the first activity of the class is finished, and the loop stops right after
                // the removal instead of stepping on through the changed list.
                break
            }
        }
    }

    /**
     * 结束所有Activity
     */
    fun finishAll() {
        for (activity in activityStack) {
            activity.finish()
        }
        // Finish only requests destruction, so the later destroyed callbacks call removeActivity
        // on an already empty list, which changes nothing.
        activityStack.clear()
    }
}
