/*
 * Uploads each FormFile as raw octet-stream bytes in a POST, either by draining its input stream
 * or by copying its in-memory slice, and reports progress and errors to one listener. HurlStack
 * writes the empty getBody array first and then calls writeBody, and sets neither chunked nor
 * fixed-length mode for this type. Files are written back to back with no separators, so the
 * server sees one continuous body.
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
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class StreamFormRequest extends ApiRequest {
    private FormFile[] files;
    private Map<String, String> headers;
    private final ValueCallback2<HttpReply> listener;
    private Map<String, String> params;
    private RequestConfig config;

    public StreamFormRequest(String url, ValueCallback2<HttpReply> _listener, Map<String, String> _params,RequestConfig config, FormFile[] _files) {
        super(1, url, _listener);
        this.listener = _listener;
        initUpload();
        this.config = config;
        this.params = _params;
        this.files = _files;
        // The config must not be null, since formTimeout is read here for the span.
        setSpan(new IntSpan(config.formTimeout,0));
    }

    public final byte[] getBody() throws RequestException {
        StringBuilder result = new StringBuilder();
        return result.toString().getBytes();
    }

    protected final ApiResponse2<HttpReply> parseResponse(HttpReply response) {
        return ApiResponse2.successWithStatus(response, response.statusCode, CacheHeaderParser.parseCacheHeaders(response));
    }

    public final void deliverResponse(int taskId, Object response) {
        HttpReply httpReply = (HttpReply) response;
        this.listener.onItem(taskId, httpReply);
    }

    public final void writeBody(OutputStream os) {
        DataOutputStream out = (DataOutputStream) os;
        try {
            if (this.files != null && this.files.length > 0) {
                for (FormFile file : this.files) {
                    // A file that has an input stream is read from that stream, and any byte slice
                    // it also holds is ignored.
                    if (file.getInStream() != null) {
                        byte[] buffer = new byte[1024];
                        int length = 0;
                        try {
                        while (true) {
                            // Reads up to 1024 bytes at a time; progress is the running total
                            // against getFileSize, for example 1024 and then 1500 for a 1500-byte
                            // stream.
                            int l = file.getInStream().read(buffer, 0, 1024);
                            if (l == -1) {
                                break;
                            }
                            out.write(buffer, 0, l);
                            length += l;
                            if (this.listener != null) {
                                this.listener.onRangeChanged(file.getFileSize(), length);
                            }
                        }
                        } finally {
                            // The file's stream is closed after reading even when a write fails,
                            // so each FormFile's stream can be uploaded only once.
                            file.getInStream().close();
                        }
                    } else {
                        int i = 0;
                        int len =0;
                        // The whole slice goes out in one write: offset 4 and length 8 writes
                        // bytes 4 to 11 of getData, then i jumps to 8 and the loop ends.
                        while (i < file.getLen()) {
                            int tempLen = (int) (file.getLen() - i);
                            out.write(file.getData(), (int) (file.getOffset() + i), tempLen);
                            len += tempLen;
                            if (this.listener != null) {
                                this.listener.onRangeChanged(file.getFileSize(), len);
                            }
                            i = (int) (((long) i) + file.getLen());
                        }
                    }
                }
            }

            out.flush();

        } catch (Exception e) {
            // Any failure, including one from the input stream, goes to the listener and is not
            // rethrown, and the output is closed.
            this.listener.onEvent(new IobsException(e.toString()));
            try {
                out.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    public final void deliverError(IobsException error) {
        this.listener.onEvent(error);
    }

    public final Map<String, String> getHeaders() throws RequestException {
        this.headers = new HashMap();
        this.headers.put("Charset", "UTF-8");
        this.headers.put("Connection", "Keep-Alive");
        this.headers.put("Content-Type", "application/octet-stream");
        HeaderBuilder.addHeaders(headers, config);
        return this.headers;
    }

}
