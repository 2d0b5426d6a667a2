/*
 * Wraps a ChuckerCollector built from the context, an enabled flag and a retention period that
 * defaults to one week, and forwards tagged errors to it.
 */
package app.chucker

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.RetentionManager

class ChuckerConfig(
    context: Context,
    enabled: Boolean = true,
    retentionPeriod: RetentionManager.Period = RetentionManager.Period.ONE_WEEK
) {

    val collector = ChuckerCollector(context, enabled, retentionPeriod)

    fun logError(tag: String, throwable: Throwable) {
        collector.onError(tag, throwable)
    }
}
