/*
 * Buffers finished trace segments in a local cache file and sends them to the collector in
 * batches. post encodes a segment on an IO coroutine and hands it to cacheObject, which appends it
 * to the file and at once tries uploadCachedSegments. An upload runs only with network, after
 * SkyWalkingManager is initialized, at most once a second and once the file passes a size
 * threshold. A lock lets a single thread read and upload the file at a time, and a failed batch is
 * written back while the file stays within maxMessageSize.
 */
package com.ixrovo.support.skywalking.load

import android.content.Context

import com.alibaba.fastjson.JSONObject
import com.ixrovo.support.skywalking.manager.CacheFileUtils
import com.ixrovo.support.skywalking.manager.SkyWalkingManager

import util.ByteEncoder
import util.CacheFileHelper
import util.NetworkUtils

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.apache.skywalking.apm.network.language.agent.v3.SegmentObject

object SkyWalkingAutoUpLoader {

    private var lastUploadTime: Long = 0
    private val lock: Lock = ReentrantLock()

    private fun cacheObject(jsonObject: JSONObject?, context: Context) {
        if (jsonObject == null) {
            return
        }
        CacheFileHelper.appendObject(context, jsonObject, "skywalkingauto.cache")
        uploadCachedSegments(context, SkyWalkingManager.reportIntervalSeconds)
    }

    private fun uploadCachedSegments(context: Context, delay: Int) {
        if (!NetworkUtils.isAvailable(context)) {
            return
        }
        if (!SkyWalkingManager.initialized) {
            return
        }
        if (System.currentTimeMillis() - lastUploadTime < 1 * 1000) {
            return
        }
        // The timestamp is set even when a later check returns early, so a call that only finds
        // the file too small still holds off other attempts for one second.
        lastUploadTime = System.currentTimeMillis()
        val fileSize =
            CacheFileUtils.exists(context, "skywalkingauto.cache")
        if (fileSize) {
            // tryLock skips the upload instead of waiting when another thread holds the lock; the
            // newly appended segment stays in the file for a later attempt.
            if (lock.tryLock()) {
                try {
                    val fileSize =
                        CacheFileUtils.getSize(
                            context,
                            "skywalkingauto.cache"
                        )
                    // 缓存未达到阈值时不上传
                    if (fileSize < delay *
                        100 * 3
                    ) {
                        return
                    }
                    val cacheArray =
                        CacheFileHelper.readArray(
                            context,
                            "skywalkingauto.cache"
                        )
                    // A null array throws at the !! and is handled by the Exception catch below,
                    // and the lock is still released in finally.
                    StringBuilder()
                        .append("cacheArray.size")
                        .append(cacheArray!!.size)
                    // 上传失败且缓存未超过上限时写回缓存
                    if (!SegmentUploader.upload(context, cacheArray)) {
                        val fileSize1 =
                            CacheFileUtils.getSize(
                                context,
                                "skywalkingauto.cache"
                            )
                        // The size is read again after the failed upload, so the batch is saved
                        // back only while the file is at or under maxMessageSize (1048576 by
                        // default); above that it is not saved back.
                        if (fileSize1 <= SkyWalkingManager.maxMessageSize) {
                            CacheFileHelper.saveArray(
                                context,
                                cacheArray,
                                "skywalkingauto.cache"
                            )
                        }
                    }
                } catch (e: OutOfMemoryError) {
                    StringBuilder().append("OutOfMemoryError:").append(e)
                } catch (e: java.lang.Exception) {
                    StringBuilder().append("ex:").append(e)
                } finally {
                    lock.unlock()
                }
            }
        }
    }

    fun post(context: Context?, segmentProtoBuf: SegmentObject.Builder) {
        if (context == null) {
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            try {
                if (segmentProtoBuf != null) {
                    val jsonObject = JSONObject()
                    // The built proto bytes go through ByteEncoder so that the segment can be
                    // stored as a JSON string field.
                    jsonObject["segmentProtoBuf"] = ByteEncoder.encode(
                        segmentProtoBuf.build().toByteArray()
                    )
                    cacheObject(jsonObject, context)
                } else {
                    StringBuilder().append("The eventInfo is not in upload list: ")
                        .append(segmentProtoBuf as Any)
                }
            } catch (ignored: java.lang.Exception) {
            }
        }
    }

}
