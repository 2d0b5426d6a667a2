package com.ixrovo.support.skywalking.load

import android.content.Context
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ixrovo.support.skywalking.HeaderClientInterceptor
import com.ixrovo.support.skywalking.manager.ChannelManager
import com.ixrovo.support.skywalking.manager.SkyWalkingManager
import io.grpc.stub.StreamObserver
import org.apache.skywalking.apm.network.common.v3.Commands
import org.apache.skywalking.apm.network.language.agent.v3.SegmentObject
import org.apache.skywalking.apm.network.language.agent.v3.TraceSegmentReportServiceGrpc
import util.ByteEncoder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Sends a batch of cached segments (objects whose "segmentProtoBuf" field holds the encoded
 * SegmentObject bytes) to the collector over TraceSegmentReportService.collect, with the token
 * headers. True only when the collector completes the stream within the timeout.
 */
object SegmentUploader {
    @JvmStatic
    fun upload(context: Context, cacheArray: JSONArray): Boolean {
        if (cacheArray.isEmpty()) return true
        val done = CountDownLatch(1)
        var ok = false
        val stub = TraceSegmentReportServiceGrpc.newStub(ChannelManager.getChannel())
            .withInterceptors(HeaderClientInterceptor.instance)
            .withDeadlineAfter(SkyWalkingManager.timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        val request = stub.collect(object : StreamObserver<Commands> {
            override fun onNext(value: Commands) {}
            override fun onError(t: Throwable) {
                done.countDown()
            }

            override fun onCompleted() {
                ok = true
                done.countDown()
            }
        })
        try {
            for (item in cacheArray) {
                val encoded = (item as? JSONObject)?.getString("segmentProtoBuf") ?: continue
                request.onNext(SegmentObject.parseFrom(ByteEncoder.decode(encoded)))
            }
            request.onCompleted()
        } catch (e: Exception) {
            request.onError(e)
            return false
        }
        done.await(SkyWalkingManager.timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
        return ok
    }
}
