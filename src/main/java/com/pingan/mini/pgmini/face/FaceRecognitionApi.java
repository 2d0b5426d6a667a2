/*
 * Sends an OCR or face recognition request for an UploadTask and reports the outcome to a
 * StringCallback. startRecognition checks connectivity, then sendRecognitionRequest builds a JSON
 * reqData string from the task, signs it with HMAC-SHA256 using a key derived from task values,
 * and posts it asynchronously. A response with responseCode "0" has its faceResult signature
 * checked. For the two OCR paths, faceResult is then AES-decrypted with a key derived from the
 * returned requestId. Other outcomes go through notifyFailure, which posts a failure JSON to the
 * main thread.
 */
package com.pingan.mini.pgmini.face;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.crypto.Md5Util;
import app.face.AesDecrypt;
import app.face.HmacUtil;
import app.face.ImageFile;
import app.face.SignatureVerifier;
import app.face.StringCallback;
import app.face.UploadTask;
import app.log3.PaLogger;
import app.text.ByteEncoding;
import app.util.HttpUtils2;

import com.pingan.mini.pgmini.login.RequestTools;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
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
 * 获取结果（ocr、人脸）
 */
@Instrumented
public class FaceRecognitionApi {

    private static String getRecognitionUrl() {
       // Picks the endpoint from isStgEnvironment() on every call, so a configuration change
       // applies to the next request.
       return  PAMiniConfigManager.getInstance().isStgEnvironment()?"https://api-stg.example/mina-store/api/face/rcognition":"https://api.example/mina-store/api/face/rcognition";
    }

    /**
     * 发送http使用okhttp
     * 发送失败回调false
     * 发送成功：
     * 验签成功：回调true ： 回调false
     */
    public static void startRecognition(final UploadTask task, final StringCallback callback) {
        // With no network the request is never built and the callback receives error code -1.
        if(!PAMiniConfigManager.getInstance().isHasNetWork()){
            notifyFailure(callback,"-1");
            return;
        }
        sendRecognitionRequest(task, callback);

    }

    /**
     * 主线程回调失败结果
     */
    private static void notifyFailure(final StringCallback callback,final String errorCode){
        // Posts to the main looper so callers can touch UI from the callback whichever thread
        // failed. The default message stays only for server response codes; the empty code used
        // for local and transport failures and the -1 no-network code both override it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        String msg="后台返回信息异常";
                        if("".equals(errorCode)){
                            msg="";
                        }else if("-1".equals(errorCode)){
                            msg="";
                        }
                        jsonObject.put("msg", msg);
                        callback.onResult(false, JSONObjectInstrumentation.toString(jsonObject));
                    }catch (Exception e){}
                }
            }
        });
    }

    private static void sendRecognitionRequest(final UploadTask task, final StringCallback callback) {


        JSONObject jsonObjectReq = new JSONObject();
        String reqDataStr = "";
        JSONObject jsonObjectReqData = new JSONObject();
        try {

            // Task getters are mapped to request fields by use, not by name. getPath is sent as
            // faceCode and also picks the optional fields below, getName as minaAppId, and
            // getCreateTime as personId when it is non-empty.
            jsonObjectReqData.put("requestId", task.getId());
            jsonObjectReqData.put("faceCode", task.getPath());
            jsonObjectReqData.put("minaAppId", task.getName());

            jsonObjectReqData.put("deviceId", PAMiniConfigManager.getInstance().getDeviceId());
            if(!TextUtils.isEmpty(task.getCreateTime())){
                jsonObjectReqData.put("personId", task.getCreateTime());
            }
            // Extra fields are added only for the FACE_DETECT and ID_COMPARISON codes; any other
            // code sends just the common fields and the file list.
            if("FACE_DETECT".equals(task.getPath())){
                jsonObjectReqData.put("checkQuality", task.getToken());
                jsonObjectReqData.put("multipleFace", task.getFinished());
            }

            if("ID_COMPARISON".equals(task.getPath())){
                jsonObjectReqData.put("agreementId", task.getTitle());
                jsonObjectReqData.put("personName", task.getDescription());
                jsonObjectReqData.put("", task.getEnabled());
            }


            JSONArray jsonArray = new JSONArray();
            List<ImageFile> files = task.getFiles();
            // Each file contributes its type and imgKey; an empty list still sends an empty files
            // array.
            for (ImageFile file : files) {
                JSONObject jsonObjectfile = new JSONObject();
                jsonObjectfile.put("type", file.getType());
                jsonObjectfile.put("imgKey", file.getImgKey());
                jsonArray.put(jsonObjectfile);
            }

            jsonObjectReqData.put("files", jsonArray);
            JSONObject jsonObjectDevice = new JSONObject();
            jsonObjectDevice.put("model", Build.MODEL);
            jsonObjectDevice.put("version", PAMiniConfigManager.getInstance().getAppVersion());
            // The platform marker is sent as a fixed value next to the device model and app
            // version.
            jsonObjectDevice.put("plat", "1");

            jsonObjectReqData.put("device", jsonObjectDevice);
            // reqData is embedded as a string rather than a nested object, so the text that is
            // signed is exactly the text that is sent.
            reqDataStr = JSONObjectInstrumentation.toString(jsonObjectReqData);
            jsonObjectReq.put("reqData", reqDataStr);
        } catch (JSONException e) {
            PaLogger.d(e.getMessage());
        }


        // Signing key: MD5 of name, key and id joined by underscores. For example, name a, key k
        // and id 1 hash the text a_k_1. Only the first 16 characters of the hash are encoded and
        // used as the HMAC key.
        String code = Md5Util.hashString(task.getName() + "_" + task.getKey() + "_" + task.getId());
        String xMinaSign = HmacUtil.hmacSha256(reqDataStr, ByteEncoding.encode(code.substring(0, 16).getBytes()));


        Map<String, String> map = new HashMap<>();
        map.put("X-MINA-SIGN", xMinaSign);
        // The task key travels as the access-token header next to the signature; the map is handed
        // to RequestTools to build the full header set.
        map.put("X-MINA-ACCESS-TOKEN", task.getKey());

        // Posted with no media type; the body is an outer object whose only field is reqData.
        final Request request = new Request.Builder()
                .headers(RequestTools.getRequestHeaders(map))
                .url(getRecognitionUrl())
                .post(RequestBody.create(null, JSONObjectInstrumentation.toString(jsonObjectReq)))
                .build();

        HttpUtils2.enqueue2(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                PaLogger.d("OCRGet response failure "+task.getPath()+"  e.getMessage -->" + e.getMessage());
                notifyFailure(callback,"");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Any status other than 200 closes the response and fails with the empty code
                // without reading the body.
                if (200 != response.code()) {
                    PaLogger.d("OCRGet request fail = " + response.message());
                    response.close();
                    notifyFailure(callback,"");
                    return;
                }

                if (response.body() == null) {
                    PaLogger.d("OCRGet response body == null");
                    notifyFailure(callback,"");
                    return;
                }
                try {
                    // string() reads and closes the body, so it can be read only once.
                    String body = response.body().string();
                    PaLogger.d("OCRGet response == "+body);
                    JSONObject jsonObject = new JSONObject(body);
                    String responseCode = jsonObject.optString("responseCode");
                    // Only responseCode 0 counts as success; any other code is passed to
                    // notifyFailure, which then keeps the default message.
                    if ("0".equals(responseCode)) {

                        JSONObject dataJSON =  jsonObject.optJSONObject("data");
                        // Re-parses a copy of data through its string form; the instanceof test
                        // only chooses which toString produces that text.
                        JSONObject dataObject = new JSONObject((dataJSON instanceof JSONObject)?JSONObjectInstrumentation.toString(dataJSON):dataJSON.toString());

                        String faceResult = dataObject.optString("faceResult");
                        String sign = dataObject.optString("sign");
                        long time = dataObject.optLong("timestamp");
                        String requestId = dataObject.optString("requestId");

                        String publicKey=PAMiniConfigManager.getInstance().isStgEnvironment()?"":"";
                        // faceResult is verified against sign before any use. A failed check
                        // reports false with its own message instead of going through
                        // notifyFailure.
                        if(!SignatureVerifier.verifySignature(publicKey, faceResult, sign)){
                            callback.onResult(false,"本地验签失败");
                            return;
                        }


                        // OCR results are decrypted with a key that repeats the signing derivation
                        // but uses the requestId from the response. For example, name a, key k and
                        // returned id 9 hash a_k_9, again truncated to 16 characters. An empty
                        // decryption result reports false.
                        if(task.getPath().equals("OCR_IDCARD") || task.getPath().equals("OCR_BANKCARD")){
                            String codeOCR =Md5Util.hashString(task.getName()+ "_" +task.getKey()+ "_" +requestId);
                            String result=   AesDecrypt.decrypt(faceResult, ByteEncoding.encode(codeOCR.substring(0, 16).getBytes()),"");

                            if (TextUtils.isEmpty(result)) {
                                callback.onResult(false, "");
                            } else {
                                callback.onResult(true, result);
                            }

                        }else {
                            // Other paths pass the verified faceResult through unchanged.
                            callback.onResult(true, faceResult);
                        }

                    }else{
                        notifyFailure(callback,responseCode);
                        return;
                    }




                }catch (Exception e){
                    // Parse errors, missing fields and decryption exceptions all end here as a
                    // failure with the empty code.
                    PaLogger.i("catch exception "+e.getMessage());
                    notifyFailure(callback,"");
                }

            }
        });

    }


}
