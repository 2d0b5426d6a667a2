// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): a token for uploading a recording.
package com.pingan.av.sdk;

public class UploadToken {
    private final String key, token, requestId;

    public UploadToken(String key, String token, String requestId) { this.key = key; this.token = token; this.requestId = requestId; }

    public String getKey() { return key; }

    public String getToken() { return token; }

    public String getRequestId() { return requestId; }
}
