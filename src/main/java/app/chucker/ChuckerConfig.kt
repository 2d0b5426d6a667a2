package app.chucker

import android.content.Context
import com.chuckerteam.chucker.api.RetentionManager

/**
 * Defaults: collection enabled, Chucker retention of one week.
 */
class ChuckerConfig(
    context: Context,
    enabled: Boolean = true,
    retentionPeriod: RetentionManager.Period = RetentionManager.Period.ONE_WEEK
) {

    fun logError(tag: String, throwable: Throwable) {
    }
}
