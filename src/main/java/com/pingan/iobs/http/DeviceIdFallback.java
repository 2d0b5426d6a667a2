package com.pingan.iobs.http;

import java.io.File;

/**
 * Receives the encrypted copy made by FileEncryptor.encrypt and uploads it (RequestManager.uploadFile
 * under the same request id, salt as the upload token, token as the cover id), or reports the failure.
 */
public final class DeviceIdFallback {
    private final RequestManager manager;
    private final String requestId;
    private final String fileName;
    private final String fileUrl;
    private final String salt;
    private final String token;
    private final Configuration configuration;
    private final RequestListener listener;

    DeviceIdFallback(RequestManager manager, String requestId, String fileName, String fileUrl, String salt, String token,
                     Configuration configuration, RequestListener listener) {
        this.manager = manager;
        this.requestId = requestId;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.salt = salt;
        this.token = token;
        this.configuration = configuration;
        this.listener = listener;
    }

    public void onEncrypted(File encrypted) {
        try {
            manager.uploadFile(requestId, fileName, fileUrl, encrypted, salt, token, configuration, listener);
        } catch (Exception e) {
            listener.onError(e.getMessage(), null);
        }
    }

    public void onEncryptFailed(Exception e) {
        listener.onError("encrypt failed: " + e.getMessage(), null);
    }
}
