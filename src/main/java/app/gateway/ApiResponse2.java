package app.gateway;

/**
 * A gateway call's outcome: the client's error code (0 ok, negative for a failure before or
 * while sending, or the answer's own state code), the HTTP status and the answer's text.
 */
public class ApiResponse2 {
    public final int code;
    private final ApiRequest2 request;
    private final int httpCode;
    private final String content;
    private final long contentLength;
    private final long sentRequestAtMillis;
    private final long receivedResponseAtMillis;

    ApiResponse2(ApiResponseBuilder builder) {
        this.code = builder.errorCode;
        this.request = builder.request;
        this.httpCode = builder.httpCode;
        this.content = builder.content;
        this.contentLength = builder.contentLength;
        this.sentRequestAtMillis = builder.sentRequestAtMillis;
        this.receivedResponseAtMillis = builder.receivedResponseAtMillis;
    }

    public int getErrorCode() {
        return code;
    }

    public ApiRequest2 getRequest() {
        return request;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getResponse() {
        return content;
    }

    public String getBody() {
        return content;
    }

    public long getContentLength() {
        return contentLength;
    }

    public long getSentRequestAtMillis() {
        return sentRequestAtMillis;
    }

    public long getReceivedResponseAtMillis() {
        return receivedResponseAtMillis;
    }

    /** The failure's reason as the SDK's error handler logs it: code, HTTP status and answer. */
    public String getErrorMessage() {
        return toString();
    }

    @Override
    public String toString() {
        return "ApiResponse2{code=" + code + ", httpCode=" + httpCode + ", request=" + request + ", content=" + content + "}";
    }

    /**
     * The error code starts at -1 (a network failure) until the client sets it.
     */
    public static class ApiResponseBuilder {
        private ApiRequest2 request;
        private int errorCode = -1;
        private int httpCode;
        private String content;
        private long contentLength = -1;
        private long sentRequestAtMillis;
        private long receivedResponseAtMillis;

        public ApiResponseBuilder setRequest(ApiRequest2 request) {
            this.request = request;
            return this;
        }

        public ApiResponseBuilder setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public ApiResponseBuilder setHttpCode(int httpCode) {
            this.httpCode = httpCode;
            return this;
        }

        public ApiResponseBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public ApiResponseBuilder setContentLength(long contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        public ApiResponseBuilder setSentRequestAtMillis(long sentRequestAtMillis) {
            this.sentRequestAtMillis = sentRequestAtMillis;
            return this;
        }

        public ApiResponseBuilder setReceivedResponseAtMillis(long receivedResponseAtMillis) {
            this.receivedResponseAtMillis = receivedResponseAtMillis;
            return this;
        }

        public ApiResponse2 build() {
            return new ApiResponse2(this);
        }
    }
}
