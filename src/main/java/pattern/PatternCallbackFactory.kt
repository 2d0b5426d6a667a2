package pattern

import android.content.Context
import analytics.AnalyticsTracker
import analytics.TrackParams
import com.pa.health.lib.component.pattern.PatternCallbackProvider

/**
 * The app's answer to the gesture-lock screens' callbacks: each step of setting, confirming,
 * unlocking or closing a pattern is recorded as a "pattern_lock" analytics event named by its step.
 */
object PatternCallbackFactory {

    private val provider = object : PatternCallbackProvider {
        override fun init(context: Context?) {}
        override fun onPatternCreated(context: Context?) = record("created")
        override fun onPatternVerified(context: Context?) = record("verified")
        override fun onPatternReset() = record("reset")
        override fun onPatternFailed(context: Context?) = record("failed")
        override fun onPatternSkipped(context: Context?) = record("skipped")
        override fun onPatternChanged(context: Context?) = record("changed")
        override fun onPatternCancelled(context: Context?) = record("cancelled")
        override fun onPatternStart(context: Context?) = record("start")
    }

    private fun record(step: String) {
        AnalyticsTracker.track("pattern_lock", TrackParams().put("step", step))
    }

    @JvmStatic
    fun create(): PatternCallbackProvider = provider

    @JvmStatic
    fun getInstance(): PatternCallbackProvider = provider
}
