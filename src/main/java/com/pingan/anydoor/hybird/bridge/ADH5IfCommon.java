/*
 * Carries out the requests an H5 page makes through the JS bridge. Most public methods take an
 * HFJsCallbackParam and the page's raw argument string, parse it as JSON, do the work, and answer
 * through ADH5IfManager with 1001 for success or 1002 for failure. Many page-level effects are not
 * done here: closing, titles, navigation bar, loading, scanning and history moves are posted as
 * WebViewBusEvent on the default EventBus, tagged with the caller's WebView so the hosting screen
 * can act on them. Login tickets, user data, stored share data, tracking, plugin and mini-program
 * launches and image saving call into SDK singletons. Several handlers answer later, from a thread
 * pool, a timer or a listener callback, rather than before the method returns.
 */
package com.pingan.anydoor.hybird.bridge;

import com.pingan.belvorix.hybird.bridge.ADH5Interface;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Base64;

import com.iloan.pluginHelpler.SendInfoToH5Listener;
import com.paem.puhuidispatcher.PhDispatcher;
import com.pingan.anydoor.hybird.activity.CacheableWebViewActivity;
import com.pingan.belvorix.hybird.activity.PayPageActivity;
import com.pingan.belvorix.hybird.bridge.api.ShareModule;
import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.mina.PAMinaProxy;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.PABelvorixLocationManager;
import com.pingan.anydoor.sdk.PABelvorixPermissionReq;
import com.pingan.anydoor.sdk.ResultCallback;
import com.pingan.anydoor.sdk.common.utils.JsonParamUtils;
import com.pingan.belvorix.sdk.common.utils.PermissionResultAdapter;
import com.pingan.belvorix.sdk.common.utils.PermissionUtils2;
import com.pingan.belvorix.sdk.common.utils.RandomUtils;
import com.pingan.belvorix.sdk.common.utils.RequestCrypto;
import com.pingan.belvorix.sdk.common.utils.SaveFileUtils;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.common.utils.WeakActivityStack;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.login.model.LoginInfo;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.belvorix.sdk.module.plugin.PluginAuthManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import pingan.anydoor.AppEventsReporter;
import com.pingan.anydoor.hybird.bridge.CloseButtonConfig;
import pingan.anydoor.ConfigManager;
import pingan.anydoor.DownloadListener2;
import pingan.anydoor.FileDownloader2;
import pingan.anydoor.HostMonitorManager;
import pingan.anydoor.JsonMapper;
import com.pingan.anydoor.sdk.common.utils.NetworkUtil;
import pingan.anydoor.PersonalCenterManager;
import pingan.anydoor.PluginCacheManager;
import pingan.anydoor.PreferencesUtils;
import pingan.anydoor.ResultCallback2;
import pingan.anydoor.SessionCredentials;
import pingan.belvorix.SignatureParams;
import pingan.anydoor.StreamUtils;
import pingan.anydoor.TDataManager;
import pingan.anydoor.VisitTraceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so handlers keep nothing per page. The HFJsCallbackParam passed to each
 * call is the only link back to the calling page and its WebView, and it must be carried into
 * every deferred callback.
 */
@Instrumented
public class ADH5IfCommon {

    private static final String TAG = "ADH5IfCommon";
    private static final String LOCTION_FAIL = "4.9E-324";
    static {
        Logger.d("wxH5Pay");
    }

    /**
     * Nothing in this class assigns this field. getPluginError returns whatever other code last
     * stored here, or null if nothing has.
     */
    public static String errorSource;//插件错误来源

    /**
     *  发送信息到H5页面
     *
     * @param jsCallbackParam
     * @param paramString
     */
    public static void sendMessage(final HFJsCallbackParam jsCallbackParam, final String paramString) {

        // The argument is a JSON array whose first element names the request, e.g.
        // ["getDeviceInfo"] or ["getYZTUserData", {...}]. An empty argument is answered with 1002
        // here. Parsing below then fails on the empty text, so type stays empty and no handler
        // runs.
        if (TextUtils.isEmpty(paramString)) {
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "");
        }

        String type = "";

        try {
            // A parse failure is only logged, so type stays an empty string and the dispatch below
            // matches nothing.
            JSONArray jsonArray = new JSONArray(paramString);

            if (jsonArray.get(0) != null) {
                type = jsonArray.get(0).toString();
                Logger.i(TAG, "----------------->type:" + type);
            }
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }

        // Routing is by exact, case-sensitive type. getWLTPoints and getTXTUserData are filtered
        // out before routing, and a type with no matching branch gets no answer from this method.
        if (!type.equals("getWLTPoints") && !type.equals("getTXTUserData")) {
            if (type.equals("getDeviceInfo")) {
                getDeviceInfo(jsCallbackParam);
            } else if (type.equals("getSSOTicket")) {
            } else if (type.equals("getDeviceFingerprint")) {

                getDeviceFingerprint(jsCallbackParam);
            } else if (type.equals("getYZTUserData")) {
                // getUserData gets the whole original array text, not just the type, because it
                // reads the verification object from element 1 itself.
                getUserData(jsCallbackParam, paramString);
            } else if (type.equals("getLoginTicket")) {
                getLoginTicket(jsCallbackParam);
            }
        }
        // Every call is recorded with its type string, whether it was routed or not; the type is
        // empty when parsing failed.
        TDataManager.trackDataEvent("页面调用", type, null, "0");
    }

    /**
     * Error code placed in every callErrorMsg payload, so all getUserData failures share it.
     */
    private static final String CODE = "2005";

    /**
     * Builds a flat JSON object of device, app, SDK, login and network facts and posts it as
     * success. A JSONException while building turns into a 1002 reply carrying errorCode 2002.
     */
    private static void getDeviceInfo(HFJsCallbackParam jsCallbackParam) {
        BelvorixInfoInternal appInfo = BelvorixInfoInternal.getInstance();
        JSONObject sendInfoJson = new JSONObject();
        try {
            // The host's own device id is reported only for this one appId, and only when the host
            // supplied that id. Every other case uses TDataManager's device id.
            if (appInfo.appId != null && appInfo.appId.equals("PA02100000000_01_WLT") && appInfo.appDevicedId != null) {
                sendInfoJson.put("deviceId", appInfo.appDevicedId);
            } else {
                sendInfoJson.put("deviceId", TDataManager.getDeviceId());
            }

            sendInfoJson.put("deviceType", appInfo.deviceType);
            sendInfoJson.put("osVersion", appInfo.osVersion);
            sendInfoJson.put("belvoRixSdkVersion", appInfo.sdkVersion);
            sendInfoJson.put("appVersion", appInfo.appVersion);
            sendInfoJson.put("appId", appInfo.appId);
            sendInfoJson.put("clientNo", LoginManager.getInstance().getClientNo());
            // The plugin height is converted from pixels to dp with the SDK context, so the page
            // receives a density-independent length.
            sendInfoJson.put("pluginLength", Tools.pxToDp(PABelvorixInternal.getInstance().getContext(), PluginFitUtils.getInstance().getPluginHeight()));
            //network type
            String networkType = NetworkUtil.getNetworkType(PABelvorixInternal.getInstance().getContext());
            // NetworkUtil returns localized labels. The no-network label becomes net_noReachable,
            // the unknown label becomes an empty string, and any other label passes through
            // unchanged.
            if (networkType.equals("无网络")) {
                networkType = "net_noReachable";
            } else if (networkType.equals("未知")) {
                networkType = "";
            }
            sendInfoJson.put("effectiveType", networkType);

            Logger.i(TAG, "---------->getDeviceInfo:" + sendInfoJson.toString());
            ADH5IfManager.postEventJson(jsCallbackParam, 1001, sendInfoJson.toString());
        } catch (JSONException e) {
            Logger.e(TAG, e.toString());
            // Building the error reply can throw as well, so it has its own try and only logs if
            // that fails.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("errorCode", "2002");
                ADH5IfManager.postEventJson(jsCallbackParam, 1002, jsonObject.toString());
            } catch (Exception exception) {
                Logger.e(TAG, exception.toString());
            }
        }
    }

    /**
     * Answers only when the calling WebView belongs to a plugin known to PluginWebViewHelper. The
     * stored exParameterId_F preference, empty by default, is then returned as-is; the pluginId
     * argument is only logged.
     */
    public static void getExtraParamFromHostApp(HFJsCallbackParam jsCallbackParam, String paramString) {
        try {
            if (PluginWebViewHelper.findPluginInfoByView(jsCallbackParam.getmWebview()) != null) {
                String extraParam = PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "exParameterId_F", "");
                Logger.d(TAG, "getExtraParamFromHostApp: pluginId=" + paramString + " extraParam=" + extraParam);
                ADH5IfManager.postEventJson(jsCallbackParam, 1001, extraParam);
            } else {
                // A WebView that is not a plugin page, or any exception during the lookup, is
                // answered with the plain text fail.
                ADH5IfManager.postEventJson(jsCallbackParam, 1002, "fail");
            }
        } catch (Exception e) {
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "fail");
            Logger.e(TAG + ":" + e);
        }
    }

    /**
     * The reply depends on the host login status. Status 1 with a complete login sends the full
     * ticket; every other handled case sends the ticket object with all fields empty. Each path
     * also records a login-status event. A status other than 1, -1 or 0 matches no branch, so the
     * page gets no reply.
     */
    private static void getLoginTicket(HFJsCallbackParam jsCallbackParam) {
        JSONObject sendInfoJson = new JSONObject();
        Logger.i("notifyLogin", "getSSOTicket==>");
        final int hostLoginStatus = LoginManager.getInstance().getHostAppLoginStatus();
        final LoginInfo loginInfo = LoginManager.getInstance().getLoginInfo();
        if (1 == hostLoginStatus) {//宿主登录标示
            Logger.i("notifyLogin", "getSSOTicket==> 宿主状态登录成功");
            if (loginInfo != null && (!TextUtils.isEmpty(loginInfo.accessTicket) && !TextUtils.isEmpty(loginInfo.rymuuid))) {
                sendSSOTicket(jsCallbackParam, sendInfoJson, loginInfo);
                LoginReporter.getInstance().trackLoginStatus("1", "1");
            } else {
                // A ticket without rymuuid is treated as incomplete. The stored login info is
                // cleaned and the reported state reset before the empty ticket goes out, so later
                // calls do not reuse it.
                if (loginInfo != null && (!TextUtils.isEmpty(loginInfo.accessTicket) && TextUtils.isEmpty(loginInfo.rymuuid))) {
                    LoginManager.getInstance().cleanOnlyLoginInfo();
                    LoginReporter.getInstance().trackLoginStatus("-1", "1");
                    LoginReporter.getInstance().clearLoginState();
                }
                sendEmptySSOTicket(jsCallbackParam, sendInfoJson);
                LoginReporter.getInstance().trackLoginStatus("0", "1");
            }

        } else if (-1 == hostLoginStatus) {//SDK登录成功，宿主登录失败
            // Status -1 means the SDK is logged in and the host is not. The page gets the empty
            // ticket first, then SDK login info is cleared. setTd reads the loginInfo captured
            // before clearing, so it still reports whether a ticket existed.
            sendEmptySSOTicket(jsCallbackParam, sendInfoJson);
            LoginManager.getInstance().clearLoginInfo(true, false);
            setTd("0", loginInfo);

        } else if (hostLoginStatus == 0) {//未登录或登录失败

            // Status 0 means not logged in. Reporting uses login type 2, and the cached personal
            // info is cleared after the reply.
            sendEmptySSOTicket(jsCallbackParam, sendInfoJson);
            setTd("2", loginInfo);
            PersonalCenterManager.getInstance().clearPersonalInfo();
        }
    }

    /**
     * Reports status 1 when the given login info held an access ticket, otherwise 0, under the
     * given login type. It sends nothing to the page.
     */
    private static void setTd(String loginType, LoginInfo loginInfo) {
        if (loginInfo != null && !TextUtils.isEmpty(loginInfo.accessTicket)) {
            LoginReporter.getInstance().trackLoginStatus("1", loginType);
        } else {
            LoginReporter.getInstance().trackLoginStatus("0", loginType);

        }
    }

    /**
     * Sends the same eleven keys as sendSSOTicket with every value empty, so the page reads one
     * fixed shape whether or not a login exists. The passed object is filled in place, so when
     * sendSSOTicket falls back here, the empty values overwrite any keys it had already put.
     */
    private static void sendEmptySSOTicket(HFJsCallbackParam jsCallbackParam, JSONObject sendInfoJson) {

        try {
            sendInfoJson.put("newAccessTicket", "");
            sendInfoJson.put("jtSafeKey", "");
            sendInfoJson.put("toaAppId", "");
            sendInfoJson.put("sdkAccessK", "");
            sendInfoJson.put("sdkAccessT", "");
            sendInfoJson.put("sdkAccessSign", "");
            sendInfoJson.put("isPaUser", "");
            sendInfoJson.put("loginType", "");
            sendInfoJson.put("clientNo", "");
            sendInfoJson.put("loginWay", "");
            sendInfoJson.put("loginTime", "");
            Logger.d(TAG, "------------>getSSOTicket  = " + sendInfoJson.toString());
            ADH5IfManager.postEventJson(jsCallbackParam, 1001, sendInfoJson.toString());
        } catch (Exception e) {
            Logger.d(TAG, "jsonExceotion 异常");
        }
    }

    /**
     * Fills the shared object with the ticket, device fingerprint, pending app id, login details
     * and a freshly signed access triple, then posts it as 1001.
     */
    private static void sendSSOTicket(HFJsCallbackParam jsCallbackParam, JSONObject sendInfoJson, LoginInfo loginInfo) {
        try {
            // If the privacy check on the caller's domain and WebView fails, the method returns
            // without posting anything, so the page's callback is not invoked on this path.
            if (!HostMonitorManager.getInstance().checkExecPrivacy(PABelvorixInternal.getInstance().getContext()
                    , jsCallbackParam.getDomain(), jsCallbackParam.getmWebview())) {
                return;
            }
            sendInfoJson.put("newAccessTicket", loginInfo.accessTicket);
            sendInfoJson.put("jtSafeKey", Tools.loadSpartaResponse());
            sendInfoJson.put("toaAppId", LoginManager.getInstance().pendingTicket);
            // A new random key and the current millisecond timestamp are made per call. The key is
            // RSA-encrypted with the fixed public key for sdkAccessK, and the same key and
            // timestamp feed both the signature and the request JSON. All three values belong
            // together and must come from one call.
            final String keyValue = RandomUtils.generateRandomString();
            final String dateTamp = String.valueOf(new Date().getTime());
            //获取密文秘钥
            final String k = RequestCrypto.rsaEncrypt(keyValue, SignatureParams.publicKey);
            //获取签名
            String signData = RequestCrypto.signParams(keyValue, SignatureParams.sdkName,
                    LoginManager.getInstance().getLoginInfo().accessTicket, dateTamp);
            String t = RequestCrypto.buildRequestJson(keyValue, SignatureParams.sdkName, dateTamp, "");

            sendInfoJson.put("sdkAccessK", k);
            sendInfoJson.put("sdkAccessT", t);
            sendInfoJson.put("sdkAccessSign", signData);
            sendInfoJson.put("isPaUser", loginInfo.isPaUser);
            sendInfoJson.put("loginType", loginInfo.loginType);
            sendInfoJson.put("clientNo", loginInfo.clientNo);
            sendInfoJson.put("loginWay", loginInfo.loginWay);
            sendInfoJson.put("loginTime", loginInfo.loginTime);
            // the ticket and signature are not written to the log
            Logger.d(TAG, "------------>getSSOTicket");
            ADH5IfManager.postEventJson(jsCallbackParam, 1001, sendInfoJson.toString());
        } catch (Exception e) {
            // Any failure, including encryption or signing, falls back to the empty ticket on the
            // same object, so the page still gets a 1001 reply with empty fields.
            sendEmptySSOTicket(jsCallbackParam, sendInfoJson);
        }
    }

    /**
     * Returns the stored device fingerprint only after two gates. Failing either gate, or any
     * exception while building the reply, answers 1002 with errorCode 2004.
     */
    private static void getDeviceFingerprint(final HFJsCallbackParam jsCallbackParam) {

        // Status -1 means the SDK is logged in but the host is not. Such calls are refused before
        // the privacy check runs.
        if (-1 == LoginManager.getInstance().getHostAppLoginStatus()) {
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"errorCode\":\"2004\"}");
            return;
        }

        if (!HostMonitorManager.getInstance().checkExecPrivacy(PABelvorixInternal.getInstance().getContext()
                , jsCallbackParam.getDomain(), jsCallbackParam.getmWebview())) {
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"errorCode\":\"2004\"}");
            return;
        }

        JSONObject sendInfoJson = new JSONObject();
        try {
            String jtSafeKey = Tools.loadSpartaResponse();
            // An empty fingerprint is still a success: the reply carries deviceFingerprint as an
            // empty string rather than an error.
            if (TextUtils.isEmpty(jtSafeKey)) {
                sendInfoJson.put("deviceFingerprint", "");
                ADH5IfManager.postEventJson(jsCallbackParam, 1001, sendInfoJson.toString());
                return;
            } else {
                sendInfoJson.put("deviceFingerprint", jtSafeKey);
            }
            Logger.i(TAG, "---------->getDeviceFingerprint:" + sendInfoJson.toString());
            ADH5IfManager.postEventJson(jsCallbackParam, 1001, sendInfoJson.toString());
        } catch (Exception e) {
            Logger.e(TAG, "deviceFingerprint error: " + e.toString());
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"errorCode\":\"2004\"}");
        }
    }

    /**
     * Posts 1002 with errorCode 2005 and the given message. If building the object throws, the
     * partly filled object is still sent.
     */
    private static void callErrorMsg(HFJsCallbackParam jsCallbackParam, String errorMsg) {
        Logger.d(TAG, "-------getUserData=  errorMsg=" + errorMsg);

        JSONObject sendInfoJson = new JSONObject();
        try {
            sendInfoJson.put("errorCode", CODE);
            sendInfoJson.put("errorMsg", errorMsg);
        } catch (JSONException e) {
        }
        ADH5IfManager.postEventJson(jsCallbackParam, 1002, sendInfoJson.toString());
        return;
    }

    /**
     * Needs the full bridge array: element 1 must be a JSON object with partnerAccessK,
     * partnerAccessT, partnerAccessSign and pluginId. The SDK must also be logged in with a ticket
     * before the fetch runs.
     */
    private static void getUserData(final HFJsCallbackParam jsCallbackParam, String paramString) {


        String type = "";
        String partnerAccessK = "";
        String partnerAccessT = "";
        String partnerAccessSign = "";
        String pluginId = "";

        try {
            // An array with only one element makes get(1) throw. That lands in the catch, which
            // empties paramString, so the request is refused below as missing its parameters.
            JSONArray jsonArray = new JSONArray(paramString);

            if (jsonArray.get(0) != null) {
                type = jsonArray.get(0).toString();
                Logger.i(TAG, "----------------->type:" + type);
            }

            if (jsonArray.get(1) != null) {
                paramString = jsonArray.get(1).toString();

            } else {
                paramString = "";
            }

        } catch (JSONException e) {
            paramString = "";
            Logger.e(TAG, "jsonExceotion 异常");
        }

        // A missing second element and an unparsable array both end here with the same
        // missing-parameters message.
        if (TextUtils.isEmpty(paramString)) {
            callErrorMsg(jsCallbackParam, "获取用户信息缺少插件方验签参数");
            return;
        }

        try {
            // optString yields an empty string for an absent key, so a missing field is caught by
            // the emptiness check below rather than by this catch.
            JSONObject object = new JSONObject(paramString);
            partnerAccessK = object.optString("partnerAccessK");
            partnerAccessT = object.optString("partnerAccessT");
            partnerAccessSign = object.optString("partnerAccessSign");
            pluginId = object.optString("pluginId");
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }

        if (TextUtils.isEmpty(partnerAccessK) ||
                TextUtils.isEmpty(partnerAccessT) ||
                TextUtils.isEmpty(partnerAccessSign) ||
                TextUtils.isEmpty(pluginId)) {
            callErrorMsg(jsCallbackParam, "获取用户信息缺少插件方验签参数");
            return;
        }

        // Even with all four fields present, the request is refused unless the SDK holds login
        // info that carries a ticket.
        if (LoginManager.getInstance().getLoginInfo() == null || !LoginManager.getInstance().isLoggedInWithTicket()) {
            callErrorMsg(jsCallbackParam, "sdk 没有登录态");
            return;
        }

        // The personal info is fetched asynchronously with the partner's three values, the
        // pluginId and the H5 channel tag. The page's answer comes from the callback: the raw
        // result string as 1001, or the result passed as errorMsg through callErrorMsg.
        PersonalCenterManager.getInstance().fetchPersonalInfo(new IModuleCallback() {
            @Override
            public void callback(boolean success, String result) {

                if (success) {
                    Logger.d(TAG, "-------getUserData=成功获取");
                    ADH5IfManager.postEventJson(jsCallbackParam, 1001, result);
                } else {
                    callErrorMsg(jsCallbackParam, result);
                }

            }
        }, partnerAccessK, partnerAccessT, partnerAccessSign, pluginId, "H5");
    }

    /**
     * 关闭Webview
     *
     */
    public static void closeNativeWebview(HFJsCallbackParam jsCallbackParam, final String strParam) {

        // Only posts a close event tagged with the caller's WebView. strParam is not used, and no
        // reply is sent to the page.
        WebViewBusEvent closeWebViewBusEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_CLOSE_WEBVIEW,
                "");
        closeWebViewBusEvent.setmWebview(jsCallbackParam.getmWebview());
        EventBus.getDefault().post(closeWebViewBusEvent);
        Logger.e("close---vv", " closeNativeWebview --- ");
    }

    public static void h5InvokePlugin(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        Logger.i(TAG, "PLUGIN_ID_ZED11=" + paramString);
        // Class.forName probes both dispatcher classes first. If that library is absent, the
        // resulting exception is caught and the page gets 1002 with the text error.
        try {
            Class.forName("com.paem.puhuidispatcher.PhDispatcher");
            Class.forName("com.iloan.pluginHelpler.SendInfoToH5Listener");
            // The argument string goes to the dispatcher unchanged, with the SDK context. Each
            // sendInfoToH5 call the dispatcher makes is forwarded to the page as a 1001 object
            // reply, so the answer may arrive after this method returns.
            PhDispatcher.getInstances().accept(PABelvorixInternal.getInstance().getContext(), paramString, new SendInfoToH5Listener() {

                @Override
                public void sendInfoToH5(final String paramString2) {
                    Logger.i(TAG, "PLUGIN_paramString22=" + paramString2);
                    ADH5IfManager.postEventObject(jsCallbackParam, 1001, paramString2);
                }
            });
            Logger.i(TAG, "PLUGIN_ID_ZED55=SUCCESS");
        } catch (Exception ex) {
            ADH5IfManager.postEventObject(jsCallbackParam, 1002, "error");
            Logger.i(TAG, "PLUGIN_ID_ZED=error" + ex.toString());
        }
    }

    /**
     * Records the outcome of a mini-program launch. pluginInfo is null on the early-failure and
     * exception paths of openPAMina.
     */
    private static void miniTD(boolean isOpen, PluginInfo pluginInfo) {
        LoginReporter.getInstance().trackPluginEvent(isOpen ? "openPAMina打开成功" : "openPAMina打开失败", pluginInfo, "");
    }

    /**
     * Records the outcome of openPostPlugin. On a parse failure it receives whatever PluginInfo
     * was built so far.
     */
    private static void openPluginTD(boolean isOpen, PluginInfo pluginInfo) {
        LoginReporter.getInstance().trackPluginEvent(isOpen ? "openPostplugin打开成功" : "openPostplugin打开失败", pluginInfo, "");
    }

    //打开postring plugin
    public static void openPostPlugin(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        // Starts with a blank PluginInfo so a request carrying only url still works. When a
        // pluginInfo key is present, the parsed object replaces this one entirely, so the url read
        // first survives only if parsing that key fails.
        PluginInfo pluginInfo = new PluginInfo();
        try {
            JSONObject object = new JSONObject(paramString);
            pluginInfo.url = object.optString("url");

            if (object.has("pluginInfo")) {
                try {
                    pluginInfo = (PluginInfo) JsonMapper.parseObject(object.optString("pluginInfo"), PluginInfo.class);
                    //里面有导航栏数据
                    String navigationInfoString = object.optString("navigationInfo");
                    //插件自己配置的导航栏优先
                    if (!TextUtils.isEmpty(navigationInfoString)) {
                        // getPluginInfo overwrites eight navigation fields from this JSON. A key
                        // missing from navigationInfo leaves the matching field empty, even if the
                        // parsed pluginInfo had a value for it.
                        pluginInfo = getPluginInfo(pluginInfo, navigationInfoString);
                    }
                } catch (Exception e) {

                }
            }
            // These caller fields are set after any replacement so they survive it. backParam is
            // stored as sourceCode and postParam as postParams.
            pluginInfo.callerFrom = object.optString("callerFrom");
            pluginInfo.sceneId = object.optString("sceneId");
            pluginInfo.exData = object.optString("exData");

            pluginInfo.sourceCode = object.optString("backParam");//回退源带入参数
            pluginInfo.postParams = object.optString("postParam");
            pluginInfo.jsCallbackParam = jsCallbackParam;
            // The page's callback travels inside the PluginInfo together with the post-open flag.
            // This method itself posts no reply on success or failure; it only records tracking.
            pluginInfo.isPostOpen = true;

            // minaModel is a JSON string that supplies minaAppId and minaPath. If it is not valid
            // JSON, the JSONException stops the open and a failure is tracked.
            if (!TextUtils.isEmpty(pluginInfo.minaModel)) {
                JSONObject miniObject = new JSONObject(pluginInfo.minaModel);
                pluginInfo.minaAppId = miniObject.optString("minaAppId");
                pluginInfo.minaPath = miniObject.optString("minaPath");
            }

            boolean isOpen = OpenPluginManager.getInstance().openPlugin(pluginInfo);
            openPluginTD(isOpen, pluginInfo);

        } catch (JSONException e) {
            Logger.e(TAG + ":" + e);
            openPluginTD(false, pluginInfo);
        }
    }

    //打开PAMina
    public static void openPAMina(final HFJsCallbackParam jsCallbackParam, final String paramString) {

        // A null jsCallbackParam is accepted on the normal paths, which lets native code launch a
        // mini-program without a page callback.
        try {
            Logger.d(TAG, "openPAMina -----jsonStr=" + paramString);
            // Empty input is answered with 1002 only when a callback exists, and a failed launch
            // is recorded without plugin info.
            if (TextUtils.isEmpty(paramString)) {
                if (jsCallbackParam != null) {
                    ADH5IfManager.postEventJson(jsCallbackParam, 1002, "error");
                }
                miniTD(false, null);
                return;
            }
            JSONObject object = new JSONObject(paramString);
            String minaId = object.optString("minaId");
            String pagePath = object.optString("pagePath");
            String extraData = object.optString("extraData");

            // This PluginInfo exists only for tracking. The launch itself uses minaId, pagePath
            // and extraData directly, with a null final argument.
            PluginInfo pluginInfo = new PluginInfo();
            pluginInfo.callerFrom = object.optString("callerFrom");
            pluginInfo.sceneId = object.optString("sceneId");
            pluginInfo.exData = object.optString("exData");
            pluginInfo.minaAppId = minaId;
            boolean isOpen = PAMinaProxy.openPAMina(PABelvorixInternal.getInstance().getContext(), minaId, pagePath, extraData, null);
            miniTD(isOpen, pluginInfo);
            // The reply mirrors the boolean from PAMinaProxy: success text for true, error text
            // for false.
            if (jsCallbackParam != null) {
                if (isOpen) {
                    Logger.d(TAG, "openPAMina -----jsonStr= open success");
                    ADH5IfManager.postEventJson(jsCallbackParam, 1001, "success");
                } else {
                    ADH5IfManager.postEventJson(jsCallbackParam, 1002, "error");
                    Logger.d(TAG, "openPAMina -----jsonStr= open error");
                }
            }
        } catch (Exception e) {
            miniTD(false, null);
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "error");
        }

    }


    /**
     * 打开原生webview
     *
     * @param jsCallbackParam
     * @param strParam
     */
    public static void openNativeWebview(HFJsCallbackParam jsCallbackParam, final String strParam) {
        // The raw argument and the callback param travel with the open event, so whatever handles
        // the event parses the argument and can answer the page. Nothing is replied here.
        WebViewBusEvent openNativeWeb = new WebViewBusEvent(WebViewBusEvent.EVENT_OPEN_PLUGIN, jsCallbackParam, strParam);
        openNativeWeb.setmWebview(jsCallbackParam.getmWebview());
        EventBus.getDefault().post(openNativeWeb);
    }

    /**
     * 设置网页地址
     *
     * @param jsCallbackParam
     * @param strParam
     */
    public static void setHtmlWebUrl(HFJsCallbackParam jsCallbackParam, final String strParam) {
        // The argument is forwarded untouched in a title-URL event, and no reply is sent.
        Logger.i(TAG, "setHtmlWebUrl:" + strParam);
        WebViewBusEvent webSubTitleEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_SET_WEBTITLE_URL, strParam);
        webSubTitleEvent.setmWebview(jsCallbackParam.getmWebview());
        EventBus.getDefault().post(webSubTitleEvent);
    }

    /**
     * 设置导航栏
     *
     * @param jsCallbackParam
     */
    public static void setWebNavigationBar(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        try {
            JSONObject jsonObject = new JSONObject(paramString);
            // SessionCredentials is used here only as a carrier. needMoreBtn goes into the
            // access-token slot, needMineShare into the user tag, title into the session key and
            // needShare into the login id. The event's receiver must read them back from those
            // same slots.
            SessionCredentials sessionCredentials = new SessionCredentials();

            // needMoreBtn and needMineShare default to Y when absent, while title and needShare
            // stay unset.
            if (jsonObject.has("needMoreBtn")) {
                sessionCredentials.setAccessToken(jsonObject.getString("needMoreBtn"));
            } else {
                sessionCredentials.setAccessToken("Y");
            }
            if (jsonObject.has("needMineShare")) {
                sessionCredentials.setUserTag(jsonObject.getString("needMineShare"));
            } else {
                sessionCredentials.setUserTag("Y");
            }
            if (jsonObject.has("title")) {
                sessionCredentials.setSessionKey(jsonObject.getString("title"));
            }
            if (jsonObject.has("needShare")) {
                sessionCredentials.setLoginId(jsonObject.getString("needShare"));
            }
            // The success reply is posted before the event, so the page sees success before the
            // bar has changed.
            ADH5IfManager.postEventJson(jsCallbackParam, 1001, "success");

            WebViewBusEvent webSubTitleEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_SET_NAVIGATIONBARINFO, sessionCredentials);
            webSubTitleEvent.setmWebview(jsCallbackParam.getmWebview());

            EventBus.getDefault().post(webSubTitleEvent);
        } catch (Exception e) {
            Logger.e(TAG + ":" + e);
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "error");
        }

    }

    public static void setWebCloseButton(HFJsCallbackParam jsCallbackParam, String paramString) {
        String defaultPosition = "0";
        String defaultDirection = "right";
        String defaultCanMove = "N";
        try {
            JSONObject jsonObject = new JSONObject(paramString);
            CloseButtonConfig closeButtonConfig = new CloseButtonConfig();
            // optString with a default covers only a missing key. An explicitly empty value is
            // caught by the isEmpty test and replaced with the same default. For {"direction":""}
            // the result is direction right, position 0 and canMove N.
            closeButtonConfig.canMove = !TextUtils.isEmpty(jsonObject.optString("canMove", "N")) ? jsonObject.optString("canMove", "N") : defaultCanMove;
            closeButtonConfig.direction = !TextUtils.isEmpty(jsonObject.optString("direction", "right")) ? jsonObject.optString("direction", "right") : defaultDirection;
            closeButtonConfig.position = !TextUtils.isEmpty(jsonObject.optString("position", "0")) ? jsonObject.optString("position", "0") : defaultPosition;
            WebViewBusEvent closeButtonEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_CLOSEBUTTON_POSITION_UPDATED, closeButtonConfig);
            closeButtonEvent.setmWebview(jsCallbackParam.getmWebview());
            EventBus.getDefault().post(closeButtonEvent);
            // Here the event goes out before the success reply, the reverse of
            // setWebNavigationBar. Only a JSONException is caught.
            ADH5IfManager.postEventJson(jsCallbackParam, 1001, "success");
        } catch (JSONException e) {
            Logger.e(TAG + ":" + e);
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "error");
        }
    }

    //webCloseButtonShowOrHidden
    public static void webCloseButtonShowOrHidden(final HFJsCallbackParam jsCallbackParam, final String paramString1, final String paramString2) {
        // The first argument carries isShow and the second must carry returnType. A missing
        // returnType makes getString throw, so the page gets 1002 and no event is posted.
        try {
            JSONObject jsonObject =
                    new JSONObject(paramString1);
            String result = jsonObject.optString("isShow");
            JSONObject jsonObjectS =
                    new JSONObject(paramString2);
            String returnType = jsonObjectS.getString("returnType");
            WebViewBusEvent webNavigationBarEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_WEBVIEW_NAVI_IS_SHOW, result);
            webNavigationBarEvent.setmWebview(jsCallbackParam.getmWebview());

            EventBus.getDefault().post(webNavigationBarEvent);

            // The success reply is sent in the caller-chosen returnType, while the error reply
            // always uses postEventObject.
            ADH5IfManager.postEvent(jsCallbackParam, 1001, "{\"result\":\"success\"}", returnType);

        } catch (JSONException e) {
            Logger.e(TAG + ":" + e);
            ADH5IfManager.postEventObject(jsCallbackParam, 1002, "error");
        }
    }

    // webNavigationBarShowOrHidden
    public static void webNavigationBarShowOrHidden(final HFJsCallbackParam jsCallbackParam, final String paramString1, final String paramString2) {
        // Same two-argument contract as webCloseButtonShowOrHidden, plus an optional title. The
        // title defaults to an empty string and travels with isShow in a title-text event.
        try {
            JSONObject jsonObject =
                    new JSONObject(paramString1);
            String result = jsonObject.optString("isShow");
            String title = "";
            if (jsonObject.has("title")) {
                title = jsonObject.optString("title");
            }
            JSONObject jsonObjectS =
                    new JSONObject(paramString2);
            String returnType = jsonObjectS.getString("returnType");
            WebViewBusEvent webNavigationBarEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_SET_WEBVIEW_TITLE_TEXT, result, title);
            webNavigationBarEvent.setmWebview(jsCallbackParam.getmWebview());

            EventBus.getDefault().post(webNavigationBarEvent);
            ADH5IfManager.postEvent(jsCallbackParam, 1001, "{\"result\":\"success\"}", returnType);

        } catch (JSONException e) {
            Logger.e(TAG + ":" + e);
            ADH5IfManager.postEventObject(jsCallbackParam, 1002, "error");
        }
    }

    /**
     * 控制加载状态
     *
     * @param paramString
     */
    public static void loadingControl(HFJsCallbackParam jsCallbackParam, final String paramString) {
        // Accepts the request when at least one of showOrNot or type is present and not JSON null.
        // The whole object, re-serialised, travels in the event along with the callback param.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(paramString);
            Logger.i("loadingControl", "json=" + jsonObject.toString());
            if (!jsonObject.isNull("showOrNot") || !jsonObject.isNull("type")) {
                WebViewBusEvent webSubTitleEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_LOADING_CONTROL, jsCallbackParam, jsonObject.toString());
                webSubTitleEvent.setmWebview(jsCallbackParam.getmWebview());

                EventBus.getDefault().post(webSubTitleEvent);
                ADH5IfManager.postEventJson(jsCallbackParam, 1001, "success");
            } else {
                // Neither key being usable is answered with an error/failed pair built by
                // JsonMapper. A parse failure instead carries the exception text.
                ADH5IfManager.postEventJson(jsCallbackParam, 1002, JsonMapper.toJsonPair("error", "failed"));
            }
        } catch (JSONException e) {
            Logger.e(TAG + ":" + e);
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, JsonMapper.toJsonPair("error", e.toString()));
        }
    }

    /**
     * 原生方案，只有网页全屏时才能打开到原生全屏WebView;
     * isFullScreen	是	  string	是否全屏（Y/N）
     * FullScreen
     *
     * @param paramString
     */
    public static void showFullScreenWebview(HFJsCallbackParam jsCallbackParam, final String paramString) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(paramString);
            // Without an isFullScreen key, nothing is posted and no reply is sent.
            if (jsonObject.has("isFullScreen")) {
                String isFullScreen = jsonObject.optString("isFullScreen");
                WebViewBusEvent webNavigationBarEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_FULL_WINDOW_NO_TITLE, isFullScreen);
                webNavigationBarEvent.setmWebview(jsCallbackParam.getmWebview());
                EventBus.getDefault().post(webNavigationBarEvent);
                //返回全屏高度
                HashMap successMap = new HashMap<>();
                successMap.put("osType", "android");
                // The reply gives osType android and windowHeight, taken from
                // CacheableWebViewActivity.mTileHSize in pixels and read when the reply is built.
                // It is sent in Json return type.
                successMap.put("windowHeight", CacheableWebViewActivity.mTileHSize + "");//px
                ADH5IfManager.postEvent(jsCallbackParam, 1001, JsonParamUtils.toJsonString(successMap), "Json");
            }
        } catch (JSONException e) {
            // A parse failure gets a fixed successMsg error object, also in Json return type.
            ADH5IfManager.postEvent(jsCallbackParam, 1002, "{\"successMsg\":\"error\"}", "Json");
        }
    }

    public static void setShareData(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        // The work runs on the shared thread pool, so the reply reaches the page after this method
        // returns.
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // fromJson turns every non-null value into its string form, which keeps the
                    // String cast valid. Each key is stored encrypted under the application
                    // context. A top-level array such as [1,2] is stored as "[1,2]" under the key
                    // fakelist.
                    for (Map.Entry<String, Object> entry : fromJson(paramString).entrySet()) {
                        String key = entry.getKey();
                        String value = (String) entry.getValue();
                        Logger.d(TAG, "h5 share data setShareData: key = " + key + ", value = " + value);
                        PreferencesUtils.putEncryptedString(PABelvorixInternal.getInstance().getContext().getApplicationContext(), key, value);
                    }
                    // One failing key stops the loop with 1002, but keys written before it stay
                    // stored.
                    ADH5IfManager.postEventJson(jsCallbackParam, 1001, "success");

                } catch (Exception e) {
                    Logger.e(TAG + ":" + e);
                    ADH5IfManager.postEventJson(jsCallbackParam, 1002, "error");
                }
            }
        });

    }

    /**
     * Wraps a bare JSON array as the value of a fakelist key so it can be parsed as an object. Any
     * failure, including a null input, yields an empty map instead of an exception.
     */
    public static HashMap<String, Object> fromJson(String jsonStr) {

        try {
            if (jsonStr.startsWith("[") && jsonStr.endsWith("]")) {
                jsonStr = "{\"fakelist\":" + jsonStr + "}";
            }
            return fromJson(new JSONObject(jsonStr));
        } catch (Exception e) {
            Logger.e(TAG, e.toString());
        }
        return new HashMap<>();
    }

    /**
     * Flattens only one level. Nested objects and arrays become their JSON text, numbers and
     * booleans become their string form, and keys whose value is JSON null are dropped. For
     * {"a":1,"b":null,"c":{"d":2}} the map holds a="1" and c="{\"d\":2}".
     */
    private static HashMap<String, Object> fromJson(JSONObject jo) throws JSONException {
        HashMap<String, Object> valueMap = new HashMap<>();
        Iterator keys = jo.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            Object value = jo.opt(key);
            if (JSONObject.NULL.equals(value)) {
                value = null;
            }
            if (value != null) {
                valueMap.put(key, value.toString());
            }
        }
        return valueMap;
    }

    public static void getShareData(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        try {
            // The argument is a JSON array of keys. Each key is looked up in encrypted
            // preferences, and the key-to-value map is serialised by JsonMapper into the reply.
            JSONArray jsonArray = new JSONArray(paramString);
            Map<String, Object> eventMap = new HashMap<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                String key = jsonArray.getString(i);
                eventMap.put(key,
                        PreferencesUtils.getEncryptedString(PABelvorixInternal.getInstance().getContext().getApplicationContext(), key));
            }
            ADH5IfManager.postEventJson(jsCallbackParam, 1001, JsonMapper.mapToJson(eventMap));

        } catch (JSONException e) {
            Logger.e(TAG + ":" + e);
            // A malformed argument still gets 1001, carrying an empty JSON object.
            ADH5IfManager.postEventJson(jsCallbackParam, 1001, JSONObjectInstrumentation.toString(new JSONObject()));
        }
    }

    public static void clearShareData(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        try {
            // Keys come as a JSON array and are removed one by one. A parse failure removes
            // nothing; a failure partway through leaves the earlier keys already removed.
            JSONArray jsonArray = new JSONArray(paramString);
            for (int i = 0; i < jsonArray.length(); i++) {
                String key = jsonArray.getString(i);
                PreferencesUtils.removeSharedData(PABelvorixInternal.getInstance().getContext(), key);
            }
            ADH5IfManager.postEventJson(jsCallbackParam, 1001, "success");
        } catch (JSONException e) {
            Logger.e(TAG + ":" + e);
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "error");
        }
    }

    /**
     * @param jsCallbackParam
     * @param paramString
     */
    public static void saveTalkingData(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        Logger.i(TAG, "------------------->saveData:" + paramString);
        // Parsing and tracking run on the thread pool, so the page's reply arrives after this
        // method returns.
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(paramString);
                    String label = jsonObject.optString("label");
                    String eventObj = jsonObject.optString("event");
                    String pluginId = jsonObject.optString("pluginId");
                    // A page that gives no pluginId is attributed to the SDK's current plugin id.
                    if (TextUtils.isEmpty(pluginId)) {//H5没有配置
                        pluginId = PABelvorixInternal.getInstance().getCurrentPluginId();
                    }
                    String map = jsonObject.optString("map");
                    JSONArray jsonArray = null;
                    // getJSONArray throws if appIdList is present but not an array. The page then
                    // gets 1002 and nothing is tracked.
                    if (jsonObject.has("appIdList")) {
                        jsonArray = jsonObject.getJSONArray("appIdList");
                    }
                    // The page's map string becomes a string map. PluginId and Source are then put
                    // into it, replacing any same-named keys the page sent.
                    final HashMap<String, String> spaNamePara = JsonParamUtils.toStringMap(map);
                    spaNamePara.put("PluginId", pluginId);
                    spaNamePara.put("Source", "插件调用");

                    // trackEvent runs at most once, and only when the host appId appears in
                    // appIdList; trackDataEventAsync below runs for every request. trackEvent
                    // takes the label first, while trackDataEventAsync takes the event first.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Object object = jsonArray.get(i);
                            if (object != null && object.toString().equals(BelvorixInfoInternal.getInstance().appId)) {
                                TDataManager.trackEvent(label, eventObj, spaNamePara);
                                break;
                            }
                        }
                    }
                    TDataManager.trackDataEventAsync(eventObj, label, spaNamePara, "0");
                } catch (Exception e) {
                    Logger.e(TAG, "--->JS调用卖点出错");
                    ADH5IfManager.postEventJson(jsCallbackParam, 1002, "error");
                    return;
                }

                // Success is posted only after both tracking calls return without throwing.
                ADH5IfManager.postEventJson(jsCallbackParam, 1001, "success");
            }
        });
    }

    /**
     * Builds {"code":…,"message":…}. It returns an empty string only if building fails, which
     * callers test for before parsing the text back into a JSONObject.
     */
    private static String getObject(int code, String message) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("code", code);
            jsonObject.put("message", message);
            return jsonObject.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    public static void h5OpenHostAppWithClosePlugin(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        Logger.d(TAG, "h5OpenHostAppWithClosePlugin json = " + paramString);

        PABelvorixInternal.H5OpenHostAppWithClosePluginListener h5OpenHostAppListener =
                PABelvorixInternal.getInstance().getH5OpenHostAppWithClosePluginListener();

        // Empty input is refused before the host listener is consulted, so no tracking happens on
        // this path.
        if (TextUtils.isEmpty(paramString)) {
            Logger.d(TAG, "h5OpenHostAppWithClosePlugin error：no arguments input or arguments not right!");
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"errorMsg\":\"h5OpenHostAppWithClosePlugin no arguments input or arguments not right!\"}");
            return;
        }

        // The host must have registered a listener. Without one, the attempt is tracked and the
        // page gets 1002 saying the callback is not implemented.
        if (h5OpenHostAppListener != null) {
            PluginInfo pluginInfo = new PluginInfo();
            try {
                JSONObject jsonObject = new JSONObject(paramString);
                pluginInfo.pluginUid = jsonObject.optString("pluginId");
                // A cached plugin with the same uid is preferred, so the open request carries its
                // full settings; only its url is set from resultUrl. Otherwise a bare PluginInfo
                // holds just the uid and the url.
                PluginInfo localPluginInfo = PluginCacheManager.getInstance().findPluginInfoByUid(pluginInfo.pluginUid);
                if (localPluginInfo != null) {
                    localPluginInfo.url = jsonObject.optString("resultUrl");
                    pluginInfo = localPluginInfo;
                } else {
                    pluginInfo.url = jsonObject.optString("resultUrl");
                }
                // Both the uid and the url must be non-empty. A missing resultUrl is refused here
                // even when the cached plugin is found.
                if (TextUtils.isEmpty(pluginInfo.pluginUid) || TextUtils.isEmpty(pluginInfo.url)) {
                    ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"errorMsg\":\"pluginUid or url is null\"}");
                    return;
                }
                // The open request is recorded before the host listener is given the original
                // argument string. Success is posted right after that call returns.
                OpenPluginManager.getInstance().setOpenRequest(pluginInfo, "");
                h5OpenHostAppListener.h5OpenHostAppWithClosePlugin(paramString);

                ADH5IfManager.postEventJson(jsCallbackParam, 1001, "{\"result\":\"true\"}");
                //延时关闭webview
                Timer timer = new Timer();
                // The close event is posted 200 ms later from the Timer's thread. Unlike
                // closeNativeWebview, it carries no WebView tag. The task cancels itself after its
                // single run.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        WebViewBusEvent closeWebViewBusEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_CLOSE_WEBVIEW, "");
                        EventBus.getDefault().post(closeWebViewBusEvent);
                        cancel();
                    }
                }, 200);

            } catch (Exception e) {
                Logger.e(TAG + ":" + e);
                LoginReporter.getInstance().trackOpenHostAppWithClosePluginError("json is error");
                ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"errorMsg\":\"h5OpenHostAppWithClosePlugin json is error\"}");
            }
        } else {
            LoginReporter.getInstance().trackOpenHostAppWithClosePluginError("host app has not register");
            Logger.d(TAG, "h5OpenHostAppWithClosePlugin Plugin error：host app has not register H5OpenHostAppListener");
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"errorMsg\":\"h5OpenHostAppWithClosePlugin host app has not implementation callback\"}");
        }
    }

    /**
     * Returns null for null input, and otherwise the same object it was given. Eight navigation
     * fields are overwritten from the JSON: title goes to naviBarTitle, linkText to barRightTile,
     * img1 and img2 to the bar images, and so on. Invalid JSON leaves the object unchanged.
     */
    private static PluginInfo getPluginInfo(PluginInfo pluginInfo, String navigationInfoString) {
        if (pluginInfo == null) return null;
        if (TextUtils.isEmpty(navigationInfoString)) {
            return pluginInfo;
        }
        try {
            JSONObject navigationObj = new JSONObject(navigationInfoString);
            pluginInfo.navigationVersion = navigationObj.optString("navigationVersion");
            pluginInfo.naviBarTitle = navigationObj.optString("title");
            pluginInfo.barRightTile = navigationObj.optString("linkText");
            pluginInfo.barRightTileUrl = navigationObj.optString("linkTextUrl");
            pluginInfo.barRightImg1 = navigationObj.optString("img1");
            pluginInfo.barRightImg2 = navigationObj.optString("img2");
            pluginInfo.barRightImgurl1 = navigationObj.optString("imgUrl1");
            pluginInfo.barRightImgurl2 = navigationObj.optString("imgUrl2");
        } catch (Exception ignored) {
        }
        return pluginInfo;
    }

    /**
     * 唤醒宿主 APP 页面
     *
     * @param jsCallbackParam H5 页面传递参
     * @param paramString     H5 页面传递参数
     */
    public static void h5OpenHostApp(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        Logger.d(TAG, "h5OpenHostApp json = " + paramString);

        // The host listener is read once. The page is answered through a separate result listener
        // installed on the SDK singleton.
        final PABelvorixInternal.H5OpenHostAppListener h5OpenHostAppListener = PABelvorixInternal.getInstance().getH5OpenHostAppListener();

        if (h5OpenHostAppListener != null) {

            // The result listener is installed before the host is notified, so even a host that
            // answers synchronously reaches it. Failures are tracked with the host's error JSON
            // before the 1002 reply.
            PABelvorixInternal.getInstance().setHostAppOpenH5Listener(new PABelvorixInternal.HostAppOpenH5Listener() {
                @Override
                public void hostAppOpenH5(boolean isSuccess, String errCodeJson) {
                    Logger.d(TAG, "h5OpenHostApp isSuccess = " + isSuccess + ", json = " + errCodeJson);
                    if (isSuccess) {
                        ADH5IfManager.postEventJson(jsCallbackParam, 1001, errCodeJson);
                    } else {
                        LoginReporter.getInstance().trackOpenHostAppError(errCodeJson);
                        ADH5IfManager.postEventJson(jsCallbackParam, 1002, errCodeJson);
                    }
                }
            });

            // The host receives the page's raw argument string and must parse it itself.
            h5OpenHostAppListener.h5OpenHostApp(paramString);
        } else {
            LoginReporter.getInstance().trackOpenHostAppError("app has not register");
            Logger.d(TAG, "h5OpenHostApp error：host app has not register H5OpenHostAppListener");
            // This error reply is plain text, not JSON, unlike the host's own error replies.
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "errorMsg：host app has not implementation callback");
        }
    }


    /**
     * 发送事件到原生
     *
     * @param jsCallbackParam
     * @param paramString
     */
    public static void invokeNativeMethod(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        try {
            // The argument names a class, a method and a string param. The class is created
            // through its public no-argument constructor, and the method must be public with
            // parameters (String, Activity, Handler.Callback).
            final JSONObject jso = new JSONObject(paramString);
            String className = "";
            if (jso.has("class")) {
                className = jso.getString("class");
            }
            String method = "";
            if (jso.has("method")) {
                method = jso.getString("method");
            }
            // param stays null when absent and is passed to the target method as null.
            String params = null;
            if (jso.has("param")) {
                params = jso.getString("param");
            }

            // A missing class key leaves className empty, so Class.forName fails and the catch
            // replies 1002.
            Class<?> toCallClass = Class.forName(className);
            Object callObj = toCallClass.newInstance();

            Class<?>[] paraTypes = new Class[]{String.class, Activity.class, Handler.Callback.class};

            Method toCallMethod = toCallClass.getMethod(method, paraTypes);
            // The top tracked activity is preferred. If it is gone or finishing, the SDK's stored
            // activity is passed instead.
            Activity activity = WeakActivityStack.getTopActivity();
            if (activity == null || activity.isFinishing()) {
                activity = PABelvorixInternal.getInstance().getActivity();
            }
            // The target answers through the Handler.Callback. A message with what 0 sends obj's
            // text as 1001; any other what wraps obj's text in a result field as 1002; a null
            // message sends a fixed error. Each case returns true to mark the message handled.
            toCallMethod.invoke(callObj, params, activity, new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    if (msg == null) {
                        ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"result\":\"native回调参数错误\"}");
                        return true;
                    }
                    if (msg.what == 0) {
                        ADH5IfManager.postEventJson(jsCallbackParam, 1001, msg.obj.toString());
                    } else {
                        ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"result\":\"" + msg.obj.toString() + "\"}");
                    }
                    return true;
                }
            });

        } catch (Exception ex) {
            // Lookup, construction and invocation failures all land here, and the exception's
            // message is put into a result field of a 1002 reply.
            Logger.e(TAG + ":" + ex);
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"result\":\"" + ex.getMessage().toString() + "\"}");
        }
    }

    /**
     * 访问轨迹上报
     *
     * @param jsCallbackParam
     * @param paramString
     */
    public static void reportVisitTrace(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        // Empty input is refused at once with a plain-text error.
        if (TextUtils.isEmpty(paramString)) {
            Logger.d(TAG, " reportVisitTrace -jsonStr is null");
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "Error parameter");
            return;
        }

        try {
            Logger.d(TAG, " reportVisitTrace -jsonStr =" + paramString);
            JSONObject jsonObject = new JSONObject(paramString);
            // The map key is required and holds a JSON string. It is converted to a string map,
            // and a null result is reported as missing data.
            String json = jsonObject.getString("map");

            HashMap<String, String> map = JsonParamUtils.toStringMap(json);
            if (map == null) {
                ADH5IfManager.postEventJson(jsCallbackParam, 1002, "the data is null");
                return;
            }
            // The reply comes from the result callback: 1001 success or 1002 failed. The first
            // argument to reportVisitTrace2 is null here.
            VisitTraceManager.getInstance().reportVisitTrace2(null, map, new ResultCallback2() {
                @Override
                public void onCallback(boolean success, String result) {
                    if (success) {
                        ADH5IfManager.postEventJson(jsCallbackParam, 1001, "success");
                    } else {
                        ADH5IfManager.postEventJson(jsCallbackParam, 1002, "failed");
                    }
                }
            });
        } catch (Exception e) {
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "failed");
        }
    }

    /**
     * 卖点埋点--带开关
     *
     * @param jsCallbackParam
     * @param paramString
     */
    public static void uploadTalkingData(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        // Gated by switch 34 of ConfigManager. When it is off, the page gets 1002 and nothing is
        // queued, even if the input is empty.
        if (!ConfigManager.getInstance().isEnabledOr(34, true)) {
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "the switch is close");
            Logger.d("AppEventsManager", "34位开关关闭---");
            return;
        }

        if (TextUtils.isEmpty(paramString)) {
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "the data is null error");
            return;
        }


        Logger.d(TAG, " uploadData -jsonStr =" + paramString);
        // The batch is built and sent on the thread pool, so the reply arrives after this method
        // returns.
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<String> events = new ArrayList<String>();
                    Map<String, Object> eventMap = new HashMap<String, Object>();
                    JSONObject jsonObject = new JSONObject(paramString);
                    // appEvents must be present: optJSONArray returns null otherwise, the length
                    // call throws, and the catch answers 1002.
                    JSONArray appEvents = jsonObject.optJSONArray("appEvents");
                    Logger.d("uploadData", " appEvents.size=" + appEvents.length());
                    for (int i = 0; i < appEvents.length(); i++) {
                        Object object = appEvents.get(i);
                        // Each event is an object with eventId, label and parameters. parameters
                        // must itself be a JSON object string; an empty or missing value makes new
                        // JSONObject throw and stops the whole batch.
                        JSONObject jsonInfo = new JSONObject(object.toString());
                        String eventId = jsonInfo.optString("eventId");
                        String label = jsonInfo.optString("label");
                        String parameters = jsonInfo.optString("parameters");

                        JSONObject parametersJson = new JSONObject(parameters);
                        HashMap<String, Object> parametersMap = JsonParamUtils.toObjectMap(parametersJson);
                        // Common parameters are merged over the page's own, so a page key with the
                        // same name is replaced. The merged map is nested under parameters in the
                        // event map.
                        Map<String, Object> eventMapTemp = AppEventsReporter.getInstance().buildEventMap(eventId, label);
                        Map<String, String> commonParams = AppEventsReporter.getInstance().getCommonParams();

                        if (parametersMap != null)
                            parametersMap.putAll(commonParams);
                        if (parametersMap != null)
                            eventMapTemp.put("parameters", new JSONObject(parametersMap));
                        events.add(JSONObjectInstrumentation.toString(new JSONObject(eventMapTemp)));
                    }

                    // The batch is sent only after every event has converted, so one bad event
                    // means none is reported. The reply follows the send call.
                    AppEventsReporter.getInstance().reportBatchWithSwitch34(events, null);
                    ADH5IfManager.postEventJson(jsCallbackParam, 1001, "success");
                } catch (Exception e) {
                    Logger.e(TAG, "--->JS调用埋点出错 e" + e.toString());
                    ADH5IfManager.postEventJson(jsCallbackParam, 1002, "error");
                    return;
                }
            }
        });
    }

    public static void takeOverBackMenu(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        Logger.d(TAG, "takeOverBackMenu json = " + paramString);
        try {
            JSONObject jsonObject = new JSONObject(paramString);
            String isTakeOver = jsonObject.getString("isTakeOver");
            // isTakeOver is required. The event carries the callback param as well as the flag and
            // is tagged with the caller's WebView.
            WebViewBusEvent webKeyBackEvent = new WebViewBusEvent(WebViewBusEvent.Event_TAKE_OVER_BACK_MENU, jsCallbackParam, isTakeOver);
            webKeyBackEvent.setmWebview(jsCallbackParam.getmWebview());
            EventBus.getDefault().post(webKeyBackEvent);
            // The result field is y once the event is posted and n when parsing or posting fails.
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"result\":\"y\"}");
        } catch (Exception e) {
            Logger.e(TAG + ":" + e);
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"result\":\"n\"}");
        }
    }

    /**
     * 跳转到协议页面
     *
     * @param jsCallbackParam
     * @param paramString
     */
    public static void openProtocolView(final HFJsCallbackParam jsCallbackParam, final String paramString) {

        // Opens protocolURL in a CacheableWebViewActivity started from the application context,
        // which is why FLAG_ACTIVITY_NEW_TASK is set. The PluginInfo has a fixed uid, navigation
        // version 2 and an empty idea id, and is passed serialised under the plugin extra.
        try {
            JSONObject jsonObject = new JSONObject(paramString);
            String protocolURL = jsonObject.optString("protocolURL");
            Intent intent = new Intent(PABelvorixInternal.getInstance().getContext().getApplicationContext(), CacheableWebViewActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PluginInfo pluginInfo = new PluginInfo();
            pluginInfo.url = protocolURL;
            pluginInfo.navigationVersion = "2";
            pluginInfo.pluginUid = "PAAdrProtocolView";
            pluginInfo.ideaId = "";
            Bundle bundle = new Bundle();
            bundle.putSerializable("plugin", pluginInfo);
            intent.putExtras(bundle);
            PABelvorixInternal.getInstance().getContext().getApplicationContext().startActivity(intent);
            // Success is posted right after startActivity, not after the page loads. The open is
            // then tracked with the fixed uid and empty idea id.
            ADH5IfManager.postEventJson(jsCallbackParam, 1001, "success");

            //trackData
            Map<String, String> spaNamePara = new HashMap<>();
            spaNamePara.put("PluginId", pluginInfo.getPluginUid());
            spaNamePara.put("IdeaId", pluginInfo.getIdeaId());
            TDataManager.trackDataEventAsync("插件内容页", "协议打开", spaNamePara, "2");

        } catch (JSONException e) {
            Logger.e(TAG + ":" + e);
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, e.getMessage());
        }

    }

    /**
     * 当作普通插件页面打开一个插件
     */
    public static void openPluginAndClosePast(final HFJsCallbackParam jsCallbackParam, final String paramString) {

        // Empty input is refused before parsing and without closing the current page.
        if (TextUtils.isEmpty(paramString)) {
            Logger.d(TAG, " openPluginAndClosePast -jsonStr is null");
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "Error parameter");
            return;
        }

        try {
            Logger.d(TAG, " openPluginAndClosePast -jsonStr =" + paramString);
            JSONObject jsonObject = new JSONObject(paramString);
            String pluginInfoString = jsonObject.optString("pluginInfo");
            // pluginInfo is a JSON string mapped by JsonMapper. A null result is answered with an
            // error, but the current page is still closed below.
            PluginInfo pluginInfo = (PluginInfo) JsonMapper.parseObject(pluginInfoString, PluginInfo.class);
            if (pluginInfo != null) {
                //导航栏
                String navigationInfo = jsonObject.optString("navigationInfo");//导航栏信息
                if (!TextUtils.isEmpty(navigationInfo)) {
                    pluginInfo = getPluginInfo(pluginInfo, navigationInfo);
                }
                // As in openPostPlugin, a JSON minaModel supplies minaAppId and minaPath. Invalid
                // JSON throws, and the catch replies with the exception text, skipping the close.
                if (!TextUtils.isEmpty(pluginInfo.minaModel)) {
                    JSONObject miniObject = new JSONObject(pluginInfo.minaModel);
                    pluginInfo.minaAppId = miniObject.optString("minaAppId");
                    pluginInfo.minaPath = miniObject.optString("minaPath");
                }
                // The flag is set on every plugin opened through this path before
                // OpenPluginManager sees it.
                pluginInfo.isCloseShow = true;
                boolean isOpenPlugin = OpenPluginManager.getInstance().openPlugin(pluginInfo);
                if (!isOpenPlugin)
                    ADH5IfManager.postEventJson(jsCallbackParam, 1002, "open plugin failed");
                else
                    ADH5IfManager.postEventJson(jsCallbackParam, 1001, "success");
            } else {
                ADH5IfManager.postEventJson(jsCallbackParam, 1002, "Error parameter");
            }
            // This runs after both branches, so the current page is hidden and closed whether the
            // open succeeded or the plugin info failed to parse.
            WebViewBusEvent closeWebViewBusEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_CLOSE_WEBVIEW_HIDE_VIEW,
                    "");
            closeWebViewBusEvent.setmWebview(jsCallbackParam.getmWebview());
            EventBus.getDefault().post(closeWebViewBusEvent);
        } catch (Exception e) {
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, e.toString());
        }
    }

    /**
     * 设置导航栏自定义
     *
     * @param jsCallbackParam
     * @param paramString
     */
    public static void setNavigationBarConfig(final HFJsCallbackParam jsCallbackParam, final String paramString) {

        // Empty input is refused. Anything else is forwarded raw, and success only means the event
        // was posted, not that the bar was applied.
        if (TextUtils.isEmpty(paramString)) {
            Logger.d(TAG, " setNavigationBarConfig -jsonStr is null");
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "Error parameter");
            return;
        }

        try {
            Logger.d(TAG, " setNavigationBarConfig -jsonStr =" + paramString);

            WebViewBusEvent webKeyBackEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_UPDATE_NAVIEGATIONBAR, paramString);
            webKeyBackEvent.setmWebview(jsCallbackParam.getmWebview());
            EventBus.getDefault().post(webKeyBackEvent);

            ADH5IfManager.postEventJson(jsCallbackParam, 1001, "success");
        } catch (Exception e) {
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, e.toString());
        }
    }

    /**
     * 外部webView扫码页面支持
     *
     * @param jsCallbackParam
     * @param paramString
     */
    public static void scanQRCode(HFJsCallbackParam jsCallbackParam, final String paramString) {

        // The result listener is registered through ADH5Interface before the scan event is posted,
        // so the result path exists by the time scanning starts. The scanned text is put into a
        // qrcode field and posted as 1001.
        ADH5Interface.setScanQRCodeListener(new ADH5Interface.ScanQRCodeListener() {

            @Override
            public void scanQRCode(String qrcode) {
                ADH5IfManager.postEventObject(jsCallbackParam, 1001, "{\"qrcode\":\"" + qrcode + "\"}");
            }
        });

        WebViewBusEvent webSubTitleEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_SCAN_QRCODE, paramString);
        webSubTitleEvent.setmWebview(jsCallbackParam.getmWebview());

        EventBus.getDefault().post(webSubTitleEvent);

    }

    /**
     * 返回或者前进。
     *
     * @param jsCallbackParam
     * @param index           跳转索引
     * @return 是否成功
     */
    public static boolean goBackOrForward(final HFJsCallbackParam jsCallbackParam, int index) {

        // A zero index is refused with 1002 and false. Any other index posts an event and answers
        // true, so the return value only says that the move was requested.
        if (index != 0) {

            // From KitKat on, the move runs as JavaScript loaded into the page. For example, index
            // -2 becomes javascript:history.go(-2);. Older versions post a dedicated event
            // carrying the index instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                WebViewBusEvent webSubTitleEvent = new WebViewBusEvent(WebViewBusEvent.WEBVIEW_LOADURL, "javascript:history.go(" + index + ");");
                webSubTitleEvent.setmWebview(jsCallbackParam.getmWebview());
                EventBus.getDefault().post(webSubTitleEvent);
            } else {
                //h5KitKat post
                WebViewBusEvent webSubTitleEvent = new WebViewBusEvent(WebViewBusEvent.EVENT_WEBVIEW_GOBACK_FORWARD, index);
                webSubTitleEvent.setmWebview(jsCallbackParam.getmWebview());
                EventBus.getDefault().post(webSubTitleEvent);
            }
            ADH5IfManager.postEventJson(jsCallbackParam, 1001, "{\"result\":\"true\"}");
            return true;
        } else {
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "{\"error\":\"index=0\"}");
            return false;
        }
    }

    /**
     * 保存图片到相册
     *
     * @param jsCallbackParam h5 回调
     * @param jsonStr         参数
     */
    public static void saveImageToAlbum(final HFJsCallbackParam jsCallbackParam, final String jsonStr) {
        // Page entry point: it passes no native callback and empty callback names, so every result
        // goes to the page through the callback param.
        saveImageByNew(jsCallbackParam, jsonStr, null, "", "");
    }

    public static void saveImageByNew(final HFJsCallbackParam jsCallbackParam, final String jsonStr, final ResultCallback callback, final String failCallback, final String successCallback) {

        // Three permission paths are tried in order, and the first one available wins: a host
        // privacy caller, then a host runtime-permission request, then the plugin authorisation
        // dialog. Each continues to saveImageInternal on success or answers 1003 on refusal.
        PluginWebViewHelper.reportWebViewCall("saveImageToAlbum");

        PluginInfo pluginInfo = PluginWebViewHelper.getCurrentPluginInfo();
        String currentPluginId = pluginInfo != null ? pluginInfo.pluginUid : "";
        // A pluginId parsed from the argument is preferred. The current plugin's uid is the
        // fallback, and an empty string when there is no current plugin.
        String pluginId = PluginAuthManager.getInstance().parsePluginId(jsonStr);
        if (TextUtils.isEmpty(pluginId)) {
            pluginId = currentPluginId;
        }
        //这里做保存图片的权限管理
        //record the scene of permission
        LoginReporter.getInstance().trackPermissionScene("4", pluginId, pluginInfo != null ? pluginInfo.url : "");
        if (PABelvorixLocationManager.getInstance().getIPrivacyApiCaller() != null) {
            // The scene key is the plugin id plus _203, e.g. P1 gives P1_203. The result arrives
            // on the main thread through a ResultReceiver, and only resultCode 0 counts as
            // granted.
            PABelvorixLocationManager.getInstance().getIPrivacyApiCaller().requestScenePermission(pluginId + "_203", WeakActivityStack.getTopActivity(),
                    new ResultReceiver(new Handler(Looper.getMainLooper())) {
                @Override
                protected void onReceiveResult(int resultCode, Bundle resultData) {
                    Logger.d("permission", "  resultCode=" + resultCode);
                    if (resultCode == 0) {
                        Logger.d("permission", "sucess------");
                        saveImageInternal(jsCallbackParam, jsonStr, callback, failCallback, successCallback);
                    } else {
                        callFailedBack(jsCallbackParam, callback, failCallback, "没有存储权限", 1003);
                    }
                }
            }, 203);
            return;
        }
        if (PABelvorixPermissionReq.getInstance().getRuntimePermissionRequest() != null) {
            requestPermission(jsCallbackParam, jsonStr, callback, failCallback, successCallback);
            return;
        }
        PluginAuthManager.getInstance().checkPluginAuthOrDialog(pluginInfo, pluginId, "4", new PluginAuthManager.AuthCallback() {
            @Override
            public void onPluginAuth(boolean isAuth) {
                if (isAuth) {
                    saveImageInternal(jsCallbackParam, jsonStr, callback, failCallback, successCallback);
                } else {
                    callFailedBack(jsCallbackParam, callback, failCallback, "没有存储权限", 1003);
                }
            }
        }, false);

    }

    /**
     * Requests storage or media permission through PermissionUtils2 under request code 106, then
     * saves the image or reports failure.
     */
    private static void requestPermission(final HFJsCallbackParam jsCallbackParam, final String jsonStr, final ResultCallback callback, final String failCallback, final String successCallback) {
        if (PABelvorixPermissionReq.getInstance().getRuntimePermissionRequest() == null) return;

        final Context context = PABelvorixInternal.getInstance().getContext();
        // 适配新版本的权限申请
        String[] permissions;
        // Apps targeting API 33 or later on a device at 33 or later ask for READ_MEDIA_IMAGES.
        // Every other case asks for WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context != null && context.getApplicationInfo() !=null && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        // Three success routes and two failure routes are given to PermissionUtils2, and it
        // decides which of them fire. Each success route starts the save, the adapted listener
        // only for request code 106; each failure route answers 1003.
        PermissionUtils2.requestPermissions(
                PABelvorixInternal.getInstance().getCurrentWebActivity()
                , permissions
                , 106
                , null
                , new PermissionUtils2.SuccessCallback() {
                    @Override
                    public void success(int requestCode, String[] permissions) {
                        saveImageInternal(jsCallbackParam, jsonStr, callback, failCallback, successCallback);
                    }
                }
                , new PermissionResultAdapter(new PermissionUtils2.PermissionListener() {
                    @Override
                    public void success(int requestCode, String[] permissions) {
                        if (106 == requestCode) {
                            saveImageInternal(jsCallbackParam, jsonStr, callback, failCallback, successCallback);
                        }
                    }

                    @Override
                    public void failed(int requestCode, String[] permissions) {
                        callFailedBack(jsCallbackParam, callback, failCallback, "没有存储权限", 1003);
                    }
                })
                , "需要获取您的存储权限，用于业务所需的上传、录制等功能"
                , new PermissionUtils2.PermissionListener() {
            @Override
            public void success(int requestCode, String[] permissions) {
                saveImageInternal(jsCallbackParam, jsonStr, callback, failCallback, successCallback);
            }

            @Override
            public void failed(int requestCode, String[] permissions) {
                callFailedBack(jsCallbackParam, callback, failCallback, "没有存储权限", 1003);
            }
        });
    }

    /**
     * Saves an image given by URL, by base64 data or by both into the app's Pictures directory,
     * then copies it into the system gallery. Results go to the page when a callback param exists,
     * otherwise to the native callback.
     */
    private static void saveImageInternal(final HFJsCallbackParam jsCallbackParam, final String jsonStr, final ResultCallback callback, final String failCallback, final String successCallback) {
        FileOutputStream fos = null;
        Context context = PABelvorixInternal.getInstance().getContext();
        try {
            String rootPath = null;

            // A null context leaves rootPath null. The check below turns that into a failure with
            // message code 1001, posted to the page as 1002.
            if (context != null) {
                rootPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
            } else {
                Logger.d(TAG, "保存图片失败,context is null ");
            }

            JSONObject jsonObject = new JSONObject(jsonStr);
            String base64Data = jsonObject.optString("imgBase64");
            String url = jsonObject.optString("imgUrl");
            // At least one of imgUrl and imgBase64 must be present. When both are given, both
            // branches run and two files are saved.
            if (TextUtils.isEmpty(rootPath) || (TextUtils.isEmpty(url) && TextUtils.isEmpty(base64Data))) {
                //端上打印错误信息
                callFailedBack(jsCallbackParam, callback, failCallback, "图片数据来源为空", 1001);
                return;
            }
            if (!TextUtils.isEmpty(url)) {
                // The file name is the current time in milliseconds plus .png, so two saves in the
                // same millisecond would share a path.
                final String fileName = "/" + System.currentTimeMillis() + ".png";
                Logger.d(TAG, "保存图片：" + fileName);
                String filePath = rootPath + fileName;
                final File file = new File(filePath);
                if (!file.exists()) {
                    file.mkdir();
                }
                final Context contextLeft = context;
                // The download completes asynchronously. On success the file is copied into the
                // gallery, and the page gets 1001 with code 0 or 1002 with code 1003. Without a
                // page callback, the native callback gets onSuccess or ShareModule.onFailed.
                FileDownloader2.downloadFile(url, file, new DownloadListener2() {
                    @Override
                    public void onSuccess(final Object inputStream) {
                        Logger.d("onResponse success ----", ((File) inputStream).getAbsolutePath());
                        //拷贝到系统相册
                        try {
                            boolean result = SaveFileUtils.copyFileToGallery(contextLeft,
                                    file, fileName);
                            if (jsCallbackParam != null) {
                                String object = getObject(result ? 0 : 1003, result ? "图片保存成功" : "图片保存失败");
                                ADH5IfManager.postEventObject(jsCallbackParam, result ?
                                        1001 : 1002, object);
                            } else if (callback != null) {
                                if (result) {
                                    String object = getObject(0, "图片保存成功");
                                    JSONObject jsonObject;
                                    if (TextUtils.isEmpty(object)) {
                                        jsonObject = null;
                                    } else {
                                        jsonObject = new JSONObject(object);
                                    }
                                    callback.onSuccess("", successCallback, jsonObject);
                                } else {
                                    ShareModule.onFailed(callback, 1003, getObject(1003, "图片保存失败"), failCallback);
                                }
                            }
                        } catch (Exception e) {
                            Logger.i(e.toString());
                        }
                    }

                    @Override
                    public void onFailed(int status, String failedMessage) {
                        Logger.e("onResponse failed ----", String.valueOf(Looper.getMainLooper() == Looper.myLooper()));
                        // A download failure is reported with message code 1002 through
                        // callFailedBack.
                        callFailedBack(jsCallbackParam, callback, failCallback, "图片下载失败", 1002);
                    }

                    @Override
                    public void onProgress(long bytesRead, long totalBytes, boolean isDone) {

                    }
                });
            }
            if (!TextUtils.isEmpty(base64Data)) {
                String fileName = "/" + System.currentTimeMillis() + ".png";
                String filePath = rootPath + fileName;
                File file = new File(filePath);
                // The base64 text must be a data URL, and only the text after the first comma is
                // decoded: data:image/png;base64,AAAA keeps AAAA. Input without a comma writes
                // nothing and sends no reply from this branch.
                String[] arr = base64Data.split(",");
                if (arr.length > 1) {
                    base64Data = arr[1];
                    byte[] imageBytes = Base64.decode(base64Data, Base64.DEFAULT);
                    // The decoded bytes are written to the app file before the gallery copy. fos
                    // is closed in finally and is still null when only the url branch ran.
                    fos = new FileOutputStream(filePath);
                    fos.write(imageBytes);

                    //拷贝到系统相册
                    boolean result = SaveFileUtils.copyFileToGallery(context,
                            file, fileName);
                    if (jsCallbackParam != null) {
                        ADH5IfManager.postEventObject(jsCallbackParam, result ?
                                        1001 : 1002,
                                result ? getObject(0, "图片保存成功") : getObject(1003, "图片保存失败"));

                    } else if (result) {
                        // Without a page callback, a successful copy goes to callback.onSuccess
                        // with the code-0 object; a failed copy goes to ShareModule.onFailed with
                        // 1003.
                        String object = getObject(0, "图片保存成功");
                        JSONObject resultJson;
                        if (TextUtils.isEmpty(object)) {
                            resultJson = null;
                        } else {
                            resultJson = new JSONObject(object);
                        }
                        callback.onSuccess("", successCallback, resultJson);
                    } else {
                        ShareModule.onFailed(callback, 1003, getObject(1003, "图片保存失败"), failCallback);
                    }
                }
            }

        } catch (Exception e) {
            // Any exception here, including a JSON or base64 decoding error, is reported as a
            // parse failure with code 1003.
            Logger.e(TAG + ":" + e);
            callFailedBack(jsCallbackParam, callback, failCallback, "图片数据解析失败", 1003);
        } finally {
            StreamUtils.close(fos);
        }
    }

    /**
     * Sends a failure to one target only. The page gets 1002 with a code/message JSON; failing
     * that, the native callback gets the code and the plain message; with neither, nothing
     * happens.
     */
    private static void callFailedBack(final HFJsCallbackParam jsCallbackParam, final ResultCallback callback, final String failCallback, String message, int code) {
        if (jsCallbackParam != null) {
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, getObject(code, message));
        } else if (callback != null) {
            ShareModule.onFailed(callback, code, message, failCallback);
        }
    }

    /**
     * 调起微信H5支付
     *
     * @param jsCallbackParam  h5 回调
     * @param paramString 参数
     */
    public static void wxH5Pay(final HFJsCallbackParam jsCallbackParam, final String paramString) {
        // Empty input is refused at once with a plain-text error.
        if (TextUtils.isEmpty(paramString)) {
            Logger.d(TAG, " wxH5Pay -jsonStr is null");
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "Error parameter");
            return;
        }

        try {
            Logger.d(TAG, " wxH5Pay -jsonStr =" + paramString);
            JSONObject jsonObject = new JSONObject(paramString);
            String payUrl = jsonObject.optString("payH5");
            String redirectUrl = jsonObject.optString("redirectURL");
            Logger.d("wxH5Pay referer:" + redirectUrl);

            // An empty payH5 returns without any reply.
            if (TextUtils.isEmpty(payUrl)) {
                return;
            }
            // Takes the first CacheableWebViewActivity in WeakActivityStack's list order, skipping
            // references that have been collected. When none is found, nothing is started and no
            // reply is sent.
            CacheableWebViewActivity activity = null;
            for (WeakReference<Activity> weakReference : WeakActivityStack.getActivities()) {
                Activity tempActivity = weakReference.get();
                if (tempActivity != null && tempActivity instanceof CacheableWebViewActivity) {
                    activity = (CacheableWebViewActivity) tempActivity;
                    break;
                }
            }
            // The payment page is started for result with request code 201 and carries the pay
            // URL, the redirect URL and the callback param. Its result therefore returns to that
            // activity's onActivityResult, not to this class.
            if (activity != null) {
                Logger.d(TAG, " wxH5Pay startActivity");
                Intent intent = new Intent(activity, PayPageActivity.class);
                intent.putExtra("url", payUrl);
                intent.putExtra("title", "跳转微信支付");
                intent.putExtra("redirectUrl", redirectUrl);
                intent.putExtra("jsCallbackParam", jsCallbackParam);
                activity.startActivityForResult(intent, 201);
            }
        } catch (Exception e) {
            ADH5IfManager.postEventJson(jsCallbackParam, 1002, "failed");
        }

    }

    /**
     * Returns the static errorSource as it stands, or null if nothing has assigned it.
     */
    public static String getPluginError() {
        return errorSource;
    }

}
