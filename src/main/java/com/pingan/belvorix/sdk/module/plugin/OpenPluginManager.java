package com.pingan.belvorix.sdk.module.plugin;

import com.pingan.anydoor.sdk.module.plugin.BelvoRixAppletListener;
import com.pingan.anydoor.sdk.module.plugin.PluginLoginHelper;
import com.pingan.anydoor.sdk.module.plugin.RYMJumpTipDialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.pab.kiwi.engine.KiwiEngine;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.mina.MinaUtils;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.sdk.CheckAuthLoadingActivity;
import com.pingan.anydoor.sdk.IGetCurrentPlugin;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.dslink.model.DSLink;
import com.pingan.anydoor.sdk.module.login.LoginInfoManager2;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;

import pingan.anydoor.AuthInfo2;
import pingan.anydoor.ConfigManager;
import pingan.anydoor.HostMonitorManager;
import pingan.anydoor.JsonMapper;
import pingan.anydoor.LinkPageUtils;
import pingan.anydoor.OpenAppUtils;
import pingan.anydoor.PersonalCenterManager;
import pingan.anydoor.PluginCacheManager;
import pingan.anydoor.TDataManager;
import pingan.anydoor.UrlUtils2;

import org.json.JSONObject;

public class OpenPluginManager {
    public String yesFlag = "Y";
    /**
     * Set from fromHost on each openPluginWithParams call and read by openWebview's mina check, so
     * that check sees the flag of the latest openPluginWithParams call, not openWebview's own
     * fromHost argument.
     */
    private boolean directOpen;
    /**
     * Supplies the plugin currently on screen when a link targets this SDK's own scheme; while it
     * is null, setPendingPlugin receives null and parks nothing.
     */
    private IGetCurrentPlugin pluginGetter;
    /**
     * Plugin parked by setPendingPlugin for a later reopen; resumeBelvorixPage sets it back to
     * null whenever it finds one.
     */
    private PluginInfo resumePlugin;


    public void setPluginGetter(IGetCurrentPlugin pluginGetter) {
        this.pluginGetter = pluginGetter;
    }

    /**
     * 是否跳转到锚层页面
     */
    public boolean setPendingPlugin(PluginInfo openPlugin, String targetUrl) {
        // Returns true, and parks the plugin, only when plugin and URL are present, the URL host
        // is not "padeepsealink", openMode is not "2" and config switch 52 is disabled; every
        // other case returns false and leaves resumePlugin as it was.
        if (null == openPlugin) return false;
        if (TextUtils.isEmpty(targetUrl)) return false;
        if ("padeepsealink".equals(Tools.getHost2(targetUrl))) {
            return false;
        }

        //原生直接跳转
        if ("2".equals(openPlugin.openMode)) {
            return false;
        }

        // With switch 52 enabled nothing is ever parked, so resumeBelvorixPage has nothing to
        // restore.
        if (!ConfigManager.getInstance().isEnabled(52)) {
            Logger.d("dslinkself", "   ----setPluginInfo switch 0");
            resumePlugin = openPlugin;
            return true;
        } else {
            Logger.d("dslinkself", "   ----setPluginInfo switch 1");
            return false;
        }
    }

    /**
     * 是否有待恢复的插件
     */
    public boolean isBelvorixPageOpened() {
        boolean tureOrFase = resumePlugin != null ? true : false;
        Logger.d("dslinkself", "   ----isBelvorixPageOpened=" + tureOrFase);
        // True while a plugin parked by setPendingPlugin has not yet been taken by
        // resumeBelvorixPage.
        return resumePlugin != null;
    }

    /**
     * 当前openmode 是否为1
     */
    public boolean isCurrentOpenModeOne() {
        // False when no request is pending, its plugin is null or its openMode is empty; otherwise
        // true only for exactly "1".
        if (openRequest != null) {
            PluginInfo currentPlugin = openRequest.plugin;
            if (currentPlugin != null && !TextUtils.isEmpty(currentPlugin.openMode)) {
                return ("1".equals(currentPlugin.openMode));
            }
        }
        return false;
    }

    /**
     * 是否有进行中的打开插件动作
     */
    public boolean hasOpenRequest() {
        return openRequest != null;
    }


    /**
     * Set and read only through the two accessors below; no routing in this class consults it.
     */
    private boolean loginFinished;

    /**
     * 是否登录过了
     */
    public boolean isLoginFinished() {
        return loginFinished;
    }

    /**
     * 设置是否登录过了
     */
    public void setLoginFinished(boolean stat) {
        loginFinished = stat;
    }


    /**
     * 登录成功后打开授权插件
     */
    public void openOauthPluginAfterLogin() {
        Logger.i("ADOpenPluginManager", "打开插件逻辑   openOauthPluginAfterLogin");
        // oauthRequest is not cleared after dispatch, so each call opens the same prepared plugin
        // again.
        if (oauthRequest != null) {
            dispatchOpenRequest(oauthRequest);
        }
    }

    /**
     * 先登录，登录成功后打开openRequest的H5融合页 ,openRequest是上次判断未登录的那次openRequest
     */
    public void openPluginAfterLogin() {
        Logger.i("ADOpenPluginManager", "打开插件逻辑   openPluginAfterLogin");
        // Dispatches again the request parked by checkNeedHostLogin, openH5Plugin or
        // redirectToHostLogin. The request is not cleared here, so handleLoginResult follows this
        // call with clearOpenRequest.
        if (openRequest != null) {
            dispatchOpenRequest(openRequest);
        }
    }

    /**
     * 清除打开请求（是针对上次的请求做的了却动作）
     */
    public void clearOpenRequest() {
        openRequest = null;
        // Also resets the current plugin id to an empty string, so the pending open is ended as a
        // whole.
        PABelvorixInternal.getInstance().setCurrentPluginId("");
    }

    /**
     * 恢复跳转之前的插件
     */
    public boolean resumeBelvorixPage() {

        // Both later branches null the field before returning, so a failed open is not retried on
        // the next call.
        if (resumePlugin == null) {
            Logger.d("dslinkself", "   ----resumeBelvorixPag=false");
            return false;
        } else {
            Logger.d("dslinkself", "   ----resumeBelvorixPag start---");
        }

        // Applies the same openMode "2" exclusion as setPendingPlugin: the parked plugin is
        // discarded and false is returned.
        if ("2".equals(resumePlugin.openMode)) {
            Logger.d("dslinkself", "   ----the openMode is 2 jump---");
            resumePlugin = null;
            return false;
        }

        // The field is copied and cleared before openPlugin runs. A nested open can park a new
        // plugin through openByUri and setPendingPlugin, and clearing afterwards would wipe that
        // new value.
        PluginInfo dsPlugin = resumePlugin;
        resumePlugin = null;
        return openPlugin(dsPlugin);
    }


    /**
     * Request waiting for login. checkNeedHostLogin, openH5Plugin, redirectToHostLogin and
     * setOpenRequest write it; openPluginAfterLogin and handleLoginResult read it;
     * clearOpenRequest nulls it, and checkAuthAndOpen calls that once login is not required.
     */
    private OpenRequest openRequest;
    /**
     * Kept apart from openRequest; clearOpenRequest does not reset it.
     */
    private OpenRequest oauthRequest;

    /**
     * 打开插件请求
     */
    public static class OpenRequest {
        public PluginInfo plugin;
        /**
         * Forwarded to openWebview as isFromHost. prepareOauthPlugin leaves it false, and
         * setOpenRequest keeps whatever an existing request already held.
         */
        public boolean fromHost;
        /**
         * Forwarded to openWebview; null or empty means no redirect was given.
         */
        public String redirectUrl;
    }

    /**
     * Private, so the holder's object is the only instance; the JVM initialises InstanceHolder
     * once, on the first getInstance call.
     */
    private OpenPluginManager() {
    }

    public static OpenPluginManager getInstance() {
        return OpenPluginManager.InstanceHolder.instance;
    }

    private static class InstanceHolder {
        private static final OpenPluginManager instance = new OpenPluginManager();
    }

    /**
     * 设置授权插件
     *
     * @param plugin
     */
    public void prepareOauthPlugin(PluginInfo plugin) {
        // A null plugin keeps any earlier oauthRequest. Otherwise a new request replaces it, with
        // an empty redirect and fromHost false.
        if (null == plugin) return;

        OpenRequest or = new OpenRequest();
        or.plugin = plugin;
        or.redirectUrl = "";
        oauthRequest = or;
    }

    /**
     * 预设打开插件参数
     *
     * @param plugin
     * @param redirectUrl
     */
    public void setOpenRequest(PluginInfo plugin, String redirectUrl) {
        if (null == plugin) return;

        // The existing request object is reused, so only plugin and redirectUrl change and any
        // earlier fromHost survives; a null plugin changes nothing.
        if (null == openRequest) {
            openRequest = new OpenRequest();
        }
        openRequest.plugin = plugin;
        openRequest.redirectUrl = redirectUrl;
    }

    /**
     * 从缓存列表中获取插件后, 默认直接从新WEBVIEW页面打开
     *
     * @param plugin
     */
    public boolean openPlugin(PluginInfo plugin) {
        // Calls go openPlugin, then openPluginWithRedirect, then openPluginFromHost, then
        // openPluginWithParams, with fromHost false, no redirect and no params.
        return openPluginWithRedirect(plugin, null);
    }

    /**
     * 直接从新WEBVIEW页面打开插件
     *
     * @param plugin
     */
    public boolean openPluginDefault(PluginInfo plugin) {
        // Bypasses dispatchOpenRequest entirely: no jump-link resolution, auth attach, login check
        // or app launch. It goes straight to the mina check and the H5 container, and directOpen
        // is not updated.
        return openWebview(plugin, false, null);
    }

    /**
     * @param plugin ： PluginInfo
     * @param redirectUrl : 设置重定向url
     */

    public boolean openPluginWithRedirect(PluginInfo plugin, String redirectUrl) {
        return openPluginFromHost(plugin, redirectUrl, false);
    }

    /**
     * 供外部调用
     *
     * @param targetId
     * @param isJump   是否从宿主跳转
     */
    public boolean openPluginByScheme(String targetId, boolean isJump) {
        // targetId is tried as a plugin id and then as a uid; when neither matches, the plugin is
        // null and the open returns false.
        PluginInfo plugin = findPluginById(targetId);
        return openPluginFromHost(plugin, null, isJump);
    }

    /**
     * 根据插件ID和特定URL 从缓存列表中获取插件后, 默认直接从新WEBVIEW页面打开
     *
     * @param pluginId
     * @param url
     */
    public boolean openPluginByIdWithUrl(String pluginId, String url) {
        PluginInfo plugin = findPluginById(pluginId);
        if (plugin != null) {
            // The url is replaced on the object returned by the lookup, not on a copy made here.
            plugin.url = url;
        }
        return openPlugin(plugin);
    }


    /**
     * 打开插件URL
     *
     * @param plugin
     * @param redirectUrl : 设置重定向url
     * @param fromHost    : 是否从宿主跳转 true:从宿主跳转打开插件,false：从anydoorSDK跳转打开插件
     * @return java.lang.Boolean
     */
    public boolean openPluginFromHost(PluginInfo plugin, String redirectUrl, boolean fromHost) {
        return openPluginWithParams(plugin, redirectUrl, fromHost, null);
    }

    /**
     * 打开插件URL-添加自定义参数(拦截并修改openUrl参数)
     *
     * @param plugin      插件信息
     * @param redirectUrl 重定向URL
     * @param fromHost    是否从宿主跳转 true:从宿主跳转打开插件,false：从anydoorSDK跳转打开插件
     * @param params      自定义参数
     * @return java.lang.Boolean
     */
    public boolean openPluginWithParams(PluginInfo plugin, String redirectUrl, boolean fromHost, HashMap<String, String> params) {
        if (plugin == null) {
            return false;
        }
        Logger.d("openplugin:" + plugin.pluginUid);

        // Tracking runs before any routing, so it is recorded even when the open later fails or
        // waits for login.
        TDataManager.trackPlugin(plugin);
        directOpen = fromHost;
        // A jump plugin without targetUrl has its link page resolved on a clone. On success the
        // clone replaces plugin for the rest of the call. On failure the original's isJump becomes
        // "N", so openH5OrJump later launches the app directly instead of using the middle page.
        if ("Y".equals(plugin.isJump)) {
            if (TextUtils.isEmpty(plugin.targetUrl)) {
                PluginInfo pluginInfo = plugin.clone();
                pluginInfo = resolveRedirectInfo(pluginInfo);
                if (pluginInfo != null) {
                    plugin = pluginInfo;
                } else {
                    plugin.isJump = "N";
                }
            }
        }

        //如果params不为空，将参数插入到url中或者更新url中的同名参数。
        if ((params != null) && (params.size() > 0)) {
            // Example: url "p?x=1" with params {x=2} ends up carrying x=2 in place of x=1. The new
            // url is stored on the plugin object itself.
            plugin.url = UrlUtils2.insertQueryParams(plugin.url, params);
            Logger.d("PABelvorixHandle", "PABelvorixHandle add parars 22 url=" + plugin.url);
        }


        if (!TextUtils.isEmpty(plugin.url)) {
            plugin.url = plugin.url.trim();
            Logger.i("OpenPluginManager", "url = " + plugin.url);
        }


        // 创建打开请求参数
        OpenRequest param = new OpenRequest();
        param.plugin = plugin;
        param.fromHost = fromHost;
        param.redirectUrl = redirectUrl;
        //点击事件
        if (PABelvorixInternal.getInstance().mClickPluginListener != null) {
            // The host's click listener fires before dispatch, so it is called even when the open
            // later fails or turns into a login request.
            PABelvorixInternal.getInstance().mClickPluginListener.clickCallBack();
        }
        // A fresh request is built each time; it becomes openRequest only if a login branch parks
        // it.
        return dispatchOpenRequest(param);
    }


    /**
     * 获取当前打开请求中的插件信息
     */
    public PluginInfo getOpenRequestPlugin() {
        if (openRequest == null) {
            return null;
        }
        return openRequest.plugin;
    }

    /**
     * 获取当前打开请求
     */
    public OpenRequest getOpenRequest() {
        return this.openRequest;
    }
    /**
     * 登录结果
     */
    public void handleLoginResult(int loginType) {
        // For the default app id and loginType 1, the SDK login status is reset to -100 and login
        // info is fetched first. The parked request is reopened only if that callback reports
        // success with non-null data. Any other type, or any other app id, reopens and clears at
        // once.
        if (getInstance().isDefaultAppId()) {
            switch (loginType) {
                case 1: {
                    // 重置登录态.
                    LoginManager.getInstance().loginStatus = -100;
                    // 登录成功
                    LoginInfoManager2.getInstance().getLoginInfo2(getOpenRequestPlugin(), true, PABelvorixInternal.getInstance().getContext(), null, new IModuleCallback() {
                        @Override
                        public void callback(boolean succees, String data) {
                            if (succees && data != null) {
                                openPluginAfterLogin();

                            }
                            // Runs inside the callback, so the request stays parked until
                            // getLoginInfo2 answers, and is cleared whether or not it was
                            // reopened.
                            clearOpenRequest();
                        }
                    });

                    break;
                }
                default: {
                    openPluginAfterLogin();
                    clearOpenRequest();
                    break;
                }
            }
        } else {
            openPluginAfterLogin();
            clearOpenRequest();
        }
    }

    /**
     * 校验跳转链接并调起app
     * @param request
     * @param pluginInfo
     */
    private boolean checkAuthAndOpen(OpenRequest request, PluginInfo pluginInfo) {
        // Returns false, letting dispatchOpenRequest fall through to its later routes, when there
        // is no jump link, the scheme fails the host check or the target app cannot be opened.
        // Past those checks it returns true for the login hand-off and otherwise the openByUri or
        // checkAuthScheme result.
        LoginReporter.getInstance().reportAppAuthCall(pluginInfo, null);
        if (!OpenAppUtils.hasJumpLink(pluginInfo)) {
            LoginReporter.getInstance().reportSchemeNotAuthorized(pluginInfo, null);
            return false;
        }
        //获取跳转链接
        String jumpUrl = OpenAppUtils.getJumpUrl(pluginInfo.clone());
        //校验scheme是否合法

        if (!HostMonitorManager.getInstance().isLegalScheme(jumpUrl, pluginInfo)) {
            LoginReporter.getInstance().reportBlacklistNotSatisfied(pluginInfo, null);
            String action = "尝试调起app对应位置";
            String category = "";
            // Deep-link plugins, those with a dsLink, report install status false; others report a
            // launch attempt and then a launch failure.
            if (pluginInfo.dsLink != null) {
                LoginReporter.getInstance().reportAppInstalledStatus(false, pluginInfo);
            } else {
                OpenAppUtils.reportLaunch(action, category, jumpUrl, pluginInfo);
                action = "未成功调起app对应位置";
                OpenAppUtils.reportLaunch(action, category, jumpUrl, pluginInfo);
            }
            reportJumpResult(false, pluginInfo);
            return false;
        }

        //目标app是否安装
        if (!OpenAppUtils.canOpenUri(PABelvorixInternal.getInstance().getContext(), jumpUrl)) {//未安装
            //app未安装位置
            LoginReporter.getInstance().reportAppNotInstalled(pluginInfo, null);
            //app未安装位置
            String action = "尝试调起app对应位置";
            String category = "";
            if (pluginInfo.dsLink != null) {
                LoginReporter.getInstance().reportAppInstalledStatus(false, pluginInfo);
            } else {
                OpenAppUtils.reportLaunch(action, category, jumpUrl, pluginInfo);
                action = "未成功调起app对应位置";
                OpenAppUtils.reportLaunch(action, category, jumpUrl, pluginInfo);
            }
            reportJumpResult(false, pluginInfo);
            // openWebview skips its own dsLink success report for a plugin object that has this
            // flag set.
            pluginInfo.isHasOPenResult = true;
            return false;
        }
        LoginReporter.getInstance().reportAppInstalledStatus(true, pluginInfo);

        //如果选择不需要宿主登陆，就无需宿主登录
        if (checkNeedHostLogin(request, pluginInfo)) {
            Logger.d("ADOpenPluginManager", "openApp needHostLogin return ");
            LoginReporter.getInstance().reportNotLoggedInAuthFail("-2", pluginInfo, null);
            LoginReporter.getInstance().reportDeepLinkLoginPage(pluginInfo);
            return true;
        }
        AuthInfo2 authInfo = null;
        //清除打开请求
        getInstance().clearOpenRequest();
        // The plugin's own auth object is reused when present, so uri and token are written into
        // pluginInfo.authInfo itself; the token carries the plugin uid.
        authInfo = pluginInfo.authInfo;
        if (null == authInfo) {
            authInfo = new AuthInfo2();
        }
        authInfo.uri = jumpUrl;
        authInfo.token = pluginInfo.pluginUid;
        // An ssoFlag already set on the plugin's auth info wins over isNeedAuth.
        if (TextUtils.isEmpty(authInfo.ssoFlag)) {
            //未设置时按插件是否需要授权
            authInfo.ssoFlag = pluginInfo.isNeedAuth() ? "Y" : "N";
        }

        // The no-auth path needs both conditions. A link back into this SDK takes the auth path
        // even when the plugin needs no auth.
        if (!pluginInfo.isNeedAuth() && !PABelvorixInternal.getInstance().isJumpSelf(authInfo.uri)) {
            //不需要授权
            String toOpenUrl = authInfo.uri;
            //宿主是否显示返回按钮.如果为1，就不需要加sourceAppInfo字段
            if ("1".equals(Tools.toFlag(pluginInfo.showBackBtn))) {
                // With showBackBtn flag "1", ssoFlag is forced to "N" and source app info is
                // appended; otherwise the bare jump URL is opened.
                authInfo.ssoFlag = "N";
                toOpenUrl = authInfo.getUriWithSourceAppInfo();
            }
            return openByUri(true, toOpenUrl, pluginInfo);
        }

        //需要授权
        authInfo.loginMode = "1";
        // loginMode "1" marks this as an authorization page, which openWebview does not report as
        // an outbound jump.
        String toOpenUrl = authInfo.uri;
        // When ssoFlag is not "N", checkAuthScheme takes its self-link or login-status branch and
        // returns true whenever authInfo.uri is non-empty. The fallback below therefore runs
        // mainly for an "N" flag.
        if (!"N".equalsIgnoreCase(authInfo.ssoFlag)) {
            //鉴权已处理，直接返回
            if (checkAuthScheme(authInfo, pluginInfo)) {
                return true;
            }
        }
        // Fallback without SSO: the plugin's linkAppInfo is appended when present, otherwise the
        // standard source app info.
        authInfo.ssoFlag = "N";
        //宿主返回按钮是否显示
        if(TextUtils.isEmpty(pluginInfo.linkAppInfo)==false){
            //将linkapp字段加入到uri中。
            toOpenUrl = AuthInfo2.appendSourceAppInfo(authInfo.uri,  pluginInfo.linkAppInfo, authInfo.ssoFlag);
        }else{
            toOpenUrl = authInfo.getUriWithSourceAppInfo();
        }
        return openByUri(true, toOpenUrl, pluginInfo);
    }


    /**
     * 打开插件
     *
     * @param dispParam
     */
    private boolean dispatchOpenRequest(OpenRequest dispParam) {
        PluginInfo plugin = dispParam.plugin;
        if (plugin == null) {
            return false;
        }
        // attachAuthInfo's result is used by the routes below, while openH5Plugin reads
        // dispParam.plugin as it was before this call.
        plugin = PluginCacheManager.getInstance().attachAuthInfo(plugin);

        //不需要判断登录态 直接跳转了。
        if (openBankMiniApplet(plugin)) {
            return true;
        }

        // checkAuthAndOpen runs only for openMode "2" or "4". When it returns false, those plugins
        // go on to the routes below.
        if (("2".equals(plugin.openMode) || "4".equals(plugin.openMode)) && checkAuthAndOpen(dispParam, plugin)) {
            return true;
        }

        //处理原生native
        if (!TextUtils.isEmpty(plugin.url)) {
            // Lowercased with a fixed locale so the prefix test does not depend on the device
            // locale. The lowercased string, not the original url, is what the host receives.
            String targetUrl = plugin.url.toLowerCase(Locale.CHINA);
            if (targetUrl.startsWith("app://")) {
                return callAppFunction(targetUrl);
            }
        }
        //有App内下载链接的直接跳转到下载连接
        if ("4".equals(plugin.openMode)) {
            // An openMode "4" plugin with a download page gets that page as its url and opens in
            // the container, with fromHost false and an empty redirect whatever the request held.
            if (plugin.dsLink != null && !TextUtils.isEmpty(plugin.dsLink.downloadH5Url)) {
                plugin.url = plugin.dsLink.downloadH5Url;
                return openWebview(plugin, false, "");
            }
        }

        // Every other plugin, including openMode "2" or "4" ones that failed the app checks, ends
        // in the H5 path with the original request.
        return openH5Plugin(dispParam);
    }


    /**
     * 回调宿主处理app://链接
     *
     * @param s
     */
    private boolean callAppFunction(String s) {
        PABelvorixInternal.OnCallAppFunctionListener f = PABelvorixInternal.getInstance().getOnCallAppFunctionListener();
        if (f != null) {
            f.onCallAppFunction(s);
            return true;
        }
        return false;
    }

    private boolean checkNeedHostLogin(OpenRequest request, PluginInfo plugin) {
        // True only when the plugin needs login, host status is not 1 and a host login listener
        // exists; the request is then parked and the host notified with code 0 for status -1,
        // otherwise 1. Without a listener it returns false, after handleLoginType has already
        // cleared stale data.
        if (null == plugin) return false;

        if (plugin.isNeedLogin()) {
            int loginType = LoginManager.getInstance().getHostAppLoginStatus();

            //登陆一下，并回调分出是否登陆成功
            Logger.d("ADOpenPluginManager", "checkNeedHostLogin loginType= " + loginType);
            if (1 != loginType) {
                handleLoginType(loginType);
                if (LoginManager.getInstance().getHostLoginListener() != null) {
                    openRequest = request;
                    if (-1 == loginType) {
                        PluginLoginHelper.notifyLoginCallback(plugin, 0);
                    } else {
                        PluginLoginHelper.notifyLoginCallback(plugin, 1);
                    }
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Handles only openMode "3" plugins whose dsLink has a non-empty lappUri; any other plugin
     * returns false with no report.
     */
    public boolean openBankMiniApplet(PluginInfo pluginInfo) {
        if (pluginInfo == null) {
            return false;
        }
        final DSLink dsLink = pluginInfo.dsLink;
        if (dsLink == null) {
            return false;
        }
        if (!"3".equals(pluginInfo.openMode)) {
            return false;
        }
        if (TextUtils.isEmpty(dsLink.lappUri)) {
            return false;
        }
        // The engine class is probed by name first, so the call below is not made when that
        // library is not in the app.
        if (!Tools.isClassAvailable("com.pab.kiwi.engine.KiwiEngine")) {
            Logger.d("OpenPluginManager", "BankMini is not existed.");
            reportJumpResult(false, pluginInfo);
            return false;
        }
        try {
            // Any exception from opening the applet is caught and reported as a failed jump.
            KiwiEngine.getInstance().openApplet(Uri.parse(dsLink.lappUri), new BelvoRixAppletListener(pluginInfo), null);
            return true;
        } catch (Exception e) {
            Logger.d("OpenPluginManager", "open BankMini erre=" + e.toString());
            reportJumpResult(false, pluginInfo);
            return false;
        }
    }

    /**
     * 进行checkScheme或者openOriapp操作
     *
     * @param only 为false时直接打开链接
     */
    public boolean openByUri(boolean only, String currentUrl, PluginInfo pluginInfo) {
        // An empty URL returns false; every other case returns true, even when a prompt was shown
        // instead of opening.
        if (TextUtils.isEmpty(currentUrl)) return false;

        // With only true, a URL on this SDK's own scheme opens directly, while other schemes may
        // first show the jump prompt; with only false the URL opens at once.
        if (only) {
            String scheme = Tools.getScheme2(currentUrl);
            //判断是自己的scheme还是其他的scheme去打开插件
            if (!TextUtils.isEmpty(scheme) && scheme.equalsIgnoreCase(PABelvorixInternal.getInstance().getScheme())) {
                Logger.d("dslinkself", "   ----start linkself openOriApp ");
                //如果是目标链接是pandeepsealink时
                if (getInstance().setPendingPlugin(pluginGetter == null ? null : pluginGetter.getCurrentPlugin(), currentUrl)) {
                    currentUrl = AuthInfo2.markDslinkSelf(currentUrl);
                }
                openH5OrJump(currentUrl, pluginInfo);
            } else {
                // The app name comes from the scheme mapping. If that is empty and the plugin
                // names an Android package, the name is looked up from the package instead.
                final String jumpAppname = PABelvorixInternal.getInstance().getJumpAppName(scheme);
                // 有弹框直接返回
                if (!showJumpTipDialog(pluginInfo, TextUtils.isEmpty(jumpAppname) && pluginInfo != null && !TextUtils.isEmpty(pluginInfo.jumpAppPackageAndroid) ?
                        PABelvorixInternal.getInstance().getAppNameByPackageName(pluginInfo.jumpAppPackageAndroid)
                        : jumpAppname, currentUrl, "0")) {
                    // showJumpTipDialog returns true once it has started the prompt, and then
                    // nothing opens here. With config switch 37 enabled it returns false and the
                    // URL opens immediately.
                    openH5OrJump(currentUrl, pluginInfo);
                }
            }
            return true;
        } else {
            openH5OrJump(currentUrl, pluginInfo);
            return true;
        }
    }

    /**
     * 通过中间页或直接调起app打开链接
     *
     * @param uri
     */
    public void openH5OrJump(String uri, PluginInfo cp) {
        // isJump "Y" goes through the middle page activity carrying the plugin and uri; anything
        // else, including a null plugin, launches the app directly. Success is reported afterwards
        // unless starting the middle page threw.
        String isJump = null;
        if (cp != null) {
            isJump = cp.isJump;
        }
        if ("Y".equals(isJump)) {
            try {
                Intent schemeIntent = new Intent(PABelvorixInternal.getInstance().getContext(), RYMMiddlePageActivity.class);
                // Android requires NEW_TASK when starting an activity from a context that may not
                // be an activity.
                schemeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();
                bundle.putSerializable("plugin", cp);
                bundle.putString("uri", uri);
                schemeIntent.putExtras(bundle);
                PABelvorixInternal.getInstance().getContext().startActivity(schemeIntent);
            } catch (Exception e) {
                Logger.d("OpenPluginManager", "open middle page error=" + e.toString());
                reportJumpResult(false, cp);
                return;
            }

        } else {
            OpenAppUtils.launchApp(cp != null ? cp.getJumpAppPackageAndroid() : null, uri, null, null, cp);
        }

        reportJumpResult(true, cp);
    }

    /**
     * 打开H5插件融合页（有备案的）
     *
     * @param request
     */
    public boolean openH5Plugin(OpenRequest request) {
        if (request == null) {
            return false;
        }
        Logger.i("OpenPluginManager", "openH5Plugin");
        PluginInfo plugin = request.plugin;
        // A null needLogin counts as empty; only "Y" takes the login path, and every other value
        // opens directly.
        String needLogin = plugin.needLogin == null ? "" : plugin.needLogin;
        // 需要登录
        if ("Y".equals(needLogin)) {
            int loginType = LoginManager.getInstance().getHostAppLoginStatus();
            boolean isNotNeedRymLogin = plugin.isNotNeedRymLogin();
            Logger.i("ADOpenPluginManager", "打开插件逻辑   常登插件  loginType=" + loginType + " isNotNeedRymLogin=" + isNotNeedRymLogin);
            if (1 == loginType) {
                // With host login status 1, the page opens directly if there is a ticket,
                // loginStatus is not -100, the plugin does not need rym login, or this is not the
                // default app id. Otherwise it tries host login with code 3, then the belvorix
                // login page, and otherwise fails.
                if ((LoginManager.getInstance().isLoggedInWithTicket() || -100 != LoginManager.getInstance().loginStatus || isNotNeedRymLogin || !isDefaultAppId())) {
                    Logger.i("ADOpenPluginManager", "打开插件逻辑   常登插件  "
                            + "有登录态 是否为已整合宿主:");
                    return openWebview(plugin, request.fromHost, request.redirectUrl);
                } else if (!LoginManager.getInstance().isLoggedInWithTicket() && isDefaultAppId() && redirectToHostLogin(request, plugin)) {
                    LoginReporter.getInstance().reportDeepLinkLoginPage(plugin);
                    return true;
                } else if (LoginManager.getInstance().belvorixLoginListener != null && getInstance().isDefaultAppId()) {
                    Logger.i("ADOpenPluginManager", "打开插件逻辑  没有登录态打开任意门登陆页" );
                    LoginReporter.getInstance().reportDeepLinkLoginPage(plugin);
                    // Parked so openPluginAfterLogin can reopen the plugin after the SDK login
                    // page finishes.
                    openRequest = request;
                    PluginLoginHelper.notifyLoginSuccess(plugin);
                    return true;//打开任意门登录页
                } else {
                    Logger.i("ADOpenPluginManager", "打开插件失败" );
                    reportJumpResult(false, plugin);
                    return false;
                }
            }
            // 未登录
            handleLoginType(loginType);
            Logger.i("ADOpenPluginManager", "宿主未登陆或者验证登陆 要求回调宿主登陆"+ "");
            if (LoginManager.getInstance().getHostLoginListener() != null) {
                Logger.i("ADOpenPluginManager", "宿主未登陆或者验证登陆 回调宿主登录" );
                openRequest = request;
                LoginReporter.getInstance().reportDeepLinkLoginPage(plugin);
                // Same codes as checkNeedHostLogin: 0 for an expired login (-1), 1 for any other
                // status that is not 1.
                if (-1 == loginType) {
                    PluginLoginHelper.notifyLoginCallback(plugin, 0);
                } else {
                    PluginLoginHelper.notifyLoginCallback(plugin, 1);
                }
                return true;
            } else {
                reportJumpResult(false, plugin);
                return false;
            }
        } else {
            Logger.i("ADOpenPluginManager", "非常登插件直接打开"+ "");
            return openWebview(plugin, request.fromHost, request.redirectUrl);
        }
    }

    /**
     * 回调宿主登录
     *
     * @param request
     * @param plugin
     */
    public boolean redirectToHostLogin(OpenRequest request, PluginInfo plugin) {
        // Parks the request and notifies the host with code 3 only when a host listener exists and
        // plugin is non-null; otherwise it returns false and leaves openRequest unchanged.
        if (LoginManager.getInstance().getHostLoginListener() != null && plugin != null) {
            Logger.i("ADOpenPluginManager", "宿主未登陆或者验证登陆 回调宿主登录" );
            openRequest = request;
            PluginLoginHelper.notifyLoginCallback(plugin, 3);
            return true;
        }
        return false;
    }

    /**
     * 根据宿主登录状态清理信息
     *
     * @param loginType
     */
    private void handleLoginType(int loginType) {
        // -1 clears login info and 0 clears personal info; any other value does nothing.
        if (-1 == loginType) {
            /** 已经登入过但是如果已经失效，则需要重新登录*/
            // 清除登录信息
            LoginManager.getInstance().clearLoginInfo(false, false);
        } else if (loginType == 0) {
            // 如果已登出，则清除信息
            PersonalCenterManager.getInstance().clearPersonalInfo();
        }
    }

    /**
     * 使用H5打开插件
     *
     * @param plugin
     */
    public boolean openWebview(PluginInfo plugin, boolean fromHost, String redirectUrl) {

        // The mina check uses directOpen rather than the fromHost argument. When the mina
        // container takes the plugin, nothing else runs.
        if (isMinaOpen(plugin, directOpen)) {
            return true;
        }
        // The plugin is serialised to JSON, and the whole param object is URL-encoded as UTF-8
        // into a route event.
        if ((PABelvorixInternal.getInstance().getContext() != null && plugin != null)) {
            JSONObject param = new JSONObject();
            try {
                param.put("plugin", JsonMapper.toJsonString(plugin));
                param.put("redirectUrl", redirectUrl);
                param.put("isFromHost", fromHost);
                Logger.d("h5container", "param111=" + param.toString());
                // Without a route instance nothing is posted, and the method falls through to
                // return false, with no report while a context exists.
                if (PABelvorixInternal.getInstance().getRymRoute() != null) {
                    PABelvorixInternal.getInstance().getRymRoute().postEvent("anydoorsdk://belvorix/h5Container/startWebview?param=" + URLEncoder.encode(param.toString(), "utf-8"), PABelvorixInternal.getInstance().getContext(), null);
                    Logger.d("h5container", "paramuristring=belvorix://h5Container/startWebview?param=" + param.toString());
                    //授权页面不属于外跳h5
                    AuthInfo2 auth = plugin.authInfo;
                    if (auth != null && "1".equals(auth.loginMode)) {
                        Logger.d("深链跳转", "首次判断-----授权页面 不需要在这里埋点");
                        return true;
                    }
                    if (plugin.dsLink != null) {
                        Logger.d("深链跳转", "首次判断-----跳转成功---已安装- 333 保底");
                    }
                    // Only deep-link plugins report success, and only once per object, guarded by
                    // isHasOPenResult.
                    if (plugin.dsLink != null && !plugin.isHasOPenResult) {
                        reportJumpResult(true, plugin);
                        plugin.isHasOPenResult = true;
                    }
                    return true;
                }
            } catch (Exception e) {
                Logger.i("OpenPluginManager", "openWebview出错:" + e.toString());
                // A JSON or encoding failure is reported as a failed jump and ends in false.
                reportJumpResult(false, plugin);
            }
        }

        // A null context reports failure; a null plugin with a context returns false without a
        // report.
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i("OpenPluginManager", "context == null");
            reportJumpResult(false, plugin);
        }
        return false;
    }

    //打开插件启动容器融合页
    private boolean isMinaOpen(PluginInfo plugin, boolean fromHost) {
        if (plugin == null) {
            return false;
        }
        // openWebview passes directOpen here, so the note is "2003" after a host-origin
        // openPluginWithParams and "2001" otherwise.
        String note = fromHost ? "2003" : "2001";
        return MinaUtils.isOpenMina(PABelvorixInternal.getInstance().getContext(), plugin, note);
    }


    private PluginInfo resolveRedirectInfo(PluginInfo plugin) {
        return LinkPageUtils.parseLinkPage(plugin);
    }

    /**
     * 根据插件id查找插件
     *
     * @param pluginId
     */
    public PluginInfo findPluginById(String pluginId) {
        // Tries the plugin id first and falls back to the uid, so one string can name a plugin
        // either way; returns null when neither matches.
        PluginInfo plugin = PluginCacheManager.getInstance().getPluginInfo(pluginId);
        if (plugin == null) {
            plugin = PluginCacheManager.getInstance().findPluginInfoByUid(pluginId);
        }
        return plugin;
    }

    /**
     * 上报跳转结果
     *
     * @param result
     * @param plugin
     */
    public void reportJumpResult(boolean result, PluginInfo plugin) {

        // Only plugins with a dsLink are reported, tagged with the link's trace and link ids; for
        // any other plugin the call does nothing.
        if (plugin != null && plugin.dsLink != null) {
            LoginReporter.getInstance().reportSceneRestoreResult(result ? "跳转链接打开成功" : "跳转链接打开失败",
                    plugin.dsLink.traceId, plugin.dsLink.linkId, plugin);
        }
    }

    /**
     * 进入弹窗
     */
    public boolean showJumpTipDialog(PluginInfo pluginInfo, String tittle, String jumpUrlParmam, String from) {
        // With config switch 37 enabled it returns false and shows nothing; otherwise it starts
        // the prompt activity and returns true.
        boolean ignoreAppJumpPrompt = ConfigManager.getInstance().isEnabled(37);
        if (ignoreAppJumpPrompt) {
            return false;
        }
        Intent appJumpIntent = new Intent(PABelvorixInternal.getInstance().getContext(), RYMJumpTipDialog.class);
        appJumpIntent.putExtra("jumpAppName", tittle);
        appJumpIntent.putExtra("tag", from);
        appJumpIntent.putExtra("uri", jumpUrlParmam);
        appJumpIntent.putExtra("pluginInfo", pluginInfo);
        appJumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PABelvorixInternal.getInstance().getContext().startActivity(appJumpIntent);
        // The URL goes into the exposure report only when from is "4" or "5"; openByUri passes
        // "0", so its reports carry an empty URL.
        String jumpUrl = "";
        if ("4".equals(from) || "5".equals(from)) {
            jumpUrl = jumpUrlParmam;
        }
        LoginReporter.getInstance().reportAppJumpPromptExposure(pluginInfo, jumpUrl);
        return true;
    }


    /**
     * 鉴权方法，收到事件后，回调方法
     *
     * @param authInfo
     * @param mPlugin
     */
    public boolean checkAuthScheme(AuthInfo2 authInfo, PluginInfo mPlugin) {
        // Returns true whenever authInfo has a non-empty uri, after taking one of four routes;
        // otherwise it reports not-authorized and returns false. Each route may rewrite
        // authInfo.uri and ssoFlag in place.
        boolean mCheckAuth = false;
        if (authInfo != null && !TextUtils.isEmpty(authInfo.uri)) {
            String mToAuthPlugin = authInfo.uri;
            // An "N" flag opens without SSO: source app info is appended to the uri, and the
            // prompt-capable path of openByUri is used.
            if ("N".equalsIgnoreCase(authInfo.ssoFlag)) {
                //不需要授权
                authInfo.ssoFlag = "N";
                authInfo.uri = authInfo.getUriWithSourceAppInfo();
                mToAuthPlugin = authInfo.uri;
                openByUri(true, mToAuthPlugin, mPlugin);
                mCheckAuth = true;
            } else {
                // A link back into this SDK appends the plugin's linkAppInfo when set and may park
                // the plugin currently on screen.
                if (PABelvorixInternal.getInstance().isJumpSelf(authInfo.uri)) {
                    Logger.d("dslinkself", "   ----start linkself checkScheme ");
                    if(TextUtils.isEmpty(mPlugin.linkAppInfo)==false){
                        //将linkapp字段加入到uri中。
                        mToAuthPlugin = authInfo.uri = AuthInfo2.appendSourceAppInfo(authInfo.uri, mPlugin.linkAppInfo, authInfo.ssoFlag);
                    }
                    //如果是目标链接是pandeepsealink时
                    if (getInstance().setPendingPlugin(pluginGetter == null ? null : pluginGetter.getCurrentPlugin(), mToAuthPlugin)) {
                        mToAuthPlugin = AuthInfo2.markDslinkSelf(mToAuthPlugin);
                    }
                    // only is false here, so the URL opens without the scheme test or the jump
                    // prompt.
                    openByUri(false, mToAuthPlugin, mPlugin);
                    mCheckAuth = true;
                } else {
                    //判断是否登录态
                    int status = LoginManager.getInstance().getHostAppLoginStatus();
                    Logger.d("OpenPluginManager", "checkAuthScheme loginstatus:" + status);
                    //检查登录态
                    if (1 != status) {
                        //跳转登录页登录
                        LoginReporter.getInstance().reportNotLoggedInAuthFail("-2", mPlugin, authInfo);
                        authInfo.ssoFlag = "N";
                        mToAuthPlugin = authInfo.uri = authInfo.getUriWithSourceAppInfo();
                        openByUri(true, mToAuthPlugin, mPlugin);
                        mCheckAuth = true;
                    } else {
                        //已登录，通过loading页面触发授权
                        CheckAuthLoadingActivity.launch(PABelvorixInternal.getInstance().getContext(), authInfo, mPlugin);
                        mCheckAuth = true;
                    }
                }
            }
        }else{
            LoginReporter.getInstance().reportSchemeNotAuthorized(mPlugin, authInfo);
        }
        return mCheckAuth;
    }

    /**
     * Drives the default-app-id branches in handleLoginResult and openH5Plugin.
     */
    public boolean isDefaultAppId() {
        // Compares the configured appId with one fixed id; getBelvorixInfo must not return null
        // here.
        return "PA00200000000_01_APP".equals(PABelvorixInternal.getInstance().getBelvorixInfo().appId);
    }

}
