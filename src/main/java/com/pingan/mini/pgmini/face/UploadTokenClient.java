/*
 * Requests an upload token and image keys for an UploadTask and reports an UploadTokenResult to a
 * TokenCallback on the main thread. requestUploadToken checks connectivity first. sendTokenRequest
 * then derives a function type and picture count from the task's url value, signs the JSON reqData
 * with HMAC-SHA256, and posts it. A response with responseCode "0" yields the token and the
 * imgKeys list; every other outcome reaches notifyFailure with an error code.
 */
package com.pingan.mini.pgmini.face;

import android.os.Handler;
import android.os.Looper;

import app.face.TokenCallback;
import app.face.UploadTask;
import app.face.UploadTokenResult;
import app.log3.PaLogger;
import app.crypto.Md5Util;
import app.text.ByteEncoding;
import app.util.HttpUtils2;
import app.face.HmacUtil;

import com.pingan.mini.pgmini.login.RequestTools;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API 列表 1  获取文件的认证token
 * 成功或者失败的回调
 */
@Instrumented
public class UploadTokenClient {

    //根据功能名获取上传的functionType
    private static String getFunctionType(String function) {
        // The four face-related names map to face; the two OCR names and any unknown name keep the
        // initial value. A null name throws NullPointerException from the string switch.
        String functionType = "";
        switch (function) {
            case "ocrIdCard":
                functionType = "";
                break;
            case "ocrBankCard":
                functionType = "";
                break;
            case "showFaceRec":
                functionType = "face";
                break;
            case "faceMatch":
                functionType = "face";
                break;
            case "liveDetect":
                functionType = "face";
                break;
            case "orcIdComparison":
                functionType = "face";
                break;
            default:
                break;
        }
        return functionType;
    }

    /**
     * 图片数量：faceMatch为2张，其余已知功能为1张，未知功能为0
     */
    private static int getUploadPicNum(String path) {
        // The case list mirrors getFunctionType, so a name added there also needs a count here, or
        // the request asks for zero pictures. A null name throws as in getFunctionType.
        int picNum = 0;
        switch (path) {
            case "ocrIdCard":
            case "ocrBankCard":
            case "showFaceRec":
            case "liveDetect":
            case "orcIdComparison":
                picNum = 1;
                break;
            case "faceMatch":
                picNum = 2;
                break;
            default:
                break;
        }

        return picNum;
    }


    private static String getTokenUrl() {
        // The endpoint is chosen on each call from isStgEnvironment().
        return (PAMiniConfigManager.getInstance().isStgEnvironment() ? "https://api-stg.example/mina-store/api/upload/token" : "https://api.example/mina-store/api/upload/token");
    }


    public static void requestUploadToken(final UploadTask task, final TokenCallback tokenCallback) {
        // Without network no request is built and the callback receives error code -1.
        if (!PAMiniConfigManager.getInstance().isHasNetWork()) {
            notifyFailure(tokenCallback, "-1");
            return;
        }
        sendTokenRequest(task, tokenCallback);

    }

    /**
     * 主线程回调失败结果
     */
    private static void notifyFailure(final TokenCallback callback, final String errorCode) {
        // Posted to the main looper; the message JSON is stored as the result's error message, and
        // the default message stays only for non-zero server codes.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        String msg = "后台返回信息异常";
                        if ("".equals(errorCode)) {
                            msg = "";
                        } else if("-1".equals(errorCode)){
                            msg="";
                        }
                        jsonObject.put("msg", msg);
                        UploadTokenResult uploadTokenResult = new UploadTokenResult();
                        uploadTokenResult.setErrorMsg(JSONObjectInstrumentation.toString(jsonObject));
                        callback.onResult(false, uploadTokenResult);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    private static void notifySuccess(final TokenCallback callback, final UploadTokenResult uploadTokenResult) {
        // A null callback means nothing is posted.
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(true, uploadTokenResult);
                }
            });
        }
    }

    private static void sendTokenRequest(UploadTask task, final TokenCallback callback) {

        JSONObject jsonReq = new JSONObject();

        JSONObject jsonObjectReqData = new JSONObject();
        String reqData = "";
        try {
            // The task's url value, not its path, selects functionType and uploadPicNum. For
            // example, faceMatch sends face and 2, and ocrIdCard sends a count of 1.
            jsonObjectReqData.put("requestId", task.getId());
            jsonObjectReqData.put("minaAppId", task.getName());//AppID
            jsonObjectReqData.put("functionType", getFunctionType(task.getUrl()));
            jsonObjectReqData.put("deviceType", "");
            jsonObjectReqData.put("uploadPicNum", getUploadPicNum(task.getUrl()));
            jsonObjectReqData.put("deviceId", PAMiniConfigManager.getInstance().getDeviceId());
            reqData = JSONObjectInstrumentation.toString(jsonObjectReqData);
            jsonReq.put("reqData", reqData);
        } catch (JSONException e) {
            PaLogger.d(e.getMessage());
        }

        // This key derivation differs from the recognition request: MD5 of name and id only, so
        // name a and id 1 hash the text a_1. The full hash is encoded as the HMAC key rather than
        // its first 16 characters. Only the signature header is added; no access token is sent.
        String code = Md5Util.hashString(task.getName() + "_" + task.getId());
        String xMinaSign = HmacUtil
                .hmacSha256(reqData, ByteEncoding.encode(code.getBytes()));
        Map<String, String> map = new HashMap<>();
        map.put("X-MINA-SIGN", xMinaSign);
        // The body is an outer object whose only field is reqData, the same string that was
        // signed.
        final Request request = new Request.Builder()
                .headers(RequestTools.getRequestHeaders(map))
                .url(getTokenUrl())
                .post(RequestBody.create(null, JSONObjectInstrumentation.toString(jsonReq)))
                .build();

        HttpUtils2.enqueue2(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                PaLogger.d("UploadTokenGet request onFailure" + e.toString());
                notifyFailure(callback, "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                PaLogger.d("UploadTokenGet request response=" + response.toString());
                // Any status other than 200 closes the response and fails with the empty code
                // without reading the body.
                if (200 != response.code()) {
                    PaLogger.d("UploadTokenGet request fail =" + response.message());
                    response.close();
                    notifyFailure(callback, "");
                    return;
                }
                if (response.body() == null) {
                    PaLogger.d("UploadTokenGet response.body() failure  response.message == null");
                    notifyFailure(callback, "");
                    return;
                }
                try {
                    // string() reads and closes the body, so it can be read only once.
                    String body = response.body().string();
                    // the body carries the upload token, so only its length is logged
                    PaLogger.d("UploadTokenGet response.body() length = " + body.length());
                    JSONObject jsonObject = new JSONObject(body);

                    String responseCode = jsonObject.optString("responseCode");

                    // Only responseCode 0 counts as success; other codes are passed on, so
                    // notifyFailure keeps the default message for them.
                    if ("0".equals(responseCode)) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");

                        // Re-parses a copy of data through its string form; the instanceof test
                        // only chooses which toString produces that text.
                        JSONObject dataObject = new JSONObject((jsonObject1 instanceof JSONObject)?JSONObjectInstrumentation.toString(jsonObject1):jsonObject1.toString());
                        // getString and getJSONArray throw when token or imgKeys is absent, so a
                        // success code without them still ends as a failure through the catch.
                        String token = dataObject.getString("token");
                        JSONArray jsonArray = dataObject.getJSONArray("imgKeys");
                        List<String> picKeys = new ArrayList<>();
                        // Each imgKeys element is stored by its toString, keeping the array's
                        // order; the count is not compared with uploadPicNum.
                        for (int k = 0; k < jsonArray.length(); k++) {
                            Object iod = jsonArray.get(k);
                            picKeys.add(iod.toString());
                        }
                        UploadTokenResult uploadTokenResult = new UploadTokenResult(token, picKeys);
                        notifySuccess(callback, uploadTokenResult);
                    }else {
                        notifyFailure(callback, responseCode);
                    }

                } catch (Exception e) {
                    // Any exception while reading or parsing reports failure with the empty code.
                    notifyFailure(callback, "");
                }

            }
        });


    }
}
