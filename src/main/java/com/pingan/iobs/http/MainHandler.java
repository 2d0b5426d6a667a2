package com.pingan.iobs.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

/**
 * Receives the result of ImageScaler.scale on the main thread and uploads the scaled copy
 * (RequestManager.uploadFile under the same request id), or reports the failure.
 */
public final class MainHandler extends Handler {
    public static final int SCALED = 1;
    public static final int FAILED = 2;

    private final RequestManager manager;
    private final String requestId;
    private final File scaled;
    private final String fileName;
    private final String fileUrl;
    private final String token;
    private final String downloadUrl;
    private final Configuration configuration;
    private final RequestListener listener;

    MainHandler(RequestManager manager, String requestId, File scaled, String fileName, String fileUrl, String token,
                String downloadUrl, Configuration configuration, RequestListener listener) {
        super(Looper.getMainLooper());
        this.manager = manager;
        this.requestId = requestId;
        this.scaled = scaled;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.token = token;
        this.downloadUrl = downloadUrl;
        this.configuration = configuration;
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == SCALED) {
            try {
                manager.uploadFile(requestId, fileName, fileUrl, scaled, token, downloadUrl, configuration, listener);
            } catch (Exception e) {
                listener.onError(e.getMessage(), null);
            }
        } else if (msg.what == FAILED) {
            listener.onError("scale failed: " + msg.obj, null);
        }
    }
}
