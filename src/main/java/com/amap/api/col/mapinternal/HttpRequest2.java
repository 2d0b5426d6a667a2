/*
 * Sends a signed request through the base class and packages the reply as a Result holding an
 * HttpResponse with flattened headers and the raw body. loadResponse calls makeRequest and casts
 * its result to Result, while parseNetworkResponse builds such a Result from a NetworkResponse
 * through parseResponse. A 304 status arriving as HttpStatusException becomes a body-less Result
 * instead. The contentEncoding field is shared state: getRequestHead writes it from the request
 * params and buildHeaders copies it into every header map it builds.
 */
package com.amap.api.col.mapinternal;

import android.content.Context;
import android.os.Build;

import app.map.HttpResponse;
import app.map.NetworkResponse;
import app.map.SignedRequestUri;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * http请求，将应答整理成带header信息的结果
 */
public final class HttpRequest2 extends MediaTrack {

    private final SignedRequestUri request;
    /**
     * Stays null until getRequestHead finds a matching param, so header maps built before that
     * carry a null Content-Encoding.
     */
    private String contentEncoding = null;

    public HttpRequest2(Context context, SignedRequestUri httpRequest) {
        super(context, httpRequest);
        request = httpRequest;
        // Assigned after super, so these values replace whatever the base constructor set.
        proxyMode = true;
        cacheEnabled = false;
    }

    /**
     * 取指定header的值，多个值以逗号连接
     */
    private static String getHeaderValue(Map<String, List<String>> headers, String key) {
        // A null map gives null, the same result as a missing key.
        if (headers == null)
            return null;
        Set<Map.Entry<String, List<String>>> headerSet = headers.entrySet();
        for (Map.Entry<String, List<String>> header : headerSet) {
            // Matching is exact and case-sensitive, so a key "content-type" would not match
            // "Content-Type".
            if (header.getKey() != null && header.getKey().equals(key)) {
                List<String> valueList = header.getValue();
                StringBuilder sb = new StringBuilder();
                int i = 0;
                // Values are joined with commas: ["a","b","c"] gives "a,b,c" and ["x"] gives "x";
                // an empty list falls to the loop and gives "".
                if (valueList.size() == 1) {
                    sb.append(valueList.get(0));
                } else {
                    for (String v : valueList) {
                        sb.append(v);
                        i++;
                        if (i != valueList.size()) {
                            sb.append(",");
                        }
                    }
                }
                return sb.toString();
            }
        }
        return null;
    }

    /**
     * 组织header
     */
    private Map<String, String> buildHeaders(Map<String, List<String>> headers) {
        Map<String, String> headerMap = new HashMap<String, String>();
        if (headers != null) {
            Set<Map.Entry<String, List<String>>> headerSet = headers.entrySet();
            for (Map.Entry<String, List<String>> header : headerSet) {
                if (header.getKey() == null) {
                    continue;
                }

                // Content-Type is left out of the map because callers pass it to the HttpResponse
                // constructor separately.
                if (header.getKey() != null && header.getKey().equals("Content-Type")) {
                    continue;
                }
                List<String> valueList = header.getValue();
                StringBuilder sb = new StringBuilder();
                int i = 0;
                if (valueList.size() == 1) {
                    sb.append(valueList.get(0));
                } else {
                    for (String v : valueList) {
                        sb.append(v);
                        i++;
                        if (i != valueList.size()) {
                            sb.append(",");
                        }
                    }
                }
                headerMap.put(header.getKey(), sb.toString());
            }
        }
        // Replaces any Content-Encoding copied from the response with the request-side value,
        // which may be null.
        headerMap.put("Content-Encoding", contentEncoding);
        // URLs containing either substring are always labelled gzip, whatever the response or
        // request said.
        if (getURL().contains("vdata") ||
                getURL().contains("webapi.amap.com/maps")) {
            headerMap.put("Content-Encoding", "gzip");
        }
        return headerMap;
    }

    private HttpRequest2.Result parseResponse(NetworkResponse response) throws CacheException {
        if (response == null) {
            return null;
        }
        try {

            Map<String, String> responseHeaders = buildHeaders(response.headers);

            String contentType = getHeaderValue(response.headers, "Content-Type");

            String contentEncoding = getHeaderValue(response.headers, "Content-Encoding");

            HttpResponse httpResponse =
                    new HttpResponse(contentType, contentEncoding, new
                            ByteArrayInputStream(response.data));
            // Below API 21 the header map is built but never attached.
            if (Build.VERSION.SDK_INT >= 21) {
                httpResponse.setResponseHeaders(responseHeaders);
            }
            // Reported as 200 OK whatever the server actually returned.
            httpResponse.setStatusCode(200);
            httpResponse.setStatusMessage("OK");
            return new HttpRequest2.Result(httpResponse, response.data);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected final Object parseNetworkResponse(NetworkResponse response) throws CacheException {
        return parseResponse(response);
    }

    @Override
    protected final Object parseResponseBytes(byte[] data) throws CacheException {
        // Returns null, so only the NetworkResponse path produces a Result.
        return null;
    }

    /**
     * 返回HTTP结果
     */
    public final HttpRequest2.Result loadResponse() throws CacheException {
        Result para = null;
        // Without a context no request is made and null is returned.
        if (context != null) {
            try {
                para = (Result) makeRequest();
            } catch (HttpStatusException e) {
                // A 304 becomes a Result with no body stream and null data, keeping the real code
                // and message and taking headers from the exception.
                if (304 == e.getStatusCode()) {
                    Map<String, String> responseHeaders = buildHeaders(e.getHeaders());

                    String contentType = getHeaderValue(e.getHeaders(), "Content-Type");

                    String contentEncoding = getHeaderValue(e.getHeaders(), "Content-Encoding");
                    HttpResponse httpResponse =
                            new HttpResponse(contentType, contentEncoding,
                                    null);
                    if (Build.VERSION.SDK_INT >= 21) {
                        httpResponse.setResponseHeaders(responseHeaders);
                    }
                    httpResponse.setStatusCode(e.getStatusCode());
                    httpResponse.setStatusMessage(e.getStatusMessage());
                    return new HttpRequest2.Result(httpResponse);
                } else {
                    LogUtil.logError(e);
                    para = null;
                }
            } catch (CacheException vie) {
                LogUtil.logError(vie);
                throw vie;
            } catch (Exception e) {
                LogUtil.logError(e);
                para = null;
            }
        }
        return para;
    }

    @Override
    public final Map<String, String> getRequestHead() {
        Map<String, String> sysheaders = super.getRequestHead();
        // Params are merged into the base headers, overwriting equal keys; entries with a null key
        // or value are skipped.
        Map<String, String> maps = request.getParams();
        if (maps != null) {
            for (String key : maps.keySet()) {
                String value = maps.get(key);
                if (key != null && value != null) {
                    sysheaders.put(key, value);
                    // Uses contains rather than equals, so any key with that text updates the
                    // field, and the last such key iterated wins.
                    if (key.contains("Content-Encoding")) {
                        contentEncoding = maps.get(key);
                    }
                }
            }
        }
        return sysheaders;
    }

    @Override
    public final String getURL() {
        // The same string that buildHeaders checks when it forces gzip.
        return request.getUri().toString();
    }

    /**
     * data stays null when built through the one-argument constructor, as on the 304 path.
     */
    public static final class Result {
        /**
         * 响应
         */
        public final HttpResponse response;
        /**
         * http应答数据
         */
        public byte[] data;

        public Result(HttpResponse response) {
            this.response = response;
        }

        public Result(HttpResponse response, byte[] data) {
            this.response = response;
            this.data = data;
        }
    }
}
