/*
 * Uploads in-memory byte slices as a raw octet-stream POST body and routes replies, errors and
 * upload progress to one ValueCallback2 listener. HurlStack first writes getBody, which here is
 * always a zero-length array, and then calls writeBody to stream the file bytes. On KitKat and
 * later HurlStack also fixes the streaming length from getFileLength, so that value has to match
 * the bytes writeBody writes. Headers come from getHeaders plus whatever HeaderBuilder adds from
 * the same RequestConfig.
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

public final class ByteArrayFormRequest extends ApiRequest {
    private FormFile[] files;
    private Map<String, String> headers;
    private final ValueCallback2<HttpReply> listener;
    private Map<String, String> params;
    private RequestConfig config;

    /**
     * The config must not be null, since its formTimeout is read for the span.
     */
    public ByteArrayFormRequest(String url, ValueCallback2<HttpReply> _listener, Map<String, String> _params, RequestConfig config, FormFile[] _files) {
        super(1, url, _listener);
        listener = _listener;
        initUpload();
        params = _params;
        files = _files;
        this.config = config;
        setSpan(new IntSpan(config.formTimeout,0));
    }

    /**
     * Returns an empty array, not null, so HurlStack's non-null check still passes and it goes on
     * to set up streaming and call writeBody.
     */
    public final byte[] getBody() throws RequestException {
        StringBuilder result = new StringBuilder();
        return result.toString().getBytes();
    }

    /**
     * Only the first non-null entry counts: with files {null, a 100-byte slice, a 50-byte slice}
     * this returns 100. With no array, or with only null entries, it returns 0.
     */
    public final long getFileLength() {
        if (files != null) {
            for (FormFile formFile : files) {
                if (formFile != null) {
                    return formFile.getLen();
                }
            }
        }
        return 0;
    }

    protected final ApiResponse2<HttpReply> parseResponse(HttpReply response) {
        return ApiResponse2.successWithStatus(response, response.statusCode, CacheHeaderParser.parseCacheHeaders(response));
    }

    public final void deliverResponse(int taskId, Object response) {
        HttpReply httpReply = (HttpReply) response;
        listener.onItem(taskId, httpReply);
    }

    public final void writeBody(OutputStream os) {
        // The cast needs the DataOutputStream that HurlStack passes in; any other OutputStream
        // throws ClassCastException.
        DataOutputStream out = (DataOutputStream) os;
        try {
            if (this.files != null && this.files.length > 0) {
                for (FormFile file : this.files) {
                    if (file == null) {
                        continue;
                    }
                    if (file.getData() != null) {
                        int i = 0;
                        int len = 0;
                        // The whole remaining slice goes out in one write: with offset 10 and
                        // length 100 it writes bytes 10 to 109 of getData, reports progress 100
                        // against getFileSize, then sets i to 100 and leaves the loop.
                        while (i < file.getLen()) {
                            int tempLen = (int) (file.getLen() - i);
                            out.write(file.getData(), (int) (file.getOffset() + i), tempLen);
                            len += tempLen;
                            if (this.listener != null) {
                                this.listener.onRangeChanged(file.getFileSize(), len);
                            }
                            i = (int) (((long) i) + file.getLen());
                        }
                    } else {
                        // A slice with no backing array is accepted only when its length is zero
                        // or less, and then the loop below writes nothing.
                        if (file.getLen() > 0) {
                            throw new IOException("file data is null");
                        }
                        int i = 0;
                        int len =0;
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
        } catch (IOException e) {
            // Write failures are not rethrown; the listener gets them as an IobsException and the
            // stream is closed.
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
