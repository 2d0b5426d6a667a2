package com.pingan.module.live.temp.xutils.xutils.http.client.multipart;

import com.pingan.module.live.temp.xutils.xutils.http.client.multipart.content.ContentBody;

import org.apache.http.entity.AbstractHttpEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A multipart/form-data request body: named parts written between the boundary lines. */
public class MultipartEntity extends AbstractHttpEntity {
    private final HttpMultipartMode mode;
    private final String boundary;
    private final Charset charset;
    private final List<String> names = new ArrayList<>();
    private final List<ContentBody> bodies = new ArrayList<>();

    public MultipartEntity(HttpMultipartMode mode, String boundary, Charset charset) {
        this.mode = mode == null ? HttpMultipartMode.STRICT : mode;
        this.boundary = boundary;
        this.charset = charset == null ? StandardCharsets.UTF_8 : charset;
        setContentType("multipart/form-data; boundary=" + boundary);
    }

    public void addPart(String name, ContentBody body) {
        names.add(name);
        bodies.add(body);
    }

    private byte[] header(int i) {
        ContentBody body = bodies.get(i);
        StringBuilder sb = new StringBuilder("--").append(boundary).append("\r\n")
                .append("Content-Disposition: form-data; name=\"").append(names.get(i)).append('"');
        if (body.getFilename() != null) {
            sb.append("; filename=\"").append(body.getFilename()).append('"');
        }
        sb.append("\r\n");
        if (body.getFilename() != null || mode == HttpMultipartMode.STRICT) {
            sb.append("Content-Type: ").append(body.getMimeType()).append("\r\n");
        }
        return sb.append("\r\n").toString().getBytes(charset);
    }

    private byte[] end() {
        return ("--" + boundary + "--\r\n").getBytes(charset);
    }

    @Override
    public boolean isRepeatable() {
        return true;
    }

    @Override
    public long getContentLength() {
        long length = end().length;
        for (int i = 0; i < bodies.size(); i++) {
            long part = bodies.get(i).getContentLength();
            if (part < 0) {
                return -1;
            }
            length += header(i).length + part + 2;
        }
        return length;
    }

    @Override
    public InputStream getContent() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeTo(out);
        return new java.io.ByteArrayInputStream(out.toByteArray());
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        for (int i = 0; i < bodies.size(); i++) {
            out.write(header(i));
            bodies.get(i).writeTo(out);
            out.write("\r\n".getBytes(charset));
        }
        out.write(end());
        out.flush();
    }

    @Override
    public boolean isStreaming() {
        return false;
    }
}
