package com.ixrovo.support.tfs.core.param.interf;

import com.ixrovo.support.tfs.model.RequestType;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A tfs request as HttpUtils2 turns it into an okhttp Request: url, method, body, headers and the
 * media type its answer is expected in.
 */
public interface IRequest {
    HttpUrl getHttpUrl();

    RequestType getMethod();

    RequestBody buildRequestBody();

    Headers getHeaders();

    MediaType getMediaType();
}
