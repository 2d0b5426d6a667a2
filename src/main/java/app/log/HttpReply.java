/*
 * Holds an HTTP reply's status, headers and body in both text and byte form. Constructors that
 * take a String derive the bytes with the platform's default charset. Constructors that take bytes
 * decode the text with the charset CacheHeaderParser.parseCharset gives for the headers, passing
 * ISO-8859-1 as the default, and fall back to the platform default if that charset name is
 * unsupported.
 */
package app.log;

import android.text.TextUtils;

import app.lordalio.CacheHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class HttpReply {
    public int statusCode;
    public String body;
    public byte[] rawBody;
    public Map<String, String> headers;
    public boolean fromCache;

    public HttpReply(int status, String body) {
        this(status, body, null, false, 0);
    }

    public HttpReply(int status, String body, Map<String, String> headers, boolean fromCache, long startTime) {
        this.statusCode = status;
        this.body = body;
        this.fromCache = fromCache;

        // Null headers leave the field null; otherwise the entries are copied into a new map, so
        // later changes to the caller's map do not show here.
        if (headers != null) {
            this.headers = new HashMap<>();
            for (String key : headers.keySet()) {
                this.headers.put(key.replace("", ""), headers.get(key));
            }
        }
        // A null or empty body leaves rawBody null.
        if (!TextUtils.isEmpty(body)) {
            rawBody = body.getBytes();
        }
    }

    /**
     * Treats the bytes as a status-200 reply that did not come from cache.
     */
    public HttpReply(byte[] body, Map<String, String> headers) {
        this(200, body, headers, false, 0);
    }

    public HttpReply(int status, byte[] body, Map<String, String> headers, boolean fromCache) {
        this(status, body, headers, fromCache, 0);
    }

    public HttpReply(int status, byte[] body, Map<String, String> headers, boolean fromCache, long startTime) {
        this.statusCode = status;
        this.rawBody = body;
        this.fromCache = fromCache;

        if (headers != null) {
            this.headers = new HashMap<>();
            for (String key : headers.keySet()) {
                this.headers.put(key.replace("", ""), headers.get(key));
            }
        }
        // A null byte body leaves body null.
        if (body != null) {
            try {
                this.body = new String(body, CacheHeaderParser.parseCharset(headers, "ISO-8859-1"));
            } catch (UnsupportedEncodingException ex) {
                this.body = new String(body);
            }
        }
    }
}
