/*
 * Receives the outcome of one slice upload for one block of a ResumeUploader and picks the next
 * step. On a 200 reply with a body it advances that block's slice counter, marks the block
 * finished once every slice is sent, saves the record and asks the uploader for the next slice. On
 * failure it retries through a host rebuilt by the zone until retryLimit, then closes the file and
 * reports the error. onSuccess and onProgress do nothing, so the chain moves on only from
 * onResponse or onError.
 */
package com.pingan.iobs.http;

import com.pingan.iobs.AppLogger;
import com.pingan.iobs.exception.FatalUploadError;
import com.pingan.iobs.exception.UploadError;
import com.pingan.iobs.callback.UploadCallback;

import java.net.HttpURLConnection;

public final class BlockUploadCallback extends UploadCallback {
    final ResumeUploader uploader;
    final int blockIndex;
    final int retryCount;
    final String upHost;

    BlockUploadCallback(ResumeUploader uploader, int blockIndex, int retryCount, String upHost) {
        this.uploader = uploader;
        this.blockIndex = blockIndex;
        this.retryCount = retryCount;
        this.upHost = upHost;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onResponse(int statusCode, Object result) {
        String response = (String) result;
        uploader.stepLog.append("B5");
        if (statusCode == HttpURLConnection.HTTP_OK && result != null) {
            // contexts is indexed from zero while blockIndex starts at one; sliceId counts the
            // slices of this block already accepted.
            int nowSize = uploader.contexts.get(blockIndex - 1).getSliceId() + 1;
            uploader.contexts.get(blockIndex - 1).setSliceId(nowSize);
            AppLogger.log("ResumeUploader", "当前分块 blockId: " + blockIndex + ", 当前分片 sliceId: " + nowSize + "已上传成功");
            // Example: a 4,194,304-byte block with config.blockSize 1,048,576 gives count 4, so
            // the fourth accepted slice makes nowSize 4 and marks the block over; the following
            // uploadBlock call then skips to the next block with retryCount 0.
            int count = (int) Math.ceil(((double) uploader.blockLength(blockIndex)) / uploader.config.blockSize);
            if (count == nowSize) {
                uploader.contexts.get(blockIndex - 1).setUploadOver(true);
            }
            if (nowSize > count) {
                uploader.stepLog.append("B6");
                AppLogger.log("ResumeUploader", "step: " + uploader.stepLog.toString());
                AppLogger.log("ResumeUploader", "异常分块 blockId: " + blockIndex + "，sliceId > count");
                return;
            }
            uploader.saveRecord();
            // The same retryCount is passed on, so retries add up across the slices of one block
            // and reset only when the next block starts.
            uploader.uploadBlock(blockIndex, retryCount, upHost);
        } else {
            // With retryLimit 3 a slice is sent with retryCount 0 to 3, so it is tried at most
            // four times before the error reaches the listener.
            if (retryCount >= uploader.config.retryLimit) {
                uploader.stepLog.append("B7");
                uploader.closeFile();
                AppLogger.log("ResumeUploader", "step: " + uploader.stepLog.toString());
                AppLogger.log("ResumeUploader", "异常分块 blockId: " + blockIndex + "，retry over");
                uploader.listener.onError(new UploadError("retry over"));
            } else {
                uploader.stepLog.append("B8");
                String url = uploader.config.zone.buildUrl(uploader.config.zone.host, uploader.config.zoneParam, upHost);
                uploader.uploadBlock(blockIndex, retryCount + 1, url);
            }

        }
    }

    @Override
    public final void onProgress(double current, double total) {

    }

    @Override
    public final void onError(UploadError error) {
        uploader.stepLog.append("B9");
        AppLogger.log("ResumeUploader", "异常分块 blockId: " + blockIndex + "，error:" + error.toString());
        // A FatalUploadError ends the upload at once, with no retry.
        if (error instanceof FatalUploadError) {
            uploader.stepLog.append("B10");
            uploader.closeFile();
            AppLogger.log("ResumeUploader", "step: " + uploader.stepLog.toString());
            uploader.listener.onError(error);
            return;
        }
        if (retryCount >= uploader.config.retryLimit) {
            uploader.stepLog.append("B11");
            uploader.closeFile();
            AppLogger.log("ResumeUploader", "step: " + uploader.stepLog.toString());
            AppLogger.log("ResumeUploader", "异常分块 blockId: " + blockIndex + "，retry over");
            uploader.listener.onError(error);
        } else {
            uploader.stepLog.append("B12");
            String url = uploader.config.zone.buildUrl(uploader.config.zone.host, uploader.config.zoneParam, upHost);
            uploader.uploadBlock(blockIndex, retryCount + 1, url);
        }
    }
}
