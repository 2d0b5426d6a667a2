/*
 * Delivers the outcome of LiveAction.getToken: result receives a return code, a message and a
 * ZnUploadToken that holds token, requestId and key strings behind plain getters and setters.
 */
package com.pingan.znlive.sdk.liveplatform;

public interface IZnUploadTokenCallback {

    public void result(int retCode, String retMsg, IZnUploadTokenCallback.ZnUploadToken ret);

    /**
     * Static nested holder, so it can be created without an enclosing callback instance.
     */
    public static class ZnUploadToken {
        // 上传token
        private String token;
        private String requestId;
        private String key;

        public String getKey() {
            return key;
        }

        public String getRequestId() {
            return requestId;
        }

        public String getToken() {
            return token;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
