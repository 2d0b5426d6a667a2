package com.pingan.module.live.temp.xutils.xutils.http.client.multipart.content;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** A file part: the file's bytes under the given file name and type. */
public class FileBody implements ContentBody {
    private final File file;
    private final String filename;
    private final String mimeType;

    public FileBody(File file, String filename, String mimeType, String charset) {
        this.file = file;
        this.filename = filename == null ? file.getName() : filename;
        this.mimeType = mimeType == null ? "application/octet-stream" : mimeType;
    }

    @Override
    public String getFilename() {
        return filename;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }

    @Override
    public long getContentLength() {
        return file.length();
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        }
    }
}
