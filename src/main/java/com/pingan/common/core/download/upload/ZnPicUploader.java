/*
 * Uploads an image file under the body key image, with the default request parameters, to a fixed
 * image upload path on the configured server host. On success it reads code, message and
 * body.imageUrl from the JSON result and reports them to the listener. A missing file reports
 * FileNotFoundException without sending. Progress is not forwarded, so only the base class's log
 * records it.
 */
package com.pingan.common.core.download.upload;

import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.log.ZNLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * description : 图片上传
 */
public class ZnPicUploader {

    private static final String TAG = ZnPicUploader.class.getSimpleName();
    public static final String MSG = "message";
    public static final String CODE = "code";
    public static final String IMGEURL = "imageUrl";
    public static final String BODY = "body";
    private static final String DEFAULT_IMAGE_UPLOAD_URL = "/learn/app/clientapi/live/image/uploadImage.do";

    public static ZnPicUploader getInstance() {
        return Holder.instance;
    }


    public void uploadImage(String filePath,
                            FileUploadListener listener) {

        String serverHost = EnvConfig.getConfig("SERVER_HOST");
        // The path is fixed; unlike the other uploaders this one takes no path from the caller.
        String REMOTE_URL = serverHost.concat(DEFAULT_IMAGE_UPLOAD_URL);
        // filePath must not be null, because the File constructor throws NullPointerException for
        // null.
        File file = new File(filePath);
        if (!file.exists()) {
            if(listener!=null)
            listener.onFailure(null, new FileNotFoundException());
            return;
        }
        // Goes through the uploader's live-specific entry point, not the plain upload used by the
        // file and stream uploaders.
        ZnUploader.getInstance().uploadSyncWithListenerForLive(UploadParam.remote(REMOTE_URL)
                .addBody(HttpDataSource.getInstance().getDefaultParam())
                .addBody("image", file)
                .callback(new UploadListener() {
                    @Override
                    public void onSuccess(Call call, Response response, JSONObject resultobj) {
                        if (listener == null) {
                            return;
                        }
                        String domResult = "";
                        String uploadUrl = "";
                        // Stays -1 only when no JSON arrived. Example: body {imageUrl:p} gives url
                        // p, and a result without a body object gives an empty url.
                        int code = -1;
                        if (resultobj != null) {
                            code = resultobj.optInt(ZnPicUploader.CODE);
                            domResult = resultobj.optString(ZnPicUploader.MSG);
                            ZNLog.i(TAG, "uploadLog code " + code);
                            JSONObject obj = resultobj.optJSONObject(ZnPicUploader.BODY);
                            uploadUrl = obj == null ? "" : obj.optString(ZnPicUploader.IMGEURL);
                        }
                        listener.onSuccess(domResult, code, uploadUrl);

                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        if (listener != null)
                            listener.onFailure(call, e);
                    }


                }).build());

    }


    private ZnPicUploader() {
    }

    /**
     * 放到静态内部类中 保证比Instance先初始化
     */
    public static class Holder {
        private static ZnPicUploader instance = new ZnPicUploader();

    }

}
