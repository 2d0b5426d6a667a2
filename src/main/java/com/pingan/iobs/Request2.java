package com.pingan.iobs;

import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.error.MediaContext;
import com.pingan.iobs.error.UploadError;

import java.io.OutputStream;
import java.util.Collections;
import java.util.Map;

/**
 * One request of the queue (RequestHandler). Methods: 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD,
 * 5 OPTIONS, 6 TRACE, 7 PATCH (see HurlStack). Subclasses give headers and body, write streamed
 * payloads in writeTo, and turn the answer into a result for their listener.
 */
public abstract class Request2<T> {
    private static final int DEFAULT_TIMEOUT_MS = 30000;

    private final int method;
    private final String url;
    private final UploadCallback errorListener;
    private Object tag;
    private volatile boolean canceled;
    private boolean upload;
    private ConfigSource configSource = new ConfigSource(DEFAULT_TIMEOUT_MS, 1);

    public Request2(int method, String url, UploadCallback listener) {
        this.method = method;
        this.url = url;
        this.errorListener = listener;
    }

    /**
     * Marks the request as an upload: its payload is streamed once from its files, so the queue
     * never sends it a second time after a timeout.
     */
    protected void prepareUpload() {
        upload = true;
    }

    public boolean isUpload() {
        return upload;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public Request2<?> setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Request2<?> setConfigSource(ConfigSource configSource) {
        this.configSource = configSource;
        return this;
    }

    public ConfigSource getConfigSource() {
        return configSource;
    }

    public int getTimeoutMs() {
        return configSource.getCurrentTimeout();
    }

    public Map<String, String> getHeaders() throws MediaContext {
        return Collections.emptyMap();
    }

    /** Form fields sent ahead of what writeTo streams; null: no body. */
    public byte[] getBody() throws MediaContext {
        return null;
    }

    public static String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /** Streams the request's payload after getBody; nothing by default. */
    public void writeTo(OutputStream os) {
    }

    protected abstract ParsedResponse<T> parseNetworkResponse(NetworkResponse response);

    /** Hands the parsed result and the answer's status code to the request's listener. */
    public abstract void notifyListener(int retCode, Object data);

    public void deliverError(UploadError error) {
        if (errorListener != null) {
            errorListener.onError(error);
        }
    }

    @Override
    public String toString() {
        return (canceled ? "[X] " : "[ ] ") + url + " " + tag;
    }
}
