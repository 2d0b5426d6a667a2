/*
 * Exchanges an open-platform auth code for an SSO ticket, and relays auth-login results to web
 * views. checkOauthLogin builds the signed request map and passes it to checkOauthBind.
 * checkOauthBind posts the request asynchronously and maps the JSON reply onto a
 * CheckAuthCallback, and the pending flag allows only one such request at a time. Separately, one
 * shared AuthParamWrapper records an auth request started either by a code or by a JS call.
 * setOauthResult publishes that request's result on the EventBus, and finishIfPending closes the
 * activity if no result arrived, then resets the wrapper.
 */
package com.pingan.anydoor.sdk.module.login;

import android.app.Activity;

import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.library.http.HttpCallback2;
import com.pingan.anydoor.library.http.IBelvorixNetApi;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.CheckAuthCallback;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.login.model.AuthLoginInfo;

import java.util.Map;

import pingan.anydoor.AuthInfo2;
import pingan.belvorix.SignatureParams;

import org.json.JSONObject;

public class OpenLoginManager {

    /**
     * Eagerly created single instance, so all state below is shared by every caller that goes
     * through getInstance.
     */
    private static OpenLoginManager INSTANCE = new OpenLoginManager();
    private String lastCode;
    /**
     * True while a checkOauthBind request is in flight; both onSuccess and onFailed clear it.
     */
    private boolean pending;
    /**
     * Only one wrapper ever exists; the methods below change its fields in place and never replace
     * it.
     */
    private AuthParamWrapper paramWrapper = new AuthParamWrapper();

    public static OpenLoginManager getInstance() {
        return INSTANCE;
    }

    private String getSsoTicketUrl() {

        String baseH5Url;

        // Any environment other than "prd", including null, selects the staging host.
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            baseH5Url = "https://login.example/pcenter/getSsoTicketForOpen.do";
        } else {
            baseH5Url = "https://login-stg.example:9041/pcenter/getSsoTicketForOpen.do";
        }

        return baseH5Url;
    }

    public void resetAuthWrapper() {
        Logger.d("getAuthcode resetParamWrapper");
        paramWrapper.isPending = false;
        paramWrapper.code = null;
        paramWrapper.jsParam = null;

    }

    public AuthParamWrapper getParamWrapper() {
        return paramWrapper;
    }

    public void checkOauthLogin(String authCode, CheckAuthCallback callback) {
        Map<String, String> map = SignatureParams.buildParams();

        String spartaResponse = "";
        try{
            // If loading the key throws, jtSafeKey is sent as an empty string.
            spartaResponse = Tools.loadSpartaResponse();
        }catch (Exception e){
        }
        map.put("jtSafeKey", spartaResponse);
        map.put("yztAppId", LoginManager.getInstance().yztAppId);
        map.put("authCode",authCode);
        // When a request is already in flight, this call fails at once with code "3" and no
        // AuthInfo2, and no second request is sent.
        if(pending){
            Logger.d("checkOauthLogin isPending mLastCode:"+lastCode+" currentCode:"+authCode);
            callback.onCallback(false, "3",null);
            return;
        }
        getInstance().checkOauthBind(map,callback);
    }

    public void checkOauthBind(Map<String, String> map,CheckAuthCallback callback) {
        // Set before the async call, so a checkOauthLogin that arrives while the reply is
        // outstanding is turned away.
        pending = true;
        BelvorixNetClient.getInstance().executeAsync(BelvorixNetClient.getInstance().createService(IBelvorixNetApi.class).getSsoTicketForOpen(getSsoTicketUrl(), map),
                new HttpCallback2<String>(){

                    @Override
                    public void onSuccess(String data) {
                        try {
                            pending = false;

                            Logger.d("checkOauthBind", "checkOauthBind :1="+data);
                            JSONObject dataJson = new JSONObject(data);
                            String code = dataJson.optString("code");

                            JSONObject bodyJson = dataJson.optJSONObject("body");
                            dataJson.optString("message");

                            // Code "0" with a body gives success with the ssoTicket.
                            // "BIND_NOT_EXISTS" gives failure plus the H5 URL and needBind "Y".
                            // Any other code is passed through as a failure with no AuthInfo2.
                            if ("0".equals(code)){
                                if(bodyJson == null){
                                    return;
                                }
                                String ssoTicket = bodyJson.optString("ssoTicket");
                                AuthInfo2 authInfo = new AuthInfo2();
                                authInfo.ssoTicket = ssoTicket;
                                callback.onCallback(true, code, authInfo);
                            }else if ("BIND_NOT_EXISTS".equals(code)){
                                String yztLoginH5Url = bodyJson.optString("yztLoginH5Url");
                                AuthInfo2 authInfo = new AuthInfo2();
                                authInfo.yztLoginH5Url = yztLoginH5Url;
                                authInfo.needBind = "Y";
                                callback.onCallback(false, code, authInfo);
                            }else {
                                callback.onCallback(false, code,null);
                            }
                        }catch (Exception e){
                            // A reply that is not valid JSON is only logged, so the callback is
                            // not called in that case.
                            Logger.d("OpenLoginManager checkOauthLogin exception:"+e);
                        }
                    }

                    @Override
                    public void onFailed(int errorType, String error) {
                        pending = false;
                        Logger.d("checkOauthBind", "checkOauthBind :error="+error);
                        // The transport error type becomes the code string; for example, error
                        // type 2 is reported as "2".
                        callback.onCallback(false, String.valueOf(errorType), null);
                    }
                });
    }

    /**
     * Code and JS parameter exclude each other: each update method clears the other field and
     * marks the wrapper pending until setOauthResult or a reset.
     */
    public void updateAuthCode(String code) {
        Logger.d("getAuthcode updateAuthWrapper1");
        paramWrapper.code = code;
        paramWrapper.jsParam = null;
        paramWrapper.isPending = true;
    }

    public void updateAuthParam(HFJsCallbackParam param) {
        Logger.d("getAuthcode updateAuthWrapper2");
        paramWrapper.jsParam = param;
        paramWrapper.code = null;
        paramWrapper.isPending = true;
    }


    public void setOauthResult(AuthLoginInfo bean){
        Logger.d("getAuthCode setOauthResult");
        paramWrapper.isPending = false;

        WebViewBusEvent event = new WebViewBusEvent(WebViewBusEvent.EVENT_ON_AUTHLOGININFO,paramWrapper);
        // A web view is attached only to requests that came from JS; code-based requests post the
        // event without one.
        if (paramWrapper.jsParam != null) {
            event.setmWebview(paramWrapper.jsParam.getmWebview());
        }
        // Assigned before posting, so subscribers reading the wrapper find the login result.
        paramWrapper.loginInfo = bean;
        EventBus.getDefault().post(event);
    }

    /** 根据pending状态关闭页面，然后重置参数*/
    public void finishIfPending(Activity activity) {
        Logger.d("getAuthCode isPending:" + paramWrapper.isPending);
        // isPending still true means setOauthResult never ran for the current request.
        if (paramWrapper.isPending) {
            activity.finish();
        }

        resetAuthWrapper();
    }

    /**
     * State of the current auth request; the update methods keep at most one of code and jsParam
     * set.
     */
    public static class AuthParamWrapper {
        public String code;
        public HFJsCallbackParam jsParam;
        public boolean isPending;
        public AuthLoginInfo loginInfo;
    }
}
