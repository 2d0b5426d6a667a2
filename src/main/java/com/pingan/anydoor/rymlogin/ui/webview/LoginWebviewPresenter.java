/*
 * Drives a web page screen for the login flow. The constructor reads the jump tag from the
 * activity's intent and prepares the WebView through WebViewHelper. loadPage then asks buildUrl
 * for an address chosen by that tag and loads it. For register and password reset, the query
 * string is built from common device, app and timestamp parameters plus a value obtained
 * reflectively from SpartaHandler, with each value URI-encoded. getTitle maps the same tag to the
 * screen title, and goBack hands back navigation to the helper.
 */
package com.pingan.anydoor.rymlogin.ui.webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.pingan.anydoor.library.hybrid.WebViewHelper;
import com.pingan.belvorix.rymlogin.sdk.login.model.LoginModel;
import com.pingan.belvorix.rymlogin.sdk.login.model.YZTUrlManager;
import com.pingan.spartasdk.SpartaHandler;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import pingan.belvorix.BasePresenter2;
import pingan.anydoor.ConfigManager;
import pingan.anydoor.DebugLog;
import pingan.anydoor.LoginSdkBeanHolder;

public class LoginWebviewPresenter extends BasePresenter2<LoginWebviewActivity> {
    /**
     * 打开类型 默认：1 注册 2 找回密码 3 服务协议
     */
    public int jumpTag = 1;
    private WebViewHelper webViewHelper;

    /**
     * The intent, the WebView and the context are all read from the view during construction, so
     * the activity's WebView must already exist when this presenter is created; a missing jump_tag
     * extra falls back to 1.
     */
    protected LoginWebviewPresenter( LoginWebviewActivity view ) {
        super(view);
        jumpTag = getView().getIntent().getIntExtra("jump_tag",1);
        LoginModel loginModel = new LoginModel();
        loginModel.init(getView());
        webViewHelper = new WebViewHelper(getView().getWebView(),getView());
        webViewHelper.initWebview();
    }

    /**
     * Creates a SpartaHandler by reflection with the given context and returns its getResponsed()
     * result as text. When config flag 45 is enabled, or any step throws (including a null
     * result), it returns an empty string, so callers never receive null.
     */
    private String getSpartaResponse(final Context mContext) {
        if(ConfigManager.getInstance().isEnabled(45)){//关闭获取防护盾sdk因子
            return "";
        }
        try {
            Class spartaHandler = SpartaHandler.class;
            Constructor constructor = spartaHandler.getConstructor(Context.class);
            Object handler = constructor.newInstance(mContext);
            Method method = spartaHandler.getMethod("getResponsed");
            return method.invoke(handler).toString();
        } catch (Exception e){
            DebugLog.logInfoWithTag("LoginModel", e.toString());
        }
        return "";
    }

    /**
     * Starts from getCommonParams and overwrites the host appId with a fixed value, since put on
     * an existing key replaces it.
     */
    private Map<String, String> getResetPwdParams() {
        Map<String, String> map = getCommonParams();
        map.put("appId", "10093");
        return map;
    }

    /**
     * Picks the base address and parameters by jumpTag: 1 register, 2 password reset, 3 the fixed
     * agreement page with no parameters, and anything else finishes the activity and uses
     * about:blank. Each parameter is appended as key=encodedValue followed by &, so two params
     * give base?a=1&b=2& and none gives base?. Parameter order follows HashMap iteration and is
     * not fixed.
     */
    private String buildUrl() {
        String baseUrl = "";
        Map<String,String> params = new HashMap<>();
        if (jumpTag == 1) {
            baseUrl = YZTUrlManager.getInstance().getUrl("webapi/mergeRegister.do");
            params = getMergeRegisterParams();
        } else if(jumpTag == 2){
            baseUrl = YZTUrlManager.getInstance().getUrl("webapi/resetPwdH5View.do");
            params = getResetPwdParams();
        } else if(jumpTag == 3){
            baseUrl = "https://member.example/account/agreement.screen?ts=1517449913217";
        } else {
            getView().finish();
            baseUrl = "about:blank";
        }
        Set<String> keySet = params.keySet();

        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl);
        sb.append("?");
        for ( Iterator<String> iterator = keySet.iterator(); iterator.hasNext(); ) {
            String key = iterator.next();
            sb.append(key);
            sb.append("=");
            sb.append(Uri.encode(params.get(key)));
            sb.append("&");
        }

        return sb.toString();
    }

    /**
     * The timestamp is local time in yyyy-MM-dd HH:mm:ss; buildUrl's Uri.encode turns its space
     * and colons into %20 and %3A. Device id and appId come from the bean in LoginSdkBeanHolder.
     */
    private Map<String, String> getCommonParams() {
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = formatter.format(new Date(currentTime));
        Map<String, String> params = new HashMap<>();
        params.put("deviceId", LoginSdkBeanHolder.getSdkBean().deviceId);
        params.put("deviceType", "android");
        params.put("appId", LoginSdkBeanHolder.getSdkBean().appId);
        params.put("timestamp", date);
        params.put("jtSafeKey", getSpartaResponse(getView().getApplicationContext()));
        return params;
    }

    /**
     * 获取注册参数
     */
    private Map<String, String> getMergeRegisterParams() {
        // Overwrites appId the same way as getResetPwdParams and adds withFiveKey=Y, which only
        // the register page receives.
        Map<String, String> map = getCommonParams();
        map.put("withFiveKey", "Y");
        map.put("appId", "10093");
        return map;
    }

    /**
     * Any tag other than 1, 2 or 3 keeps the default login title.
     */
    public String getTitle(){
        String title = "一账通登录";
        if(jumpTag == 1){
            title="注册";
        } else if(jumpTag == 2){
            title="找回密码";
        } else if(jumpTag == 3){
            title="服务协议";
        }
        return title;
    }

    public void loadPage() {
        WebView webView = getView().getWebView();
        String buildUrl = buildUrl();
        webView.loadUrl(buildUrl);
        // The same URL is also passed to JSHookAop after the load, so the JS bridge hook sees
        // every page loaded here.
        JSHookAop.loadUrl(webView, buildUrl);
    }

    /**
     * Returns the helper's result unchanged.
     */
    public boolean goBack() {
        return webViewHelper.webviewGoBack();
    }
}
