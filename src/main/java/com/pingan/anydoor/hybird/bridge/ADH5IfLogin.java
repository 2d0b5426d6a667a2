/*
 * Bridges JavaScript calls from hybrid H5 pages into the SDK's login, authorization and
 * plugin-navigation logic, answering through ADH5IfManager.postEventJson with a 1001 or 1002
 * status and a text or JSON body. Public entry points parse an optional JSON params string with
 * optString, look up the PluginInfo of the calling WebView, run HostMonitorManager's privacy check
 * where needed, then branch on LoginManager's host login status. A plugin is closed by recording a
 * pending reopen request on OpenPluginManager and posting a WebViewBusEvent on the EventBus, and
 * loading indicators are toggled the same way. Several flows finish later in callbacks (ticket
 * fetch, auth check, OAuth, user-info completion), and some branches never post a JS answer. The
 * static lastLoginTime is shared by every caller and debounces getHostLogin and getSSOLogin.
 */
package com.pingan.anydoor.hybird.bridge;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import pingan.anydoor.ConfigManager;
import pingan.anydoor.AuthInfo2;
import pingan.anydoor.HostMonitorManager;
import pingan.anydoor.OpenAppUtils;
import pingan.anydoor.PersonalCenterManager;
import pingan.anydoor.PluginRequestManager;
import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.sdk.CheckAuthCallback;
import com.pingan.anydoor.sdk.CheckAuthLoadingActivity;
import com.pingan.anydoor.sdk.IOauthCallbak;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.mini.sdk.module.login.SSOTicketCallback;
import com.pingan.anydoor.sdk.common.utils.PAAppId;
import com.pingan.anydoor.sdk.module.login.CheckAuthManager;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.login.OpenLoginManager;
import com.pingan.anydoor.sdk.module.login.RebuildLoginManager;
import com.pingan.anydoor.sdk.module.login.model.AuthLoginInfo;
import com.pingan.anydoor.sdk.module.login.model.LoginInfo;
import com.pingan.anydoor.sdk.module.plugin.LightAppConfigManager;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.PluginLoginHelper;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static bridge methods; the instance is never used, and the static fields act as
 * process-wide state for every WebView that calls in.
 */
@Instrumented
public class ADH5IfLogin
{
    private static final String TAG = "ADH5IfLogin";
    private static String needClosePlugin = "";
    /** 双击时间避免重复点击 */
    private static long lastLoginTime = 0;
    /** 是否登录中 */
    private static boolean isLogin;

    /**
     * 跳转前登录(跨插件跳转某插件)
     * 
     * @param hfWebviewParam
     * @param params
     */
    @SuppressWarnings("unused")
    public static void checkAuthOpenScheme(final HFJsCallbackParam hfWebviewParam, String params)
    {
        // Any exception from JSON parsing or the manager calls below lands in the catch block,
        // which answers 1002 "failed", so the H5 caller gets a reply on every path through this
        // method.
        try
        {
            Logger.i(TAG, "checkAuthOpenScheme==>begin : " + params);
            if (TextUtils.isEmpty(params))
            {
                ADH5IfManager.postEventJson(hfWebviewParam, 1002, "{\"code 4\" : \"参数个数不对\"}");
                return;
            }

            // Resolved before validation so that the reporter calls below can tag even rejected
            // requests with the calling plugin; this may be null when the WebView is not tied to a
            // plugin.
            PluginInfo pluginInfo = PluginWebViewHelper.findPluginInfoByView(hfWebviewParam.getmWebview());
            JSONObject jsonObject = new JSONObject(params);

            AuthInfo2 authInfo = new AuthInfo2();
            // H5传递各种信息
            // 1. uri 新的跳转链接
            authInfo.uri = jsonObject.optString("uri");
            // 2. rymAppId 申请到的rymAppId
            authInfo.appId = jsonObject.optString("rymAppId");
            // 3. appName 各种化服的appName
            authInfo.name = PABelvorixInternal.getInstance().getAppName();
            // 4. appLogo 各种化服的appLogo
            authInfo.logoUrl = PABelvorixInternal.getInstance().getAppIconUrl();
            // 5. scheme 各种化服的scheme
            authInfo.scheme = PABelvorixInternal.getInstance().getScheme();
            // 6. needAuth 是否需要登录(Y/N default:Y)
            authInfo.ssoFlag = jsonObject.optString("needAuth");
            // 7. showBackBtn 跳转后是否显示返回按钮(Y/N default:N)
            String showBackBtn = jsonObject.optString("showBackBtn");
            // showBackBtn is only normalized when the page sends it, so an absent key leaves
            // whatever default AuthInfo2 holds.
            if (!TextUtils.isEmpty(showBackBtn))
            {
                authInfo.showBackBtn = authInfo.normalizeBoolean(showBackBtn);
            }
            // optString returns "" for a missing key, so an absent needAuth ends up as "Y"; an
            // explicit "N" is kept as sent.
            if (TextUtils.isEmpty(authInfo.ssoFlag))
            {
                authInfo.ssoFlag = "Y";
            }

            // The attempt is reported before any checks, so invalid, non-whitelisted and
            // unopenable requests each produce this record plus a specific failure report.
            LoginReporter.getInstance().reportOpenScheme(pluginInfo, authInfo);

            // uri and rymAppId are the only page-supplied values that are required; name, logo and
            // scheme come from PABelvorixInternal and are not validated here.
            if (TextUtils.isEmpty(authInfo.uri) || TextUtils.isEmpty(authInfo.appId))
            {
                LoginReporter.getInstance().reportSchemeParamsInvalid(pluginInfo, authInfo);
                ADH5IfManager.postEventJson(hfWebviewParam, 1002, "{\"code 4\" : \"参数个数不对\"}");
                return;
            }

            // 8. 判断scheme白名单中是否在指定的scheme中
            boolean ret = HostMonitorManager.getInstance().isLegalScheme(authInfo.uri, pluginInfo);
            if (!ret)
            {
                LoginReporter.getInstance().reportSchemeNotInWhitelist(pluginInfo, authInfo);
                ADH5IfManager.postEventJson(hfWebviewParam, 1002,
                    "{\"code 5\" : \"scheme不在跳转白名单中\"}");
                return;
            }

            // 9. 判断是否可以跳转
            ret = OpenAppUtils.canOpenUri(PABelvorixInternal.getInstance().getContext(), authInfo.uri);
            if (!ret)
            {
                LoginReporter.getInstance().reportSchemeCannotOpen(pluginInfo, authInfo);
                ADH5IfManager.postEventJson(hfWebviewParam, 1002, "{\"code 1\" : \"无法跳转\"}");
                return;
            }

            // 10. 判断scheme白名单中是否在指定的scheme中
            if(!HostMonitorManager.getInstance().isLegalScheme(authInfo.uri, pluginInfo)){
                ADH5IfManager.postEvent(hfWebviewParam, 1002, "{\"code 6 \": \"跳转失败,不在跳转白名单内\"}",
                    "");
                return;
            }   
            
            // Marks this request as the scheme-jump flow; checkLoginAuth builds its AuthInfo2 with
            // "2" for the passport flow.
            authInfo.loginMode = "1";
            // 调用退出当前插件，打开新的插件
            ret = OpenPluginManager.getInstance().checkAuthScheme(authInfo, pluginInfo);
            if (ret)
            {
                // 打开成功
                ADH5IfManager.postEventJson(hfWebviewParam, 1001, "success");
            }
            else
            {
                ADH5IfManager.postEventJson(hfWebviewParam, 1002, "failed");
            }
        }
        catch (Exception e)
        {
            Logger.e(TAG, "------JS----->checkAuthOpenScheme: 异常");
            ADH5IfManager.postEventJson(hfWebviewParam, 1002, "failed");
        }
    }

    /**
     * 
     * 调用此API告诉AnyDoor当前的微金融轻应用管理开关状态。 微金融app需要告知我们开关状态，64的轻应用需要告知我们轻应用列表的更新情况,AnyDoor的开关。
     * 
     * @param hfWebviewParam
     * @param params
     */
    @SuppressWarnings("unused")
    public static void checkLightAppSwitch(HFJsCallbackParam hfWebviewParam, String params)
    {
        // Empty params are rejected before any state changes, so the reporter flag and light-app
        // config are touched only for a parseable request.
        if (TextUtils.isEmpty(params))
        {
            ADH5IfManager.postEventJson(hfWebviewParam, 1002, "{\"code 4\" : \"参数个数不对\"}");
            return;
        }
        try
        {
            JSONObject jsonObject = new JSONObject(params);
            String status = jsonObject.optString("switch");
            // The comparison ignores case, so "y" and "Y" both switch on; any other value,
            // including a missing key (""), counts as off and leads to logout.
            LoginReporter.getInstance().setLightAppSwitch("Y".equalsIgnoreCase(status));
            if ("Y".equalsIgnoreCase(status))
            {
                // The refresh runs on the shared thread pool, so the 1001 "success" below is
                // posted before the refresh has finished; logout in the else branch runs
                // synchronously on the caller's thread.
                RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                    
                    @Override
                    public void run() {
                        LightAppConfigManager.getInstance().refreshSwitch();
                    }
                });
            }
            else
            {
                LightAppConfigManager.getInstance().logout();
            }

            ADH5IfManager.postEventJson(hfWebviewParam, 1001, "success");
        }
        catch (Exception e)
        {
            Logger.e(TAG, "------JS----->checkLightAppSwitch: 异常  json解析错误");
            ADH5IfManager.postEventJson(hfWebviewParam, 1002, "failed");
        }
    }

    /**
     * 获取token和用户ID-登录验证
     * @param hfWebviewParam
     * @param ssoResult
     * @param appId
     * @param confirmType
     * @param loginStatus
     * @param modeul
     */
    private static void checkLoginAuth(final HFJsCallbackParam hfWebviewParam, final String ssoResult, final String appId, final int confirmType,
            int loginStatus, PluginInfo modeul) {
        // Runs inside the getSsoTicket callback. When config flag 39 is off, the ticket goes
        // through a server checkAuth2 round trip and possibly an auth page before the page gets
        // the ticket result; when the flag is on, ssoResult is passed straight through.
        Logger.d("checkAuth","result---received");
        if (!ConfigManager.getInstance().isEnabled(39))
        {
            // If no ticket can be parsed from ssoResult, the raw result is forwarded unchanged
            // under 1001, so the page sees whatever failure body the ticket call produced.
            String ssoTicket = LoginManager.getInstance().parseSsoTicket(ssoResult);
            
            if(TextUtils.isEmpty(ssoTicket)){
                Logger.d("checkAuth","ssoTicket---is null");
                LoginReporter.getInstance().reportPassportResult(confirmType, loginStatus, modeul);
                ADH5IfManager.postEventJson(hfWebviewParam, 1001, ssoResult);
                
                return;
            }
            Logger.d("checkAuth","ssoTicket---received");
            LoginReporter.getInstance().reportCheckAuthStart(appId, "getPassport", modeul);
            final AuthInfo2 authInfo = new AuthInfo2();
            authInfo.ssoTicket = ssoTicket;
            authInfo.appId = appId;
            // Mode "2" tells CheckAuthManager this check comes from the passport flow, unlike "1"
            // in checkAuthOpenScheme.
            authInfo.loginMode = "2";
            // Loading starts before the async check, and each exit of the callbacks below calls
            // endLoding, so the indicator must not be ended anywhere else along this path.
            startLoding(hfWebviewParam);
            CheckAuthManager.getInstance().checkAuth2(modeul,authInfo, new CheckAuthCallback() {
                
                @Override
                public void onCallback(boolean ret, String code, AuthInfo2 info) {
                    // A failed request or a null info is answered under 1001 with a JSON body
                    // whose code is "-1", not under 1002, so the page has to read the body to tell
                    // failure from success.
                    if(!ret || info==null)
                    {
                        endLoding(hfWebviewParam);
                        LoginReporter.getInstance().reportCheckAuthResult(appId, "2", "getPassport",modeul);
                        LoginReporter.getInstance().reportPassportResult(-1, 0, modeul);
                        //连接经纪检查权限失败
                        ADH5IfManager.postEventJson(hfWebviewParam, 1001, "{\"code\":\"-1\",\"msg\":\"request checkAuth failed\",\"data\":\"\"}");
                        return;
                    }
                    // When the server says ticket authorization is not needed, the original
                    // ssoResult is handed over at once and the auth page is skipped.
                    if(!info.isSsoTicketEnabled()){
                    	//不再需要验证
                    	endLoding(hfWebviewParam);
                    	  Logger.d("checkAuth"," isNeedAuth N");
                        ADH5IfManager.postEventJson(hfWebviewParam, 1001, ssoResult);
                        LoginReporter.getInstance().reportCheckAuthResult(appId, "0", "getPassport",modeul);
                        LoginReporter.getInstance().reportPassportResult(0, 1, modeul);
                        return;
                    }
                     LoginReporter.getInstance().reportCheckAuthResult(appId,"1", "getPassport", modeul);
                     LoginReporter.getInstance().reportAuthPageOpen(appId, "getPassport", modeul);
                    // Opens the authorization page; loading stays active while the user decides
                    // and ends only in this inner callback. Approval forwards ssoResult, refusal
                    // posts code "-1" "refuse checkAuth".
                    CheckAuthLoadingActivity.checkAuth(null, info,modeul,new CheckAuthCallback() {
                            @Override
                            public void onCallback(boolean ret, String code, AuthInfo2 info) {
                                endLoding(hfWebviewParam);
                                if(ret){
                                    ADH5IfManager.postEventJson(hfWebviewParam, 1001, ssoResult);
                                }else{
                                    ADH5IfManager.postEventJson(hfWebviewParam, 1001, "{\"code\":\"-1\",\"msg\":\"refuse checkAuth \",\"data\":\"\"}");
                                }
                                LoginReporter.getInstance().reportAuthPageResult("", ret? "0" : "1", "getPassport",modeul);
                                LoginReporter.getInstance().reportPassportResult(ret? 0 : -1, ret? 1 : 0, modeul);
                                
                            }
                        });
                }
            });
            // Returning here keeps the pass-through branch below from running after the async
            // chain has started, which would answer the page twice.
            return;
        }
        Logger.d("checkAuth", "result---switch is open");
        LoginReporter.getInstance().reportPassportResult(confirmType, loginStatus, modeul);
        ADH5IfManager.postEventJson(hfWebviewParam, 1001, ssoResult);
    }

    /**
     * 关闭自己，订阅者拿到此信号就关闭自己
     */
	private static void closePlugin(
			final String redirectUrl, final PluginInfo pluginInfo) {
		Logger.i(TAG, "----->getSSOLogin: 回调宿主验证登录 关闭插件");
        // Stores pluginInfo and redirectUrl as the request to reopen after login, and only then
        // posts the close event, which carries redirectUrl as its data.
        OpenPluginManager.getInstance().setOpenRequest(pluginInfo, redirectUrl);
        WebViewBusEvent ev = new WebViewBusEvent(WebViewBusEvent.EVENT_CLOSE_WEBVIEW, redirectUrl);
        EventBus.getDefault().post(ev);
	}

	/**
	 * 发消息告诉UI
	 */
	private static void closeWebView(String needClosePlugin) {
		// Anything other than an exact "N", including "" from a missing key, closes the WebView;
		// the personal-center data is cleared either way.
		if (!"N".equals(needClosePlugin)) {
			// 是否关闭插件
			WebViewBusEvent ev = new WebViewBusEvent(
					WebViewBusEvent.EVENT_CLOSE_WEBVIEW, "");
			EventBus.getDefault().post(ev);
		}
		PersonalCenterManager.getInstance().clearPersonalInfo();
	}
    
    /**
     * Posts the loading-end event carrying this call's WebView so that subscribers can act on the
     * right view; it pairs with startLoding.
     */
    private static void endLoding(final HFJsCallbackParam hfWebviewParam) {
        
        WebViewBusEvent ev = new WebViewBusEvent(WebViewBusEvent.EVENT_PAANYDOOR_CROP_LOADING_END, "");
        ev.setmWebview(hfWebviewParam.getmWebview());
        EventBus.getDefault().post(ev);
        
    }

    /**
     * 
     * 使用场景：使用anyDoor app(meAlways) 的webview打开了一个局部H5功能（金融H5服务），金融服务需要知道anyDoor是否已登录
     * 
     * @param hfWebviewParam
     * @param params
     */
    @SuppressWarnings("unused")
    public static void getHostLogin(HFJsCallbackParam hfWebviewParam, String params)
    {
        // Checked before the null and debounce guards, so for this app id every call, even with a
        // null param, posts "success" without reading login state.
        if(PAAppId.isQCJZAppId()){
            ADH5IfManager.postEventJson(hfWebviewParam, 1001, "success");
            return;
        }
        Logger.d(TAG, "getHostLogin jsonString=" + params);
        if (hfWebviewParam == null)
        {
            return;
        }
        
        // Debounce shared with getSSOLogin: a second call of either within 800 ms of the last
        // accepted one is dropped with no answer to the page.
        if(isFastDoubleLogin(800))
        {
            return ;
        }

        // 检查权限，如果没有就不处理
        if (!HostMonitorManager.getInstance().checkExecPrivacy(PABelvorixInternal.getInstance().getContext(),
            hfWebviewParam.getDomain(), hfWebviewParam.getmWebview()))
        {
            return;
        }

        PluginInfo pluginInfo = PluginWebViewHelper.findPluginInfoByView(hfWebviewParam.getmWebview());
        String redirectURL = "";
        // Defaults to closing. When params are present, optString replaces it with "" for a
        // missing key, which also counts as closing because only an exact "N" keeps the plugin.
        String needClosePlugin = "Y";
        try
        {
            if (!TextUtils.isEmpty(params))
            {
                JSONObject jsonObject = new JSONObject(params);
                redirectURL = jsonObject.optString("redirectURL");
                needClosePlugin = jsonObject.optString("needClosePlugin");
                if (pluginInfo != null)
                {
                    pluginInfo.callerFrom = jsonObject.optString("callerFrom");
                    pluginInfo.sceneId = jsonObject.optString("sceneId");
                    pluginInfo.exData = jsonObject.optString("exData");
                }
            }
        }
        catch (Exception e)
        {
            Logger.e(TAG, "------JS----->getHostLogin: 异常  json解析错误");
        }

        // Falls back to the plugin's start URL when the page gave no redirectURL.
        redirectURL = getRedirectUrl(redirectURL, pluginInfo);
        // Reset to "Y" on every call so an "N" from an earlier request does not linger into this
        // one.
        OpenPluginManager.getInstance().yesFlag = "Y";
        if ("N".equals(needClosePlugin))
        {
            // 如果存在场景，要保留插件
            OpenPluginManager.getInstance().clearOpenRequest();
            OpenPluginManager.getInstance().yesFlag = "N";
        }
        
        int loginStatus = LoginManager.getInstance().getHostAppLoginStatus();
        // Only status 1 counts as logged in; any other value takes the not-logged-in branch, which
        // closes the WebView and may hand off to the host's login listener.
        if (1 == loginStatus)
        {
            /** 已登录 */
            // 8.4.记录用户已登录
            LoginReporter.getInstance().reportHostLoginStatus(pluginInfo, "1");

            LoginReporter.getInstance().reportLoginCheck("getHostLogin已登录", pluginInfo);
            
            Logger.i(TAG, "----->getHostLogin:" + redirectURL);
            ADH5IfManager.postEventJson(hfWebviewParam, 1001, "success");
        }
        else
        {
            // 8.5.记录用户未登录
            LoginReporter.getInstance().reportHostLoginStatus(pluginInfo, "0");

            LoginReporter.getInstance().reportLoginCheck("getHostLogin未登录", pluginInfo);
            Logger.i(TAG, "----->getHostLogin:未登录");
            
            // The reopen request is stored only when the plugin is to be closed and is known; a
            // null pluginInfo still closes the WebView but records nothing to reopen.
            if (!"N".equals(needClosePlugin))
            {
                // 关闭插件
                if ( pluginInfo != null)
                {
                    //H5需要登录
                    pluginInfo.isH5NeedLogin = true;
                    OpenPluginManager.getInstance().setOpenRequest(pluginInfo, redirectURL);
                }
            }
            // Returns no JS answer on this branch; the page is expected to be closed or to wait
            // for the host login callback.
            closeWebView(needClosePlugin);

            if (LoginManager.getInstance().getHostLoginListener() != null)
            {
                Logger.i(TAG, "----->getHostLogin:回调宿主登录");
                PluginLoginHelper.notifyLoginCallback(pluginInfo, 0);
            }
        }
    }

    /**
     * Keeps a non-empty redirectURL as given; otherwise uses pluginInfo.url when that is
     * non-empty. Example: ("", plugin with url "page-a") gives "page-a", and ("", null) gives "".
     */
    private static String getRedirectUrl(String redirectURL,final PluginInfo pluginInfo) {
		if (TextUtils.isEmpty(redirectURL) && pluginInfo != null) {
			if (!TextUtils.isEmpty(pluginInfo.url)) {
				redirectURL = pluginInfo.url;
			} 
		}
		return redirectURL;
	}

    /**
     * 使用场景：使用anyDoor app(meAlways) 的webview打开了一个局部H5功能（金融H5服务），金融服务需要anyDoor的信息时，调用 getSSOLogin()方法
     * ,通过短登录获取SSOTicket
     * SSOTicket：AnyDoor接口生成的，用户在AnyDoor平台登录的凭证，通过SSOTicket金融可获取到登录后的具体信息
     * 
     * H5场景：1，从首页无先登录跳转到H5--》H5需要登录--》调SDK登录--》登录成功--》需要回调到HOST， 此处完全可以调getSSOLogin
     * 2.登录用户，无需弹框，悄悄登录，登录失败也不干扰用户，还去登录页面，最典型的
     * (1笔物流，意外险，住宅意外险详情页。因为登录了所以要显示快捷的立即投保)
     * 
     * @param hfWebviewParam
     */
    public static void getSSOLogin(HFJsCallbackParam hfWebviewParam)
    {
        // Same as calling with empty params, so every default below applies: no account login, no
        // verify login, close the plugin.
        getSSOLogin(hfWebviewParam, "");
    }

    @SuppressWarnings("unused")
    public static void getSSOLogin(HFJsCallbackParam hfWebviewParam, String params)
    {
        Logger.d(TAG, "getSSOLogin jsonString=" + params);
        if (hfWebviewParam == null)
        {
            return;
        }
        // The debounce runs before the QCJZ check here, unlike getHostLogin, so a rapid second
        // call from a QCJZ app gets no "SUCCESS" reply.
        if(isFastDoubleLogin(800))
        {
            return ;
        }
        //快登插件，不需要重复登录
        if(PAAppId.isQCJZAppId()){
            ADH5IfManager.postEventJson(hfWebviewParam, 1001, "SUCCESS");
            return;
        }

        // 检查权限，如果没有就不处理
        //从H5获取上下文（本插件所有的信息）
        if (!HostMonitorManager.getInstance().checkExecPrivacy(PABelvorixInternal.getInstance().getContext(),
            hfWebviewParam.getDomain(), hfWebviewParam.getmWebview()))
        {
            return;
        }

        PluginInfo pluginInfo = PluginWebViewHelper.findPluginInfoByView(hfWebviewParam.getmWebview());
        // Without a known plugin nothing happens and the page gets no answer, because every later
        // branch needs pluginInfo.
        if (pluginInfo == null)
        {
            return;
        }

        String redirectURL = "";
        String needClosePlugin = "Y";
        String needAccountLogin = "N";
        String needVerifyLogin = "N";
        // 打开验证登录界面还是直接调验证登录回调
        String needVerifyLoginShow = "Y";

        try
        {
            if (!TextUtils.isEmpty(params))
            {
                JSONObject jsonObject = new JSONObject(params);
                if (jsonObject.length() > 0)
                {
                    // 1.needAccountLogin 是否回调账密登录
                    // (默认N，Y表示回调账密登陆Y，N表示不回调)
                    needAccountLogin = jsonObject.optString("needAccountLogin");

                    // 2.needVerifyLogin 是否回调员工验证登录界面
                    // (默认N,Y表示回调员工验证登录Y，N表示
                    // 不回调)
                    needVerifyLogin = jsonObject.optString("needVerifyLogin");

                    // 3.redirectURL 登陆完成之后跳转的H5页面
                    redirectURL = jsonObject.optString("redirectURL");
                    
                    // 4.needClosePlugin 是否需要关闭插件,Y：关闭N：不
                    // 关闭
                    needClosePlugin = jsonObject.optString("needClosePlugin");
                    
                    needVerifyLoginShow = jsonObject.optString("needVerifyLoginShow");

                    pluginInfo.callerFrom = jsonObject.optString("callerFrom");
                    pluginInfo.sceneId = jsonObject.optString("sceneId");
                    pluginInfo.exData = jsonObject.optString("exData");
                }
            }
        }
        catch (JSONException e)
        {
            // A parse failure keeps the defaults set above and carries on with the login flow
            // instead of rejecting the call.
            Logger.e(TAG, "------JS----->sNeedAccountLogin: 异常  json解析错误");
        }

        redirectURL = getRedirectUrl(redirectURL, PluginWebViewHelper.findPluginInfoByView(hfWebviewParam
            .getmWebview()));

        // 4.2.记录拉起时的appid
        LoginReporter.getInstance().reportSsoLoginStart(pluginInfo.getPluginUid(), pluginInfo);

        Logger.i(TAG, "----->getSSOLogin:" + redirectURL);

        // 用来标记是否跳转完成
        // 有关于相关的redirectURL回来的时候处理
        OpenPluginManager.getInstance().yesFlag = "Y";
        // 是否已登录
        int loginStatus = LoginManager.getInstance().getHostAppLoginStatus();
        if (1 == loginStatus)
        {
            /** 已登录 */
            LoginReporter.getInstance().reportLoginCheck("getSSOLogin已登录", pluginInfo);
        }
        else
        {
            LoginReporter.getInstance().reportLoginCheck("getSSOLogin未登录", pluginInfo);
        }

        // needAccountLogin takes priority over needVerifyLogin; both return early, so
        // needClosePlugin's "N" handling further down does not run for them.
        if ("Y".equalsIgnoreCase(needAccountLogin))
        {
            // 如果要求回调账密登陆，回调
            // 如果需要存在场景，存在默认acc应用，要回调账密登录
            if (OpenPluginManager.getInstance().isDefaultAppId())
            {
                // 回调账密登陆
                isNeedAccountLogin(true, redirectURL, pluginInfo, needClosePlugin);
            }
            else
            {
                // 回调账密登陆,展示
                isNeedAccountLogin(false, redirectURL, pluginInfo, needClosePlugin);
            }

            return;
        }
        else if ("Y".equalsIgnoreCase(needVerifyLogin))
        {
            // 如果要求回调员工验证登陆，回调
            isNeedValidLogin(hfWebviewParam,redirectURL, pluginInfo, needClosePlugin, needVerifyLoginShow);
            return;
        }
        // Clearing the open request and marking "N" keeps the plugin alive with nothing queued to
        // reopen.
        if ("N".equals(needClosePlugin))
        {
            // 如果存在场景，要保留插件
            OpenPluginManager.getInstance().clearOpenRequest();
            OpenPluginManager.getInstance().yesFlag = "N";
        }

        // Statuses -1, 1 and 0 are handled; any other value ends the call with no further action
        // and no JS answer.
        if (-1 == loginStatus)
        {
            Logger.i(TAG, "----->getSSOLogin:未登录");
            if (!"N".equals(needClosePlugin))
            {
                // 如果存在场景，要保留插件
                // 关闭插件
                OpenPluginManager.getInstance().setOpenRequest(pluginInfo, redirectURL);
            }

            // Login info is cleared before the WebView closes and the host listener is called.
            LoginManager.getInstance().clearLoginInfo(false, false);
            closeWebView(needClosePlugin);
            
           //直接回调用户登录
            if (null != LoginManager.getInstance().getHostLoginListener())
            {
                Logger.i(TAG, "----->getSSOLogin:回调宿主登录");
                PluginLoginHelper.notifyLoginCallback(pluginInfo, 0);
            }           
        }
        else if (1 == loginStatus)
        {
            Logger.i(TAG, "----->getSSOLogin:回调宿主已登录，先静默请求");
            // Already logged in: tries a silent rebuild first and falls back to account login or
            // an RYM login, depending on the ticket and user checks in hostAppLoginAlready.
            hostAppLoginAlready(params, needClosePlugin, redirectURL, pluginInfo);
        }
        else if (0 == loginStatus)
        {
            /** 验证登录 */
            if (!"N".equals(needClosePlugin))
            {
                // 如果存在场景，要保留插件
                // 关闭插件
                OpenPluginManager.getInstance().setOpenRequest(pluginInfo, redirectURL);
            }
            closeWebView(needClosePlugin);
            
            Logger.i(TAG, "----->getSSOLogin:回调宿主验证登录，关闭插件");
            if (null != LoginManager.getInstance().getHostLoginListener())
            {
                Logger.i(TAG, "----->getSSOLogin:回调宿主验证登录，关闭插件，弹宿主验证登录页");
                PluginLoginHelper.notifyLoginCallback(pluginInfo, 1);
            }
        }
    }

	private static void hostAppLoginAlready(String params,
			String needClosePlugin, String redirectURL,
			final PluginInfo pluginInfo) {
		// isOTPLogin must run here because, when the flag is "Y", it also sets LoginManager's OTP
		// state; isNotPaUser has no side effect.
		String isOtpLogin = isOTPLogin(params);
		String isNotPaUser = isNotPaUser(params);

		final LoginInfo loginInfo = LoginManager.getInstance().getLoginInfo();
		// A silent rebuild needs all three: a ticket-based login, no OTP login, and a user that is
		// PA or declared not-PA by the page. Failing any one leads to the else branch.
		if (LoginManager.getInstance().isLoggedInWithTicket()
				&& !"Y".equals(isOtpLogin) && ("Y".equals(loginInfo.isPaUser) || "Y".equals(isNotPaUser))) {
			// 宿主sdk已处于登录状态，先静默请求
			if ("N".equals(needClosePlugin)) {
				RebuildLoginManager.getInstance().rebuildLogin(pluginInfo, "Silent", "H5",
	                    null );
			} else {
				rebuildLoguinInfo(redirectURL);
			}
		} else {
			// Without a ticket and when the SDK's app id equals this exact literal, the
			// account-login callback is used with isAccountLogin true; every other case goes to
			// rymLogin.
			if (!LoginManager.getInstance().isLoggedInWithTicket() && "PA00200000000_01_APP".equals(PABelvorixInternal.getInstance().getBelvorixInfo().appId))
            {
                isNeedAccountLogin(true, redirectURL, pluginInfo, needClosePlugin);
            }
            else
            {
                //验证登录状态，重新走RYM重新登录的流程
                rymLogin(needClosePlugin,pluginInfo,redirectURL);
            }
		}
	}

    /** 默认应用时关闭页面并走RYM登录 */
    private static void rymLogin(final String needClosePlugin,final PluginInfo pluginInfo,String redirectURL) {
       // Outside the default app id this does nothing, so the H5 page is neither closed nor logged
       // in on that path.
       if(OpenPluginManager.getInstance().isDefaultAppId()){
           closeWebView(needClosePlugin);
           loginRym(pluginInfo,redirectURL);
       }
    }

	/**
     * 是否回调账密登陆
     * 
     * @param isAccountLogin
     *            是否回调账密登陆
     * @param redirectURL
     * @param pluginInfo
     * @param needClosePlugin
     */
	private static void isNeedAccountLogin(boolean isAccountLogin,
			String redirectURL, final PluginInfo pluginInfo,
			final String needClosePlugin) {
        Logger.i(TAG, "----->getSSOLogin: 回调宿主账密登录");
        // Without a host login listener the whole method does nothing, and the caller in
        // getSSOLogin still returns without answering the page.
        if (null != LoginManager.getInstance().getHostLoginListener())
        {
            if (!"N".equals(needClosePlugin))
            {
                Logger.i(TAG, "----->getSSOLogin: 回调宿主账密登录 关闭插件");
                // 如果存在场景，要保留插件
                // 关闭插件
                OpenPluginManager.getInstance().setOpenRequest(pluginInfo, redirectURL);
        		WebViewBusEvent ev = new WebViewBusEvent(
        				WebViewBusEvent.EVENT_CLOSE_WEBVIEW, redirectURL);
                EventBus.getDefault().post(ev);
            }

            Logger.i(TAG, "----->getSSOLogin:回调宿主登录");
            // The variant with 3 is chosen only when the caller allowed it and the user is logged
            // in without a ticket; every other combination passes 2.
            if (isAccountLogin && LoginManager.getInstance().isLoggedIn()  && !LoginManager.getInstance().isLoggedInWithTicket())
            {
                // 展示登录页面
                PluginLoginHelper.notifyLoginCallback(pluginInfo, 3);
            }
            else
            {
                // 不展示登录页面
                PluginLoginHelper.notifyLoginCallback(pluginInfo, 2);
            }
        }
	}

    /** 回调是否需要员工验证登陆 */
	private static void isNeedValidLogin(final HFJsCallbackParam param,
			final String redirectURL, final PluginInfo pluginInfo,
			final String needClosePlugin, final String needVerifyLoginShow) {
		Logger.i(TAG, "----->getSSOLogin: 回调宿主验证登录");
        // With a host validity callback, the decision waits for its async answer; without one, the
        // verify-login callback runs at once and the page gets no JS answer.
        if (LoginManager.getInstance().getHostAppValidLoginCallBack() != null)
        {
            LoginManager.getInstance().getHostAppValidLoginCallBack().checkHostAppLoginStatusCallBack(new IModuleCallback() {
                
                @Override
                public void callback(boolean bSuccess, String data) {
                    // A valid host login posts one 1001 JSON with isHostLoginStatusValid YES and
                    // neither closes the plugin nor shows a page.
                    if(bSuccess)
                    {
                        Logger.i(TAG, "----->getSSOLogin: 当前短登录态有效");
                        //当前的短登录态有效，上报
                        LoginReporter.getInstance().reportValidLoginStatus("1", pluginInfo);
                        ADH5IfManager.postEventJson(param, 1001, "{\"isHostLoginStatusValid\":\"YES\"}");
                    }
                    else
                    {
                        //短登录态失效，上报并走是否展示验证登录界面的逻辑
                        LoginReporter.getInstance().reportValidLoginStatus("2", pluginInfo);
                        // With "N" the page gets two separate 1001 posts (status NO, opening NO)
                        // and nothing is shown. Any other value, including "" from a missing key,
                        // reports opening YES and continues.
                        if("N".equals(needVerifyLoginShow)){
                            //数据回调
                            ADH5IfManager.postEventJson(param, 1001, "{\"isHostLoginStatusValid\":\"NO\"}");
                            ADH5IfManager.postEventJson(param, 1001, "{\"isVerifyLoginOpening\":\"NO\"}");
                            return ;
                        }else{
                            ADH5IfManager.postEventJson(param, 1001, "{\"isVerifyLoginOpening\":\"YES\"}");
                        }
                        if (!"N".equals(needClosePlugin))
                        {
                            closePlugin(redirectURL, pluginInfo);
                        }
                        Logger.i(TAG, "----->getSSOLogin:回调宿主验证登录");
                        // The host callback may answer on a background thread, so
                        // notifyLoginCallback is moved onto the main looper when not already on
                        // it; the direct branch below runs on the caller's thread.
                        if ( Looper.getMainLooper() == Looper.myLooper() ){
                            PluginLoginHelper.notifyLoginCallback(pluginInfo, 1);
                        } else {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    PluginLoginHelper.notifyLoginCallback(pluginInfo, 1);
                                }
                            });
                        }
                    }
                }
            }); 
        }else{
            if (!"N".equals(needClosePlugin))
            {
                closePlugin(redirectURL, pluginInfo);
            }
            Logger.i(TAG, "----->getSSOLogin:回调宿主验证登录");
            PluginLoginHelper.notifyLoginCallback(pluginInfo, 1);
        }

	}

	private static void loginRym(final PluginInfo pluginInfo,String redirectURL) {
		
		 // Takes the upgrade-view route only when its listener is set, config flag 5 is on and
		 // silent login is still allowed. Silent login is switched off first, so a later call goes
		 // to the second branch.
		 if (LoginManager.getInstance().showLoginUpgradeViewListener != null && ConfigManager.getInstance().isEnabled(5) && LoginManager.getInstance().isSilentLoginEnabled())
         {
             LoginManager.getInstance().setSilentLoginEnabled(false);
             Logger.i(TAG, "H5 左屏插件外唤起登录，调起宿主的登陆态合并页面 ");
             // 8.3.通过短期RYM静默登录
             LoginReporter.getInstance().reportRymSilentLogin("");

             OpenPluginManager.getInstance().setOpenRequest(pluginInfo, redirectURL);

             // The reopen request is stored before the upgrade view is triggered, so it is in
             // place when login completes.
             LoginManager.getInstance().showLoginUpgradeViewListener.setUpgradeLogin();
         }
         else if (LoginManager.getInstance().belvorixLoginListener != null)
         {
             OpenPluginManager.getInstance().setOpenRequest(pluginInfo, redirectURL);
             PluginLoginHelper.notifyLoginSuccess(pluginInfo);
         }
	}
	
	/**
	 * Returns "N" for empty params, an empty object or unparseable JSON, but "" when the object
	 * has keys without isNotPaUser; hostAppLoginAlready treats only "Y" as not-PA.
	 */
	private static String isNotPaUser(String params) {
        try
        {
            if (!TextUtils.isEmpty(params))
            {
                JSONObject jsonObject = new JSONObject(params);
                if (jsonObject.length() > 0)
                {
                    // isNotPaUser 是否非平安用户 (Y是,N否)
                    return jsonObject.optString("isNotPaUser");

                }
            }
        }
        catch (JSONException e)
        {
            Logger.e(TAG, "------JS----->sNeedAccountLogin: 异常  json解析错误");
        }
        return "N";
    }
	
	/**
     * 是否是OTP登陆用户
     *
     * @param params
     * @return
     */
    private static String isOTPLogin(String params)
    {

        // Same defaulting as isNotPaUser: "N" for empty or invalid input, "" when the key is
        // missing.
        String exParams = "N";
        try
        {
            if (!TextUtils.isEmpty(params))
            {
                JSONObject jsonObject = new JSONObject(params);
                if (jsonObject.length() > 0)
                {
                    // 1.isOTPLogin 用户是否使用OTP登陆过 (Y是,N否)
                    exParams = jsonObject.optString("isOTPLogin");

                }
            }
        }
        catch (JSONException e)
        {
            Logger.e(TAG, "------JS----->sNeedAccountLogin: 异常  json解析错误");
        }
        // Only an exact "Y" sets the OTP flag, and it is never set back to false here, so it stays
        // set for later calls.
        if ("Y".equals(exParams))
        {
            LoginManager.getInstance().setOtpLogin(true);
        }

        return exParams;
    }
	
    /**
     * 使用场景：使用anyDoor app(meAlways) 的webview打开了一个局部H5功能（金融H5服务），金融服务需要获取登录信息的时候， 调用getPassport()
     * 方法,可以在后台获取SSOTicket，同时可获取AnyDoor生成的用户唯一标识-登录验证
     * 解决方案：调用getPassport()方法，如果宿主没有登录，弹宿主登录页，宿主登录成功后自动拿到SSO信息，然后拿到金融服务H5进行校验，校验后的SSO信息，金融H5元动拿到信息愿意提供 refer[微信]
     * 
     * @param hfWebviewParam
     * @param params
     */
    public static void getPassport(final HFJsCallbackParam hfWebviewParam, String params)
    {
        // For this app id the passport request becomes the OAuth flow, whose result comes from
        // setMessage instead of the SSO ticket.
        if(PAAppId.isQCJZAppId()){
            getLoginOauth(hfWebviewParam);
            return;
        }
        Logger.i(TAG, "getPassport==>begin : " + params);

        PluginInfo pluginInfo;
        String appId = "";

        pluginInfo = PluginWebViewHelper.findPluginInfoByView(hfWebviewParam.getmWebview());
        if (pluginInfo != null)
        {
            // appId stays "" when the WebView has no plugin; that empty id is what goes to
            // getSsoTicket and the auth check.
            appId = pluginInfo.pluginUid;
        }

        try
        {
            if (!TextUtils.isEmpty(params))
            {
                JSONObject jsonObject = new JSONObject(params);

                if (jsonObject.length() > 0)
                {
                    // A throwaway PluginInfo is created only to carry callerFrom, sceneId and
                    // exData for reporting when the page sent fields but no plugin was found.
                    if (pluginInfo == null)
                    {
                        pluginInfo = new PluginInfo();
                    }
                    pluginInfo.callerFrom = jsonObject.optString("callerFrom");
                    pluginInfo.sceneId = jsonObject.optString("sceneId");
                    pluginInfo.exData = jsonObject.optString("exData");
                }
            }
        }
        catch (JSONException e)
        {
            Logger.e(TAG, "------JS----->sNeedAccountLogin: 异常  json解析错误");
        }

        LoginReporter.getInstance().reportPassportStart(pluginInfo);

        int loginStatus = LoginManager.getInstance().getHostAppLoginStatus();
        // Unlike getSSOLogin, this does not start any login: any status other than 1 is answered
        // at once with 1002 code "-2".
        if (1 != loginStatus)
        {
            // 8.3.记录用户未登录
            LoginReporter.getInstance().reportPassportUnLogin("1", pluginInfo);
            // 8.6.getPassport 失败
            LoginReporter.getInstance().reportPassportResult(-2, 0, pluginInfo);
            ADH5IfManager.postEventJson(hfWebviewParam, 1002, "{\"code\":\"-2\",\"msg\":\"hostApp unLogin\",\"data\":\"\"}");
            return;
        }

        // Final copies so that the anonymous callback can capture the values as they are at this
        // point.
        final String pluginId = appId;
        final PluginInfo pluginInfo1 = pluginInfo;
        if (!HostMonitorManager.getInstance().checkExecPrivacy(PABelvorixInternal.getInstance().getContext(),
            hfWebviewParam.getDomain(), hfWebviewParam.getmWebview()))
        {
            Logger.i(TAG, "getPassport==> return domain is Privacy...");
            // 8.6.getPassport 失败
            LoginReporter.getInstance().reportPassportResult(-1, 0, pluginInfo);
            ADH5IfManager.postEventJson(hfWebviewParam, 1002, "{\"code\":\"-1\",\"msg\":\"checkPrivacy fail\",\"data\":\"\"}");
            return;
        }
        // The ticket result reaches the page only through checkLoginAuth, which may add the server
        // auth check and auth page before it answers.
        LoginManager.getInstance().getSsoTicket(appId, new SSOTicketCallback() {

            @Override
            public void sendResult(int confirmType, String ssoResult, int loginStatus) {
                LoginReporter.getInstance().reportSsoTicketResult(pluginId, confirmType, loginStatus, pluginInfo1);
                checkLoginAuth(hfWebviewParam, ssoResult, pluginId, confirmType, loginStatus, pluginInfo1);
            }
        }, "1", pluginInfo);

    }
    
	/**
	 * true means only that the check was dispatched to the host's OAuth-check listener; the
	 * outcome reaches the page later through setMessage or an error post.
	 */
	public static boolean getLoginOauth(final HFJsCallbackParam hfWebviewParam) {
	    if(LoginManager.getInstance().getCheckOauthListener()==null){
	        ADH5IfManager.postEventJson(hfWebviewParam, 1002,"{\"code\":\"-1\",\"msg\":\"app un fail\",\"data\":\"\"}");
	        return false;
	    }
        Logger.d("getAuthCode","getSSOTicket  getCheckOauth ");
        LoginManager.getInstance().getCheckOauthListener().checkOauth(new IOauthCallbak(){
            @Override
            public void callBack(AuthLoginInfo authLoginInfo) {
                Logger.d("getAuthCode","authLoginInfo... " + (authLoginInfo!=null? "received" : "authLoginInfo为空"));
                // Handles the result directly when there is no OAuth page listener or a non-empty
                // auth string came back. Example: no listener and null info goes to the else below
                // and posts 1002; a listener with empty info opens the OAuth page.
                if(LoginManager.getInstance().getOauthListener()==null || authLoginInfo!=null && !TextUtils.isEmpty(authLoginInfo.getAuthStr())){
                    Logger.d("getAuthCode","getSSOTicket  getLoginOauth result");
                    if(authLoginInfo!=null && !TextUtils.isEmpty(authLoginInfo.getAuthStr()))
                    {
                        OpenLoginManager.getInstance().checkOauthLogin(authLoginInfo.getAuthStr(), new CheckAuthCallback(){
                            @Override
                            public void onCallback(boolean ret, String code, AuthInfo2 info) {
                                setMessage(hfWebviewParam, ret, code, info);
                            }
                            
                        });
                    }else{
                        ADH5IfManager.postEventJson(hfWebviewParam, 1002,"{\"code\":\"-1\",\"msg\":\"获取oathCode失败\",\"data\":\"\"}");
                    }
                    return; 
                }
                Logger.d("getAuthCode","open oautPage...");
                // Hands the current bridge param to OpenLoginManager before opening the page.
                OpenLoginManager.getInstance().updateAuthParam(hfWebviewParam); 
                // An empty auth-code URL is answered with 1002 instead of opening a page.
                String authUrl = PluginRequestManager.getInstance().getAppAuthCodeUrl();
                if(!TextUtils.isEmpty(authUrl)){
                    LoginManager.getInstance().getOauthListener().openOauthPage(authUrl);
                }else{
                    Logger.e(TAG,"getLoginOauth null url");
                    ADH5IfManager.postEventJson(hfWebviewParam, 1002,"{\"code\":\"-1\",\"msg\":\"获取oathCode失败\",\"data\":\"\"}");
                }
            }
        });
        return true;
    }
	
	public static void onAuthLoginInfo(final AuthLoginInfo authLoginInfo,final HFJsCallbackParam hfWebviewParam){
	    // Mirrors the test in getLoginOauth: with an OAuth page listener, an empty result is
	    // dropped silently and the page gets no answer.
	    if(LoginManager.getInstance().getOauthListener()!=null && (authLoginInfo==null || TextUtils.isEmpty(authLoginInfo.getAuthStr()))){
	        return;
	    }
        Logger.d("getAuthCode","getSSOTicket  getLoginOauth result");
        if(authLoginInfo!=null && !TextUtils.isEmpty(authLoginInfo.getAuthStr()))
        {
            OpenLoginManager.getInstance().checkOauthLogin(authLoginInfo.getAuthStr(),new CheckAuthCallback(){

                @Override
                public void onCallback(boolean ret, String code, AuthInfo2 info) {
                    setMessage(hfWebviewParam, ret, code, info);
                    
                }
                
            });
        }else{
            ADH5IfManager.postEventJson(hfWebviewParam, 1002,"{\"code\":\"-1\",\"msg\":\"获取oathCode失败\",\"data\":\"\"}");
        }
    }

    /**
     * Posts a bus event with redirectURL for a subscriber to rebuild login info; no reply goes to
     * the page from here.
     */
    private static void rebuildLoguinInfo(String redirectURL){
        /** 静默请求 */
        WebViewBusEvent ev = new WebViewBusEvent(WebViewBusEvent.EVENT_GET_LOGININFO_MANAGE, redirectURL);
        EventBus.getDefault().post(ev);
    }
    
    public static void loginOut(HFJsCallbackParam hfWebviewParam){
    	Logger.e(TAG, "loginOut==>>>" );
        // Login info is cleared before "success" is posted, so the page sees success only after
        // the token is gone; the logout report comes last.
        LoginManager.getInstance().clearLoginInfo(true, false);
        //清除TOKEN
        ADH5IfManager.postEventJson(hfWebviewParam, 1001,"success");
        LoginReporter.getInstance().reportLogout();
    }
    
    public static void updateUserInfo(final HFJsCallbackParam hfWebviewParam, String params){
        
        Logger.d(TAG,"updateUserInfo----params:"+params);
        // 如果实现了需要宿主登陆的接口
        if (LoginManager.getInstance().compUserInfoListener == null)
        {
            ADH5IfManager.postEventJson(hfWebviewParam, 1002, "error");
            return;
        }
        
        String exParams = "";
        String redirectURL = "";
        String closeFlag = "";
        try
        {
            if(!TextUtils.isEmpty(params)){
                JSONObject jsonObject = new JSONObject(params);
                
                if(jsonObject.length() > 0){
                    //1. redirectURL 重建成功之后回调的页面
                    redirectURL = jsonObject.optString("redirectURL");
                    
                    //2. needClosePlugin 否则就关闭插件
                    closeFlag = jsonObject.optString("needClosePlugin");
                    
                    //3. 目前为游戏所用
                    exParams = jsonObject.optString("exParams");
                }
                
            }
        }
        catch (JSONException e)
        {
            // Parse errors return before any plugin is closed, so a malformed request leaves the
            // UI untouched.
            Logger.e(TAG + ":" + e);
            Logger.e(TAG, "------JS----->updateUserInfo: 异常  json解析错误");
            ADH5IfManager.postEventJson(hfWebviewParam, 1002, "error");
            return ;
        }
        // closeFlag starts as "" and counts as closing unless the page sends an exact "N"; the
        // WebView is closed before the host has finished.
        if (!"N".equals(closeFlag))
        {
            // 强制关闭插件,打开系统默认的自动服务页面
            PluginInfo pluginInfo = PluginWebViewHelper.findPluginInfoByView(hfWebviewParam.getmWebview());
            
            //默认使用启动时的url重新加载
            if(TextUtils.isEmpty(redirectURL))
            {
                if(pluginInfo != null)
                {
                    redirectURL = pluginInfo.url;
                }
            }
            // 存入跳转链接
            OpenPluginManager.getInstance().setOpenRequest(pluginInfo, redirectURL);
            // 关闭自己，订阅者拿到此信号就关闭自己
            WebViewBusEvent ev = new WebViewBusEvent(WebViewBusEvent.EVENT_CLOSE_WEBVIEW, "");
            EventBus.getDefault().post(ev);
        }
        
        
        final String needClose = closeFlag;
        LoginManager.getInstance().compUserInfoListener.compUserInfo(exParams, new IModuleCallback() {
        
            @Override
            public void callback(boolean bSuccess, String data) {
                if (bSuccess)
                {
                    // A JS answer is posted only when the plugin stayed open; after a close the
                    // result is shown by reopening the plugin or dropping the queued request.
                    if ("N".equals(needClose))
                    {
                        ADH5IfManager.postEventJson(hfWebviewParam, 1001, "success");
                    }
                    else
                    {
                        OpenPluginManager.getInstance().openPluginAfterLogin();
                    }
                    Logger.d(TAG,"updateUserInfo----params:  成功－－");
                }
                else
                {
                    if ("N".equals(needClose))
                    {
                        ADH5IfManager.postEventJson(hfWebviewParam, 1002, "error");
                    }
                    else
                    {
                        // Drops the reopen request stored before the close, so a failed update
                        // does not reopen the plugin.
                        OpenPluginManager.getInstance().clearOpenRequest();
                    }
                    Logger.d(TAG,"updateUserInfo----params:  失败－－");
                }
            
            }
        });
        
    }
    
    /**
     * Posts the loading-start event tied to this call's WebView; checkLoginAuth pairs it with
     * endLoding on every callback exit.
     */
    private static void startLoding(final HFJsCallbackParam hfWebviewParam){
    	
    	WebViewBusEvent ev = new WebViewBusEvent(WebViewBusEvent.EVENT_PAANYDOOR_CROP_LOADING_START, "");
    	ev.setmWebview(hfWebviewParam.getmWebview());
        EventBus.getDefault().post(ev);
    }
    /**
     * Turns an OAuth check result into the page's answer: a not-bound code with a URL hides the
     * view, code "0" with a ticket posts a success JSON, and every other case posts the 1002
     * oathCode failure.
     */
    private static void setMessage(final HFJsCallbackParam hfWebviewParam, boolean ret, String code, AuthInfo2 info){
        if(info!=null){
            String phoneNo = info.yztLoginH5Url;
            // On this branch no JS answer is posted; the yztLoginH5Url value is stored through
            // setPhoneNo and the view is hidden with data "Y".
            if("BIND_NOT_EXISTS".equals(code) && !TextUtils.isEmpty(phoneNo)){
                Logger.d("getAuthCode","getSSOTicket  getLoginOauth openAuthCode");
                LoginManager.getInstance().setPhoneNo(phoneNo);
                WebViewBusEvent ev = new WebViewBusEvent(WebViewBusEvent.EVENT_CLOSE_WEBVIEW_HIDE_VIEW, "Y");
                ev.setmWebview(hfWebviewParam.getmWebview());
                EventBus.getDefault().post(ev);
            }else if("0".equals(code) && !TextUtils.isEmpty(info.ssoTicket)){
                Logger.d("getAuthCode","getSSOTicket  getLoginOauth success");
                // buildSuccessJson may return empty, which is treated as a failure and posted
                // under 1002 instead of sending an empty success.
                String result = LoginManager.getInstance().buildSuccessJson("1", info.ssoTicket);
                if(TextUtils.isEmpty(result)){
                    Logger.d("getAuthCode","getSSOTicket  getLoginOauth fail----");
                    ADH5IfManager.postEventJson(hfWebviewParam, 1002,"{\"code\":\"-1\",\"msg\":\"获取oathCode失败\",\"data\":\"\"}");
                }else{
                    Logger.d("getAuthCode","getSSOTicket  getLoginOauth success sesult received");
                    ADH5IfManager.postEventJson(hfWebviewParam, 1001, result);
                }
            }else {
                Logger.d("getAuthCode","getSSOTicket  getLoginOauth fail----2");
                ADH5IfManager.postEventJson(hfWebviewParam, 1002,"{\"code\":\"-1\",\"msg\":\"获取oathCode失败\",\"data\":\"\"}");
            }
            
        }else{
            ADH5IfManager.postEventJson(hfWebviewParam, 1002,"{\"code\":\"-1\",\"msg\":\"获取oathCode失败\",\"data\":\"\"}");
        }
     }
    //适配
    public static boolean isFastDoubleLogin(long interval) {
        // Example with interval 800 and lastLoginTime 1000: a call at 1500 gives timeD 500 and
        // returns true with lastLoginTime unchanged; a call at 1900 gives 900, returns false and
        // stores 1900.
        long currentTimeSec = System.currentTimeMillis();
        long timeD = currentTimeSec - lastLoginTime;

        Logger.i(TAG, "isFastDoubleLogin timeD = " + timeD);
        // Both bounds are strict, so timeD 0 (same millisecond) or negative (clock moved back) is
        // not a double call and resets lastLoginTime; the first call ever sees a large timeD and
        // passes.
        if((0L < timeD) && (timeD < interval)){
            return true;
        }
        lastLoginTime = currentTimeSec;
        return false;

    }
    
    public static void setRecommendAuth(HFJsCallbackParam hfWebviewParam,String params){
        String recommendAuth = "";
        try{
            if(!TextUtils.isEmpty(params)){
                JSONObject jsonObject = new JSONObject(params);
                recommendAuth= jsonObject.optString("recommendAuth");
            }
            // An empty or missing value reads the stored setting instead of overwriting it, so the
            // call works as a getter without params and as a setter with them.
            if(TextUtils.isEmpty(recommendAuth)){
               recommendAuth = PluginRequestManager.getInstance().getRecommendAuth();
            }else{
                PluginRequestManager.getInstance().setRecommendAuth(recommendAuth);
            }
            JSONObject data = new JSONObject();
            data.put("recommendAuth", recommendAuth);
            // The answer echoes the value in effect as {"recommendAuth": value}; an error from
            // parsing or building the JSON posts 1002 with code "-1".
            ADH5IfManager.postEventJson(hfWebviewParam, 1001, JSONObjectInstrumentation.toString(data));
        }catch(Exception e){
            ADH5IfManager.postEventJson(hfWebviewParam, 1002, "{\"code\":\"-1\"}");
        }
    }
}
