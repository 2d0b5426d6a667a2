/*
 * Sends ApiRequest2 calls through MobileApiRequests and logs the parameters, the response and the
 * elapsed time of each one. request wraps enqueueDeviceRequest in an Observable that emits the raw
 * ApiResponse2. sendRequest then checks its error code in parserResponse and maps the JSON to
 * ApiResponse<T> in response2Object. The two callback variants skip Rx: requestWithJKCallback
 * forwards both hooks to the caller, while the fail-safe one uses enqueue and forwards only
 * onComplete.
 */
package com.ixrovo.sdk.base.api;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Request.TTUserRenewUserTokenAndWebToken;
import com.ixrovo.bricksandroid.basicsupport.MobileApi.TotpAPI.Response.ApiErrorCode;
import com.ixrovo.sdk.inquiry.api.ResponseException;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.ApiReqLog;
import com.ixrovo.thanosmobilelog.LogHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import app.callback3.ResultCallback;
import app.gateway.ApiRequest2;
import app.gateway.ApiResponse2;
import app.gateway.MobileApiRequests;
import app.gateway.ResponseCallback;
import app.log2.DebugLog;
import app.util3.JsonUtils2;

import org.json.JSONObject;

public class JKSyncRequest {

    private static final String TAG = "JKSyncRequest";

    /**
     * A ResponseException from parserResponse escapes here and, inside sendRequest's flatMap, ends
     * the stream as an error.
     */
    private static <T> ApiResponse<T> object2ApiResponse(Object object, Class<T> classOfT, ApiRequest2 apiRequest) throws ResponseException {
        String json = parserResponse(object);
        return response2Object(json, classOfT, apiRequest);
    }

    /**
     * Returns the response text only for an ApiResponse2 with error code 0. Any other code throws,
     * and any other object type is logged and gives null.
     */
    private static String parserResponse(Object object) throws ResponseException {
        if (object instanceof ApiResponse2) {
            ApiResponse2 response = (ApiResponse2) object;
            int errorcode = response.getErrorCode();
            if (errorcode == 0) {
                String resultJson = response.getResponse();
                return resultJson;
            }
            // Codes -8, -7 and -4 are reported as -1, message and code alike; e.g. -7 throws a
            // ResponseException with code -1 and the message looked up for -1.
            if (errorcode == -8 || errorcode == -7 || errorcode == -4) {
                errorcode = -1;
            }
            throw new ResponseException(ApiErrorCode.getErrorString(errorcode), errorcode);

        } else {
            DebugLog.logWithTag(TAG, "parserResponse:未找到合适的解析类型,object=" + object);
        }
        return null;
    }


    /**
     * Adds success and failure listeners to the renew singleton, then starts it with
     * DoWork(false). A non-zero start code reports failure at once with that code; on zero the
     * result comes only through the listeners.
     */
    private void renewUserAndWebToken(final ResultCallback<String> callback) {

        TTUserRenewUserTokenAndWebToken renew = TTUserRenewUserTokenAndWebToken.GetInstant();
        renew.AddRenewUserTokenListener(new TTUserRenewUserTokenAndWebToken.IRenewUserTokenAndWebToken() {
            @Override
            public void OnRenewSuccess() {
                if (null != callback) {
                    callback.onResult(true, "token更新成功");
                }
            }

            @Override
            public void OnRenewFail() {
                if (null != callback) {
                    callback.onResult(false, "token更新失败");
                }
            }
        });
        int resultCode = renew.DoWork(false);
        if (resultCode == 0) {

        } else {
            if (null != callback) {
                callback.onResult(false, "token更新失败 code=" + resultCode);
            }
        }

    }

    /**
     * Nothing is sent until subscription, and each new subscription enqueues the request again.
     * The raw response is emitted once, then the stream completes; RxJava 2 turns a null response
     * into a NullPointerException error.
     */
    public static Observable<Object> request(final ApiRequest2 request) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) throws Exception {
                final String tag = SdkConfig.INSTANCE.getLogTag();

                LogHelper.logMap(tag, request.getApiName(), "" + request.hashCode(), request.getParams());
                // Taken before enqueueing, so the cost logged in onRawResponse spans the whole
                // round trip.
                final long start = System.currentTimeMillis();
                MobileApiRequests.enqueueDeviceRequest(request, new ResponseCallback<JSONObject>() {

                    @Override
                    public boolean onRawResponse(ApiResponse2 apiResponse) {
                        // Timing and logging need both the response and its request; the response
                        // is emitted even when they are skipped.
                        if (apiResponse != null && apiResponse.getRequest() != null) {
                            long cost = System.currentTimeMillis() - start;
                            ApiReqLog.time(cost, apiResponse.getRequest().getApiName(), apiResponse.getErrorCode());

                            LogHelper.logObject(tag, apiResponse.getRequest().getApiName(), "" + apiResponse.getRequest().hashCode(), apiResponse.getResponse());
                        }
                        emitter.onNext(apiResponse);
                        emitter.onComplete();
                        return true;
                    }

                    // Left empty because the emitter is fed from onRawResponse.
                    @Override
                    public void onComplete(int i, JSONObject jsonObject) {

                    }
                });
            }
        });
    }

    /**
     * 原生、webview 调用接口，使用此方法
     *
     * @param request  requestapi
     * @param callback 回调
     */
    public static void requestWithJKCallback(final ApiRequest2 request, final ResponseCallback<JSONObject> callback) {
        final String tag = SdkConfig.INSTANCE.getLogTag();
        LogHelper.logMap("[" + tag + "]", request.getApiName(), "" + request.hashCode(), request.getParams());
        final long start = System.currentTimeMillis();
        MobileApiRequests.enqueueDeviceRequest(request, new ResponseCallback<JSONObject>() {
            @Override
            public boolean onRawResponse(ApiResponse2 jsonObjectApiResponse) {
                if (jsonObjectApiResponse != null && jsonObjectApiResponse.getRequest() != null) {
                    long cost = System.currentTimeMillis() - start;
                    ApiReqLog.time(cost, jsonObjectApiResponse.getRequest().getApiName(), jsonObjectApiResponse.getErrorCode());

                    LogHelper.logObject(tag, jsonObjectApiResponse.getRequest().getApiName(), "" + jsonObjectApiResponse.getRequest().hashCode(), jsonObjectApiResponse.getResponse());
                }

                // After logging, the caller's own onRawResponse result is passed back unchanged,
                // and onComplete is forwarded too. callback is used without a null check, so it
                // must not be null.
                return callback.onRawResponse(jsonObjectApiResponse);
            }

            @Override
            public void onComplete(int i, JSONObject jsonObject) {
                callback.onComplete(i, jsonObject);
            }
        });
    }

    /**
     * @param request  requestapi
     * @param callback 回调
     */
    public static void requestWithJKCallbackAndFailSafe(final ApiRequest2 request, final ResponseCallback<JSONObject> callback) {
        final String tag = SdkConfig.INSTANCE.getLogTag();
        LogHelper.logMap(tag, request.getApiName(), "" + request.hashCode(), request.getParams());
        final long start = System.currentTimeMillis();
        // Uses enqueue, where the other two senders use enqueueDeviceRequest.
        MobileApiRequests.enqueue(request, new ResponseCallback<JSONObject>() {
            @Override
            public boolean onRawResponse(ApiResponse2 jsonObjectApiResponse) {
                if (jsonObjectApiResponse != null && jsonObjectApiResponse.getRequest() != null) {
                    long cost = System.currentTimeMillis() - start;
                    ApiReqLog.time(cost, jsonObjectApiResponse.getRequest().getApiName(), jsonObjectApiResponse.getErrorCode());

                    LogHelper.logObject(tag, jsonObjectApiResponse.getRequest().getApiName(), "" + jsonObjectApiResponse.getRequest().hashCode(), jsonObjectApiResponse.getResponse());
                }
                // The caller's onRawResponse is never called; results reach it only through
                // onComplete.
                return false;
            }

            @Override
            public void onComplete(int i, JSONObject jsonObject) {
                callback.onComplete(i, jsonObject);
            }
        });
    }

    /**
     * Returns null for empty text or for text that JsonUtils2 cannot parse to an object. Otherwise
     * the tree is mapped as an ApiResponse with classOfT as the content type.
     */
    private static <T> ApiResponse<T> response2Object(String responseJson, Class<T> classOfT, ApiRequest2 apiRequest) {
        if (TextUtils.isEmpty(responseJson)) {
            return null;
        }
        JsonObject jsonTree = JsonUtils2.parseToJsonObject(responseJson);
        if (jsonTree == null) {
            return null;
        }

        // content 为数组时只取第一个元素，空数组换成空对象
        JsonElement contentObj = jsonTree.get("content");
        // Only array content is reduced, because Gson's getAsJsonArray throws
        // IllegalStateException for an object, a primitive or a JSON null.
        if (contentObj != null && contentObj.isJsonArray()) {
            JsonArray contentArray = contentObj.getAsJsonArray();
            // Example: content [{"a":1},{"a":2}] becomes {"a":1}, and content [] becomes {}, so a
            // single element or an empty object is mapped as T; any extra elements are dropped.
            int length = contentArray == null ? 0 : contentArray.size();
            jsonTree.remove("content");
            if (length > 0) {
                jsonTree.add("content", contentArray.get(0));
            } else {
                jsonTree.add("content", new JsonObject());
            }
        }

        // The raw ApiResponse class and classOfT are handed to JsonUtils2 separately; the cast to
        // ApiResponse<T> is unchecked.
        ApiResponse<T> result = (ApiResponse<T>) JsonUtils2.fromJsonWithType(jsonTree.toString()
                , ApiResponse.class, classOfT);
        return result;
    }

    /**
     * 发送请求到网关
     */
    public static <T> Observable<ApiResponse<T>> sendRequest(final ApiRequest2 request, final Class<T> classOfT) {
        // If response2Object returns null, as it does when parserResponse gives null,
        // Observable.just throws NullPointerException and the stream ends with an error instead of
        // an item.
        Observable<ApiResponse<T>> aa = request(request).flatMap(new Function<Object, ObservableSource<ApiResponse<T>>>() {
            @Override
            public ObservableSource<ApiResponse<T>> apply(Object object) throws Exception {
                return Observable.just(JKSyncRequest.object2ApiResponse(object, classOfT, request));
            }
        });

        return aa;
    }

}
