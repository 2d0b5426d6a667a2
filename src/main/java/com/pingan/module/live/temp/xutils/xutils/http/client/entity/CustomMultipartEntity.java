package com.pingan.module.live.temp.xutils.xutils.http.client.entity;

import com.pingan.module.live.temp.xutils.xutils.http.client.multipart.HttpMultipartMode;
import com.pingan.module.live.temp.xutils.xutils.http.client.multipart.MultipartEntity;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

/** A multipart body that reports the bytes written so far to its ProgressListener. */
public class CustomMultipartEntity extends MultipartEntity {
    /** Told the number of bytes of the body written so far. */
    public interface ProgressListener {
        void transferred(long num);
    }

    private final ProgressListener listener;

    public CustomMultipartEntity(HttpMultipartMode mode, String boundary, Charset charset, ProgressListener listener) {
        super(mode, boundary, charset);
        this.listener = listener;
    }

    @Override
    public void writeTo(final OutputStream out) throws IOException {
        super.writeTo(listener == null ? out : new FilterOutputStream(out) {
            private long transferred;

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                out.write(b, off, len);
                transferred += len;
                listener.transferred(transferred);
            }

            @Override
            public void write(int b) throws IOException {
                out.write(b);
                listener.transferred(++transferred);
            }
        });
    }
}
