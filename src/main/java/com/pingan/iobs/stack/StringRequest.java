/*
 * Fetches a URL with GET and returns the body decoded as a String. The request carries the KMS key
 * header and extra headers only when it is built with a Configuration. The constructor without one
 * leaves config null and sends no custom headers.
 */
package com.pingan.iobs.stack;

import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.ParsedResponse;
import com.pingan.iobs.Request2;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.error.MediaContext;
import com.pingan.iobs.error.UploadError;
import com.pingan.iobs.http.Configuration;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * A canned request for getting the response body at a given URL as a String.
 */
public final class StringRequest extends Request2<String> {
    private Map<String, String> headers;

    private final UploadCallback<String> listener;

    private Configuration config;

    public StringRequest(String serviceUrl, UploadCallback listener) {
        // Code 0 is GET in HurlStack, so no body is written; the raw UploadCallback is stored
        // unchecked as UploadCallback<String>.
        super(0 /* GET */, serviceUrl, listener);
        this.listener = listener;
    }

    public StringRequest(String serviceUrl, Configuration config, UploadCallback<String> fileListener) {
        super(0 /* GET */, serviceUrl, fileListener);
        this.listener = fileListener;
        this.config = config;
    }

    @Override
    protected ParsedResponse<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, SpeakerInfo.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        // Unlike the upload requests, the status code is not passed on, only the text and the
        // cache headers.
        return ParsedResponse.success(parsed, SpeakerInfo.parseCacheHeaders(response));
    }

    @Override
    public void notifyListener(int retCode, Object data) {
        String result = (String) data;
        listener.onResult(retCode, result);

    }

    @Override
    public void deliverError(UploadError error) {
        listener.onError(error);

    }

    @Override
    public Map<String, String> getHeaders() throws MediaContext {
        headers = new HashMap<String, String>();
        // Without a configuration the map stays empty; with one, extraHeaders override the KMS key
        // entry if they share its name.
        if (null != config) {
            headers.put("x-amz-server-side-encryption-aws-kms-key-id", config.kmsKeyId);
            if (null != config.extraHeaders) {
                headers.putAll(config.extraHeaders);
            }
        }
        return headers;
    }
}
