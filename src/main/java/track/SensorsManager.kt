package track

import analytics.AnalyticsTracker
import analytics.TrackParams

/**
 * The app's login and super-property calls for the analytics SDK (the served Sensors modules lack
 * SensorsDataAPI). Both are recorded through AnalyticsTracker, so they land in the event log with
 * the other events.
 */
object SensorsManager {

    /** Ties later events to this user; a null or empty id is not recorded. */
    @JvmStatic
    fun login(userId: String?) {
        if (userId.isNullOrEmpty()) {
            return
        }
        AnalyticsTracker.instance.track("login", TrackParams().put("distinct_id", userId))
    }

    /** Records one property meant to accompany every later event. */
    @JvmStatic
    fun setSuperProperty(key: String, value: Any?) {
        AnalyticsTracker.instance.track("register_super_properties", TrackParams().put(key, value))
    }
}
