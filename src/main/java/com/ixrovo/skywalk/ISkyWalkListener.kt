/*
 * Bridges the generic TraceListener callbacks to SkyWalkingReporter. It is a single lazily created
 * instance, which SkyWalkSDKManager registers with ConfigManager. Log, trace-id and HTTP span
 * requests go straight to the reporter, and every reporter call sits in a try/catch that swallows
 * exceptions, so tracing failures never reach the caller. Both HTTP methods build the same peer,
 * port and peerName values from the url; only createHttpSegment also opens a segment first.
 */
package com.ixrovo.skywalk

import com.ixrovo.support.skywalking.ComponentEnum
import com.ixrovo.support.skywalking.manager.SkyWalkingReporter
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.apache.skywalking.apm.network.language.agent.v3.SpanLayer
import trace.TraceListener

class ISkyWalkListener : TraceListener {
    companion object {
        /**
         * SYNCHRONIZED lazy ensures concurrent first calls to getInstance still share one
         * instance.
         */
        private val sharedInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ISkyWalkListener()
        }
        fun getInstance() : ISkyWalkListener {
            return sharedInstance
        }
    }
    /**
     * 日志上传
     * @param extras 扩展信息
     */
    override fun reportLog(content: String?, level: Int, isError: Boolean, extras: HashMap<String, String>?) {
        // Null or empty content is dropped before the reporter is called.
        if (content.isNullOrEmpty()) return
        try {
            SkyWalkingReporter.log(content, -1, isError, extras)
        } catch (e: Exception) {
        }
    }

    /**
     * 获取skywalking traceId
     * @param traceId
     * @return String
     */
    override fun getTraceId(traceId: String?): String {
        try {
            // A null traceId, a null result or a thrown exception yields an empty string.
            return traceId?.let { SkyWalkingReporter.traceId(it, -1) }?.toString() ?: ""
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * 日志上传并记录
     * @param extras 扩展信息
     */
    override fun reportAndRecord(
        content: String?,
        isError: Boolean,
        extras: HashMap<String, String>?
    ) {
        try {
            if (content.isNullOrEmpty()) return
            // Log is sent before record; if log throws, the shared catch skips record too.
            SkyWalkingReporter.log(content, -1, isError, extras)
            SkyWalkingReporter.record(content, isError, extras)
        } catch (e: Exception) {
        }
    }

    override fun createHttpSegment(url: String?, stringTag: String?): String {
        if(url.isNullOrEmpty()) return ""
        var peer:String? = null
        var port = 443
        // peerName falls back to the whole url when parsing or splitting fails.
        var peerName:String = url
        try{
            val httpUrl = url.toHttpUrlOrNull()
            peer = httpUrl?.host
            try{
                // A url OkHttp cannot parse makes httpUrl null, so this throws into the inner
                // catch, leaving port at 443, peer null and peerName as the full url.
                port = httpUrl!!.port
                // 以host切分url，取host之后的部分作为peerName
                if(peer!=null){
                    // The url is split on the host text, and the piece after the first occurrence
                    // becomes the span name. For a url with path /v1/items and stringTag x this
                    // yields /v1/items@x. If the host text recurs later in the url, only the text
                    // up to that recurrence is kept.
                    val urlPair = url.split(peer).toTypedArray()
                    if(url.length>1&&urlPair.size>1&&urlPair[1]!=null){
                        peerName = if(!stringTag.isNullOrEmpty()) urlPair[1]+"@"+stringTag else urlPair[1]
                    }
                }
            }catch (e1: Exception) {}
        }catch (e1: Exception) {
            peer = url
        }
        try{
            // The segment is opened under peerName, and the span reported on it uses peer:port as
            // its peer.
            val segmentId = SkyWalkingReporter.createSegment(peerName, null, SpanLayer.Http, ComponentEnum.Android_Http, null)
            val tagList = HashMap<String,String>()
            tagList["url"]= url
            if(segmentId!=null){
                SkyWalkingReporter.reportSpan(
                    segmentId,
                    "${peer}:${port}",
                    SpanLayer.Http,
                    ComponentEnum.Android_Http,
                    tagList,
                    peerName)
            }
            // A null segment id is returned as an empty string.
            return segmentId?.toString() ?: ""
        }catch (e1: Exception) {}
        return ""
    }

    override fun reportHttpSpan(
        segmentId: String?,
        url: String?,
        stringTag: String?
    ): String {
        // Unlike createHttpSegment, this attaches a span to a segment id the caller already holds.
        if(segmentId.isNullOrEmpty()||url.isNullOrEmpty()) return ""
        var peer:String? = null
        var port = 443
        var peerName:String = url
        try{
            val httpUrl = url.toHttpUrlOrNull()
            peer = httpUrl?.host
            try{
                if(httpUrl!=null){
                    port = httpUrl.port
                }
                // 以host切分url，取host之后的部分作为peerName
                if(peer!=null){
                    val urlPair = url.split(peer).toTypedArray()
                    if(url.length>1&&urlPair.size>1&&urlPair[1]!=null){
                        peerName = if(!stringTag.isNullOrEmpty()) urlPair[1]+"@"+stringTag else urlPair[1]
                    }
                }
            }catch (e1: Exception) {}
        }catch (e1: Exception) {
            peer = url
        }
        try{
            val tagList = HashMap<String,String>()
            tagList["url"]= url
            SkyWalkingReporter.reportSpan(segmentId,
                "${peer}:${port}",
                SpanLayer.Http,
                ComponentEnum.Android_Http,
                tagList,
                peerName)
        }catch (e1: Exception) {}
        // Every path through this method returns an empty string, whether or not the span was
        // reported.
        return ""
    }
}
