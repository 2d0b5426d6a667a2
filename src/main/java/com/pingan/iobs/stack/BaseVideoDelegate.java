package com.pingan.iobs.stack;

import com.pingan.iobs.Request2;
import com.pingan.iobs.error.MediaContext;

import org.apache.http.HttpResponse;

import java.io.IOException;
import java.util.Map;

/** The HTTP stack the request queue sends through (HurlStack). */
public interface BaseVideoDelegate {

    /** Sends the request with its headers plus the additional ones and returns the answer. */
    HttpResponse performRequest(Request2<?> request, Map<String, String> additionalHeaders) throws IOException, MediaContext;
}
