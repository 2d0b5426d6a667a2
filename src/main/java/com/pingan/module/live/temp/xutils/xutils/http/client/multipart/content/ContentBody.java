package com.pingan.module.live.temp.xutils.xutils.http.client.multipart.content;

import java.io.IOException;
import java.io.OutputStream;

/** The content of one part of a multipart body. */
public interface ContentBody {
    /** The file name of a file part, or null. */
    String getFilename();

    String getMimeType();

    /** Bytes writeTo writes, -1 when unknown. */
    long getContentLength();

    void writeTo(OutputStream out) throws IOException;
}
