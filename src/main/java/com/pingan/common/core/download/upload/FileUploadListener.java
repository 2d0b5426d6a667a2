package com.pingan.common.core.download.upload;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * What ZnFileUploader, ZnPicUploader and ZnStreamUploader report: the server's answer, a failure,
 * and the progress (bytes sent of total). The answer arrives either whole (JSON) or as its
 * message, code and the uploaded file's URL; by default the whole answer is read into those three
 * ({"code", "message", "body": {"url"}}).
 */
public abstract class FileUploadListener {
    public void onSuccess(String message, int code, String url) {
    }

    public void onSuccess(Call call, Response response, JSONObject result) {
        JSONObject body = result == null ? null : result.optJSONObject(ZnFileUploader.BODY);
        onSuccess(result == null ? "" : result.optString(ZnFileUploader.MSG), result == null ? -1 : result.optInt(ZnFileUploader.CODE),
                body == null ? "" : body.optString(ZnFileUploader.URL));
    }

    public abstract void onFailure(Call call, IOException e);

    public void onUpLoading(long total, long cur) {
    }
}
