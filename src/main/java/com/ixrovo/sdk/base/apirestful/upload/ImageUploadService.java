/*
 * Uploads one or several files through MobileApiRequests and adapts the callback results into
 * Observables of SourceInfo. Each method builds an Observable.create source that starts the
 * request on subscription and pushes the raw gateway object to the emitter. That source goes to
 * BaseUploadService.transformer or transformer2List together with the file name or paths, and then
 * handleResult or handleListResult is composed on. The multi-file path emits from onComplete,
 * while both single-file paths emit from onRawResponse and leave onComplete empty. The public flag
 * sent with each request comes from isPublic(type).
 */
package com.ixrovo.sdk.base.apirestful.upload;

import android.text.TextUtils;

import app.source.SourceInfo;

import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_StringResp;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Model_FileGW_Upload;
import com.ixrovo.sdk.base.apm.ApiReqLog;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.thanosmobilelog.LogHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.gateway.ResponseCallback;
import app.gateway.ApiResponse2;
import app.gateway.MobileApiRequests;
import app.log2.DebugLog;

public class ImageUploadService extends BaseUploadService {

    private static final String TAG = "ImageUploadService";

    /**
     * Sends all paths in one batch request. The null and empty checks on filePaths only decide
     * whether the paths are added to the log maps.
     */
    @Override
    public Observable<List<SourceInfo>> multiUploadFile(String[] filePaths, int type) {
        return BaseUploadService.transformer2List(
                Observable.create(
                        new ObservableOnSubscribe<Object>() {
                            @Override
                            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                                if (sdkConfig.isRemoteOutLogEnabled()) {
                                    String logName = sdkConfig.getLogTag();

                                    Map<String, String> inMaps = new HashMap<>();
                                    if (filePaths != null && filePaths.length != 0) {
                                        inMaps.put("filePaths", Arrays.toString(filePaths));
                                    }

                                    LogHelper.logMap("[" + logName + "]", "ASyncApiRequest.MultiUploadImage", "" + emitter.hashCode(), inMaps);
                                }

                                // Captured before the request so onRawResponse reports the full
                                // round trip.
                                final long startRequestTime = System.currentTimeMillis();
                                MobileApiRequests.sendStringBatchSecure(filePaths, isPublic(type), new ResponseCallback<Api_StringResp>() {
                                    @Override
                                    public boolean onRawResponse(ApiResponse2 response) {

                                        SdkConfig sdkConfig = SdkConfig.INSTANCE;
                                        if (sdkConfig.isRemoteOutLogEnabled()) {
                                            LogHelper.logObject("[" + sdkConfig.getLogTag() + "]", "ASyncApiRequest.MultiUploadImage", "" + emitter.hashCode(), response.getBody());
                                        }

                                        long apiTime = System.currentTimeMillis() - startRequestTime;

                                        Map<String, Object> apmInMaps = new HashMap<>();
                                        if (filePaths != null && filePaths.length != 0) {
                                            apmInMaps.put("filePaths", Arrays.toString(filePaths));
                                        }

                                        ApiReqLog.time(apiTime, "ASyncApiRequest.MultiUploadImage", response.getErrorCode(), apmInMaps);
                                        return false;
                                    }

                                    @Override
                                    public void onComplete(int statusCode, Api_StringResp ncMessageBody) {
                                        // A zero status and a non-null body are both required.
                                        // Anything else ends the stream with an error, including a
                                        // zero status that arrives with no body.
                                        if (statusCode == 0 && ncMessageBody != null) {
                                            // Emits the whole response body. Turning it into
                                            // SourceInfo items is left to transformer2List and
                                            // handleListResult.
                                            emitter.onNext(ncMessageBody);
                                            emitter.onComplete();
                                        } else {
                                            emitter.onError(new Throwable("NCMessageBody is null!"));
                                        }
                                    }
                                });
                            }
                        }
                ), filePaths).compose(BaseUploadService.handleListResult());
    }

    @Override
    public Observable<SourceInfo> uploadFile(final String filePath, final String fileName, int type) {
        return BaseUploadService.transformer(
                Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                        DebugLog.logWithTag(TAG, "subscribe: imagePath=" + filePath + ", imageName=" + fileName);
                        SdkConfig sdkConfig = SdkConfig.INSTANCE;
                        if (sdkConfig.isRemoteOutLogEnabled()) {
                            String logName = sdkConfig.getLogTag();

                            Map<String, String> inMaps = new HashMap<>();
                            if (!TextUtils.isEmpty(filePath)) {
                                inMaps.put("imagePath", filePath);
                            }
                            if (!TextUtils.isEmpty(fileName)) {
                                inMaps.put("fileName", fileName);
                            }

                            LogHelper.logMap("[" + logName + "]", "ASyncApiRequest.uploadImage", "" + emitter.hashCode(), inMaps);
                        }

                        final long startRequestTime = System.currentTimeMillis();
                        MobileApiRequests.uploadFileAsync(filePath, fileName, isPublic(type), new ResponseCallback<Model_FileGW_Upload>() {
                            @Override
                            public boolean onRawResponse(ApiResponse2 response) {
                                int code = response.getErrorCode();

                                SdkConfig sdkConfig = SdkConfig.INSTANCE;
                                if (sdkConfig.isRemoteOutLogEnabled()) {
                                    LogHelper.logObject("[" + sdkConfig.getLogTag() + "]", "ASyncApiRequest.uploadImage", "" + emitter.hashCode(), response.getBody());
                                }

                                long apiTime = System.currentTimeMillis() - startRequestTime;

                                Map<String, Object> apmInMaps = new HashMap<>();
                                if (!TextUtils.isEmpty(filePath)) {
                                    apmInMaps.put("imagePath", filePath);
                                }
                                if (!TextUtils.isEmpty(fileName)) {
                                    apmInMaps.put("fileName", fileName);
                                }

                                ApiReqLog.time(apiTime, "ASyncApiRequest.uploadImage", response.getErrorCode(), apmInMaps);

                                // A non-zero code fails the stream only after the timing has been
                                // recorded, so failures still show up in ApiReqLog.
                                if (code != 0) {
                                    emitter.onError(new Throwable("Upload image fail."));
                                    return true;
                                }

                                emitter.onNext(response);
                                emitter.onComplete();
                                return true;
                            }

                            @Override
                            public void onComplete(int statusCode, Model_FileGW_Upload responseBody) {
                            }

                        });
                    }
                }), fileName
        ).compose(BaseUploadService.handleResult());
    }


    /**
     * Same flow as uploadFile but through uploadFileSecure, with no logging or timing and with a
     * separate error for code -405.
     */
    public Observable<SourceInfo> uploadPdfFile(final String filePath, final String fileName, int type) {
        return BaseUploadService.transformer(
                Observable.create(new ObservableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                        MobileApiRequests.uploadFileSecure(filePath, fileName, isPublic(type), new ResponseCallback<Model_FileGW_Upload>() {
                            @Override
                            public boolean onRawResponse(ApiResponse2 response) {
                                int code = response.getErrorCode();

                                if (code != 0) {
                                    // For -405 the error message is the code itself ("-405"). A
                                    // caller can tell it apart from the generic failure by
                                    // comparing the message.
                                    if (code == -405) {
                                        emitter.onError(new Throwable(code + ""));
                                    } else {
                                        emitter.onError(new Throwable("Upload image fail."));
                                    }
                                    return true;
                                }

                                emitter.onNext(response);
                                emitter.onComplete();
                                return true;
                            }


                            // Empty for the same reason as in uploadFile: onRawResponse has
                            // already completed or errored the emitter.
                            @Override
                            public void onComplete(int statusCode, Model_FileGW_Upload responseBody) {
                            }
                        });
                    }
                }), fileName
        ).compose(BaseUploadService.handleResult());
    }


}
