/*
 * Handles the reply to the final mkfile request that joins the uploaded blocks, and forwards every
 * outcome to the uploader's listener. A 200 reply whose body ResponseUtils does not flag as an
 * error first triggers ImageScaler.save for the uploaded file. onError forwards without any retry,
 * and each handler appends its own marker to the uploader's stepLog.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.AppLogger;
import com.pingan.iobs.exception.UploadError;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.util.ImageScaler;
import com.pingan.iobs.util.ResponseUtils;

import java.net.HttpURLConnection;

public final class MakeFileCallback extends UploadCallback {
    final ResumeUploader uploader;

    MakeFileCallback(ResumeUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public final void onSuccess(Object result) {
        String response = (String) result;
        uploader.stepLog.append("B14");
        AppLogger.log("ResumeUploader", "文件分块上传完毕 makeFile success");
        uploader.listener.onSuccess(response);
        AppLogger.log("ResumeUploader", "step: " + uploader.stepLog.toString());
    }

    @Override
    public final void onResponse(int statusCode, Object result) {
        String response = (String) result;
        uploader.stepLog.append("B15");
        // A non-200 status or an error body is passed on to the listener as it was received.
        if (statusCode == HttpURLConnection.HTTP_OK && !ResponseUtils.isError(response)) {
            uploader.stepLog.append("B16");
            AppLogger.log("ResumeUploader", "文件分块上传完毕 makeFile success");
            // Runs before the listener is told, so the save happens ahead of the caller's own
            // response handling.
            ImageScaler.save(uploader.config, uploader.bucket, uploader.fileKey, uploader.file);
            uploader.listener.onResponse(statusCode, response);
        } else {
            uploader.listener.onResponse(statusCode, response);
        }

        AppLogger.log("ResumeUploader", "step: " + uploader.stepLog.toString());
    }

    @Override
    public final void onProgress(double current, double total) {

    }

    @Override
    public final void onError(UploadError error) {
        uploader.stepLog.append("B17");
        AppLogger.log("ResumeUploader", "文件分块上传完毕 makeFile error: " + error.toString());
        // No retry is made here; the file was already closed before mkfile was sent.
        uploader.listener.onError(error);
    }
}
