/*
 * Shared Rx plumbing for upload services. transformer and transformer2List turn a raw gateway
 * response Observable into one SourceInfo or a list. handleResult and handleListResult then turn
 * missing results into UploadException errors, and FileUploadService chains these steps in that
 * order. parserResponse accepts an ApiResponse2 with error code 0 or an Api_StringResp, and
 * isPublic derives the public-space flag from the cloud type.
 */
package com.ixrovo.sdk.base.apirestful.upload;

import android.text.TextUtils;

import upload.model.UploadApi;

import app.source.SourceInfo;
import app.source.SourceInfoList;

import com.google.gson.Gson;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.BizModel.Api_StringResp;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Response.ApiErrorCode;
import com.ixrovo.mobileapi.api.exception.UploadException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.gateway.ApiResponse2;
import app.log2.DebugLog;
import app.util3.JsonUtils2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上传文件基类
 *
 */
public abstract class BaseUploadService<T> implements UploadApi<T> {

    private static final String TAG = "BaseUploadService";

    /**
     *  返回格式转换
     */
    protected static ObservableTransformer<SourceInfo, SourceInfo> handleResult() {
        // Emits the item unchanged only when it is non-null and has a non-empty remoteName;
        // otherwise the stream errors with an UploadException naming the sourceName.
        return new ObservableTransformer<SourceInfo, SourceInfo>() {
            @Override
            public ObservableSource<SourceInfo> apply(Observable<SourceInfo> upstream) {
                return upstream.flatMap(new Function<SourceInfo, ObservableSource<SourceInfo>>() {
                    @Override
                    public ObservableSource<SourceInfo> apply(SourceInfo sourceInfo) throws Exception {
                            if (sourceInfo == null) {
                                return Observable.error(new UploadException("文件上传失败,文件名:???"));
                            }
                            if (TextUtils.isEmpty(sourceInfo.remoteName)) {
                                return Observable.error(new UploadException("文件上传失败,文件名:" + sourceInfo.sourceName));
                            }
                            return Observable.just(sourceInfo);
                    }
                });
            }
        };
    }

    /**
     * Only the first key of the object is read: the key becomes sourceName and its value becomes
     * remoteName. Example: {"a.jpg":"r1"} gives sourceName a.jpg and remoteName r1. An empty
     * object makes iterator.next() throw NoSuchElementException.
     */
    private static SourceInfo json2FileGWResponse(String result) {
        if(TextUtils.isEmpty(result)) {
            return null;
        }
        JSONObject jsonObject = JsonUtils2.toJsonObject(result);
        if(jsonObject == null) {
            return null;
        }

        SourceInfo sourceInfo = new SourceInfo();
        Iterator<String> iterator = jsonObject.keys();
        String key = iterator.next();
        String value = "";
        try {
            // If getString throws, the trace is printed and remoteName stays empty, which
            // handleResult later rejects.
            value = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sourceInfo.sourceName = key;
        sourceInfo.remoteName = value;

        return sourceInfo;
    }

    /**
     *  返回格式转换
     */
    protected static ObservableTransformer<List<SourceInfo>, List<SourceInfo>> handleListResult() {
        // Only a null or empty list is rejected, with an UploadException; unlike handleResult, the
        // items themselves are not checked.
        return new ObservableTransformer<List<SourceInfo>, List<SourceInfo>>() {
            @Override
            public ObservableSource<List<SourceInfo>> apply(Observable<List<SourceInfo>> upstream) {
                return upstream.flatMap(new Function<List<SourceInfo>, ObservableSource<List<SourceInfo>>>() {
                    @Override
                    public ObservableSource<List<SourceInfo>> apply(List<SourceInfo> sourceInfo) throws Exception {
                        int len = sourceInfo == null ? 0 : sourceInfo.size();
                        if (len < 1) {
                            return Observable.error(new UploadException("批量文件上传失败,文件名:???"));
                        }
                        return Observable.just(sourceInfo);
                    }
                });
            }
        };
    }

    /**
     * Unlike JKSyncRequest.parserResponse, no error codes are merged: a non-zero code goes into
     * the UploadException as is. Other object types are logged and give null.
     */
    private static String parserResponse(Object object) throws UploadException {
        if (object instanceof ApiResponse2) {
            ApiResponse2 response = (ApiResponse2) object;
            DebugLog.logWithTag("JKSyncReques", "parserResponse--2--" + response.toString());
            int errorcode = response.getErrorCode();
            if (errorcode == 0) {
                String resultJson = response.getResponse();
                DebugLog.logWithTag("JKSyncReques", "parserResponse--3--" + resultJson);
                return resultJson;
            }
            throw new UploadException(ApiErrorCode.getErrorString(errorcode), errorcode);

        } else if (object instanceof Api_StringResp) {
            // The string value is returned as is, with no error code check.
            return ((Api_StringResp) object).value;
        } else {
            DebugLog.logWithTag(TAG, "parserResponse:未找到合适的解析类型,object=" + object);
        }
        return null;
    }

    /**
     * Returns null rather than an Observable for null input. Each emitted object is parsed. An
     * empty result, or a result that is not a JSON object, ends the stream with a plain Throwable,
     * while a non-zero gateway code ends it with an UploadException.
     */
    protected static Observable<SourceInfo> transformer(Observable<Object> observable, final String imageName) {
        if (observable == null) {
            return null;
        }
        return observable.flatMap(new Function<Object, ObservableSource<SourceInfo>>() {
            @Override
            public ObservableSource<SourceInfo> apply(Object o) throws Exception {
                String result = parserResponse(o);
                DebugLog.logWithTag(TAG, "apply: 文件名:" + imageName + ", 文件上传结果:" + result);
                if (TextUtils.isEmpty(result)) {
                    return Observable.error(new Throwable("json maybe not empty!"));
                }

                SourceInfo sourceInfo = json2FileGWResponse(result);
                if (sourceInfo == null) {
                    return Observable.error(new Throwable("response maybe not null!"));
                }
                return Observable.just(sourceInfo);
            }
        });
    }

    /**
     * Maps the result text with Gson onto SourceInfoList and emits its items. A missing list
     * errors here, but an empty list passes on to handleListResult. Malformed JSON makes Gson
     * throw, which also ends the stream with an error.
     */
    protected static Observable<List<SourceInfo>> transformer2List(Observable<Object> observable, final String[] filePath) {
        if (observable == null) {
            return null;
        }
        return observable.flatMap(new Function<Object, ObservableSource<List<SourceInfo>>>() {
            @Override
            public ObservableSource<List<SourceInfo>> apply(Object o) throws Exception {
                String result = parserResponse(o);
                DebugLog.logWithTag(TAG, "apply: 文件名:" + Arrays.toString(filePath) + "文件上传结果:" + result);
                if (TextUtils.isEmpty(result)) {
                    return Observable.error(new Throwable("json maybe not null!"));
                }

                Gson gson = new Gson();
                SourceInfoList sourceInfo = gson.fromJson(result, SourceInfoList.class);
                if (sourceInfo != null && sourceInfo.items != null) {
                    return Observable.just(sourceInfo.items);
                } else {
                    return Observable.error(new Throwable("文件上传失败!"));
                }

            }
        });
    }

    /**
     * 公共空间
     */
    protected boolean isPublic(int cloudType) {
        // Only 1001 counts as public, so the 2001 to 2003 types that BaseCloudService handles all
        // give false.
        return 1001 == cloudType;
    }

    @Override
    public abstract Observable<List<SourceInfo>> multiUploadFile(String[] filePaths, int cloudType);

    @Override
    public abstract Observable<SourceInfo> uploadFile(String filePath, String fileName, int cloudType);
}
