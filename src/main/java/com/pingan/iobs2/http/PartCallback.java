/*
 * Tracks one part upload of a ResumeUploader. Progress events update the part's entry in the
 * uploader's page list and report the summed progress of the whole file to the uploader's
 * callback. A 200 reply yields the part's hash, which markPartUploaded stores and saves, and when
 * that completes the set the completion request is sent. A failure goes to reportError.
 */
package com.pingan.iobs2.http;

import app.callback.ValueCallback2;
import app.log.FileLogger;
import app.log.HttpReply;
import app.model.PageInfo;

import com.pingan.iobs2.exception.IobsException;

import org.json.JSONException;
import org.json.JSONObject;

public final class PartCallback extends ValueCallback2 {
    final ResumeUploader.PartUploadTask task;

    PartCallback(ResumeUploader.PartUploadTask task) {
        this.task = task;
    }

    @Override
    public final void onRangeChanged(double total, double written) {
        super.onRangeChanged(total, written);
        FileLogger.debug("ResumeUploadAsync", "文件分块上传中 blockId : " + this.task.blockIndex + " progress : " + (int) (100.0 * written / total) + "%");
        // total is this part's length and written the bytes sent so far. Progress is the sum of all page
        // weights, capped at fileSize. For example, with fileSize 10000000, two finished 4194304
        // parts plus 500000 bytes of part 3 report 8888608.
        this.task.uploader.pages.get(this.task.blockIndex - 1).setLegacyWeight(total);
        this.task.uploader.pages.get(this.task.blockIndex - 1).setWeight(written);
        double visibleWeight = task.uploader.fileSize;
        double totalWeight = 0;
        for (PageInfo pageInfo : task.uploader.pages) {
            totalWeight += pageInfo.getWeight();
        }
        if (totalWeight > visibleWeight) totalWeight = visibleWeight;
        // The callback gets the file size as total and the capped sum as written, so the ratio
        // never passes 1.
        if (null != task.uploader.callback) task.uploader.callback.onRangeChanged(visibleWeight, totalWeight);
    }

    @Override
    public final void onItem(int statusCode, Object reply) {
        HttpReply response = (HttpReply) reply;
        // Other statuses get no handling here; postBytes only calls onItem after a 200 reply.
        if (statusCode == 200 && response != null) {
            // If the body is not JSON or has no hash field, hash stays empty and the part is still
            // marked uploaded.
            String hash = "";
            JSONObject json = null;
            String field = "hash";
            try {
                json = new JSONObject(response.body);
                hash = json.optString(field);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
            FileLogger.debug("ResumeUploadAsync", "文件分块上传成功 blockId : " + this.task.blockIndex + " hash : " + hash);
            synchronized (this) {
                // markPartUploaded returns true when every page is marked, so the completion
                // request follows the part that finishes the set.
                if (this.task.uploader.markPartUploaded(this.task.blockIndex, hash)) {
                    this.task.uploader.completeUpload();
                }
            }
        }
    }

    @Override
    public final void onEvent(IobsException b) {
        super.onEvent(b);
        this.task.uploader.reportError(b);
        FileLogger.debug("ResumeUploadAsync", "文件分块上传失败 blockId : " + this.task.blockIndex);
    }

}
