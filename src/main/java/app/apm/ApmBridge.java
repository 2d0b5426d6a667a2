package app.apm;

/**
 * The app's APM trace store as the gateway client uses it: a trace id is kept per request (url
 * and method), and the sw8 header value is made for a trace id.
 */
public interface ApmBridge {
    /** Keeps traceId as the trace of the request to url with method. */
    void buildApmUrl(String traceId, String url, String method);

    /** The trace id kept for the request to url with method, or "" / null when none is. */
    String getApmValue(String url, String method);

    /** The sw8 header value that carries traceId. */
    String getApmParam(String traceId);
}
