/*
 * Handles the reply to the request that finishes a multipart upload for a ResumeUploader. A 200
 * reply with a body clears the saved progress record and cached state for the bucket and key, then
 * goes to the uploader's callback. A failure goes through the uploader's reportError.
 */
package com.pingan.iobs2.http;

import app.callback.ValueCallback2;
import app.log.FileLogger;
import app.log.HttpReply;
import cache.FileCleaner;

import com.pingan.iobs2.exception.IobsException;

public final class CompleteCallback extends ValueCallback2 {
    final ResumeUploader uploader;

    CompleteCallback(ResumeUploader resumeUploader) {
        this.uploader = resumeUploader;
    }

    @Override
    public final void onRangeChanged(double total, double written) {
        super.onRangeChanged(total, written);
    }

    @Override
    public final void onItem(int statusCode, Object reply) {
        HttpReply response = (HttpReply) reply;
        FileLogger.debug("ResumeUploadAsync", "文件上传完成请求成功");
        // Any other status, or a null reply, is dropped without notifying the callback.
        if (statusCode == 200 && response != null) {
            FileCleaner.clearCache(LocalRecordStore.joinKey(this.uploader.bucket, this.uploader.fileKey), this.uploader.file);
            if (this.uploader.callback != null) {
                this.uploader.callback.onItem(statusCode, response);
            }
        }
    }

    @Override
    public final void onEvent(IobsException b) {
        super.onEvent(b);
        FileLogger.debug("ResumeUploadAsync", "文件上传完成请求失败");
        // The error is forwarded only when a callback exists, since reportError calls that
        // callback directly.
        if (this.uploader.callback != null) {
            this.uploader.reportError(b);
        }
    }
}
