/*
 * Turns a local file path into an upload result in two styles. upload and uploadPdf wrap a
 * blocking gateway call in an Observable that runs on subscription and yields a map keyed by file
 * name. uploadWithProgress drives a callback-based request that streams ApiProgressInfo updates.
 * The blocking paths parse the reply as UploadResponse and return its content when code is 0. They
 * throw ResponseException for any other code, and fall back to a map holding the file name with an
 * empty value when the reply is blank or unparseable. When remote logging is on, request and
 * response entries carry the same hash code so they can be paired.
 */
package com.ixrovo.sdk.base.apirestful.upload;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Model_FileGW_Upload;
import com.ixrovo.sdk.inquiry.api.ResponseException;
import com.ixrovo.sdk.base.apm.ApiReqLog;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.thanosmobilelog.LogHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.gateway.FileProgressListener;
import app.gateway.ResponseCallback;
import app.gateway.ApiResponse2;
import app.gateway.GatewayClient;
import app.gateway.MobileApiRequests;
import app.log2.DebugLog;
import app.util3.JsonUtils2;
import upload.model.ApiProgressInfo;

public class IMTFSUploadService {

    private static final String TAG = "IMTFSUploadService";
    private static final String VIDEO_FILE_UPLOAD_BIZ_CODE = "pmd";

    /**
     * Runs synchronously on the subscribing thread. The timer starts after the remote request log,
     * so only the buildUserSignature call and the work before the timing log count toward apiTime.
     */
    private Map<String, String> uploadFile(@NonNull String filePath) throws ResponseException {
        SdkConfig sdkConfig = SdkConfig.INSTANCE;
        if (sdkConfig.isRemoteOutLogEnabled()) {
            String logName = sdkConfig.getLogTag();
            Map<String, String> inMaps = new HashMap<>();
            if (!TextUtils.isEmpty(filePath)) {
                inMaps.put("filePath", filePath);
            }

            LogHelper.logMap("[" + logName + "]", "SyncApiRequest.uploadImImage", "" + hashCode(), inMaps);
        }

        long startRequestTime = System.currentTimeMillis();
        String jsonResponse = GatewayClient.buildUserSignature(filePath);

        final File origFile = new File(filePath);
        DebugLog.logWithTag(TAG, "uploadFile: tfs upload response:" + jsonResponse + ", fileName=" + origFile.getName());

        if (sdkConfig.isRemoteOutLogEnabled()) {
            LogHelper.logObject("[" + sdkConfig.getLogTag() + "]", "SyncApiRequest.uploadImImage", "" + hashCode(), jsonResponse);
        }

        long apiTime = System.currentTimeMillis() - startRequestTime;

        Map<String, Object> apmInMaps = new HashMap<>();
        if (!TextUtils.isEmpty(filePath)) {
            apmInMaps.put("filePath", filePath);
        }

        // Fallback result keyed by the bare file name, so a caller that looks up by name gets an
        // empty string rather than null. For example, /sdcard/x/a.jpg gives {a.jpg=""}.
        Map<String, String> mapTemp = new HashMap<>();
        mapTemp.put(origFile.getName(), "");

        // A null, empty or whitespace-only reply takes the fallback path and is recorded with code
        // -1.
        if (jsonResponse != null && !TextUtils.isEmpty(jsonResponse.trim())) {
            UploadResponse uploadResponse = JsonUtils2.fromJson(jsonResponse, UploadResponse.class);

            if (uploadResponse != null) {
                DebugLog.logWithTag(TAG, "response " + uploadResponse.code + "  responseJson  " + jsonResponse);

                apmInMaps.put("response", jsonResponse);
                // The server code is timed before success is decided, so failed calls are recorded
                // too.
                ApiReqLog.time(apiTime, "SyncApiRequest.uploadImImage", uploadResponse.code, apmInMaps);

                if (uploadResponse.code == 0) {
                    Map<String, String> mapResult = uploadResponse.content;
                    DebugLog.logWithTag(TAG, "response.content " + uploadResponse.content + " ");
                    return mapResult;
                } else {
                    // A non-zero code becomes an exception. Thrown inside the map step of
                    // upload(), RxJava delivers it to onError.
                    throw new ResponseException("TFS 文件接口调用异常!", uploadResponse.code);
                }
            } else {
                // fromJson returned null. This is treated like an empty reply, not as an error.
                DebugLog.logWithTag(TAG, "Gson is fail," + jsonResponse);

                apmInMaps.put("response", "Gson is fail," + jsonResponse);
                ApiReqLog.time(apiTime, "SyncApiRequest.uploadImImage", -1, apmInMaps);

                return mapTemp;
            }
        } else {
            apmInMaps.put("response", "responseJson is Empty");
            ApiReqLog.time(apiTime, "SyncApiRequest.uploadImImage", -1, apmInMaps);

            return mapTemp;
        }
    }

    /**
     * Bridges the callback API to the emitter. Each onProgress becomes an item carrying the
     * percent and the path, and onComplete sends one final item and then completes. No branch here
     * calls onError; a failure shows up as a final progress of -100.
     */
    private void uploadFileWithProgress(String filePath, final ObservableEmitter<ApiProgressInfo> emitter) {
        DebugLog.logWithTag(TAG, "uploadSmallVideo---->>");
        SdkConfig sdkConfig = SdkConfig.INSTANCE;
        if (sdkConfig.isRemoteOutLogEnabled()) {
            String logName = sdkConfig.getLogTag();

            Map<String, String> inMaps = new HashMap<>();
            if (!TextUtils.isEmpty(filePath)) {
                inMaps.put("imagePath", filePath);
            }

            LogHelper.logMap("[" + logName + "]", "ASyncApiRequest.uploadImFileV2", "" + emitter.hashCode(), inMaps);
        }

        // Captured before the request so onRawResponse can report the full round-trip time.
        final long startRequestTime = System.currentTimeMillis();
        MobileApiRequests.uploadFileWithProgress(VIDEO_FILE_UPLOAD_BIZ_CODE, filePath, new FileProgressListener() {
            @Override
            public void onProgress(int progress) {
                DebugLog.logWithTag(TAG, "uploadSmallVideo--onProgress-->>" + progress);
                emitter.onNext(ApiProgressInfo.obtain().setProgress(progress).setOriginalUrl(filePath));
            }

            @Override
            public void onFinish(String tfsKey) {
                DebugLog.logWithTag(TAG, "uploadSmallVideo--onFinish-->>" + tfsKey);
            }
        }, new ResponseCallback<Model_FileGW_Upload>() {

            @Override
            public void onComplete(int statusCode, Model_FileGW_Upload responseBody) {
                DebugLog.logWithTag(TAG, "uploadSmallVideo--onComplete-->>" + statusCode
                        + ",result=" + (responseBody == null ? null : responseBody.remoteName));

                // A null body leaves resultTfs empty and originalUrl unset, so the check below
                // marks the item -100. A remoteName such as "abc" gives progress 100.
                ApiProgressInfo result = ApiProgressInfo.obtain();
                if (responseBody != null) {
                    result.setResultTfs(responseBody.remoteName);
                    result.setOriginalUrl(responseBody.sourceName);
                }

                if (!TextUtils.isEmpty(result.resultTfs)) {
                    result.setProgress(100);
                } else {
                    result.setProgress(-100);
                }

                emitter.onNext(result);
                emitter.onComplete();
            }

            @Override
            public boolean onRawResponse(ApiResponse2 response) {
                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                if (sdkConfig.isRemoteOutLogEnabled()) {
                    LogHelper.logObject("[" + sdkConfig.getLogTag() + "]", "ASyncApiRequest.uploadImFileV2", "" + emitter.hashCode(), response.getBody());
                }

                long apiTime = System.currentTimeMillis() - startRequestTime;

                Map<String, Object> apmInMaps = new HashMap<>();
                if (!TextUtils.isEmpty(filePath)) {
                    apmInMaps.put("filePath", filePath);
                }
                apmInMaps.put("response", response.getBody());

                ApiReqLog.time(apiTime, "ASyncApiRequest.uploadImFileV2", response.getErrorCode(), apmInMaps);

                return false;
            }

        });

    }

    /**
     * Same result contract as uploadFile but through buildUserSignatureV2, with no logging or
     * timing.
     */
    private Map<String, String> uploadPdfFile(@NonNull String filePath) throws ResponseException {
        String jsonResponse = GatewayClient.buildUserSignatureV2(filePath);

        final File origFile = new File(filePath);

        Map<String, String> mapTemp = new HashMap<>();
        mapTemp.put(origFile.getName(), "");

        if (jsonResponse == null || TextUtils.isEmpty(jsonResponse.trim())) {
            return mapTemp;
        }

        UploadResponse uploadResponse = JsonUtils2.fromJson(jsonResponse, UploadResponse.class);

        if (uploadResponse == null) {
            return mapTemp;
        }

        if (uploadResponse.code == 0) {
            return uploadResponse.content;
        } else {
            throw new ResponseException("TFS 文件接口调用异常!", uploadResponse.code);
        }
    }

    /**
     * Precondition: the argument must be a String, or the cast throws ClassCastException.
     */
    public Object upload(@NonNull Object filePath) {
        return upload((String) filePath);
    }

    /**
     * The upload runs only when subscribed, once per subscriber, because just().map defers the
     * work to the map step. A ResponseException thrown there reaches onError.
     */
    public Observable<Map<String, String>> uploadPdf(@NonNull String filePath) {
        DebugLog.logWithTag(TAG, "upload: filePath=" + filePath);
        return Observable.just(filePath)
                .map(new Function<String, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(String filePath) throws Exception {
                        return uploadPdfFile(filePath);
                    }
                });
    }

    /**
     * Precondition: the argument must be a String, or the cast throws ClassCastException.
     */
    public Observable uploadWithProgress(Object filePath) {
        return uploadWithProgress((String) filePath);
    }

    public Observable<Map<String, String>> upload(@NonNull String filePath) {
        DebugLog.logWithTag(TAG, "upload: filePath=" + filePath);
        return Observable.just(filePath)
                .map(new Function<String, Map<String, String>>() {
                    @Override
                    public Map<String, String> apply(String filePath) throws Exception {
                        Map<String, String> map = uploadFile(filePath);
                        DebugLog.logWithTag(TAG, "apply: map=" + JsonUtils2.toJson(map));
                        return map;
                    }
                });
    }

    public Observable<ApiProgressInfo> uploadWithProgress(final String filePath) {
        // Observable.create runs subscribe once per subscriber, so each subscription starts a
        // separate upload.
        return Observable.create(new ObservableOnSubscribe<ApiProgressInfo>() {
            @Override
            public void subscribe(ObservableEmitter<ApiProgressInfo> emitter) throws Exception {
                uploadFileWithProgress(filePath, emitter);
            }
        });
    }

}
