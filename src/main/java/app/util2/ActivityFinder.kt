/*
 * Finds a foreground FragmentActivity by reading ActivityThread's internal activity records
 * through reflection, for callers with no Context at hand. Any reflection or cast failure is
 * printed and swallowed, and the method returns null or whatever match it had found before the
 * failure.
 */
package app.util2

import androidx.fragment.app.FragmentActivity

object ActivityFinder {
    /** The object itself, as the Java callers read it. */
    @JvmField
    val instance: ActivityFinder = this

    /**
     * 获取当前FragmentActivity
     * @return 当前Activity
     */
    fun findCurrentActivity(): FragmentActivity? {
        var currentActivity: FragmentActivity? = null
        try {
            val activityThreadClass = Class.forName("android.app.ActivityThread")
            val activityThread =
                activityThreadClass.getMethod("currentActivityThread").invoke(null)
            val activitiesField = activityThreadClass.getDeclaredField("mActivities")
            activitiesField.isAccessible = true
            val activities = activitiesField[activityThread] as Map<*, *>
            // Every record is visited with no break, so when more than one is unpaused the last
            // one in map order wins.
            for ((_, value) in activities) {
                val activityRecordClass: Class<*> =
                    value!!.javaClass
                val pausedField = activityRecordClass.getDeclaredField("paused")
                pausedField.isAccessible = true
                if (!pausedField.getBoolean(value)) {
                    val activityField = activityRecordClass.getDeclaredField("activity")
                    activityField.isAccessible = true
                    // A record holding a non-FragmentActivity throws ClassCastException here and
                    // ends the loop; finally still returns any earlier match.
                    currentActivity = activityField[value] as FragmentActivity
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            return currentActivity
        }
    }
}
