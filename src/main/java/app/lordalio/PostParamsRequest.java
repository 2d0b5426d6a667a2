/*
 * Sends a POST (method code 1) whose parameters are exposed through getParams and whose headers
 * are only those that HeaderBuilder adds from the config. Unlike the upload requests it calls no
 * setSpan and does not override getBody or writeBody. Its parseResponse reports success without
 * the status code, and replies and errors go to the same listener.
 */
package app.lordalio;

import app.callback.ValueCallback2;
import app.log.HttpReply;

import cache.HeaderBuilder;

import com.pingan.iobs2.ApiRequest;
import com.pingan.iobs2.ApiResponse2;
import com.pingan.iobs2.exception.IobsException;
import com.pingan.iobs2.exception.RequestException;
import com.pingan.iobs2.http.RequestConfig;

import java.util.HashMap;
import java.util.Map;

public final class PostParamsRequest extends ApiRequest {
    private ValueCallback2<HttpReply> listener;
    private Map<String, String> params;
    private RequestConfig config;


    public PostParamsRequest(String url, Map<String, String> _params, RequestConfig config, ValueCallback2<HttpReply> _listener) {
        super(1, url, _listener);
        this.listener = _listener;
        this.params = _params;
        this.config = config;
    }

    protected final Map<String, String> getParams() throws RequestException {return this.params;}

    protected final ApiResponse2<HttpReply> parseResponse(HttpReply response) {
        return ApiResponse2.success(response, CacheHeaderParser.parseCacheHeaders(response));
    }

    public final void deliverResponse(int taskId, Object response) {
        HttpReply httpReply = (HttpReply) response;
        listener.onItem(taskId, httpReply);
    }

    public final void deliverError(IobsException error) {
        listener.onEvent(error);
    }

    /**
     * A fresh map is built on each call, so HeaderBuilder never sees headers left from an earlier
     * call.
     */
    public final Map<String, String> getHeaders() throws RequestException {
        Map<String, String> _headers = new HashMap();
        HeaderBuilder.addHeaders(_headers, config);
        return _headers;
    }
}
