package app.gateway;

import android.text.TextUtils;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_StringResp;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Model_FileGW_Upload;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

import app.json2.ResponseParser;
import app.util3.JsonUtils2;
import app.util3.ThreadPoolManager2;

/**
 * The file gateway calls behind MobileApiRequests. A file goes up as a SUPER_FILE request to the
 * upload host (BootstrapManager's device model setting): /upload, or /upload/v2/video for the
 * streamed upload with progress. Its headers name the call (JkFileGW), the user's token, whether
 * the file is public or secure, and the file name. The answer's first content item reaches the
 * callback as the model class the caller declared.
 */
final class MobileApiCalls {
    static final String UPLOAD_PATH = "/upload";
    static final String VIDEO_UPLOAD_PATH = "/upload/v2/video";

    private MobileApiCalls() {
    }

    static void sendStringBatch(String[] filePaths, boolean isPublic, ResponseCallback<Api_StringResp> callback) {
        uploadBatch(filePaths, isPublic, false, callback);
    }

    static void sendStringBatchSecure(String[] filePaths, boolean isPublic, ResponseCallback<Api_StringResp> callback) {
        uploadBatch(filePaths, isPublic, true, callback);
    }

    static void uploadFile(String filePath, String fileName, boolean isPublic, ResponseCallback<Model_FileGW_Upload> callback) {
        enqueueUpload(fileRequest(UPLOAD_PATH, "filegw.upload", fileName, isPublic, false, null), filePath, null, 0, callback);
    }

    static void uploadFileAsync(String filePath, String fileName, boolean isPublic, ResponseCallback<Model_FileGW_Upload> callback) {
        enqueueUpload(fileRequest(UPLOAD_PATH, "filegw.uploadAsync", fileName, isPublic, false, null), filePath, null, 0, callback);
    }

    static void uploadFileSecure(String filePath, String fileName, boolean isPublic, ResponseCallback<Model_FileGW_Upload> callback) {
        enqueueUpload(fileRequest(UPLOAD_PATH, "filegw.upload", fileName, isPublic, true, null), filePath, null, 0, callback);
    }

    /**
     * The streamed upload (source 1: up to 20,000,000 bytes off the video path) under the
     * business code, with the app's brand.
     */
    static void uploadFileWithProgress(String brand, String bizCode, String filePath, FileProgressListener listener,
                                       ResponseCallback<Model_FileGW_Upload> callback) {
        ApiRequest2.Builder builder = fileRequest(VIDEO_UPLOAD_PATH, "filegw.uploadVideo",
                filePath == null ? null : new File(filePath).getName(), false, false, brand);
        builder.addParam("bizCode", bizCode);
        enqueueUpload(builder, filePath, listener, 1, callback);
    }

    private static ApiRequest2.Builder fileRequest(String path, String method, String fileName, boolean isPublic,
                                                   boolean secure, String brand) {
        ApiRequest2.Builder builder = new ApiRequest2.Builder()
                .setApiName(method)
                .setUrl(BootstrapManager.getInstance().getDeviceModel() + path)
                .setRetryCount(1)
                .addParam("JkFileGW", method)
                .addParam("public", isPublic ? "1" : "0")
                .addParam("fileName", fileName)
                .addParam("brand", TextUtils.isEmpty(brand) ? null : brand);
        if (secure) {
            builder.addParam("secure", "1");
        }
        String token = MobileApiConfig.GetInstant().getUserToken();
        if (!TextUtils.isEmpty(token)) {
            builder.addParam("_tk", token);
        }
        return builder;
    }

    private static void enqueueUpload(ApiRequest2.Builder builder, String filePath, FileProgressListener listener, int source,
                                      ResponseCallback<Model_FileGW_Upload> callback) {
        ApiRequest request = new ApiRequest.ApiRequestBuilder()
                .mode(ApiRequest.SUPER_FILE)
                .request(builder.build())
                .fileKey(filePath)
                .uploadRetries(source)
                .progressListener(listener)
                .callback(new TypedCallback<>(Model_FileGW_Upload.class, callback))
                .build(BootstrapManager.getInstance());
        BootstrapManager.getInstance().getEventDispatcher().enqueue(request);
    }

    /**
     * Uploads the files one after another off the caller's thread; the callback gets 0 and the
     * answers' content (file name -> key, as JSON text) once all went up, or the first failure's
     * code. onRawResponse sees each answer and may stop the batch.
     */
    private static void uploadBatch(final String[] filePaths, final boolean isPublic, final boolean secure,
                                     final ResponseCallback<Api_StringResp> callback) {
        ThreadPoolManager2.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                JSONObject all = new JSONObject();
                if (filePaths != null) {
                    for (String filePath : filePaths) {
                        String fileName = filePath == null ? null : new File(filePath).getName();
                        ApiRequest2 request = fileRequest(UPLOAD_PATH, "filegw.upload", fileName, isPublic, secure, null).build();
                        ApiResponse2 response = MobileApiClient.getInstance().gatewayFileRequest(request, filePath, null, 0);
                        if (callback != null && callback.onRawResponse(response)) {
                            return;
                        }
                        int code = response.getErrorCode();
                        JSONObject answer = TextUtils.isEmpty(response.getBody()) ? null : JsonUtils2.toJsonObject(response.getBody());
                        if (code == 0 && answer != null) {
                            code = ResponseParser.getFirstStateCode(answer);
                        }
                        if (code != 0 || answer == null) {
                            if (callback != null) {
                                callback.onComplete(code != 0 ? code : -1, null);
                            }
                            return;
                        }
                        JSONArray content = ResponseParser.getContent(answer);
                        try {
                            all.put(fileName, content != null && content.length() > 0 ? content.get(0) : "");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                if (callback != null) {
                    Api_StringResp resp = new Api_StringResp();
                    resp.value = all.toString();
                    callback.onComplete(0, resp);
                }
            }
        });
    }

    /**
     * Turns the request's JSON item into the model class the caller's callback declares.
     */
    static final class TypedCallback<T> implements ResponseCallback<JSONObject> {
        private final Class<T> type;
        private final ResponseCallback<T> target;

        TypedCallback(Class<T> type, ResponseCallback<T> target) {
            this.type = type;
            this.target = target;
        }

        @Override
        public void onComplete(int errorCode, JSONObject item) {
            if (target != null) {
                target.onComplete(errorCode, item == null ? null : JsonUtils2.fromJsonObject(item, type));
            }
        }

        @Override
        public boolean onRawResponse(ApiResponse2 response) {
            return target != null && target.onRawResponse(response);
        }
    }
}
