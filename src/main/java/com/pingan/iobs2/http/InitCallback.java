/*
 * Handles the reply to the request that opens a multipart upload. On a 200 reply the body is taken
 * as the upload id that every part and the final request carry, and part uploads start. A failure
 * goes to the uploader's reportError when a callback is set.
 */
package com.pingan.iobs2.http;

import app.callback.ValueCallback2;
import app.log.FileLogger;
import app.log.HttpReply;

import com.pingan.iobs2.exception.IobsException;

public final class InitCallback extends ValueCallback2 {
    final ResumeUploader uploader;

    InitCallback(ResumeUploader resumeUploader) {
        this.uploader = resumeUploader;
    }

    @Override
    public final void onRangeChanged(double total, double written) {
        super.onRangeChanged(total, written);
    }

    @Override
    public final void onItem(int statusCode, Object reply) {
        HttpReply response = (HttpReply) reply;
        FileLogger.error("ResumeUploadAsync", "文件上传初始化请求成功 " + response.body);
        if (statusCode == 200) {
            // The id must be set before uploadParts, because each PartUploadTask builds its URL
            // from it.
            this.uploader.uploadId = response.body;
            this.uploader.uploadParts();
        }
    }

    @Override
    public final void onEvent(IobsException b) {
        super.onEvent(b);
        FileLogger.debug("ResumeUploadAsync", "文件上传初始化请求失败");
        if (this.uploader.callback != null) {
            this.uploader.reportError(b);
        }
    }
}
