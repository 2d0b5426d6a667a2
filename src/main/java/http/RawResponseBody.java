/*
 * Presents an already-open header set and body source as an OkHttp ResponseBody, with no buffering
 * or decoding of its own. The content type is parsed from Content-Type, or is null when that
 * header is absent. OkHeaders derives the length from the headers. source() returns the stored
 * source on every call.
 */
package http;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.internal.http.OkHeaders;

import okio.BufferedSource;

/**
 * 裸的ResponseBody。
 */
public final class RawResponseBody extends ResponseBody {
    private final Headers headers;
    private final BufferedSource bodySource;

    public RawResponseBody(Headers headers, BufferedSource bodySource) {
        this.headers = headers;
        this.bodySource = bodySource;
    }

    @Override
    public MediaType contentType() {
        String contentType = headers.get("Content-Type");
        return contentType != null ? MediaType.parse(contentType) : null;
    }

    @Override
    public long contentLength() {
        return OkHeaders.contentLength(headers);
    }

    @Override
    public BufferedSource source() {
        return bodySource;
    }
}
