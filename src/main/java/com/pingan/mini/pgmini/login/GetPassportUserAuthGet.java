/*
 * Sends a signed, blocking POST to the identity verification endpoint and returns the reply as
 * text. The body wraps, as a JSON string, a reqData object built from RequestTools parameters plus
 * the ticket and app fields. An RSA signature over that same JSON travels in a header, and the
 * calling thread waits on OkHttpUtil.execute.
 */
package com.pingan.mini.pgmini.login;

import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import app.crypto.Md5Util;
import log.MiniLog;
import com.pingan.mini.library.http.OkHttpUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

@Instrumented
public class GetPassportUserAuthGet {

    private static final String TAG = "GetPassportUserAuthGet";
    private static final String URL = "/identity/verification/need/user/auth";

    private static String getRequestUrl(){
        return PAMiniConfigManager.getInstance().isStgEnvironment() ? "https://core-stg.miniplatform.example/store"+URL :"https://core.miniplatform.example/store"+URL;
    }

    public static String requestUserAuthGetSync(String ssoTicket, String appId){
        // Passes null for authType and targetAppId, and org.json's put removes a key given a null
        // value, so both fields are left out of reqData.
        return requestUserAuthGetSync(ssoTicket,appId,null,null);
    }

    public static String requestUserAuthGetSync(String ssoTicket, String appId,String authType,String targetAppId){
        Map<String ,String> reqParam = RequestTools.getBelvorixInfoRequestParams(appId);
        JSONObject params = new JSONObject();
        JSONObject reqData = new JSONObject(reqParam);
        try {
            reqData.put("appId",appId);
            reqData.put("fieldNames","ALL");
            reqData.put("ssoTicket",ssoTicket);
            reqData.put("authType",authType);
            reqData.put("targetAppId",targetAppId);
            params.put("reqData", JSONObjectInstrumentation.toString(reqData));
        }catch (Exception e){
            MiniLog.warn(TAG, e.getMessage());
        }

        Map<String ,String> header = new HashMap<>(2);
        header.put("Content-Type","application/json");
        // The signed text is reqData's JSON followed by the upper-cased Md5Util hash of ssoTicket.
        // If reqData changed after this line, the signature would no longer match the body.
        header.put("X-MINA-SIGN",RSAUtils.SignSHA256(reqData+ Md5Util.hashString(ssoTicket).toUpperCase()));

        try {
            Request req = new Request.Builder()
                    .headers(RequestTools.getRequestHeaders(header))
                    .url(getRequestUrl())
                    .post(RequestBody.create(null,JSONObjectInstrumentation.toString(params)))
                    .build();
            Response response = OkHttpUtil.execute(req);
            // There are three outcomes: responseCode "0" returns only the data field, any other
            // code returns the whole response JSON, and a non-200 status or an exception returns
            // null.
            if(200 == response.code()){
                String result = response.body().string();
                JSONObject respData = new JSONObject(result);
                if("0".equals(respData.optString("responseCode"))){
                    return respData.optString("data");
                }else {
                    return JSONObjectInstrumentation.toString(respData);
                }
            }
            response.close();

        }catch (Exception e){
            MiniLog.warn(TAG, e.getMessage());
        }
        return null;
    }
}
