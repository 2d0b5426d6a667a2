/*
 * Sends a file under a field name the caller chooses, with default and caller parameters, to a
 * path on the configured server host. An empty remoteUrl selects a default chunk upload path. The
 * listener receives the raw call, response and JSON, and gets progress after the base class logs
 * it.
 */
package com.pingan.common.core.download.upload;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.http.core.HttpDataSource;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class ZnStreamUploader {

    private static final String TAG = ZnStreamUploader.class.getSimpleName();

    public static final String MSG = "message";
    public static final String CODE = "code";
    public static final String URL = "url";
    public static final String BODY = "body";
    private static final String DEFAULT_FILE_UPLOAD_URL = "/learn/app/clientapi/live/shortVideo/uploadChunkFile.do";

    public static ZnStreamUploader getInstance() {
        return Holder.instance;
    }

    public void upload(String remoteUrl, String fileParamKey, File file, Map<String, String> params, FileUploadListener listener) {


        String serverHost = EnvConfig.getConfig("SERVER_HOST");
        String REMOTE_URL = serverHost.concat(StringUtils.isEmpty(remoteUrl) ? DEFAULT_FILE_UPLOAD_URL : remoteUrl);

        // Unlike the file uploader, this adds caller params after the file, so a param whose key
        // equals fileParamKey replaces the file in the body.
        ZnUploader.getInstance().upload(UploadParam.remote(REMOTE_URL).addBody(HttpDataSource.getInstance().getDefaultParam())
                .addBody(fileParamKey, file)
                .addBody(params)
                .callback(new UploadListener() {
                    @Override
                    public void onSuccess(Call call, Response response, JSONObject resultobj) {

                        // The listener must be non-null here and in the other two callbacks.
                        listener.onSuccess(call, response, resultobj);

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        listener.onFailure(call, e);
                    }

                    @Override
                    public void onUpLoading(long total, long cur) {
                        super.onUpLoading(total, cur);
                        listener.onUpLoading(total, cur);
                    }
                }).build());
    }

    private ZnStreamUploader() {
    }

    public static class Holder {
        /**
         * Created once, on the first getInstance call, when Holder is initialized.
         */
        private static ZnStreamUploader instance = new ZnStreamUploader();
    }

}
