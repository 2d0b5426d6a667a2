package com.ixrovo.support.skywalking.manager

import com.alibaba.fastjson.JSONObject
import com.ixrovo.support.skywalking.ComponentEnum
import com.ixrovo.support.skywalking.HeaderClientInterceptor
import com.ixrovo.support.skywalking.load.SkyWalkingAutoUpLoader
import io.grpc.stub.StreamObserver
import org.apache.skywalking.apm.network.common.v3.Commands
import org.apache.skywalking.apm.network.common.v3.KeyStringValuePair
import org.apache.skywalking.apm.network.language.agent.v3.SegmentObject
import org.apache.skywalking.apm.network.language.agent.v3.SpanLayer
import org.apache.skywalking.apm.network.language.agent.v3.SpanObject
import org.apache.skywalking.apm.network.language.agent.v3.SpanType
import org.apache.skywalking.apm.network.logging.v3.LogData
import org.apache.skywalking.apm.network.logging.v3.LogDataBody
import org.apache.skywalking.apm.network.logging.v3.LogReportServiceGrpc
import org.apache.skywalking.apm.network.logging.v3.LogTags
import org.apache.skywalking.apm.network.logging.v3.TextLog
import util.CacheFileHelper
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Reports to the SkyWalking collector SkyWalkingManager points at: log lines (LogReportService),
 * and trace segments made of one entry span plus exit spans per HTTP call, which go through the
 * cached batch upload of SkyWalkingAutoUpLoader. Nothing is sent before SkyWalkingManager is
 * initialized.
 */
object SkyWalkingReporter {
    private const val RECORD_CACHE = "skywalkinglog.cache"
    private val sequence = AtomicInteger()
    private val segments = ConcurrentHashMap<String, SegmentObject.Builder>()

    /** A globally unique id in SkyWalking's form "instance.thread.timestamp+sequence". */
    @JvmStatic
    fun traceId(traceId: String, level: Int): String? {
        val seq = (sequence.getAndIncrement() and 0x7fff).toLong()
        val stamp = (System.currentTimeMillis() - SkyWalkingManager.timeOffset) * 10000 + seq
        val instance = traceId.ifEmpty { UUID.randomUUID().toString().replace("-", "") }
        return "$instance.${Thread.currentThread().id}.$stamp"
    }

    private fun tags(extras: Map<String, String>?): List<KeyStringValuePair> =
        extras.orEmpty().map { KeyStringValuePair.newBuilder().setKey(it.key).setValue(it.value).build() }

    /** Sends one log line; level -1 leaves the level tag out. */
    @JvmStatic
    fun log(content: String, level: Int, isError: Boolean, extras: HashMap<String, String>?) {
        if (!SkyWalkingManager.initialized) return
        val logTags = LogTags.newBuilder().addAllData(tags(extras))
            .addData(KeyStringValuePair.newBuilder().setKey("level").setValue(if (isError) "ERROR" else "INFO"))
        if (level >= 0) logTags.addData(KeyStringValuePair.newBuilder().setKey("priority").setValue(level.toString()))
        val data = LogData.newBuilder()
            .setTimestamp(System.currentTimeMillis() - SkyWalkingManager.timeOffset)
            .setService(SkyWalkingManager.serviceName)
            .setServiceInstance(SkyWalkingManager.appFeature?.getDeviceToken().orEmpty())
            .setBody(LogDataBody.newBuilder().setText(TextLog.newBuilder().setText(content)))
            .setTags(logTags)
            .build()
        try {
            val request = LogReportServiceGrpc.newStub(ChannelManager.getChannel())
                .withInterceptors(HeaderClientInterceptor.instance)
                .collect(object : StreamObserver<Commands> {
                    override fun onNext(value: Commands) {}
                    override fun onError(t: Throwable) {}
                    override fun onCompleted() {}
                })
            request.onNext(data)
            request.onCompleted()
        } catch (ignored: Exception) {
        }
    }

    /** Keeps the line in the local log record (cache file) as well. */
    @JvmStatic
    fun record(content: String, isError: Boolean, extras: HashMap<String, String>?) {
        val context = SkyWalkingManager.appContext ?: return
        val json = JSONObject()
        json["time"] = System.currentTimeMillis()
        json["content"] = content
        json["isError"] = isError
        json["extras"] = extras.orEmpty()
        CacheFileHelper.appendObject(context, json, RECORD_CACHE)
    }

    /** Opens a segment whose entry span is operationName; returns the segment id. */
    @JvmStatic
    fun createSegment(
        operationName: String,
        parentSegmentId: String?,
        layer: SpanLayer,
        component: ComponentEnum,
        tags: HashMap<String, String>?
    ): String? {
        if (!SkyWalkingManager.initialized) return null
        val segmentId = UUID.randomUUID().toString().replace("-", "")
        val now = System.currentTimeMillis() - SkyWalkingManager.timeOffset
        val entry = SpanObject.newBuilder()
            .setSpanId(0)
            .setParentSpanId(-1)
            .setStartTime(now)
            .setEndTime(now)
            .setOperationName(operationName)
            .setSpanType(SpanType.Entry)
            .setSpanLayer(layer)
            .setComponentId(component.number)
            .addAllTags(tags(tags))
        val segment = SegmentObject.newBuilder()
            .setTraceId(parentSegmentId?.let { segments[it]?.traceId } ?: traceId(parentSegmentId ?: segmentId, -1))
            .setTraceSegmentId(segmentId)
            .setService(SkyWalkingManager.serviceName)
            .setServiceInstance(SkyWalkingManager.appFeature?.getDeviceToken().orEmpty())
            .addSpans(entry)
        segments[segmentId] = segment
        return segmentId
    }

    /** Adds an exit span to peer to the segment and hands the segment to the upload cache. */
    @JvmStatic
    fun reportSpan(
        segmentId: String,
        peer: String,
        layer: SpanLayer,
        component: ComponentEnum,
        tags: HashMap<String, String>,
        operationName: String
    ) {
        val segment = segments.remove(segmentId) ?: return
        if (segment.spansCount >= SkyWalkingManager.spanLimitPerSegment) return
        val now = System.currentTimeMillis() - SkyWalkingManager.timeOffset
        segment.addSpans(
            SpanObject.newBuilder()
                .setSpanId(segment.spansCount)
                .setParentSpanId(0)
                .setStartTime(now)
                .setEndTime(now)
                .setOperationName(operationName)
                .setPeer(peer)
                .setSpanType(SpanType.Exit)
                .setSpanLayer(layer)
                .setComponentId(component.number)
                .addAllTags(tags(tags))
        )
        SkyWalkingAutoUpLoader.post(SkyWalkingManager.appContext, segment)
    }
}
