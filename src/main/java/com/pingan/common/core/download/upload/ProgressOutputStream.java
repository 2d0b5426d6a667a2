/*
 * Wraps an output stream, counts the bytes written, and reports the running count and the expected
 * total to an upload listener after each write. A negative expected total means the size is
 * unknown: each write then reports -1 for both values and nothing is counted. Reports go out only
 * when the init flag passed to the constructor is true.
 */
package com.pingan.common.core.download.upload;

import java.io.IOException;
import java.io.OutputStream;

public class ProgressOutputStream extends OutputStream {

    private final OutputStream stream;
    private final UploadListener listener;
    private long totalWritten;
    private long total;
    private boolean mHasInit2Cache;

    ProgressOutputStream(OutputStream out, UploadListener listener, long total, boolean hasInit2Cache) {
        this.stream = out;
        this.listener = listener;
        this.total = total;
        this.mHasInit2Cache = hasInit2Cache;
    }

    @Override
    public void close() throws IOException {
        if (stream != null) {
            stream.close();
        }
    }

    @Override
    public void flush() throws IOException {
        if (stream != null) {
            stream.flush();
        }
    }

    @Override
    public void write(byte b[], int off, int len) throws IOException {
        stream.write(b, off, len);
        if (total < 0) {
            listener.onUpLoading(-1, -1);
            return;
        }

        // Counts len, capped at the array length. For example, a 2048-byte buffer written with len
        // 500 adds 500; the offset does not affect the count.
        if (len < b.length) {
            totalWritten += len;
        } else {
            totalWritten += b.length;
        }


        if (mHasInit2Cache) {
            if (listener != null) {
                listener.onUpLoading(total, totalWritten);
            }
        }




    }

    @Override
    public void write(int b) throws IOException {
        stream.write(b);
        if (total < 0) {
            listener.onUpLoading(-1, -1);
            return;
        }

        totalWritten += 1;

        if (mHasInit2Cache) {
            if (listener != null) {
                listener.onUpLoading(total, totalWritten);
            }
        }




    }
}
