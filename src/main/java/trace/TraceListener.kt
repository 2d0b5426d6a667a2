package trace

/**
 * What the host's tracing hands to a trace backend (e.g. SkyWalking through ISkyWalkListener): log
 * lines, trace ids, and HTTP segments/spans named by URL.
 */
interface TraceListener {
    fun reportLog(content: String?, level: Int, isError: Boolean, extras: HashMap<String, String>?)

    fun getTraceId(traceId: String?): String

    fun reportAndRecord(content: String?, isError: Boolean, extras: HashMap<String, String>?)

    /** Opens a segment for a request to url; returns its id ("" when none). */
    fun createHttpSegment(url: String?, stringTag: String?): String

    /** Adds a span for url to the segment segmentId. */
    fun reportHttpSpan(segmentId: String?, url: String?, stringTag: String?): String
}
