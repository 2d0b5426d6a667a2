/*
 * Sends files as a multipart/form-data POST built in two stages. HurlStack first writes getBody,
 * which holds one text part per params entry. It then calls writeTo, which appends one part per
 * FormFile, read from disk in 1024-byte chunks with progress reports, followed by the closing
 * boundary. The boundary field ties the Content-Type header from getHeaders to every delimiter in
 * both stages. getConfiguration lets HurlStack decide on chunked streaming, and the reply is
 * decoded to a String for the listener.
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
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 上传文件
 * 
 * The file multi-part request
 */
public final class FileMultipartRequest extends Request2<String> {

    private Map<String, String> headers;

    private final UploadCallback<String> listener;

    private Map<String, String> params;

    private Configuration config;

    private FormFile[] files;

    private String boundary = "---------" + "7dc05dba8f3e19";

    public FileMultipartRequest(String serviceUrl, UploadCallback<String> fileListener, Map<String, String> params, Configuration configuration,
            FormFile[] files) {
        // Method code 1 selects POST, the branch in HurlStack that writes getBody and then calls
        // writeTo.
        super(1 /* POST */, serviceUrl, fileListener);
        this.listener = fileListener;
        this.params = params;
        prepareUpload();
        this.files = files;
        this.config = configuration;
        // Uses fileUploadTimeout, a separate setting from the uploadTimeout read by the byte and
        // stream requests.
        setConfigSource(new ConfigSource(configuration.fileUploadTimeout, 0));
    }

    @Override
    protected ParsedResponse<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // The charset comes from the response headers; an unsupported one falls back to the
            // platform default.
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
            String space = "--";
            String tokenOfLine = "\r\n";

            if (files != null) {
                for (FormFile file : files) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(space + boundary + tokenOfLine);
                    // Each part header follows the form-data layout; for parameter file, name
                    // a.txt and type text/plain it yields the boundary line, a Content-Disposition
                    // with name and filename, the Content-Type line and a blank line before the
                    // bytes.
                    sb.append("Content-Disposition: form-data;name=\"" + file.getParameterName() + "\";filename=\"" + file.getFilname() + "\"" + tokenOfLine);
                    sb.append("Content-Type: " + file.getContentType() + tokenOfLine + tokenOfLine);

                    File temp = new File(file.getFile().getPath());
                    // The stream is opened before the try, so a missing file throws here and goes
                    // straight to the outer catch with nothing to close.
                    InputStream isInput = new FileInputStream(temp);
                    try {
                        output.write(sb.toString().getBytes());
                        byte[] bufferOut = new byte[1024];
                        int bytes = 0;
                        long len = 0;

                        while ((bytes = isInput.read(bufferOut)) != -1) {
                            output.write(bufferOut, 0, bytes);
                            len += bytes;
                            if (listener != null) {
                                // Progress is the running byte count for this file cast to int, so
                                // totals above Integer.MAX_VALUE wrap; the count restarts at zero
                                // for each file.
                                listener.onProgress(file.getFileSize(), (int) len);
                            }
                        }
                    } finally {
                        isInput.close();
                    }
                    String strEND = tokenOfLine;
                    // The CRLF ends the part data so the next boundary starts on its own line.
                    output.write(strEND.getBytes());
                }

            }
            // The closing delimiter is the boundary with a trailing double dash, written even when
            // files is null.
            String strEnd = space + boundary + space + tokenOfLine;
            output.writeBytes(strEnd);
            output.flush();
        } catch (IOException e) {
            // Failures go to the listener and are not rethrown, so the caller sees a normal
            // return.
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
        // The boundary here must match the one used in getBody and writeTo for the server to split
        // the parts.
        headers.put("Content-Type", "multipart/form-data; boundary=" + boundary);
        headers.put("x-amz-server-side-encryption-aws-kms-key-id", config.kmsKeyId);
        if (null != config.extraHeaders) {
            headers.putAll(config.extraHeaders);
        }
        return headers;
    }

    @Override
    public byte[] getBody() throws MediaContext {
        StringBuilder sb = new StringBuilder();
        // params must be non-null or this loop throws NullPointerException; each entry becomes a
        // text part, e.g. key a with value 1 gives the boundary line, a Content-Disposition with
        // name a, a blank line and then 1.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append("--").append(boundary).append("\r\n");
            sb.append("Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n");
            sb.append(entry.getValue()).append("\r\n");
        }
        return sb.toString().getBytes();
    }

    /**
     * @return the config
     */
    public Configuration getConfiguration() {
        // HurlStack reads this to decide whether to enable chunked streaming.
        return config;
    }

}
