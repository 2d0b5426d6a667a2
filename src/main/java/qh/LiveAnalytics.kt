package qh

import analytics.AnalyticsTracker
import com.pa.live.bean.LiveStatsInfo

/** The live room's analytics events: each carries the room's stats and its current status. */
object LiveAnalytics {

    private fun send(event: String, stats: LiveStatsInfo?, roomStatus: String?, extra: Map<String, Any?>) {
        val params = linkedMapOf<String, Any?>(
            "agent_id" to stats?.agentId, "agent_nick" to stats?.agentNick, "live_id" to stats?.liveId,
            "live_title" to stats?.title, "op_from" to stats?.opFrom, "live_status" to roomStatus)
        params.putAll(extra)
        AnalyticsTracker.trackEvent(event, params)
    }

    @JvmStatic
    fun trackEnter(event: String, stats: LiveStatsInfo?, liveStatus: Int) =
        send(event, stats, liveStatus.toString(), emptyMap())

    @JvmStatic
    fun trackClick(event: String, stats: LiveStatsInfo?, roomStatus: String?) = send(event, stats, roomStatus, emptyMap())

    @JvmStatic
    fun trackProductClick(event: String, stats: LiveStatsInfo?, roomStatus: String?, product: String?, source: Int) =
        send(event, stats, roomStatus, mapOf("product" to product, "source" to source))

    @JvmStatic
    fun trackRedPacket(event: String, stats: LiveStatsInfo?, roomStatus: String?, id: String?, type: Int, result: Int,
                       name: String?, button: String?) =
        send(event, stats, roomStatus, mapOf("id" to id, "type" to type, "result" to result, "name" to name, "button" to button))

    @JvmStatic
    fun trackComment(event: String, stats: LiveStatsInfo?, roomStatus: String?, content: String?, result: Int) =
        send(event, stats, roomStatus, mapOf("content" to content, "result" to result))

    @JvmStatic
    fun trackDuration(event: String, stats: LiveStatsInfo?, roomStatus: String?, millis: Long) =
        send(event, stats, roomStatus, mapOf("duration" to millis))

    @JvmStatic
    fun trackShare(event: String, stats: LiveStatsInfo?, roomStatus: String?, shareType: Int, channel: Int) =
        send(event, stats, roomStatus, mapOf("share_type" to shareType, "channel" to channel))
}
