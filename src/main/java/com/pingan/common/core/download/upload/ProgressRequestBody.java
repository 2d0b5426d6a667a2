/*
 * Wraps a request body so that the bytes flowing to the network are counted and reported to an
 * upload listener. Length and media type come from the wrapped body. Writes go through a
 * forwarding sink that adds up chunk sizes and reports at most every 300 ms, plus once when the
 * count reaches the known length.
 */
package com.pingan.common.core.download.upload;

import android.os.SystemClock;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * description : 上传状态
 */


public class ProgressRequestBody extends RequestBody {

    private static final String TAG = ProgressRequestBody.class.getSimpleName();
    private RequestBody requestBody;
    private UploadListener mListener;

    public ProgressRequestBody(RequestBody requestBody, UploadListener listener) {
        this.requestBody = requestBody;
        mListener = listener;
    }

    @Override
    public long contentLength() {
        try {
            // An IOException from the wrapped body is treated as an unknown length, -1.
            return requestBody.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new sink is made on each write, so the counters start from zero if the body is written
        // again.
        BufferedSink newSink = Okio.buffer(new ProgressSink(sink));
        requestBody.writeTo(newSink);
        // The buffered sink holds bytes until it is flushed; without this flush the last bytes
        // would not reach the progress sink or the network.
        newSink.flush();
    }

    public RequestBody getRequestBody()
    {
        return requestBody;
    }

    private class ProgressSink  extends ForwardingSink {


        private static final long REFRESH_TIME = 300;

        /**
         * Read once, when the sink is created.
         */
        long totalSize = contentLength();

        long currentSize;

        long lastRefreshTime;

        ProgressSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            long curTime = SystemClock.elapsedRealtime();
            boolean isNeedUpdate = false;
            // lastRefreshTime starts at 0, so the first chunk reports. Chunks arriving within 300
            // ms of the last report are counted but not reported, except the final one.
            if (curTime - lastRefreshTime >= REFRESH_TIME) {
                //大于间隔时间才update
                isNeedUpdate = true;
            }

            currentSize += byteCount;
            // Example: a length of 1200 sent as three 400-byte chunks at 1000, 1100 and 1200 ms
            // reports 400, skips 800, then reports 1200 because it equals the length.
            if (totalSize >= 0 && currentSize == totalSize) {
                isNeedUpdate = true;
            }

            if (isNeedUpdate) {
                if (null != mListener) {
                    if (totalSize < 0) {
                        mListener.onUpLoading(-1, -1);
                    } else {
                        mListener.onUpLoading(totalSize, currentSize);
                    }
                }
                lastRefreshTime = curTime;
            }
        }
    }
}
