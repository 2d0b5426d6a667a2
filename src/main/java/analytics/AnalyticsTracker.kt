package analytics

import android.app.Activity
import android.os.SystemClock
import android.view.View
import log.Logger2
import org.json.JSONObject

/**
 * Records analytics events: each event (name, time, properties) goes to the event log
 * (Logger2.logEvent, which the log files keep). The resume/pause hooks measure how long each
 * page stays in front and record that as a "page_stay" event when the page is left.
 */
class AnalyticsTracker private constructor() {

    private var currentPage: String? = null
    private var resumedAt = 0L

    fun track(event: String, params: TrackParams) {
        record(event, params)
    }

    /** The activity came to the front: its page time starts now. */
    fun onResume(activity: Activity, view: View?) {
        currentPage = activity.javaClass.name
        resumedAt = SystemClock.elapsedRealtime()
    }

    /** The page in front is left: records how long it was shown. */
    fun onPause() {
        val page = currentPage ?: return
        val duration = SystemClock.elapsedRealtime() - resumedAt
        currentPage = null
        record(
            "page_stay",
            TrackParams().put("page_name", page).put("event_duration", duration)
        )
    }

    companion object {
        @JvmField
        val instance = AnalyticsTracker()

        @JvmStatic
        fun getInstance(): AnalyticsTracker = instance

        fun track(event: String, params: TrackParams) {
            instance.track(event, params)
        }

        /** Same as track, with the properties given as a map. */
        fun trackEvent(event: String, params: Map<String, Any?>) {
            val trackParams = TrackParams()
            params.forEach { (key, value) -> trackParams.put(key, value) }
            instance.track(event, trackParams)
        }

        /** Same as trackEvent. */
        fun track(event: String, params: Map<String, Any?>) = trackEvent(event, params)

        private fun record(event: String, params: TrackParams) {
            val entry = JSONObject()
            entry.put("event", event)
            entry.put("time", System.currentTimeMillis())
            entry.put("properties", params.toJSONObject())
            Logger2.logEvent(entry.toString())
        }
    }
}
