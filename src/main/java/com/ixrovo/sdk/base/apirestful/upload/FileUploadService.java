/*
 * Gateway-backed file upload: each method wraps a MobileApiRequests call in an Observable,
 * optionally logs the request and response, and records the cost with ApiReqLog. It then reuses
 * the BaseUploadService transformers and result checks. The batch path feeds its emitter from
 * onComplete with an Api_StringResp, while the single-file path feeds it from onRawResponse with
 * the raw ApiResponse2. cloudType matters only through isPublic.
 */
package com.ixrovo.sdk.base.apirestful.upload;

import android.text.TextUtils;

import app.source.SourceInfo;

import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_StringResp;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Model_FileGW_Upload;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.ApiReqLog;
import com.ixrovo.thanosmobilelog.LogHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.gateway.ApiResponse2;
import app.gateway.MobileApiRequests;
import app.gateway.ResponseCallback;
import app.log2.DebugLog;

/**
 * 文件上传服务
 *
 */
public class FileUploadService extends BaseUploadService {

    private static final String TAG = "FileUploadService";

    @Override
    public Observable<List<SourceInfo>> multiUploadFile(final String[] filePaths, final int cloudType) {
        Observable<Object> apiModel = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                // The request and its response are logged with the emitter's hash code as ID,
                // which links the two entries of one subscription.
                if (SdkConfig.INSTANCE.isRemoteOutLogEnabled()) {
                    String url = SdkConfig.INSTANCE.getLogTag();
                    Map<String, Object> params = new HashMap<>();
                    if (filePaths != null && filePaths.length != 0) {
                        params.put("filePaths", Arrays.toString(filePaths));
                    }
                    LogHelper.logMap("[" + url + "]", "ASyncApiRequest.MultiUploadFile", "" + emitter.hashCode(), params);
                }
                final long start = System.currentTimeMillis();
                // filePaths goes to the gateway as given, even when null or empty; only the log
                // parameters skip it.
                MobileApiRequests.sendStringBatch(filePaths, isPublic(cloudType), new ResponseCallback<Api_StringResp>() {

                    @Override
                    public boolean onRawResponse(ApiResponse2 apiResponse) {
                        if (SdkConfig.INSTANCE.isRemoteOutLogEnabled()) {
                            LogHelper.logObject("[" + SdkConfig.INSTANCE.getLogTag() + "]", "ASyncApiRequest.MultiUploadFile", "" + emitter.hashCode(), apiResponse.getResponse());
                        }
                        // Timing is recorded whether or not remote logging is on, with the paths
                        // attached when present.
                        long cost = System.currentTimeMillis() - start;
                        Map<String, Object> params = new HashMap<>();
                        if (filePaths != null && filePaths.length != 0) {
                            params.put("filePaths", Arrays.toString(filePaths));
                        }
                        ApiReqLog.time(cost, "ASyncApiRequest.MultiUploadFile", apiResponse.getErrorCode(), params);
                        // This hook only logs; the emitter is fed solely from onComplete below.
                        return false;
                    }

                    @Override
                    public void onComplete(int i, Api_StringResp api_stringResp) {
                        // A non-zero code and a null body give the same generic Throwable, so the
                        // code is not passed on; e.g. i=3 and a null body look alike to
                        // subscribers.
                        if (i != 0 || api_stringResp == null) {
                            emitter.onError(new Throwable("NCMessageBody is null!"));
                        } else {
                            emitter.onNext(api_stringResp);
                            emitter.onComplete();
                        }
                    }
                });
            }
        });

        // transformer2List turns the string into items, then handleListResult rejects an empty
        // list. apiModel comes from Observable.create, so it is never null.
        return transformer2List(apiModel, filePaths)
                .compose(BaseUploadService.handleListResult());
    }


    @Override
    public Observable<SourceInfo> uploadFile(final String filePath, final String fileName, final int cloudType) {
        Observable<Object> apiModel = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                // Logged locally every time, before the optional remote log.
                DebugLog.logWithTag(TAG, "subscribe: filePath=" + filePath + ", fileName=" + fileName);
                if (SdkConfig.INSTANCE.isRemoteOutLogEnabled()) {
                    String url = SdkConfig.INSTANCE.getLogTag();
                    Map<String, Object> params = new HashMap<>();
                    if (!TextUtils.isEmpty(filePath)) {
                        params.put("imagePath", filePath);
                    }
                    if (!TextUtils.isEmpty(fileName)) {
                        params.put("fileName", fileName);
                    }
                    LogHelper.logMap("[" + url + "]", "ASyncApiRequest.uploadFile", "" + emitter.hashCode(), params);
                }
                final long start = System.currentTimeMillis();
                // fileName goes to the gateway and, in transformer, only into the log line.
                MobileApiRequests.uploadFile(filePath, fileName, isPublic(cloudType), new ResponseCallback<Model_FileGW_Upload>() {
                    @Override
                    public boolean onRawResponse(ApiResponse2 apiResponse) {
                        // Read up front, before logging, and checked only after the timing is
                        // recorded.
                        int errorcode = apiResponse.getErrorCode();
                        if (SdkConfig.INSTANCE.isRemoteOutLogEnabled()) {

                            LogHelper.logObject("[" + SdkConfig.INSTANCE.getLogTag() + "]", "ASyncApiRequest.uploadFile", "" + emitter.hashCode(), apiResponse.getResponse());

                        }
                        long cost = System.currentTimeMillis() - start;
                        Map<String, Object> params = new HashMap<>();
                        if (!TextUtils.isEmpty(filePath)) {
                            params.put("imagePath", filePath);
                        }
                        if (!TextUtils.isEmpty(fileName)) {
                            params.put("fileName", fileName);
                        }
                        ApiReqLog.time(cost, "ASyncApiRequest.uploadFile", apiResponse.getErrorCode(), params);

                        // Unlike the batch path, emission happens here: a non-zero code errors
                        // with a generic Throwable, and code 0 emits the raw ApiResponse2 for
                        // transformer's parserResponse.
                        if (errorcode != 0) {
                            emitter.onError(new Throwable("NCMessageBody is null!"));
                        } else {
                            emitter.onNext(apiResponse);
                            emitter.onComplete();
                        }
                        return true;
                    }

                    // Left empty because the emitter is already settled in onRawResponse.
                    @Override
                    public void onComplete(int i, Model_FileGW_Upload model_fileGW_upload) {
                    }
                });

            }
        });

        // transformer reads the first JSON key and value as sourceName and remoteName, then
        // handleResult rejects an empty remoteName.
        return transformer(apiModel, fileName)
                .compose(BaseUploadService.handleResult());
    }
}
