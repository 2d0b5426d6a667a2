/*
 * Runs DataUploader.sendConfigRequest with a fixed body on its own thread, keeping the blocking
 * HTTP work and retry waits off the caller.
 */
package com.ixreza.agent.android.comm.upload;

/**
 * 在后台线程中发送请求
 */
public class UploadThread extends Thread {
    final DataUploader uploader; // sends the request
    final String body;           // request body

    UploadThread(DataUploader uploader, String body) {
        this.uploader = uploader;
        this.body = body;
    }

    @Override
    public void run() {
        uploader.sendConfigRequest(body);
    }
}
