/*
 * Uploads data as a raw application/octet-stream POST, taken for each FormFile either from its
 * input stream or from a byte range. HurlStack writes the empty getBody and then calls writeTo.
 * writeTo copies each source into the connection with progress callbacks and closes each input
 * stream when done. The reply is decoded to a String and passed to notifyListener, while write
 * failures are reported from writeTo through onError.
 */
package com.pingan.iobs.stack;

import com.pingan.iobs.ConfigSource;
import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.ParsedResponse;
import com.pingan.iobs.Request2;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.error.MediaContext;
import com.pingan.iobs.error.UploadError;
import com.pingan.iobs.http.Configuration;
import com.pingan.iobs.models.FormFile;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 上传文件
 */
public final class StreamMultipartRequest extends Request2<String> {

    private Map<String, String> headers;

    private final UploadCallback<String> listener;

    private Configuration config;

    private Map<String, String> params;

    private FormFile[] files;

    private String boundary = "---------" + "7dc05dba8f3e19";

    public StreamMultipartRequest(String serviceUrl, UploadCallback<String> fileListener, Map<String, String> params, Configuration configuration,
            FormFile[] files) {
        // Code 1 is POST in HurlStack's dispatch, which is what triggers the body write and the
        // writeTo call.
        super(1 /* POST */, serviceUrl, fileListener);
        this.listener = fileListener;
        prepareUpload();
        this.config = configuration;
        this.params = params;
        this.files = files;
        // The timeout is read from configuration.uploadTimeout, so configuration must not be null.
        setConfigSource(new ConfigSource(configuration.uploadTimeout, 0));
    }

    @Override
    protected ParsedResponse<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, SpeakerInfo.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return ParsedResponse.successWithStatus(parsed, response.statusCode, SpeakerInfo.parseCacheHeaders(response));
    }

    @Override
    public void notifyListener(int retCode, Object data) {
        String result = (String) data;
        listener.onResult(retCode, result);

    }

    @Override
    public void writeTo(OutputStream os) {
        DataOutputStream output = (DataOutputStream) os;
        try {
            if (files != null) {
                for (FormFile file : files) {
                    // A stream, when present, takes precedence over the byte array.
                    if (file.getInStream() != null) {
                        byte[] tempBytes = new byte[1024];
                        long len = 0;
                        int bytes = 0;
                        try {
                            // getInStream is called on every read, so it must keep returning the
                            // same open stream; each read fills at most 1024 bytes, and progress
                            // reports the running total.
                            while ((bytes = file.getInStream().read(tempBytes, 0, tempBytes.length)) != -1) {
                                output.write(tempBytes, 0, bytes);
                                len += bytes;
                                if (listener != null) {
                                    listener.onProgress(file.getFileSize(), (int) len);
                                }
                            }
                        } finally {
                            // The stream is closed once reading ends, whether it finished or failed.
                            file.getInStream().close();
                        }
                    } else {
                        long len = 0;
                        for (long fileOffset = 0; fileOffset < file.getLen();) {
                            // The whole remaining range is written in one call, so this loop makes
                            // one pass; offset 0 with len 2048 writes bytes 0 to 2047 and reports
                            // 2048.
                            long length = file.getLen() - fileOffset;
                            output.write(file.getData(), (int) (file.getOffset() + fileOffset), (int) length);
                            len += length;
                            if (listener != null) {
                                listener.onProgress(file.getFileSize(), (int) len);
                            }
                            fileOffset += length;
                        }
                    }

                }

            }
            output.flush();
        } catch (Exception e) {
            // The error goes to the listener and writeTo returns normally, leaving HurlStack to go
            // on and read the response.
            listener.onError(new UploadError(e.toString()));
            try {
                output.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void deliverError(UploadError error) {
        listener.onError(error);
    }

    @Override
    public Map<String, String> getHeaders() throws MediaContext {
        headers = new HashMap<String, String>();
        headers.put("Charset", "UTF-8");
        headers.put("Connection", "Keep-Alive");
        headers.put("Content-Type", "application/octet-stream");
        // extraHeaders go in last and can replace any of these values, Content-Type included.
        headers.put("x-amz-server-side-encryption-aws-kms-key-id", config.kmsKeyId);
        if (null != config.extraHeaders) {
            headers.putAll(config.extraHeaders);
        }
        return headers;
    }

    @Override
    public byte[] getBody() throws MediaContext {
        StringBuilder sb = new StringBuilder();
        // An empty, non-null array makes HurlStack enter its body branch and then call writeTo for
        // the real payload.
        return sb.toString().getBytes();
    }

}
