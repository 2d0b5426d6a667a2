/*
 * Builds a multipart/form-data POST whose text fields come from params and whose file parts are
 * read from disk, and reports progress and errors to one listener. HurlStack writes getBody first
 * and then calls writeBody for the file parts and the closing boundary, so together they form one
 * body. The boundary field appears both in the Content-Type that getHeaders sets and in every part
 * separator, which is how the server splits the parts.
 */
package app.lordalio;

import app.callback.ValueCallback2;
import app.log.HttpReply;
import app.log.IntSpan;

import cache.HeaderBuilder;

import com.pingan.iobs2.ApiRequest;
import com.pingan.iobs2.ApiResponse2;
import com.pingan.iobs2.exception.IobsException;
import com.pingan.iobs2.exception.RequestException;
import com.pingan.iobs2.http.RequestConfig;
import com.pingan.iobs2.models.FormFile;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class MultipartFileRequest extends ApiRequest {
    private String boundary = "---------7dc05dba8f3e19";
    private final ValueCallback2<HttpReply> listener;
    private Map<String, String> params;
    private RequestConfig config;
    private Map<String, String> headers;
    private FormFile[] files;

    public MultipartFileRequest(String _url, ValueCallback2<HttpReply> _listener, Map<String, String> _params, RequestConfig config, FormFile[] _files) {
        super(1, _url, _listener);
        listener = _listener;
        params = _params;
        initUpload();
        files = _files;
        this.config = config;
        // The config must not be null, because multipartTimeout is read here and HurlStack later
        // reads its chunkedStreaming flag through getConfig.
        setSpan(new IntSpan(config.multipartTimeout,0));
    }

    /**
     * Each param becomes one part: for params {a=1} the output is --, the boundary, CRLF,
     * Content-Disposition: form-data; name="a", two CRLFs, then 1 and a CRLF. No closing boundary
     * is written here, since writeBody ends the body. The bytes use the platform default charset.
     */
    public final byte[] getBody() throws RequestException {
        StringBuilder result = new StringBuilder();
        for (Map.Entry entry : params.entrySet()) {
            result.append("--");
            result.append(boundary);
            result.append("\r\n");
            result.append("Content-Disposition: form-data; name=\"" + ((String) entry.getKey()) + "\"\r\n\r\n");
            result.append((String) entry.getValue());
            result.append("\r\n");
        }
        return result.toString().getBytes();
    }

    public final RequestConfig getConfig() {return config;}

    protected final ApiResponse2<HttpReply> parseResponse(HttpReply response) {
        return ApiResponse2.successWithStatus(response, response.statusCode, CacheHeaderParser.parseCacheHeaders(response));
    }

    public final void deliverResponse(int taskId, Object response) {
        HttpReply httpReply = (HttpReply) response;
        listener.onItem(taskId, httpReply);
    }

    public final void writeBody(OutputStream os) {
        DataOutputStream out = (DataOutputStream) os;
        try {
            if (this.files != null && this.files.length > 0) {
                for (FormFile file : this.files) {
                    // The part header names the parameter, filename and content type and ends in a
                    // blank line before the raw bytes.
                    String StringBuffer = new StringBuilder().append("--").append(this.boundary).append("\r\n").append("Content-Disposition: form-data;name=\"" + file.getParameterName() + "\";filename=\"" + file.getFilname() + "\"\r\n").append("Content-Type: " + file.getContentType() + "\r\n\r\n").toString();
                    File tf = new File(file.getFile().getPath());
                    FileInputStream fis = new FileInputStream(tf);
                    try {
                    out.write(StringBuffer.getBytes());
                    byte[] buffer = new byte[1024];
                    int length = 0;
                    while (true) {
                        int l = fis.read(buffer);
                        if (l == -1) {
                            break;
                        } else if (tf.exists()) {
                            out.write(buffer, 0, l);
                            length += l;
                            if (this.listener != null) {
                                this.listener.onRangeChanged(file.getFileSize(), length);
                            }
                        } else {
                            // The file was removed during the upload
                            throw new IOException("File removed during upload: " + tf.getPath());
                        }
                    }
                    } finally {
                        fis.close();
                    }
                    out.write("\r\n".getBytes());
                }
            }
            // The closing boundary is written even when there are no files, so a body with only
            // params is still complete.
            out.writeBytes("--" + this.boundary + "--\r\n");
            out.flush();
        } catch (Exception e) {
            // Errors, including a missing file, go to the listener rather than to the caller, and
            // the stream is closed.
            this.listener.onEvent(new IobsException(e));
            try {
                out.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public final void deliverError(IobsException error) {
        listener.onEvent(error);
    }

    public final Map<String, String> getHeaders() throws RequestException {
        headers = new HashMap();
        headers.put("Charset", "UTF-8");
        headers.put("Connection", "Keep-Alive");
        headers.put("Content-Type", "multipart/form-data; boundary=" + boundary);
        HeaderBuilder.addHeaders(headers, config);
        return headers;
    }

}
