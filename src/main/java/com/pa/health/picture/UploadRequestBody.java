/*
 * Sends a JSON string as an OkHttp request body while reporting upload progress to an
 * UploadProgressListener. contentLength and contentType delegate to an inner body built from the
 * string, and writeTo streams that body through ProgressSink, which calls the listener after each
 * chunk. Each overridden method first calls PatchProxy.proxy and, when the result reports
 * isSupported, returns or skips with that result instead of running its own body.
 */
package com.pa.health.picture;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.IOException;

import upload.UploadProgressListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class UploadRequestBody<T> extends RequestBody {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The total used for progress when positive; while it is 0 or below, write asks
     * contentLength() instead, which is the wrapped body's byte length.
     */
    private long totalLength;

    private RequestBody requestBody;
    private UploadProgressListener<T> progressListener;

    public UploadRequestBody(String content, UploadProgressListener<T> progressListener) {
        requestBody = RequestBody.create(MediaType.parse("application/json"), content);
        this.progressListener = progressListener;
    }

    @Override
    public long contentLength() throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 12203, new Class[]{}, Long.TYPE);
        return proxy.isSupported ? ((Long) proxy.result).longValue() : this.requestBody.contentLength();
    }

    @Override // okhttp3.RequestBody
    public MediaType contentType() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12202, new Class[0], MediaType.class);
        return proxy.isSupported ? (MediaType) proxy.result : this.requestBody.contentType();
    }

    protected final class ProgressSink extends ForwardingSink {
        public static ChangeQuickRedirect changeQuickRedirect;

        public ProgressSink(Sink sink) {
            super(sink);
        }

        @Override
        public void write(Buffer buffer, long byteCount) throws IOException {
            if (PatchProxy.proxy(new Object[]{buffer, new Long(byteCount)}, this, changeQuickRedirect, false, 12205, new Class[]{Buffer.class, Long.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // Bytes go downstream before the listener hears of them, and onProgress gets this
            // chunk's byteCount, not a running sum: with a total of 10000, writes of 8192 and 1808
            // report 8192/10000 and then 1808/10000.
            super.write(buffer, byteCount);
            if (UploadRequestBody.this.progressListener != null) {
                if (UploadRequestBody.this.totalLength > 0) {
                    UploadRequestBody.this.progressListener.onProgress(byteCount, UploadRequestBody.this.totalLength);
                } else {
                    UploadRequestBody.this.progressListener.onProgress(byteCount, UploadRequestBody.this.contentLength());
                }
            }
        }
    }

    @Override // okhttp3.RequestBody
    public void writeTo(BufferedSink sink) throws IOException {
        if (PatchProxy.proxy(new Object[]{sink}, this, changeQuickRedirect, false, 12204, new Class[]{BufferedSink.class}, Void.TYPE).isSupported) {
            return;
        }
        // ProgressSink sits under the buffer, so it only sees bytes the buffer emits; the flush
        // pushes the last partial segment through, and without it that tail would neither reach
        // sink nor be reported.
        BufferedSink bufferedSink = Okio.buffer(new ProgressSink(sink));
        this.requestBody.writeTo(bufferedSink);
        bufferedSink.flush();
    }
}
