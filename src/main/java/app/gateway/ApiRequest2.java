package app.gateway;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One gateway call as the client signs and sends it: the API name (sent as _mt and signed), its
 * params, the header type that picks the common params (RequestUtils.getCommonParams), the
 * security type that picks the signing work flow (TTSignature.signRequest), timeouts and tries.
 * A file upload's url is the upload address and its params are sent as headers.
 */
public class ApiRequest2 {
    private final String apiName;
    private final String url;
    private final Map<String, String> params;
    private final int headerType;
    private final int securityType;
    private final long connectTimeout;
    private final long readTimeout;
    private final int retryCount;
    private final String traceId;
    private volatile boolean canceled;
    private long requestTime;
    private byte[] seedKey;
    /** When the request was made: ErrorHandler tells requests from before the latest init by it. */
    private final long currentTime = System.currentTimeMillis();

    ApiRequest2(Builder builder) {
        this.apiName = builder.apiName;
        this.url = builder.url != null ? builder.url : builder.apiName;
        Map<String, String> all = new HashMap<>();
        if (builder.headers != null) {
            all.putAll(builder.headers);
        }
        all.putAll(builder.params);
        this.params = all;
        this.headerType = builder.requestType;
        this.securityType = builder.securityType;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.retryCount = builder.retryCount;
        this.traceId = builder.traceId;
    }

    public String getApiName() {
        return apiName;
    }

    public String getMethodName() {
        return apiName;
    }

    /**
     * The API name for a gateway call, the upload address for a file call.
     */
    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * A request is sent only with an API name (or upload address).
     */
    public boolean isValid() {
        return url != null && !url.isEmpty();
    }

    public int getHeaderType() {
        return headerType;
    }

    public int getRequestMethod() {
        return securityType;
    }

    public int getConnectTimeout() {
        return (int) connectTimeout;
    }

    public int getReadTimeout() {
        return (int) readTimeout;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getTraceId() {
        return traceId;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public byte[] getSeedKey() {
        return seedKey;
    }

    public void setSeedKey(byte[] seedKey) {
        this.seedKey = seedKey;
    }

    @Override
    public String toString() {
        return "ApiRequest2{" + apiName + ", headerType=" + headerType + ", securityType=" + securityType + "}";
    }

    /**
     * Defaults: header type 0 (all common params), security type 0 (the API decides how it is
     * signed), no own timeouts (the client's apply), 3 tries.
     */
    public static class Builder {
        private String apiName;
        private String url;
        private final Map<String, String> params = new HashMap<>();
        private Map<String, String> headers;
        private int requestType;
        private int securityType;
        private long connectTimeout;
        private long readTimeout;
        private int retryCount = 3;
        private String traceId;

        public Builder setApiName(String apiName) {
            this.apiName = apiName;
            return this;
        }

        public Builder setMethod(String method) {
            return setApiName(method);
        }

        /** The names the inquiry SDK's callers write. */
        public Builder apiName(String apiName) {
            return setApiName(apiName);
        }

        public Builder method(String method) {
            return setApiName(method);
        }

        public Builder param(String key, String value) {
            return addParam(key, value);
        }

        public Builder params(Map<String, String> params) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                addParam(e.getKey(), e.getValue());
            }
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /** A null value is left out. */
        public Builder addParam(String key, String value) {
            if (key != null && value != null) {
                params.put(key, value);
            }
            return this;
        }

        public Builder addParams(Map<String, String> params) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                addParam(entry.getKey(), entry.getValue());
            }
            return this;
        }

        /** Entries sent with the params; the request's own params win on the same key. */
        public Builder setHeaders(Map<String, String> headers) {
            this.headers = headers == null ? null : Collections.unmodifiableMap(new HashMap<>(headers));
            return this;
        }

        public Builder setRequestType(int requestType) {
            this.requestType = requestType;
            return this;
        }

        public Builder setSecurityType(int securityType) {
            this.securityType = securityType;
            return this;
        }

        public Builder setConnectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return this;
        }

        public Builder setReadTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setTraceId(String traceId) {
            this.traceId = traceId;
            return this;
        }

        public ApiRequest2 build() {
            return new ApiRequest2(this);
        }
    }
}
