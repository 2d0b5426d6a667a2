package com.pingan.iobs2;

import app.callback.ValueCallback2;
import app.log.HttpReply;
import app.log.IntRange2;
import app.log.IntSpan;

import com.pingan.iobs2.exception.IobsException;
import com.pingan.iobs2.exception.RequestException;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

/**
 * One request of the SDK's queue (UploadTask). The method codes are the ones HurlStack sends:
 * -1 legacy post, 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6 TRACE, 7 PATCH.
 */
public abstract class ApiRequest<T> {
    private static final String PARAMS_ENCODING = "UTF-8";
    /** Timeout of plain requests (init/complete of a resumable upload): the config's default. */
    private static final int DEFAULT_TIMEOUT_MS = 30000;
    private static final int DEFAULT_UPLOAD_TIMEOUT_MS = 60000;

    private final int method;
    private final String url;
    private Object tag;
    private String zone;
    private IntRange2 span = new IntSpan(DEFAULT_TIMEOUT_MS, 0);
    private volatile boolean canceled;

    /** listener: the subclass keeps it and calls it from deliverResponse/deliverError. */
    public ApiRequest(int method, String url, ValueCallback2 listener) {
        this.method = method;
        this.url = url;
    }

    /** Upload requests stream large bodies: they get the long default timeout. */
    protected void initUpload() {
        this.span = new IntSpan(DEFAULT_UPLOAD_TIMEOUT_MS, 0);
    }

    /** The span's start is the connect and read timeout in ms. */
    public void setSpan(IntRange2 span) {
        this.span = span;
    }

    public int getTimeoutMs() {
        return span.start();
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /** The task id the request runs for; UploadTask.removeRequest cancels by it. */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /** The task id of a resumable upload's own requests (init, complete). */
    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getZone() {
        return zone;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Map<String, String> getHeaders() throws RequestException {
        return Collections.emptyMap();
    }

    protected Map<String, String> getParams() throws RequestException {
        return null;
    }

    public static String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=" + PARAMS_ENCODING;
    }

    /**
     * The params as an url-encoded form ("a=1&b=x%20y"), or null (no body) without params.
     */
    public byte[] getBody() throws RequestException {
        Map<String, String> params = getParams();
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuilder encoded = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null) {
                    throw new RequestException("null param: " + entry.getKey());
                }
                if (encoded.length() > 0) {
                    encoded.append('&');
                }
                encoded.append(URLEncoder.encode(entry.getKey(), PARAMS_ENCODING));
                encoded.append('=');
                encoded.append(URLEncoder.encode(entry.getValue(), PARAMS_ENCODING));
            }
            return encoded.toString().getBytes(PARAMS_ENCODING);
        } catch (UnsupportedEncodingException e) {
            throw new RequestException(e);
        }
    }

    /** The body of the legacy post (method -1): the same form as getBody. */
    public byte[] getPostBody() throws RequestException {
        return getBody();
    }

    /**
     * Streams what follows getBody; uploads write their files here. Requests whose whole body is
     * getBody have nothing to add.
     */
    public void writeBody(OutputStream out) {
    }

    protected abstract ApiResponse2<T> parseResponse(HttpReply reply);

    public abstract void deliverResponse(int statusCode, Object response);

    public abstract void deliverError(IobsException error);
}
