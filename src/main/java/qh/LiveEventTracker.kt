package qh

import android.content.Context
import analytics.AnalyticsTracker

/** The live room's click and page events, keyed by event id, with the anchor and the room. */
object LiveEventTracker {

    private fun send(eventId: String, agentId: Int, liveId: Int, extra: Map<String, Any?>) {
        AnalyticsTracker.trackEvent(eventId, linkedMapOf<String, Any?>("agentId" to agentId, "liveId" to liveId) + extra)
    }

    @JvmStatic
    fun trackAttention(label: String?, agentId: Int, liveId: Int, opFrom: String?, eventId: String) =
        send(eventId, agentId, liveId, mapOf("label" to label, "op_from" to opFrom))

    @JvmStatic
    fun trackRedPacket(context: Context, label: String?, agentId: Int, liveId: Int, opFrom: String?, eventId: String,
                       redPacketId: String?) =
        send(eventId, agentId, liveId, mapOf("label" to label, "op_from" to opFrom, "redPacketId" to redPacketId))

    @JvmStatic
    fun trackProductClick(context: Context, agentId: Int, liveId: Int, status: String?, eventId: String, productId: Int) =
        send(eventId, agentId, liveId, mapOf("status" to status, "productId" to productId))

    @JvmStatic
    fun trackClick(context: Context, agentId: Int, liveId: Int, roomStatus: String?, eventId: String) =
        send(eventId, agentId, liveId, mapOf("status" to roomStatus))

    @JvmStatic
    fun trackShare(context: Context, channel: Int, agentId: Int, liveId: Int, roomStatus: String?) =
        send("Content_Live_Share_Channel", agentId, liveId, mapOf("channel" to channel, "status" to roomStatus))

    @JvmStatic
    fun trackPageEnter(context: Context, eventId: String, roomId: String?) =
        AnalyticsTracker.trackEvent(eventId, mapOf("roomId" to roomId))

    @JvmStatic
    fun trackPageQuit(context: Context, eventId: String, roomId: String?) =
        AnalyticsTracker.trackEvent(eventId, mapOf("roomId" to roomId))
}
