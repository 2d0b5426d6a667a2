/*
 * Uploads a file, with the default request parameters and caller parameters, through the shared
 * uploader to a path on the configured server host. The path is the given one or, when it is
 * empty, a default video upload path, appended to the SERVER_HOST setting. The two variants differ
 * in what reaches the caller. uploadUrl passes the raw call, response and JSON on, while upload
 * first extracts code, message and body url from the JSON. A missing file fails at once with
 * FileNotFoundException, before anything is sent.
 */
package com.pingan.common.core.download.upload;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.log.ZNLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class ZnFileUploader {

    private static final String TAG = ZnFileUploader.class.getSimpleName();

    public static final String MSG = "message";
    public static final String CODE = "code";
    public static final String URL = "url";
    public static final String FILE = "file";
    public static final String BODY = "body";
    private static final String DEFAULT_FILE_UPLOAD_URL = "/learn/app/clientapi/live/shortVideo/upload.do";

    public static ZnFileUploader getInstance() {
        return ZnFileUploader.Holder.instance;
    }

    public void upload(File file, FileUploadListener listener) {
        // Passes no custom path and no extra parameters, so only the default path and default
        // parameters are used.
        upload(file, null, null, listener);
    }

    public void uploadUrl(File file, String remoteUrl, Map<String, String> params, FileUploadListener listener) {
        if (file == null || !file.exists()) {
            listener.onFailure(null, new FileNotFoundException());
            return;
        }

        String serverHost = EnvConfig.getConfig("SERVER_HOST");
        // The path is appended directly to the host value. For example, host H with an empty
        // remoteUrl gives H followed by the default path.
        String REMOTE_URL = serverHost.concat(StringUtils.isEmpty(remoteUrl) ? DEFAULT_FILE_UPLOAD_URL : remoteUrl);

        // Fields are added in this order and later puts replace earlier ones. Caller params
        // therefore override default params with the same key, and the file always wins under the
        // file key.
        ZnUploader.getInstance().upload(UploadParam.remote(REMOTE_URL).addBody(HttpDataSource.getInstance().getDefaultParam())
                .addBody(params)
                .addBody(FILE, file)
                .callback(new UploadListener() {
                    @Override
                    public void onSuccess(Call call, Response response, JSONObject resultobj) {
                        // With a null listener these callbacks do nothing.
                        if (listener == null) {
                            return;
                        }
                        listener.onSuccess(call, response, resultobj);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (listener == null) {
                            return;
                        }
                        listener.onFailure(call, e);
                    }

                    @Override
                    public void onUpLoading(long total, long cur) {
                        // Calling super keeps the base class's progress log before forwarding.
                        super.onUpLoading(total, cur);
                        if (listener == null) {
                            return;
                        }
                        listener.onUpLoading(total, cur);
                    }
                }).build());
    }

    public void uploadUrlForSdk(File file, String remoteUrl, Map<String, String> params, FileUploadListener listener) {

        // Delegates unchanged to uploadUrl.
        uploadUrl(file, remoteUrl, params, listener);

    }

    private ZnFileUploader() {
    }

    public void upload(File file, String remoteUrl, Map<String, String> params, FileUploadListener listener) {
        if (file == null || !file.exists()) {
            listener.onFailure(null, new FileNotFoundException());
            return;
        }

        String serverHost = EnvConfig.getConfig("SERVER_HOST");
        String REMOTE_URL = serverHost.concat(StringUtils.isEmpty(remoteUrl) ? DEFAULT_FILE_UPLOAD_URL : remoteUrl);

        ZnUploader.getInstance().upload(UploadParam.remote(REMOTE_URL).addBody(HttpDataSource.getInstance().getDefaultParam())
                .addBody(params)
                .addBody(FILE, file)
                .callback(new UploadListener() {
                    @Override
                    public void onSuccess(Call call, Response response, JSONObject resultobj) {
                        String domResult = "";
                        String uploadUrl = "";
                        // Stays -1 only when no JSON arrived; for a JSON object without code,
                        // optInt yields 0. Example: {code:0, message:ok, body:{url:u}} gives
                        // onSuccess(ok, 0, u), and without body the url is empty.
                        int code = -1;
                        if (resultobj != null) {
                            code = resultobj.optInt(ZnFileUploader.CODE);
                            domResult = resultobj.optString(ZnFileUploader.MSG);
                            ZNLog.i(TAG, "uploadLog code " + code);
                            JSONObject obj = resultobj.optJSONObject(ZnFileUploader.BODY);
                            uploadUrl = obj == null ? "" : obj.optString(ZnFileUploader.URL);
                        }
                        listener.onSuccess(domResult, code, uploadUrl);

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

    public static class Holder {
        /**
         * Created when Holder is first initialized, which the JVM does once and thread-safely on
         * the first getInstance call.
         */
        private static ZnFileUploader instance = new ZnFileUploader();
    }

}
