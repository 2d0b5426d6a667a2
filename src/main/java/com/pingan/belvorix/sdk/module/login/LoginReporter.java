/*
 * Turns login, authorization, deep-link, sticker, plugin-page and install events into analytics
 * records. Each public method builds a string map and often enriches it with a plugin's context
 * through addCommonParams. It then hands the map to TDataManager.trackDataEvent or
 * trackDataEventAsync with a category, a label and a flag string, and many methods also write a
 * Logger line. The class is a lazily created singleton with no instance fields, so calls share no
 * in-memory state and may come in any order. checkAppVersion is the only method that writes
 * preferences: it compares stored app and SDK versions to choose install and upgrade events, then
 * stores the current ones.
 */
package com.pingan.belvorix.sdk.module.login;

import com.pingan.anydoor.sdk.module.login.LoginManager;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.common.utils.JsonParamUtils;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;

import java.util.HashMap;
import java.util.Map;

import pingan.anydoor.AuthInfo2;
import pingan.anydoor.PluginCacheManager;
import pingan.anydoor.PreferencesUtils;
import pingan.anydoor.TDataManager;

/**
 * Reached only through getInstance. Every method returns nothing to its caller, so a failed or
 * skipped report never changes the caller's flow. The map handed to the tracker is either built
 * here or, in reportNewNavClose and reportPluginPageClose, supplied by the caller.
 */
public class LoginReporter {

    /**
     * Returns the instance held by SingletonHolder. The JVM initializes that holder class on its
     * first use, so the reporter is created lazily and once, without explicit locking.
     */
    public static LoginReporter getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Maps the host's login result code to a LoginType value before recording that the SDK was not
     * initialized: 1 gives "1", 0 and 2 give "2", and -1 gives "3". Any other code, say 7, matches
     * no case and keeps the default "1". Only LoginType is sent, with no plugin context, and the
     * log line carries the raw code rather than the mapped value.
     */
    public void reportBelvorixNotInitialized(int createLoginSuccess) {
        String param = "1";
        switch (createLoginSuccess) {
            case 1: {
                param = "1";
            }
            break;
            case 0:
            case 2:{
                param = "2";
            }
            break;
            // This case has no break and is harmless only because it is the last one; a case added
            // after it would be reached from -1 as well.
            case -1: {
                param = "3";
            }
        }

        Map<String, String> map = new HashMap<String, String>();
        map.put("LoginType", param);
        TDataManager.trackDataEvent("任意门登录", "任意门未初始化", map,"0");
        Logger.i("ADLoginData", "宿主通知登录埋点 任意门未初始化 loginType=" + createLoginSuccess);
    }


    /**
     * Same LoginType mapping as reportBelvorixNotInitialized. The common params come from the
     * plugin currently stored as the open request. When none is stored, only LoginType is sent.
     */
    public void reportHostLogin(int createLoginSuccess) {

        // The default also covers codes outside 1, 0, 2 and -1, so -5 is reported as LoginType
        // "1", exactly as in reportBelvorixNotInitialized.
        String param = "1";
        switch (createLoginSuccess) {
            case 1: {
                param = "1";
            }
            break;
            case 0:
            case 2: {
                param = "2";
            }
            break;
            case -1: {
                param = "3";
            }
            break;
        }

        Map<String, String> map = new HashMap<String, String>();
        map.put("LoginType", param);
        // The plugin is looked up at the moment of this call. The common params therefore reflect
        // whatever open request OpenPluginManager holds right then, and LoginType may be replaced
        // by an exData entry of the same name.
        TDataManager.trackDataEvent("任意门登录", "宿主通知登录",
                addCommonParams(map, OpenPluginManager.getInstance().getOpenRequestPlugin()),"0");
        Logger.i("ADLoginData", "宿主通知登录埋点 loginType=" + createLoginSuccess);
    }

    /**
     * tag is sent as Result and also logged, and the plugin's common params follow. With a null
     * pluginInfo only Result remains. Because Result is written first, an exData key named Result
     * would replace it.
     */
    public void reportShortLoginVerify(String tag, PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("Result", tag);
        TDataManager.trackDataEvent("任意门登录", "短登录校验", addCommonParams(map, pluginInfo),"0");
        Logger.i("ADLoginData", "短登录校验 result=" + tag);
    }

    /**
     * tag reaches only the log line. The event carries just the common params of pluginInfo, so a
     * null pluginInfo sends an empty map.
     */
    public void reportPluginCallbackLogin(String tag, PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("插件回调登录", "插件回调登录", addCommonParams(new HashMap<String, String>(), pluginInfo),"0");
        Logger.i("ADLoginData", "插件回调登录 pluginId=" + tag);
    }

    /**
     * from is sent under the key code and the common params are added afterwards. An exData entry
     * named code would therefore replace it, while the log always shows the argument.
     */
    public void reportLoginStateFailed(PluginInfo pluginInfo, String from) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("code", from);
        TDataManager.trackDataEvent("获取任意门登录态", "获取任意门登录态失败", addCommonParams(map, pluginInfo),"0");
        Logger.i("ADLoginData", "获取任意门登录埋点,获取任意门登录态失败 接口返回code不为0：code=" + from);
    }


    /**
     * As with reportPluginCallbackLogin, tag appears only in the log, and the event's attributes
     * come entirely from pluginInfo.
     */
    public void reportOpenLoginPage(String tag, PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("任意门登录", "打开登录页", addCommonParams(new HashMap<String, String>(), pluginInfo),"0");
        Logger.i("ADLoginData", "任意门登录 PluginId=" + tag);
    }
    
    /**
     * Sent with the flag "2", like the other authorization-return and app-jump events of this
     * category, while most login events use "0".
     */
    public void reportAuthReturnNeedAuth(PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("APP互跳", "授权返回需要授权",
                addCommonParams(new HashMap<String, String>(), pluginInfo),"2");
        Logger.d("ADLoginData", "授权返回需要授权");
    }
    
    /**
     * Sends only when the plugin has a deep link and needLogin is exactly "Y"; the comparison is
     * case-sensitive, so "y" is skipped. When skipped, the map is discarded and nothing is logged.
     * linkId and traceId are written before the common params, so exData keys of those names
     * override them.
     */
    public void reportDeepLinkLoginPage(PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        if (pluginInfo != null && pluginInfo.dsLink != null && "Y".equals(pluginInfo.needLogin)) {
            map.put("linkId", pluginInfo.dsLink.linkId);
            map.put("traceId", pluginInfo.dsLink.traceId);
            TDataManager.trackDataEvent("深海链接", "深链调起登录页",
                    addCommonParams(map, pluginInfo),"0");
        }
    }
    
    /**
     * Adds one guard to those of reportDeepLinkLoginPage: a plugin whose isHasOPenResult is true
     * is skipped. channel is included only when non-empty, so an empty channel leaves the key
     * absent instead of sending "".
     */
    public void reportDeepLinkLoginFailed(PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        if (pluginInfo != null && pluginInfo.dsLink != null && "Y".equals(pluginInfo.needLogin)
                && !pluginInfo.isHasOPenResult) {
            map.put("linkId", pluginInfo.dsLink.linkId);
            map.put("traceId", pluginInfo.dsLink.traceId);
            if (!TextUtils.isEmpty(pluginInfo.dsLink.channel)) {
                map.put("channel", pluginInfo.dsLink.channel);
            }
            TDataManager.trackDataEvent("深海链接", "深链回调登录失败",
                    addCommonParams(map, pluginInfo),"0");
        }
        
    }
    
    /**
     * Same guards and fields as reportDeepLinkLoginFailed. Only the label differs, so success and
     * failure are told apart by the label alone.
     */
    public void reportDeepLinkLoginSuccess(PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        if (pluginInfo != null && pluginInfo.dsLink != null && "Y".equals(pluginInfo.needLogin)
                && !pluginInfo.isHasOPenResult) {
            map.put("linkId", pluginInfo.dsLink.linkId);
            map.put("traceId", pluginInfo.dsLink.traceId);
            if (!TextUtils.isEmpty(pluginInfo.dsLink.channel)) {
                map.put("channel", pluginInfo.dsLink.channel);
            }
            TDataManager.trackDataEvent("深海链接", "深链回调登录成功",
                    addCommonParams(map, pluginInfo),"0");
        }
    }
    
    
    
    /**
     * Unlike the deep-link login events, this one is always sent. linkId and traceId are added
     * only when a deep link is attached, and no needLogin check applies. A null pluginInfo yields
     * an empty map.
     */
    public void reportHostLoginCallback(PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        if (pluginInfo != null && pluginInfo.dsLink != null) {
            map.put("linkId", pluginInfo.dsLink.linkId);
            map.put("traceId", pluginInfo.dsLink.traceId);
        }
        TDataManager.trackDataEvent("宿主登录", "回调宿主登录", addCommonParams(map, pluginInfo),"0");
    }

    /**
     * Passes null instead of a map, as several other argument-free events below do. The event
     * therefore has no attributes at all, not even common params.
     */
    public void reportHostLogout() {
        TDataManager.trackDataEvent("宿主退出", "退出登录",null,"0");
        Logger.i("ADLoginData", "宿主退出登录,宿主退出登录 ");
    }
    
    /**
     * Account-merge events take a plain plugin id and attach no plugin context. The id is put
     * under PluginId even when it is null, because HashMap keeps null values.
     */
    public void reportAccountMergeSuccess(String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("账户合并", "合并成功", map,"0");
        Logger.i("ADLoginData", "账户合并成功 PluginId=" + pluginId);
    }

    public void reportAccountMergeCallback(String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("账户合并", "回调宿主账户合并", map,"0");
        Logger.i("ADLoginData", "账户合并 PluginId=" + pluginId);
    }

    /**
     * This method and the next three share one category and send only the plugin's common params.
     * reportRebuildLoginState also uses that category, while reportRebuildLoginStateFailed files
     * its event under a category of its own.
     */
    public void reportActiveLoginStateSuccess(PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("获取任意门登录态", "主动获取登录态接口成功",
                addCommonParams(new HashMap<String, String>(), pluginInfo),"0");
        Logger.i("ADLoginData", "获取任意门登录埋点,主动获取登录态接口成功 ");
    }

    /**
     * Uses the same label as reportLoginStateFailed but writes no code key of its own. That
     * missing key is what separates the two in the recorded data.
     */
    public void reportGetLoginStateFailed(PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("获取任意门登录态", "获取任意门登录态失败",
                addCommonParams(new HashMap<String, String>(), pluginInfo),"0");
        Logger.i("ADLoginData", "获取任意门登录埋点,获取任意门登录态失败 ");
    }

    public void reportGetLoginStateSuccess(PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("获取任意门登录态", "获取任意门登录态成功",
                addCommonParams(new HashMap<String, String>(), pluginInfo),"0");
        Logger.i("ADLoginData", "获取任意门登录埋点,获取任意门登录态成功 ");
    }

    public void reportGetLoginStateEvent(PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("获取任意门登录态", "获取任意门登录态",
                addCommonParams(new HashMap<String, String>(), pluginInfo),"0");
        Logger.i("ADLoginData", "获取任意门登录埋点,获取任意门登录态 ");
    }

    /**
     * Unlike its neighbours, this method writes no log line and uses its own category, so
     * searching the login-state category will not find these failures.
     */
    public void reportRebuildLoginStateFailed(PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("重建任意门登录态", "重建任意门登录态失败",
                addCommonParams(new HashMap<String, String>(), pluginInfo),"0");
    }

    public void reportRebuildLoginState(PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("获取任意门登录态", "重建任意门登录态",
                addCommonParams(new HashMap<String, String>(), pluginInfo),"0");
        Logger.i("ADLoginData", "获取任意门登录埋点,重建任意门登陆态 ");
    }
    
    /**
     * The hidden-sticker outcome events pass an empty map instead of null and use the flag "2".
     * The marketing-sticker event below uses "0".
     */
    public void reportHideStickerLoadFailed() {
        TDataManager.trackDataEvent("隐藏磁贴", "触发隐藏磁贴失败-加载失败", new HashMap<String, String>(),"2");
    }

    public void reportHideStickerSuccess() {
        TDataManager.trackDataEvent("隐藏磁贴", "触发隐藏磁贴成功", new HashMap<String, String>(),"2");
    }

    public void reportMarketingStickerLoadIncomplete() {
        TDataManager.trackDataEvent("营销磁贴", "触发营销磁贴失败-加载未完成", new HashMap<String, String>(),"0");
    }

    /**
     * A guide-page event with a null map and the flag "1", like the other newbie-guide events in
     * this class.
     */
    public void reportPluginContentNewbieShow() {
        TDataManager.trackDataEvent("插件内容页", "平安超市引导-展示右屏",null,"1");
    }

    /**
     * Holder idiom: instance is built when SingletonHolder is first touched, which happens only
     * inside getInstance.
     */
    private static class SingletonHolder {
        private static LoginReporter instance = new LoginReporter();
    }

    /**
     * Private, so that getInstance stays the only way to obtain a reporter.
     */
    private LoginReporter() {
    }
    
    /**
     * Logs before tracking. scene is the only attribute of its own, and an exData key named scene
     * would replace it because the common params are merged afterwards.
     */
    public void reportSSOTicketUnLogined(String scene, PluginInfo pluginInfo) {
        Logger.d("ADLoginData", "getSSOTicketUnLogined ");
        Map<String, String> map = new HashMap<String, String>();
        map.put("scene", scene);
        TDataManager.trackDataEvent("登录态SSOTicket", "宿主未登录",
                addCommonParams(map, pluginInfo),"2");
    }
    
    /**
     * Same shape as the other account-merge events: PluginId only, no plugin context, one log
     * line.
     */
    public void reportAccountNoMerge(String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("账户合并", "不需要合并", map,"0");
        Logger.i("ADLoginData", "账户不需要合并 PluginId=" + pluginId);
    }
    
    public void reportHideStickerAlreadyShown() {
        TDataManager.trackDataEvent("隐藏磁贴", "触发隐藏磁贴失败-已展示", new HashMap<String, String>(),"2");
    }
    
    /**
     * From, Result and Code are put before the common params. All three keys are present even when
     * their values are null, and exData entries with those names take precedence.
     */
    public void reportRefreshLoginState(PluginInfo pluginInfo, String from, String result, String code) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("From", from);
        map.put("Result", result);
        map.put("Code", code);
        TDataManager.trackDataEvent("任意门登录", "刷新登录态", addCommonParams(map, pluginInfo),"0");
        Logger.i("ADLoginData", "登录态刷新 result=" + result + "= code=" + code);
    }
    
    /**
     * 插件是否登录
     */
    public void reportPluginCallbackHostLogin(PluginInfo pluginInfo, String isLogin) {
        // isLogin is sent exactly as the caller passes it, and then the plugin's common params are
        // added.
        Map<String, String> map = new HashMap<String, String>();
        map.put("isLogin", isLogin);
        TDataManager.trackDataEvent("登录态SSOTicket", "插件回调宿主登录", addCommonParams(map, pluginInfo),"2");
    }
    
    public void reportAuthReturnAuthorized(PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("APP互跳", "授权返回已授权", addCommonParams(new HashMap<String, String>(), pluginInfo),"2");
        Logger.d("ADLoginData", "授权返回已授权");
    }
    
    /**
     * 分享埋点
     */
    public void reportShareApiCall(String scene, PluginInfo pluginInfo) {
        // The scene string becomes the event label itself, so each distinct scene value yields a
        // distinct label under one category. A null scene gives a null label.
        TDataManager.trackDataEvent("分享接口调用", scene, addCommonParams(new HashMap<String, String>(), pluginInfo),"2");
    }
    
    /**
     * Must run before checkAppVersion stores the new versions. PreviousAppVersion and
     * PreviousSDKVersion are read from preferences here, so calling it afterwards would report the
     * current values as the previous ones. A missing preference gives "".
     */
    public void reportAppUpgradeInstall() {
        Map<String, String> track = new HashMap<>();
        track.put("PreviousAppVersion", PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "appVersion", ""));
        track.put("CurrentAppVersion", BelvorixInfoInternal.getInstance().appVersion);
        track.put("PreviousSDKVersion", PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "version", ""));
        // The SDK version is a literal, the same one that checkAppVersion compares against and
        // stores. The two copies must stay equal, or every start would look like an SDK change.
        track.put("CurrentSDKVersion", "5.4.22.0628");
        TDataManager.trackDataEvent("宿主App", "App升级安装", track,"0");
        Logger.i("ADLoginData", "宿主App安装情况-------");
        
    }
    
    /**
     * Install bookkeeping, in order. On a first run, version reads "0.0", so the first-install and
     * full-install events go out. The stored appVersion is "", so no upgrade event is sent. The
     * current app version is then stored. Because "0.0" differs from the SDK literal, stored
     * plugin versions are cleared and the literal is saved. A later run with the same app and SDK
     * reports and clears nothing.
     */
    public void checkAppVersion() {
        String version = PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "version", "0.0");
        //判断是否是第一次安装 并且上报使用
        if (version.equals("0.0")) {
            // Goes through getInstance, which returns this same object.
            LoginReporter.getInstance().reportFirstInstall();
            Logger.d("Data ---", "DSLinkGetData getService:first install");


            // Runs while the appVersion preference still holds the old value, so
            // PreviousAppVersion is whatever was stored before, which is empty on a true first
            // install.
            LoginReporter.getInstance().reportAppFullInstall();
            Logger.d("PABelvorix", " app is install ");
        }

        // An empty stored app version means none was saved, so no upgrade is reported. A stored
        // value A that differs from a current value B triggers reportAppUpgradeInstall, while an
        // equal value sends nothing.
        String nativeAppVersion = PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "appVersion", "");
        if (!TextUtils.isEmpty(nativeAppVersion)) {
            if (!nativeAppVersion.equals(BelvorixInfoInternal.getInstance().appVersion)) {
                LoginReporter.getInstance().reportAppUpgradeInstall();
                Logger.d("PABelvorix", " app is updata ");
            }
        }
        // Stored unconditionally, after both reports have read the old value. If it were stored
        // earlier, the stored and current values would always match, so no upgrade would ever be
        // reported and PreviousAppVersion would show the new version.
        PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "appVersion", BelvorixInfoInternal.getInstance().appVersion);
        // Any SDK change, including the first-run "0.0", clears the stored plugin versions before
        // the new SDK version is saved. The clear therefore happens once per SDK change and not on
        // every start.
        if (!version.equals("5.4.22.0628")) {
            PreferencesUtils.clearPluginVersions();
            PreferencesUtils.putStringPref(PABelvorixInternal.getInstance().getContext(), "version", "5.4.22.0628");
        }
    }

    /**
     * Sends a null map, so the event has no attributes; the log line is fixed text.
     */
    public void reportLogoutPage() {
        TDataManager.trackDataEvent("退出登录", "页面退出登录",null,"0");
        Logger.i("ADLoginData", "退出登录态-------");
    }

    /**
     * isHostApp goes under Result and isLogin under IsLogin. No plugin context is added, so these
     * two values are the whole payload.
     */
    public void reportPluginLoginState(String isHostApp, String isLogin) {

        Map<String, String> track = new HashMap<>();
        track.put("Result", isHostApp);
        track.put("IsLogin", isLogin);
        TDataManager.trackDataEvent("任意门登录", "插件获取登录态", track,"0");
        Logger.i("ADLoginData", "插件获取登录态-------");

    }

    /**
     * tag appears only in the log. The common params come from OpenPluginManager's current open
     * request, the same lookup reportHostLogin uses.
     */
    public void reportLoginSuccess(String tag) {
        TDataManager.trackDataEvent("任意门登录", "登录成功",
                addCommonParams(new HashMap<String, String>(), OpenPluginManager.getInstance().getOpenRequestPlugin()),"0");
        Logger.i("ADLoginData", "任意门登录 PluginId=" + tag);
    }

    public void reportHideStickerExceedLimit() {
        TDataManager.trackDataEvent("隐藏磁贴", "触发隐藏磁贴失败-展示超限", new HashMap<String, String>(),"2");
    }
    
    
    public void reportHideStickerLoadIncomplete() {
        TDataManager.trackDataEvent("隐藏磁贴", "触发隐藏磁贴失败-加载未完成", new HashMap<String, String>(),"2");
    }
    
    /**
     * The method argument is written under the key scene, and the common params follow. An exData
     * key named scene would override it.
     */
    public void reportSSOTicketUnimplemented(String scene, String method, PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("scene", method);
        TDataManager.trackDataEvent("登录态SSOTicket", "宿主未实现getSSOTicket回调接口", addCommonParams(map, pluginInfo),"2");
    }
    
    
    public void reportAuthApiCallFailed(PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("APP互跳", "授权接口调用失败", addCommonParams(new HashMap<String, String>(), pluginInfo),"2");
        Logger.d("ADLoginData", "授权接口调用失败");
    }
    
    
    /**
     * 重建登录态
     */
    public void reportRebuildLoginApiCall(String result, PluginInfo pluginInfo) {
        // result goes under Result before the common params. The log line is the same fixed text
        // that reportRetryLoginStateCall writes.
        Map<String, String> map = new HashMap<String, String>();
        map.put("Result", result);
        TDataManager.trackDataEvent("任意门登录", "重建登录态接口调用",
                addCommonParams(map, pluginInfo),"0");
        Logger.i("ADLoginData", "重建登录态-------");
    }

    /**
     * Logs first, then sends only the plugin's common params with the flag "2".
     */
    public void reportNeedSSOTicketBegin(PluginInfo pluginInfo) {
        Logger.d("ADLoginData", "needSSOTicketBegin ");
        TDataManager.trackDataEvent("登录态SSOTicket", "needSSO调用getSSOTicket",
                addCommonParams(new HashMap<String, String>(), pluginInfo),"2");
    }
    
    /**
     * All three ids are put even when null or empty, unlike reportSceneRestoreStart, which drops
     * empty ones. Note the parameter order here: linkId, then traceId, then channel.
     */
    public void reportSceneRestoreSwitch(String linkId, String traceId, String channel) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("linkId", linkId);
        map.put("traceId", traceId);
        map.put("channel", channel);
        TDataManager.trackDataEvent("深海链接", "场景还原开关关",
                map,"0");
        Logger.d("ADLoginData", "场景还原开关关");
    }

    public void reportAccountMergeFailed(String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("账户合并", "合并失败", map,"0");
        Logger.i("ADLoginData", "账户失败 PluginId=" + pluginId);
    }
    
    /**
     * Here addCommonParams runs first, so linkId, traceId and channel from the deep link overwrite
     * any exData keys of the same names. The three values are put even when empty. The log text is
     * the same as in the app-jump prompt events.
     */
    public void reportSceneRestoreCancelClick(PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        // addCommonParams returns the map it was given, so this reassignment keeps the same
        // object.
        map = addCommonParams(map, pluginInfo);
        if (pluginInfo != null && pluginInfo.dsLink != null) {
            map.put("linkId", pluginInfo.dsLink.linkId);
            map.put("traceId", pluginInfo.dsLink.traceId);
            map.put("channel", pluginInfo.dsLink.channel);
        }
        TDataManager.trackDataEvent("深海链接", "场景还原提示取消点击",
                map,"0");
        Logger.d("ADLoginData", "PP跳转提示曝光");
    }
    
    /**
     * Each id is included only when non-empty, so with both ids empty the event carries an empty
     * map. Note the order: traceId first, then linkId.
     */
    public void reportSceneRestoreResponseSuccess(String traceId, String linkId) {
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(traceId)) {
            map.put("traceId", traceId);
        }
        if (!TextUtils.isEmpty(linkId)) {
            map.put("linkId", linkId);
        }
        TDataManager.trackDataEvent("深海链接", "场景还原响应成功", map,"0");
    }
    
    
    /**
     * url is sent as given, including null, with the flag "2"; no plugin context is attached.
     */
    public void reportMarketingComponentExposure(String url) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("url", url);
        TDataManager.trackDataEvent("深海链接", "营销组件曝光", map,"2");
    }
    
    /**
     * No attributes; the map argument is null.
     */
    public void reportSceneRestoreRequest() {
        TDataManager.trackDataEvent("深海链接", "场景还原请求", null,"0");
    }
    
    /**
     * Sends only the plugin's common params and logs a fixed line.
     */
    public void reportAuthApiCall(PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("APP互跳", "授权接口调用", addCommonParams(new HashMap<String, String>(), pluginInfo),"2");
        Logger.d("ADLoginData", "授权接口调用");
    }

    /**
     * Also reached from checkAppVersion when no SDK version is stored. It sends a null map.
     */
    public void reportFirstInstall() {
        TDataManager.trackDataEvent("深海链接", "首次安装",  null,"0");
    }

    /**
     * The argument order is traceId, linkId, channel, which differs from reportSceneRestoreSwitch
     * and reportSceneRestoreNoPopup (linkId, traceId, channel). A call that swaps them would file
     * the ids under the wrong keys. Empty values are left out.
     */
    public void reportSceneRestoreNotStart(String traceId, String linkId, String channel) {
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(traceId)) {
            map.put("traceId", traceId);
        }
        if (!TextUtils.isEmpty(linkId)) {
            map.put("linkId", linkId);
        }
        if (!TextUtils.isEmpty(channel)) {
            map.put("channel", channel);
        }
        TDataManager.trackDataEvent("深海链接", "场景还原不启动", map,"0");
    }
    
    /**
     * Puts all three values even when null or empty, so every key is present in the event.
     */
    public void reportSceneRestoreNoPopup(String linkId, String traceId, String channel) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("linkId", linkId);
        map.put("traceId", traceId);
        map.put("channel", channel);
        TDataManager.trackDataEvent("深海链接", "场景还原不弹窗",
                map,"0");
        Logger.d("ADLoginData", "场景还原不弹窗");
    }
    
    /**
     * Only records an event and a log line with a null map. No login state is read or changed
     * here.
     */
    public void clearLoginState() {
        TDataManager.trackDataEvent("任意门登录", "清除登录态", null,"0");
        Logger.i("ADLoginData", "清除登录态-------");
    }
    
    /**
     * Another hidden-sticker outcome with an empty map and the flag "2".
     */
    public void reportHideStickerPolicyDenied() {
        TDataManager.trackDataEvent("隐藏磁贴", "触发隐藏磁贴失败-策略不通过", new HashMap<String, String>(),"2");
    }
    
    /**
     * Sends only the plugin's common params with the flag "2".
     */
    public void reportPluginCallLoginPassport(PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("登录态SSOTicket", "插件调用getPassport",
                addCommonParams(new HashMap<String, String>(), pluginInfo),"2");
    }
    
    public void reportAppJumpPromptExposure(PluginInfo pluginInfo, String url) {
    	//只有需要授权的才上报此埋点
    	if (pluginInfo != null && !pluginInfo.isNeedAuth()) {
            return;
        }
        // Common params go in first, so the deep-link fields and url added afterwards override
        // exData keys with those names. Each field is added only when non-empty; with dsLink
        // present but all of its ids empty, only the common params and url remain.
        Map<String, String> map = addCommonParams(new HashMap<String, String>(), pluginInfo);
        if (pluginInfo != null && pluginInfo.dsLink != null) {
            if (!TextUtils.isEmpty(pluginInfo.dsLink.linkId)) {
                map.put("linkId", pluginInfo.dsLink.linkId);
            }
            if (!TextUtils.isEmpty(pluginInfo.dsLink.traceId)) {
                map.put("traceId", pluginInfo.dsLink.traceId);
            }

            if (!TextUtils.isEmpty(pluginInfo.dsLink.channel)) {
                map.put("channel", pluginInfo.dsLink.channel);
            }
        }

        if (!TextUtils.isEmpty(url)) {
            map.put("url", url);
        }
        TDataManager.trackDataEvent("APP互跳", "APP跳转提示曝光", map,"2");
        Logger.d("ADLoginData", "PP跳转提示曝光");

    }

    /**
     * Same argument order and empty-value handling as reportSceneRestoreNotStart. For example,
     * traceId "t", linkId "" and a null channel send just {traceId=t}.
     */
    public void reportSceneRestoreStart(String traceId, String linkId, String channel) {
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(traceId)) {
            map.put("traceId", traceId);
        }
        if (!TextUtils.isEmpty(linkId)) {
            map.put("linkId", linkId);
        }
        if (!TextUtils.isEmpty(channel)) {
            map.put("channel", channel);
        }
        TDataManager.trackDataEvent("深海链接", "场景还原启动", map,"0");
    }
    
    /**
     * Sends a null map and logs the same text as reportRebuildLoginApiCall.
     */
    public void reportRetryLoginStateCall() {
        TDataManager.trackDataEvent("任意门登录", "重试获取登录态接口调用", null,"0");
        Logger.i("ADLoginData", "重建登录态-------");
    }
    
    /**
     * scene must be non-null, because equals is called on it. Only "needSSO" selects the needSSO
     * label; any other value, including an unknown one, selects the getPassport label. tag goes
     * only to the log.
     */
    public void reportOpenAuthPage(String tag, String scene, PluginInfo pluginInfo) {
        Logger.d("ADLoginData", "唤起授权页 " + tag);
        Map<String, String> map = new HashMap<String, String>();
        map = addCommonParams(map, pluginInfo);
        TDataManager.trackDataEvent("登录态SSOTicket",
                scene.equals("needSSO") ? "needSSO唤起授权页" : "getPassport唤起授权页",
                map,"2");
    }
    
    /**
     * Sends only the plugin's common params and logs the label text.
     */
    public void reportAuthPageLaunch(PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("APP互跳", "授权页面唤起", addCommonParams(new HashMap<String, String>(), pluginInfo),"2");
        Logger.d("ADLoginData", "授权页面唤起");
    }
    
    /**
     * dataFrom and pluginId are sent as given, including null values; no plugin context is
     * attached.
     */
    public void reportMessageStickerExpose(String dataFrom, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("DataFrom", dataFrom);
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("消息磁贴", "消息磁贴展开曝光", map,"1");
    }


    /**
     * Same attributes as reportAppUpgradeInstall under a different label. Both read the previous
     * versions from preferences, so both must run before checkAppVersion overwrites them.
     */
    public void reportAppFullInstall() {

        Map<String, String> track = new HashMap<>();
        track.put("PreviousAppVersion", PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "appVersion", ""));
        track.put("CurrentAppVersion", BelvorixInfoInternal.getInstance().appVersion);
        track.put("PreviousSDKVersion", PreferencesUtils.getStringPref(PABelvorixInternal.getInstance().getContext(), "version", ""));
        track.put("CurrentSDKVersion", "5.4.22.0628");

        TDataManager.trackDataEvent("宿主App", "App全新安装", track,"0");
        Logger.i("ADLoginData", "App全新安装-------");

    }

    /**
     * url and dataFrom are sent as given, with the flag "1".
     */
    public void reportAccountManageExposure(String url, String dataFrom) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("url", url);
        map.put("DataFrom", dataFrom);
        TDataManager.trackDataEvent("主页面", "账管消息弹窗曝光", map,"1");
    }


    /**
     * The label is built from result: true gives the success label, and false gives the failure
     * label and also puts errorString under result. scene is always sent, and the common params
     * follow.
     */
    public void reportSSOTicketResolved(PluginInfo pluginInfo, boolean result, String scene, String errorString) {
        Logger.d("ADLoginData", "getSSOTicketResolved " + result);
        String extraInfo = "解析SSOTicket" + (result ? "成功" : "失败");
        Map<String, String> map = new HashMap<String, String>();
        map.put("scene", scene);
        if (!result) {
            map.put("result", errorString);
        }
        TDataManager.trackDataEvent("登录态SSOTicket", extraInfo, addCommonParams(map, pluginInfo),"2");
    }
    
    
    /**
     * Same field order and override behaviour as reportSceneRestoreCancelClick; only the label
     * differs.
     */
    public void reportSceneRestoreConfirmClick(PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        map = addCommonParams(map, pluginInfo);
        if (pluginInfo != null && pluginInfo.dsLink != null) {
            map.put("linkId", pluginInfo.dsLink.linkId);
            map.put("traceId", pluginInfo.dsLink.traceId);
            map.put("channel", pluginInfo.dsLink.channel);
        }
        TDataManager.trackDataEvent("深海链接", "场景还原提示确认点击",
                map,"0");
        Logger.d("ADLoginData", "PP跳转提示曝光");
    }
    
    
    /**
     * from becomes the event label under a category named after the failing call, and no
     * attributes are sent.
     */
    public void reportH5OpenHostAppCloseFail(String from) {
        TDataManager.trackDataEvent("H5OpenHostAppClose调用失败", from, null,"0");
    }
    
    
    /**
     * code and yztUser are ints converted with String.valueOf, so a code of 0 becomes "0". scene
     * is added too, and the common params follow and may replace any of these keys.
     */
    public void reportSSOTicketEnd(String scene, int code, int yztUser, PluginInfo pluginInfo) {
        Logger.d("ADLoginData", "getSSOTicketEnd code=" + code + " yztUser=" + yztUser);
        Map<String, String> map = new HashMap<String, String>();
        map.put("code", String.valueOf(code));
        map.put("yztUser", String.valueOf(yztUser));
        map.put("scene", scene);
        TDataManager.trackDataEvent("登录态SSOTicket", "getSSOTicket宿主回调完成",
                addCommonParams(map, pluginInfo),"2");
    }


    /**
     * A guide-page event with a null map and the flag "1".
     */
    public void reportNewbieGuideClose() {

        TDataManager.trackDataEvent("插件内容页", "平安超市引导-新手引导关闭",null,"1");
    }

    /**
     * No attributes; the map argument is null.
     */
    public void reportSceneRestoreResponseFail() {
        TDataManager.trackDataEvent("深海链接", "场景还原响应失败", null,"0");
    }

    /**
     * from becomes the label, mirroring reportH5OpenHostAppCloseFail under its own category.
     */
    public void reportH5OpenHostAppFail(String from) {
        TDataManager.trackDataEvent("H5OpenHostApp调用失败", from, null,"0");
    }
    
    /**
     * b only chooses between two labels; the event has no attributes.
     */
    public void reportAccountGuide(boolean b) {
        TDataManager.trackDataEvent("主页面", b ? "账管引导有" : "账管引导无", null,"1");
    }
    
    /**
     * dataFrom and pluginId are sent as given, with the flag "1".
     */
    public void reportMessageStickerExposure(String dataFrom, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("DataFrom", dataFrom);
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("消息磁贴", "消息磁贴曝光", map,"1");
    }

    /**
     * A null or empty pluginId is sent as "", so the key is always present. The label is shared
     * with reportTakePicture, which files it under a different category.
     */
    public void reportTakeAndCropPicture(String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        TDataManager.trackDataEvent("调用相册", "takeAndCropPicure", map,"0");
    }

    /**
     * A guide-page event with a null map and the flag "1".
     */
    public void reportNewbieGuideExposure() {

        TDataManager.trackDataEvent("插件内容页", "平安超市引导-新手引导曝光",null,"1");
    }


    /**
     * Host-side notice of a scene-restore start; it sends no attributes.
     */
    public void reportSceneRestoreStartHost() {
        TDataManager.trackDataEvent("深海链接", "宿主通知场景还原启动",null,"0");
    }


    /**
     * dataFrom is the only attribute; the guide events of this category all use the flag "1".
     */
    public void reportGuideJumpClick(String dataFrom) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("DataFrom", dataFrom);
        TDataManager.trackDataEvent("上新引导", "引导位跳转按钮点击", map,"1");
    }

    /**
     * Same fields as the other message-sticker events, with only the label differing.
     */
    public void reportMessageStickerClick(String dataFrom, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("DataFrom", dataFrom);
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("消息磁贴", "消息磁贴点击", map,"1");
    }

    /**
     * type must be non-null; only "needSSO" selects the needSSO label. result is put before the
     * common params, so an exData result key would replace it.
     */
    public void reportPassportAuthResult(String scene, String result, String type,PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("result", result);
        map = addCommonParams(map,pluginInfo);
        TDataManager.trackDataEvent("登录态SSOTicket",type.equals("needSSO")? "needSSO授权结果":"getPassport授权结果",map,"2");
    }

    /**
     * pluginId is normalised to "" and sent with the flag "2".
     */
    public void reportHalfScreenMaskClose(String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        TDataManager.trackDataEvent("插件内容页", "半屏点击蒙层关闭", map,"2");
    }

    /**
     * Same fields as the other message-sticker events, with only the label differing.
     */
    public void reportMessageStickerExpandClick(String dataFrom, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("DataFrom", dataFrom);
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("消息磁贴", "消息磁贴展开点击", map,"1");
    }

    /**
     * dataFrom is sent as given under DataFrom.
     */
    public void reportFirstGuideIgnoreClose(String dataFrom) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("DataFrom", dataFrom);
        TDataManager.trackDataEvent("上新引导", "首位引导忽略点击关闭",map,"1");

    }

    /**
     * The label is the permission name from getPermissionName followed by a suffix. For an
     * unrecognised type the name is "", so the label is the suffix alone, starting with "-".
     */
    public void reportAbilityAuthLimitNoPopup(String type, String pluginId, String url) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        map.put("url", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("能力授权",getPermissionName(type)+"-48小时限制不弹出",map,"0");
    }

    /**
     * dataFrom is the only attribute.
     */
    public void reportFirstGuideClose(String dataFrom) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("DataFrom", dataFrom);
        TDataManager.trackDataEvent("上新引导", "首位引导点击关闭",map,"1");
    }

    /**
     * dataFrom is the only attribute.
     */
    public void reportGuideClose(String dataFrom) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("DataFrom", dataFrom);
        TDataManager.trackDataEvent("上新引导", "引导位点击关闭",map,"1");
    }

    /**
     * result goes under code and from under dataFrom, while msgId keeps its own key; no plugin
     * context is attached.
     */
    public void reportSkinUpdateSuccess(String msgId, String result, String from) {
        Map<String, String> track = new HashMap<>();
        track.put("MsgId", msgId);
        track.put("code", result);
        track.put("dataFrom", from);
        TDataManager.trackDataEvent("任意门皮肤", "皮肤更新展示成功", track, "0");
    }

    /**
     * Same fields as the other message-sticker events, with only the label differing.
     */
    public void reportMessageStickerLimited(String dataFrom, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("DataFrom", dataFrom);
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("消息磁贴", "消息磁贴受限不展示", map,"1");
    }
    
    
    /**
     * code and yztUser become decimal strings, as in reportSSOTicketEnd, and the common params
     * follow.
     */
    public void reportPassportEnd(String scene, int code, int yztUser, PluginInfo pluginInfo) {
        Logger.d("ADLoginData", "getPassportEnd " + scene);
        Map<String, String> map = new HashMap<String, String>();
        map.put("code", String.valueOf(code));
        map.put("yztUser", String.valueOf(yztUser));
        TDataManager.trackDataEvent("登录态SSOTicket", "getPassport宿主回调完成",
                addCommonParams(map, pluginInfo),"2");
    }
    
    
    /**
     * Both values are normalised to "", so pluginId and url are always present.
     */
    public void reportGetLocationCall(String pluginId, String url) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        map.put("url", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("调用位置接口", "getLocation", map,"0");
    }

    /**
     * Same field order and override behaviour as reportSceneRestoreCancelClick; only the label
     * differs.
     */
    public void reportSceneRestoreHintExposure(PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        map = addCommonParams(map, pluginInfo);
        if (pluginInfo != null && pluginInfo.dsLink != null) {
            map.put("linkId", pluginInfo.dsLink.linkId);
            map.put("traceId", pluginInfo.dsLink.traceId);
            map.put("channel", pluginInfo.dsLink.channel);
        }
        TDataManager.trackDataEvent("深海链接", "场景还原提示曝光",
                map,"0");
        Logger.d("ADLoginData", "PP跳转提示曝光");
    }
    
    /**
     * type must be non-null; only "needSSO" selects the needSSO label. result is written before
     * the common params.
     */
    public void reportAuthInterfaceReturn(String scene, String result, String type,PluginInfo pluginInfo) {
        Logger.d("ADLoginData", "authResult " + scene);
        Map<String, String> map = new HashMap<String, String>();
        map.put("result", result);
        map = addCommonParams(map,pluginInfo);
        TDataManager.trackDataEvent("登录态SSOTicket",type.equals("needSSO")? "needSSO授权接口返回":"getPassport授权接口返回",map,"2");


    }

    /**
     * Both values are normalised to "". The label is fixed and does not use getPermissionName.
     */
    public void reportAbilityAuthView(String pluginId, String url) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        map.put("url", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("能力授权", "协议点击查看",map,"0");
    }

    /**
     * dataFrom is the only attribute.
     */
    public void reportGuideIgnoreClose(String dataFrom) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("DataFrom", dataFrom);
        TDataManager.trackDataEvent("上新引导", "引导位忽略点击关闭",map,"1");
    }

    /**
     * pluginId defaults to "" when empty, but dataFrom is sent exactly as given.
     */
    public void reportMarketingGuideOverLimit(String dataFrom, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("DataFrom", dataFrom);
        map.put("PluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        TDataManager.trackDataEvent("营销引导", "营销引导超限不展示", map,"1");
    }
    
    
    public void reportAppNotInstalled(PluginInfo pluginInfo, AuthInfo2 authInfo2) {
        // Reports when the plugin needs auth, or when authInfo2's ssoFlag is "Y" in either case.
        // For example, a null plugin with ssoFlag "y" is reported, while a null ssoFlag is not. A
        // null pluginInfo adds no common params.
        if ((pluginInfo != null && pluginInfo.isNeedAuth()) || (authInfo2 != null && "Y".equalsIgnoreCase(authInfo2.ssoFlag)))  {
            TDataManager.trackDataEvent("APP互跳", "APP未安装",
                    addCommonParams(new HashMap<String, String>(), pluginInfo),"2");
            Logger.d("ADLoginData", "APP未安装");
        }
    }
    
    /**
     * result goes under code, and msgId is sent as given.
     */
    public void reportSkinChangeClick(String msgId, String result) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("MsgId", msgId);
        map.put("code", result);
        TDataManager.trackDataEvent("任意门皮肤", "h5调用切换皮肤接口", map,"0");
    }

    /**
     * Uses the upper-case keys URL and PluginId, like the other add-to-desktop events.
     */
    public void reportDesktopPopupExpose(String url, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("URL", url);
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("添加桌面", "添加桌面弹窗曝光", map,"0");
    }

    /**
     * The label is the permission name plus a suffix; an unknown type leaves only the suffix.
     */
    public void reportAbilityAuthCall(String type, String pluginId, String url) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        map.put("url", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("能力授权",getPermissionName(type)+"-授权页唤起",map,"0");
    }

    public void reportSchemeNotAuthorized(PluginInfo pluginInfo, AuthInfo2 authInfo2) {
        // Same guard as reportAppNotInstalled, so an authInfo2 with a null ssoFlag does not
        // qualify here.
        if ((pluginInfo != null && pluginInfo.isNeedAuth()) || (authInfo2 != null && "Y".equalsIgnoreCase(authInfo2.ssoFlag)))  {
            TDataManager.trackDataEvent("APP互跳", "scheme不存在不满足授权",
                    addCommonParams(new HashMap<String, String>(),pluginInfo),"2");
            Logger.d("ADLoginData", "scheme不存在不满足授权");
        }
    }

    /**
     * code + "" and String.valueOf both give the same decimal text, so 3 becomes "3" in either
     * key.
     */
    public void reportPassportCompleteToPlugin(int code, int yztUser, PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("code", code + "");
        map.put("yztUser", String.valueOf(yztUser));
        TDataManager.trackDataEvent("登录态SSOTicket", "getPassport完成返回给插件",
                addCommonParams(map, pluginInfo),"2");
    }

    public void reportAppAuthCall(PluginInfo pluginInfo, AuthInfo2 authInfo2) {
        // Looser than the other app-jump guards: any ssoFlag except "N" or "n" qualifies. An
        // authInfo2 with a null ssoFlag is therefore reported here but not by
        // reportAppNotInstalled.
        if ((pluginInfo != null && pluginInfo.isNeedAuth())
                || (authInfo2 != null && !"N".equalsIgnoreCase(authInfo2.ssoFlag))) {
            TDataManager.trackDataEvent("APP互跳", "APP授权调用",
                    addCommonParams(new HashMap<String, String>(), pluginInfo),"2");
            Logger.d("ADLoginData", "APP授权调用");
        }
    }

    public void reportAppJumpPromptConfirm(PluginInfo pluginInfo, String url) {
    	//只有需要授权的才上报此埋点
    	if (pluginInfo != null && !pluginInfo.isNeedAuth()) {
            return;
        }
        // Common params come first, so the non-empty deep-link fields and the url override exData
        // keys of the same names.
        Map<String, String> map = addCommonParams(new HashMap<String, String>(), pluginInfo);
        if (pluginInfo != null && pluginInfo.dsLink != null) {
            if (!TextUtils.isEmpty(pluginInfo.dsLink.linkId)) {
                map.put("linkId", pluginInfo.dsLink.linkId);
            }
            if (!TextUtils.isEmpty(pluginInfo.dsLink.traceId)) {
                map.put("traceId", pluginInfo.dsLink.traceId);
            }

            if (!TextUtils.isEmpty(pluginInfo.dsLink.channel)) {
                map.put("channel", pluginInfo.dsLink.channel);
            }
        }

        if (!TextUtils.isEmpty(url)) {
            map.put("url", url);
        }
        TDataManager.trackDataEvent("APP互跳", "APP跳转提示-确认点击", map,"2");
        Logger.d("ADLoginData", "APP跳转提示-确认点击");

    }

    /**
     * Sent under the deep-link category but with the same URL and PluginId keys as the
     * add-to-desktop events.
     */
    public void reportDesktopLaunchApp(String url, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("URL", url);
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("深海链接", "桌面唤起App", map,"0");
    }

    /**
     * eventName is supplied by the caller and becomes the label. JumpTo is taken from
     * getJumpingLink whenever pluginInfo is non-null, and the ids are added only when non-empty.
     */
    public void reportSceneRestoreResult(String eventName, String traceId, String linkId,PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(traceId)) {
            map.put("traceId", traceId);
        }
        if (!TextUtils.isEmpty(linkId)) {
            map.put("linkId", linkId);
        }
        if (pluginInfo != null) {
            map.put("JumpTo", pluginInfo.getJumpingLink());
        }
        TDataManager.trackDataEvent("深海链接", eventName, addCommonParams(map, pluginInfo),"0");
    }
    
    
    /**
     * code and yztUser become decimal strings, and the common params follow.
     */
    public void reportNeedSSOTicketEnd(PluginInfo pluginInfo, int code, int yztUser) {
        Logger.d("ADLoginData", "needSSOTicketEnd code=" + code);
        Map<String, String> map = new HashMap<String, String>();
        map.put("code", String.valueOf(code));
        map.put("yztUser", String.valueOf(yztUser));
        TDataManager.trackDataEvent("登录态SSOTicket", "needSSO宿主回调完成",
                addCommonParams(map, pluginInfo),"2");
    }

    public void reportNotLoggedInNotAuthorized(String log, PluginInfo pluginInfo, AuthInfo2 authInfo2) {
        // Same guard as reportAppNotInstalled. log is sent under code, and the log line matches
        // that of reportNotLoggedInAuthFail.
        if ((pluginInfo != null && pluginInfo.isNeedAuth()) || (authInfo2 != null && "Y".equalsIgnoreCase(authInfo2.ssoFlag))) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("code", log);
            TDataManager.trackDataEvent("APP互跳", "没有登录态不满足授权", addCommonParams(map, pluginInfo), "2");
            Logger.d("ADLoginData", "未登录不满足授权");
        }
    }
    
    public void reportNeedSSOTicketLoadUrl(PluginInfo pluginInfo, String ticket) {
        Logger.d("ADLoginData", "needSSOTicketLoadUrl ");
        Map<String, String> map = new HashMap<String, String>();
        // isHostLogin is added only when there is no ticket; it is the value from LoginManager
        // turned into text with + "". The label likewise depends on whether the ticket is empty.
        if (TextUtils.isEmpty(ticket)) {
            map.put("isHostLogin", LoginManager.getInstance().getHostAppLoginStatus() + "");
        }
        // The common params are merged after isHostLogin, so an exData isHostLogin key would
        // override it.
        map =addCommonParams(map, pluginInfo);
        TDataManager.trackDataEvent("登录态SSOTicket",
                TextUtils.isEmpty(ticket) ? "needSSO SSOTicket为空仅加载url" : "needSSO SSOTicket不为空拼接并加载url", map, "2");
    }


    public void reportAppJumpPromptCancel(PluginInfo pluginInfo, String url) {
    	//只有需要授权的才上报此埋点
    	if (pluginInfo != null && !pluginInfo.isNeedAuth()) {
            return;
        }
        // Common params come first, so the non-empty deep-link fields and the url override exData
        // keys of the same names.
        Map<String, String> map = addCommonParams(new HashMap<String, String>(), pluginInfo);
        if (pluginInfo != null && pluginInfo.dsLink != null) {
            if (!TextUtils.isEmpty(pluginInfo.dsLink.linkId)) {
                map.put("linkId", pluginInfo.dsLink.linkId);
            }
            if (!TextUtils.isEmpty(pluginInfo.dsLink.traceId)) {
                map.put("traceId", pluginInfo.dsLink.traceId);
            }

            if (!TextUtils.isEmpty(pluginInfo.dsLink.channel)) {
                map.put("channel", pluginInfo.dsLink.channel);
            }
        }

        if (!TextUtils.isEmpty(url)) {
            map.put("url", url);
        }
        TDataManager.trackDataEvent("APP互跳", "APP跳转提示-取消点击", map,"2");
        Logger.d("ADLoginData", "APP跳转提示-取消点击");
    }

    /**
     * Sent through trackDataEventAsync instead of the synchronous call. IdeaId is added only when
     * the plugin's ideaId field is non-empty, and its value comes from getIdeaId.
     */
    public void reportPluginPageVisitSuccess(String url, String title,PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("URL", url);
        map.put("PageTitle", title);
        if (pluginInfo!=null) {
            if (!TextUtils.isEmpty(pluginInfo.ideaId)){
                map.put("IdeaId", pluginInfo.getIdeaId());
            }
        }
        TDataManager.trackDataEventAsync("插件内容页", "插件页面访问-成功", addCommonParams(map, pluginInfo),"2");

    }

    /**
     * Mirrors the success event, with errorCode under code in place of the page title. It is also
     * sent asynchronously.
     */
    public void reportPluginPageVisitFail(String url, PluginInfo pluginInfo, String errorCode) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("URL", url);
        map.put("code", errorCode);
        if (pluginInfo!=null) {
            if (!TextUtils.isEmpty(pluginInfo.ideaId)){
                map.put("IdeaId", pluginInfo.getIdeaId());
            }
        }
        TDataManager.trackDataEventAsync("插件内容页", "插件页面访问-失败", addCommonParams(map, pluginInfo),"2");

    }

    /**
     * scene must be non-null, and only "needSSO" selects the needSSO label. tag goes only to the
     * log.
     */
    public void reportOauthRequest(String tag, String scene, PluginInfo pluginInfo) {
        Logger.d("ADLoginData", "oauth request start  " + tag);
        Map<String, String> map = new HashMap<String, String>();
        map =addCommonParams(map, pluginInfo);
        TDataManager.trackDataEvent("登录态SSOTicket",scene.equals("needSSO") ? "needSSO调授权接口" : "getPassport调授权接口",map,"2");
    }

    /**
     * hasVip only chooses the label; the map is null.
     */
    public void reportVipStatus(boolean hasVip) {
        TDataManager.trackDataEvent("主页面", hasVip ? "VIP是" : "VIP不是", null,"1");
    }


    /**
     * The map is empty, not null, with the flag "1".
     */
    public void reportMessageRequest() {
      TDataManager.trackDataEvent("消息磁贴", "消息请求", new HashMap<String, String>(),"1");
    }

    /**
     * hasBirthday only chooses the label; the map is null.
     */
    public void reportBirthdayStatus(boolean hasBirthday) {
      TDataManager.trackDataEvent("主页面", hasBirthday ? "生日是" : "生日不是", null,"1");
    }

    /**
     * pluginId is normalised to "". The label is the same as in reportTakeAndCropPicture, but the
     * category differs.
     */
    public void reportTakePicture(String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        TDataManager.trackDataEvent("拍照", "takeAndCropPicure", map, "0");

    }

    /**
     * Maps the type codes "1" to "4" to their permission names, and any other value, including
     * null, to "". For example, "2" gives the camera name, while "5" gives "", so callers build
     * labels made of the suffix alone.
     */
    private String getPermissionName(String type){
        if ("1".equals(type)){
            return "地理位置";
        }else if ("2".equals(type)){
            return "相机";
        }else if ("3".equals(type)){
            return "相机读取";
        }else if ("4".equals(type)){
            return "相机存储";
        }
        return "";
    }

    /**
     * Always sent: no needAuth or ssoFlag guard applies, unlike the neighbouring app-jump failure
     * events.
     */
    public void reportBlacklistNotSatisfied(PluginInfo pluginInfo, AuthInfo2 authinfo) {
        TDataManager.trackDataEvent("APP互跳", "在黑名单不满足跳转", addCommonParams(new HashMap<String, String>(),pluginInfo),"2");
        Logger.d("ADLoginData", "在黑名单不满足跳转");

    }

    /**
     * The suffix is appended directly, without the "-" that the other ability-auth labels use.
     */
    public void reportAbilityAuthKeepSelect(String type, String pluginId, String url) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        map.put("url", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("能力授权",getPermissionName(type)+"始终保持选择",map,"0");
    }

    public void reportPageJumpInterfaceCall(String interfaceName, PluginInfo pluginInfo, String authInfoUrl) {
        Map<String, String> map = new HashMap<String, String>();
        // url is chosen by priority, because each later put replaces the earlier one: a non-empty
        // authInfoUrl wins, then minaAppId when interfaceName contains "openPAMina", then the
        // plugin's url. For example, a plugin with url u, an interface named openPAMina and an
        // empty authInfoUrl sends the minaAppId.
        if (pluginInfo != null && !TextUtils.isEmpty(pluginInfo.url)) {
            map.put("url", pluginInfo.url);
        }
        // interfaceName is only dereferenced when pluginInfo is non-null, so a null interfaceName
        // fails only when a plugin is given.
        if (pluginInfo != null && interfaceName.contains("openPAMina")){
            map.put("url", pluginInfo.minaAppId);
        }
        if (!TextUtils.isEmpty(authInfoUrl)){
            map.put("url", authInfoUrl);
        }
        // interfaceName becomes the label. The common params are merged after url, so an exData
        // url key would win over all three sources.
        TDataManager.trackDataEvent("页面跳转接口调用", interfaceName, addCommonParams(map, pluginInfo),"2");

    }

    public void reportNotLoggedInAuthFail(String log, PluginInfo pluginInfo, AuthInfo2 authInfo2) {
        // Same guard and fields as reportNotLoggedInNotAuthorized, under a different label; both
        // write the same log text.
        if ((pluginInfo != null && pluginInfo.isNeedAuth())
                || (authInfo2 != null && "Y".equalsIgnoreCase(authInfo2.ssoFlag))) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("code", log);
            TDataManager.trackDataEvent("APP互跳", "未登录不满足授权", addCommonParams(map, pluginInfo), "2");
            Logger.d("ADLoginData", "未登录不满足授权");
        }
    }

    /**
     * Uses the upper-case keys URL and PluginId, sent as given.
     */
    public void reportDesktopAddClick(String url, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("URL", url);
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("添加桌面", "添加桌面指引点击", map,"0");
    }

    /**
     * Uses the upper-case keys URL and PluginId, sent as given.
     */
    public void reportDesktopSettingsClick(String url, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("URL", url);
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("添加桌面", "添加桌面设置权限点击", map,"0");
    }

    /**
     * Same keys as reportSkinUpdateSuccess: result goes under code and from under dataFrom.
     */
    public void reportSkinInitSuccess( String msgId, String result, String from) {
        Map<String, String> track = new HashMap<>();
        track.put("MsgId", msgId);
        track.put("code", result);
        track.put("dataFrom", from);
        TDataManager.trackDataEvent("任意门皮肤", "初始化本地皮肤展示成功", track, "0");
    }

    public void reportAppInstalledStatus(boolean isInstall, PluginInfo pluginInfo) {
        // Returns without sending when there is no plugin, no deep link, or an open result has
        // already been recorded.
        if (pluginInfo==null || pluginInfo.dsLink==null|| pluginInfo.isHasOPenResult) return;
        Map<String, String> t = addCommonParams(new HashMap<String, String>(),pluginInfo);
        if (pluginInfo!=null && pluginInfo.dsLink!=null) {
            t.put("linkId", pluginInfo.dsLink.linkId);
            t.put("traceId", pluginInfo.dsLink.traceId);
            t.put("channel", pluginInfo.dsLink.channel);
        }
        // isInstall only picks the label. The deep-link ids, written after the common params,
        // replace exData keys of those names.
        TDataManager.trackDataEvent("深海链接", isInstall ? "APP已安装" : "APP未安装", t, "0");
        Logger.d("ADLoginData", "APP是否安装" + isInstall);
    }

    /**
     * scene becomes the label, and the common params are the only attributes.
     */
    public void reportLoginApiCall(String scene, PluginInfo pluginInfo) {
        TDataManager.trackDataEvent("登录接口调用", scene,
                addCommonParams(new HashMap<String, String>(), pluginInfo),"2");
    }

    /**
     * timeConsume is sent as decimal text, so 1500 becomes "1500", before the common params.
     */
    public void reportPluginStay(long timeConsume, PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("TimeConsume", "" + timeConsume);
        TDataManager.trackDataEvent("插件耗时", "插件停留", addCommonParams(map, pluginInfo),"0");
    }

    /**
     * isAuth picks the label, which is also the exact log text.
     */
    public void reportAuthPageAction(PluginInfo pluginInfo, boolean isAuth) {
        String extraInfo = isAuth ? "授权页面操作同意授权" : "授权页面操作暂不授权";
        TDataManager.trackDataEvent("APP互跳", extraInfo,
                addCommonParams(new HashMap<String, String>(), pluginInfo),"2");
        Logger.d("ADLoginData", extraInfo);
    }

    /**
     * All six values are sent as given. roundId goes under FloatID and floatPluginId under
     * TargetPluginId, and no plugin context is attached.
     */
    public void reportPluginFloatStickerExposure(String pluginId, String ideaId, String roundId, String floatPluginId, String code, String openMode) {

        Map<String, String> t = new HashMap<>();
        t.put("PluginId", pluginId);
        t.put("IdeaId", ideaId);
        t.put("TargetPluginId", floatPluginId);
        t.put("FloatID", roundId);
        t.put("Code", code);
        t.put("openMode", openMode);
        TDataManager.trackDataEvent("插件浮动磁贴", "插件浮动磁贴曝光", t, "1");
    }

    /**
     * code + "" turns a null code into the text "null". success picks the label, and the ids are
     * added only when non-empty.
     */
    public void reportRouteResponse(boolean success, String traceId, String linkId,PluginInfo pluginInfo,String code) {
        Map<String, String> map = new HashMap<String, String>();
        if (!TextUtils.isEmpty(traceId)) {
            map.put("traceId", traceId);
        }
        if (!TextUtils.isEmpty(linkId)) {
            map.put("linkId", linkId);
        }
        map.put("code",code + "");
        TDataManager.trackDataEvent("深海链接", success ? "路由响应成功" : "路由响应失败", addCommonParams(map, pluginInfo),"0");
    }

    /**
     * A map supplied by the caller is modified in place: IdeaId, PageURL and the common params are
     * written into it, so the caller sees those keys after the call. A null map is replaced by a
     * new one, and the event is sent asynchronously.
     */
    public void reportNewNavClose(Map<String, String> data, PluginInfo plugin, String url ) {
        if (data==null){
            data = new HashMap<>();
        }
        if (plugin!=null && !TextUtils.isEmpty(plugin.ideaId)) {
            data.put("IdeaId", plugin.ideaId);
        }
        data.put("PageURL", url);
        TDataManager.trackDataEventAsync("新导航", "关闭", addCommonParams(data, plugin), "0");
    }

    /**
     * TimeConsume is sent as decimal text, followed by the common params.
     */
    public void reportWebViewInit(long timeConsume,PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("TimeConsume", "" + timeConsume);
        TDataManager.trackDataEvent("插件耗时", "WebView组件初始化", addCommonParams(map, pluginInfo),"0");
    }

    /**
     * isOn only picks the label; the map is null.
     */
    public void reportLightAppSwitch(boolean isOn) {
        TDataManager.trackDataEvent("主页面", isOn ? "轻应用开关开" : "轻应用开关关", null,"1");
    }

    public void reportAccountGuideOverLimit() {
        // DataFrom comes from the launch config's code when PluginCacheManager has a config.
        // Without one, the event carries an empty map.
        PluginCacheManager.LaunchConfig launchConfig = PluginCacheManager.getInstance().getListener();
        Map<String, String> map = new HashMap<String, String>();
        if (launchConfig != null) {
            map.put("DataFrom", launchConfig.code);
        }
        TDataManager.trackDataEvent("主页面", "账管引导-超限不展示", map,"1");
    }

    /**
     * IdeaId is added only when non-empty, and the event is sent asynchronously.
     */
    public void reportAgreementClose(PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        if (pluginInfo != null && !TextUtils.isEmpty(pluginInfo.ideaId)) {
            map.put("IdeaId", pluginInfo.getIdeaId());
        }
        TDataManager.trackDataEventAsync("插件内容页", "协议关闭", addCommonParams(map, pluginInfo),"2");
    }

    /**
     * Overload taking only a plugin id. The four-argument reportRecord uses the same category and
     * label but sends title, id, url and common params instead.
     */
    public void reportRecord(String pluginId) {
        Map<String, String> t = new HashMap<>();
        t.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        TDataManager.trackDataEvent("录像", "录像", t, "0");
    }

    /**
     * Only the exact title "图片按钮曝光" is tracked synchronously; every other title goes through
     * trackDataEventAsync. No common params are added, only IdeaId and PageURL.
     */
    public void reportImageButtonExposure(String event, String title, String url, PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        if (pluginInfo != null && !TextUtils.isEmpty(pluginInfo.ideaId)) {
            map.put("IdeaId", pluginInfo.getIdeaId());
        }
        map.put("PageURL", url);
        if ("图片按钮曝光".equals(title)) {
            TDataManager.trackDataEvent(event, title, map, "0");
        } else {
            TDataManager.trackDataEventAsync(event, title, map, "0");
        }
    }


    /**
     * The label is the permission name followed by a fixed suffix, and both values are normalised
     * to "".
     */
    public void reportAbilityQueryPluginInfo(String type, String pluginId, String url) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        map.put("url", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("能力授权",getPermissionName(type)+"-插件信息查询",map,"0");
    }

    /**
     * isAuth appends the agree or refuse suffix to the permission name.
     */
    public void reportAbilityAuthToggle(boolean isAuth, String type, String pluginId, String url) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        map.put("url", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("能力授权",getPermissionName(type)+(isAuth ? "-同意授权" : "-拒绝授权"),map,"0");
    }

    /**
     * code becomes the label, and PageURL is put before the common params.
     */
    public void reportFloatStickerFailure(String url, PluginInfo pluginInfo, String code) {
        Map<String, String> t = new HashMap<>();
        t.put("PageURL", url);
        TDataManager.trackDataEvent("插件异常", code, addCommonParams(t, pluginInfo), "1");
    }

    /**
     * isOn only picks the label; url and dataFrom are sent as given.
     */
    public void reportAccountMsgPopupSwitch(String url, String dataFrom, boolean isOn) {

        Map<String, String> map = new HashMap<String, String>();
        map.put("url", url);
        map.put("DataFrom", dataFrom);
        TDataManager.trackDataEvent("主页面", isOn ? "账管消息弹窗开关开" : "账管消息弹窗开关关", map,"1");
    }

     
    
    /**
     * Does not call addCommonParams. It copies pluginUid itself under the key Pluginid and ideaId
     * under IdeaId, each only when non-empty, and sends asynchronously.
     */
    public void reportNewNavReturn(String url, PluginInfo pluginInfo ) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("PageURL", url);
        if (pluginInfo!=null) {
            if (!TextUtils.isEmpty(pluginInfo.pluginUid)) {
                map.put("Pluginid", pluginInfo.pluginUid);
            }

            if (!TextUtils.isEmpty(pluginInfo.ideaId)) {
                map.put("IdeaId", pluginInfo.ideaId);
            }
        }
        TDataManager.trackDataEventAsync("新导航", "返回", map,"0");
    }

    /**
     * Uses the upper-case keys URL and PluginId, sent as given.
     */
    public void reportDesktopNavAddClick(String url, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("URL", url);
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("添加桌面", "导航栏添加桌面点击", map,"0");
    }

    /**
     * The fourth argument, belvorixReplaceUrl, is sent under the key IdeaId. This click is sent
     * asynchronously, while the exposure event is sent synchronously.
     */
    public void reportPluginFloatStickerClick(String pluginId,
                                              String targetPluginId, String floatId, String belvorixReplaceUrl, String code, String openMode) {

        Map<String, String> t = new HashMap<>();
        t.put("PluginId", pluginId);
        t.put("TargetPluginId", targetPluginId);
        t.put("FloatID", floatId);
        t.put("IdeaId", belvorixReplaceUrl);
        t.put("Code", code);
        t.put("openMode", openMode);
        TDataManager.trackDataEventAsync("插件浮动磁贴", "插件浮动磁贴点击", t, "1");
    }

    /**
     * Like reportNewNavClose, this writes IdeaId, PageURL and the common params into the caller's
     * own map when one is given, then sends asynchronously with the flag "2".
     */
    public void reportPluginPageClose(Map<String, String> data, PluginInfo plugin, String url) {
        if (data==null){
            data = new HashMap<>();
        }
        if (plugin!=null && !TextUtils.isEmpty(plugin.ideaId)) {
            data.put("IdeaId", plugin.ideaId);
        }
        data.put("PageURL", url);
        TDataManager.trackDataEventAsync("插件内容页", "关闭按钮", addCommonParams(data, plugin),"2");
    }

    /**
     * pluginId is sent as given under PluginId.
     */
    public void reportAdClose(String pluginId) {
        Map<String, String> t = new HashMap<>();
        t.put("PluginId", pluginId);
        TDataManager.trackDataEvent("广告位", "广告关闭", t, "0");

    }

    /**
     * TimeConsume and PageURL are written before the common params, so exData keys of those names
     * take precedence.
     */
    public void reportPluginHomeLoad(long timeConsume, String url, PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("TimeConsume", "" + timeConsume);
        map.put("PageURL", url);
        TDataManager.trackDataEvent("插件耗时", "插件首页加载", addCommonParams(map, pluginInfo),"0");
    }

    /**
     * isOn only picks the label; the map is null.
     */
    public void reportLightAppJsSwitch(boolean isOn) {
        TDataManager.trackDataEvent("主页面", isOn ? "轻应用JS接口打开" : "轻应用JS接口关闭", null,"1");
    }

    /**
     * Enriches the given map and returns that same object; with a null plugin the map comes back
     * unchanged. Order decides which value wins. callerFrom and sceneId come first, then every
     * parsed exData entry, which can replace them or any key the caller set. pluginUid (as
     * pluginId) and openMode come last and replace exData keys of those names. Each plugin field
     * is used only when non-empty.
     */
    private Map<String, String> addCommonParams(Map<String,String> map, PluginInfo pluginInfo) {
        if (pluginInfo == null)
            return map;
        if (!TextUtils.isEmpty(pluginInfo.callerFrom))
        map.put("callerFrom", pluginInfo.callerFrom);
        if (!TextUtils.isEmpty(pluginInfo.sceneId))
        map.put("sceneId", pluginInfo.sceneId);
        if (!TextUtils.isEmpty(pluginInfo.exData)) {
            // Any exception thrown while parsing or merging exData is swallowed. Malformed exData
            // thus contributes nothing, and pluginId and openMode are still added.
            try {
                Map<String, String> exMap = JsonParamUtils.jsonToMap(pluginInfo.exData);
                map.putAll(exMap);
            } catch (Exception e) {
            }
        }
        if (!TextUtils.isEmpty(pluginInfo.pluginUid))
        map.put("pluginId", pluginInfo.pluginUid);
        if(!TextUtils.isEmpty(pluginInfo.openMode)){
            map.put("openMode", pluginInfo.openMode);
        }
        return map;
    }

    /**
     * b only picks the label; dataFrom and pluginUid are sent as given.
     */
    public void reportAccountMsgRequestResult(String dataFrom, String pluginUid, boolean b) {

        Map<String, String> map = new HashMap<String, String>();
        map.put("DataFrom", dataFrom);
        map.put("PluginId", pluginUid);
        TDataManager.trackDataEvent("消息磁贴", b ? "消息请求有" : "消息请求无", map,"1");
    }
    
    /**
     * The permission name is followed by a fixed suffix, and both values are normalised to "".
     */
    public void reportAbilityAuthNotPopup(String type, String pluginId, String url) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        map.put("url", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("能力授权",getPermissionName(type)+"-授权请求",map,"0");
    }

    /**
     * isAuth picks one of two fixed labels. No permission type is involved, and pluginId is sent
     * as given, even null.
     */
    public void reportAbilityAuthSwitch(boolean isAuth, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", pluginId);
        TDataManager.trackDataEvent("能力授权",isAuth ? "接口授权开关1" : "接口授权开关0",map,"0");
    }
    
    /**
     * hasPermission appends one of two suffixes to the permission name.
     */
    public void reportAbilityAuthPermission(boolean hasPermission, String type, String pluginId, String url) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        map.put("url", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("能力授权",getPermissionName(type)+ (hasPermission ? "-插件有权限" : "-插件无权限"),map,"0");
    }

    /**
     * isDetail picks the last part of the label, which comes after the permission name and a fixed
     * middle part.
     */
    public void reportAbilityAuthPermissionDetail(String type, String pluginId, String url, boolean isDetail) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        map.put("url", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("能力授权",getPermissionName(type)+"权限详情-" + (isDetail ? "点击" : "曝光" ),map,"0");
    }

    /**
     * isOn only picks the label; url is sent as given with the flag "2".
     */
    public void reportMarketingSwitch(String url, boolean isOn) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("url", url);
        TDataManager.trackDataEvent("深海链接", isOn ? "营销组件开关开" : "营销组件开关关", map,"2");
    }


    /**
     * The map is empty, not null.
     */
    public void reportMessageSubscriptionHidden() {
        TDataManager.trackDataEvent("消息磁贴", "消息请求-订阅消息不再展示", new HashMap<String, String>(),"1");
    }

    /**
     * Does nothing when center is null. postion is turned into text under loc, so 3 becomes "3",
     * and marketColspan is added only when non-empty.
     */
    public void reportStickerConflictHidden(NewCenterPlugin center,int postion ) {
        if (center!=null) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("loc", postion+"");
            map.put("DataFrom", center.dataFrom);
            map.put("pluginId", center.pluginUid);
            if (!TextUtils.isEmpty(center.marketColspan))
            map.put("marketColspan", center.marketColspan);
            TDataManager.trackDataEvent("主页面", "磁贴X合一冲突不展示", map,"1");

        }
    }

    /**
     * Uses the upper-case keys URL and PluginId, sent as given.
     */
    public void reportDesktopAddApi(String url, String pluginId) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("URL", url);
        map.put("PluginId", pluginId);
        TDataManager.trackDataEvent("添加桌面", "添加桌面接口调用", map,"0");
    }

    /**
     * MsgId and code are sent only when an image was returned; without one the event carries an
     * empty map, and hasImage also picks the label.
     */
    public void reportImageApiResult(String msgId, String result, boolean hasImage) {
        Map<String, String> track = new HashMap<>();
        if (hasImage){
            track.put("MsgId", msgId);
            track.put("code", result);
        }
        TDataManager.trackDataEvent("任意门皮肤", hasImage ? "接口返回有皮肤" : "接口返回无皮肤", track, "0");

    }


    // ---- plugin page (CacheableWebViewActivity) ----

    /** The hidden plugin was shown when the user closed the plugin page. */
    public void reportPluginStayCurrent() {
        // All three stay outcomes share one category, and each sends a null map.
        TDataManager.trackDataEvent("插件挽留", "挽留插件展示", null, "0");
    }

    /** The hidden plugin was not shown on close (policy did not allow it). */
    public void reportPluginStayEnd() {
        TDataManager.trackDataEvent("插件挽留", "挽留插件未展示", null, "0");
    }

    /** The hidden plugin was not shown on close because it had been shown already. */
    public void reportPluginStayAlready() {
        TDataManager.trackDataEvent("插件挽留", "挽留插件已展示", null, "0");
    }

    /**
     * Each of title, id and url is normalised to "", so the keys are always present before the
     * common params are merged.
     */
    public void reportRecord(String title, String id, String url, PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<>();
        map.put("title", TextUtils.isEmpty(title) ? "" : title);
        map.put("id", TextUtils.isEmpty(id) ? "" : id);
        map.put("url", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("录像", "录像", addCommonParams(map, pluginInfo), "0");
    }

    /** A float-sticker menu entry of the plugin page was clicked (type "2" shoot, "4" album). */
    public void reportPluginFloatStickerClick(String type, String pluginId, String url) {
        // Each argument is normalised to "", so type, pluginId and url are always present. No
        // plugin context is attached.
        Map<String, String> map = new HashMap<>();
        map.put("type", TextUtils.isEmpty(type) ? "" : type);
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        map.put("url", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("插件内容页", "浮标点击", map, "0");
    }

    public void reportCameraClick(String pluginId) {
        // The three media clicks delegate to reportPluginMediaClick and differ only in the label
        // passed in.
        reportPluginMediaClick("拍摄", pluginId);
    }

    public void reportAlbumClick(String pluginId) {
        reportPluginMediaClick("相册", pluginId);
    }

    public void reportVideoClick(String pluginId) {
        reportPluginMediaClick("录像", pluginId);
    }

    /**
     * Shared body of the media clicks. label becomes the event label under the plugin-content
     * category, and pluginId is normalised to "".
     */
    private void reportPluginMediaClick(String label, String pluginId) {
        Map<String, String> map = new HashMap<>();
        map.put("pluginId", TextUtils.isEmpty(pluginId) ? "" : pluginId);
        TDataManager.trackDataEvent("插件内容页", label, map, "0");
    }

    /**
     * Both reportPluginException overloads share one category and label. This one carries only
     * message, while the other also carries PageURL.
     */
    public void reportPluginException(String message, PluginInfo pluginInfo) {
        Map<String, String> map = new HashMap<>();
        map.put("message", TextUtils.isEmpty(message) ? "" : message);
        TDataManager.trackDataEvent("插件异常", "插件异常", addCommonParams(map, pluginInfo), "0");
    }

    /** A URL the plugin page may not load or jump to, with the reason it was refused. */
    public void reportPluginException(String url, PluginInfo pluginInfo, String reason) {
        Map<String, String> map = new HashMap<>();
        // reason goes under message, the same key that the one-message overload uses. Both values
        // are normalised to "".
        map.put("message", TextUtils.isEmpty(reason) ? "" : reason);
        map.put("PageURL", TextUtils.isEmpty(url) ? "" : url);
        TDataManager.trackDataEvent("插件异常", "插件异常", addCommonParams(map, pluginInfo), "0");
    }

    /** Time in ms from opening the plugin page to its first resume. */
    public void reportPluginStayStart(long timeMs, PluginInfo pluginInfo) {
        // Uses the same TimeConsume key as reportPluginStay, but its own category and label.
        // timeMs is sent as decimal text.
        Map<String, String> map = new HashMap<>();
        map.put("TimeConsume", String.valueOf(timeMs));
        TDataManager.trackDataEvent("插件停留", "插件打开耗时", addCommonParams(map, pluginInfo), "0");
    }

    /** Total time in ms the user stayed on the plugin page. */
    public void reportPluginStayTime(long timeMs, PluginInfo pluginInfo) {
        // Same key and category as reportPluginStayStart, with a different label.
        Map<String, String> map = new HashMap<>();
        map.put("TimeConsume", String.valueOf(timeMs));
        TDataManager.trackDataEvent("插件停留", "插件停留时长", addCommonParams(map, pluginInfo), "0");
    }

    // ---- further events the SDK reports: each goes out as event "任意门事件" labelled with its name,
    //      the plain arguments as arg0.., the plugin's common params and any map merged in ----

    public void onBacklogCleared() {
        // No attributes, but the map is empty rather than null, as in every event of this section.
        Map<String, String> map = new HashMap<>();
        TDataManager.trackDataEvent("任意门事件", "onBacklogCleared", map, "0");
    }

    /**
     * With a null plugin the event carries an empty map.
     */
    public void recordJumpPlugin(PluginInfo a0) {
        Map<String, String> map = new HashMap<>();
        TDataManager.trackDataEvent("任意门事件", "recordJumpPlugin", addCommonParams(map, a0), "0");
    }

    /**
     * Only null is replaced by "", so empty strings pass through, and each argN key is always
     * present.
     */
    public void reportAbilityAuthRequest(String a0, String a1, String a2) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        map.put("arg2", a2 == null ? "" : a2);
        TDataManager.trackDataEvent("任意门事件", "reportAbilityAuthRequest", map, "0");
    }

    public void reportAccountGuideClick(String a0) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        TDataManager.trackDataEvent("任意门事件", "reportAccountGuideClick", map, "0");
    }

    public void reportAdPluginShare(String a0) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        TDataManager.trackDataEvent("任意门事件", "reportAdPluginShare", map, "0");
    }

    public void reportAuthPageOpen(String a0, String a1, PluginInfo a2) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        TDataManager.trackDataEvent("任意门事件", "reportAuthPageOpen", addCommonParams(map, a2), "0");
    }

    public void reportAuthPageResult(String a0, String a1, String a2, PluginInfo a3) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        map.put("arg2", a2 == null ? "" : a2);
        TDataManager.trackDataEvent("任意门事件", "reportAuthPageResult", addCommonParams(map, a3), "0");
    }

    public void reportBackPressed(String a0, PluginInfo a1) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        TDataManager.trackDataEvent("任意门事件", "reportBackPressed", addCommonParams(map, a1), "0");
    }

    public void reportCheckAuthResult(String a0, String a1, String a2, PluginInfo a3) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        map.put("arg2", a2 == null ? "" : a2);
        TDataManager.trackDataEvent("任意门事件", "reportCheckAuthResult", addCommonParams(map, a3), "0");
    }

    public void reportCheckAuthStart(String a0, String a1, PluginInfo a2) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        TDataManager.trackDataEvent("任意门事件", "reportCheckAuthStart", addCommonParams(map, a2), "0");
    }

    public void reportDsLinkResult(String a0, String a1, String a2, PluginInfo a3) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        map.put("arg2", a2 == null ? "" : a2);
        TDataManager.trackDataEvent("任意门事件", "reportDsLinkResult", addCommonParams(map, a3), "0");
    }

    /**
     * Argument positions are kept: the PluginInfo in the middle takes no key, so only arg0 and
     * arg2 appear alongside the common params.
     */
    public void reportHostError(String a0, PluginInfo a1, String a2) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg2", a2 == null ? "" : a2);
        TDataManager.trackDataEvent("任意门事件", "reportHostError", addCommonParams(map, a1), "0");
    }

    /**
     * The plugin comes first, so only arg1 is written.
     */
    public void reportHostLoginStatus(PluginInfo a0, String a1) {
        Map<String, String> map = new HashMap<>();
        map.put("arg1", a1 == null ? "" : a1);
        TDataManager.trackDataEvent("任意门事件", "reportHostLoginStatus", addCommonParams(map, a0), "0");
    }

    public void reportLoginCheck(String a0, PluginInfo a1) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        TDataManager.trackDataEvent("任意门事件", "reportLoginCheck", addCommonParams(map, a1), "0");
    }

    public void reportLogout() {
        Map<String, String> map = new HashMap<>();
        TDataManager.trackDataEvent("任意门事件", "reportLogout", map, "0");
    }

    public void reportMarketingGuideClick(String a0) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        TDataManager.trackDataEvent("任意门事件", "reportMarketingGuideClick", map, "0");
    }

    /**
     * The boolean goes through String.valueOf, giving "true" or "false".
     */
    public void reportMessageRequestResult(boolean a0, String a1, String a2) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", String.valueOf(a0));
        map.put("arg1", a1 == null ? "" : a1);
        map.put("arg2", a2 == null ? "" : a2);
        TDataManager.trackDataEvent("任意门事件", "reportMessageRequestResult", map, "0");
    }

    public void reportMessageStickerRestricted(String a0, String a1) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        TDataManager.trackDataEvent("任意门事件", "reportMessageStickerRestricted", map, "0");
    }

    public void reportOpenScheme(PluginInfo a0, AuthInfo2 a1) {
        Map<String, String> map = new HashMap<>();
        // The AuthInfo2 is recorded as the text its String.valueOf gives, or "" when it is null,
        // under arg1.
        map.put("arg1", a1 == null ? "" : String.valueOf(a1));
        TDataManager.trackDataEvent("任意门事件", "reportOpenScheme", addCommonParams(map, a0), "0");
    }

    public void reportPageFinish(String a0, String a1, PluginInfo a2) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        TDataManager.trackDataEvent("任意门事件", "reportPageFinish", addCommonParams(map, a2), "0");
    }

    /**
     * The long is sent as decimal text under arg0.
     */
    public void reportPageLoadTime(long a0, String a1, PluginInfo a2) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", String.valueOf(a0));
        map.put("arg1", a1 == null ? "" : a1);
        TDataManager.trackDataEvent("任意门事件", "reportPageLoadTime", addCommonParams(map, a2), "0");
    }

    /**
     * Both ints are sent as decimal text, followed by the common params.
     */
    public void reportPassportResult(int a0, int a1, PluginInfo a2) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", String.valueOf(a0));
        map.put("arg1", String.valueOf(a1));
        TDataManager.trackDataEvent("任意门事件", "reportPassportResult", addCommonParams(map, a2), "0");
    }

    public void reportPassportStart(PluginInfo a0) {
        Map<String, String> map = new HashMap<>();
        TDataManager.trackDataEvent("任意门事件", "reportPassportStart", addCommonParams(map, a0), "0");
    }

    public void reportPassportUnLogin(String a0, PluginInfo a1) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        TDataManager.trackDataEvent("任意门事件", "reportPassportUnLogin", addCommonParams(map, a1), "0");
    }

    public void reportRouteEvent(String a0, String a1, String a2, PluginInfo a3) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        map.put("arg2", a2 == null ? "" : a2);
        TDataManager.trackDataEvent("任意门事件", "reportRouteEvent", addCommonParams(map, a3), "0");
    }

    /**
     * arg3 is missing because that position holds the plugin; the boolean becomes "true" or
     * "false".
     */
    public void reportRouteResult(boolean a0, String a1, String a2, PluginInfo a3, String a4) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", String.valueOf(a0));
        map.put("arg1", a1 == null ? "" : a1);
        map.put("arg2", a2 == null ? "" : a2);
        map.put("arg4", a4 == null ? "" : a4);
        TDataManager.trackDataEvent("任意门事件", "reportRouteResult", addCommonParams(map, a3), "0");
    }

    public void reportRymSilentLogin(String a0) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        TDataManager.trackDataEvent("任意门事件", "reportRymSilentLogin", map, "0");
    }

    public void reportSchemeCannotOpen(PluginInfo a0, AuthInfo2 a1) {
        Map<String, String> map = new HashMap<>();
        map.put("arg1", a1 == null ? "" : String.valueOf(a1));
        TDataManager.trackDataEvent("任意门事件", "reportSchemeCannotOpen", addCommonParams(map, a0), "0");
    }

    public void reportSchemeNotInWhitelist(PluginInfo a0, AuthInfo2 a1) {
        Map<String, String> map = new HashMap<>();
        map.put("arg1", a1 == null ? "" : String.valueOf(a1));
        TDataManager.trackDataEvent("任意门事件", "reportSchemeNotInWhitelist", addCommonParams(map, a0), "0");
    }

    public void reportSchemeParamsInvalid(PluginInfo a0, AuthInfo2 a1) {
        Map<String, String> map = new HashMap<>();
        map.put("arg1", a1 == null ? "" : String.valueOf(a1));
        TDataManager.trackDataEvent("任意门事件", "reportSchemeParamsInvalid", addCommonParams(map, a0), "0");
    }

    /**
     * Entries of a0 are copied key by key through String.valueOf, so a null value becomes the text
     * "null". arg2 is written afterwards and replaces any arg2 entry from a0, and the common
     * params can replace both.
     */
    public void reportShareDetail(Map<String,String> a0, PluginInfo a1, String a2) {
        Map<String, String> map = new HashMap<>();
        if (a0 != null) {
            for (Object k : a0.keySet()) {
                map.put(String.valueOf(k), String.valueOf(a0.get(k)));
            }
        }
        map.put("arg2", a2 == null ? "" : a2);
        TDataManager.trackDataEvent("任意门事件", "reportShareDetail", addCommonParams(map, a1), "0");
    }

    /**
     * Takes a raw Map, so keys and values of any type are turned into text with String.valueOf.
     * Otherwise it follows the same copy and override order as reportShareDetail.
     */
    public void reportShareResult(Map a0, PluginInfo a1, String a2) {
        Map<String, String> map = new HashMap<>();
        if (a0 != null) {
            for (Object k : a0.keySet()) {
                map.put(String.valueOf(k), String.valueOf(a0.get(k)));
            }
        }
        map.put("arg2", a2 == null ? "" : a2);
        TDataManager.trackDataEvent("任意门事件", "reportShareResult", addCommonParams(map, a1), "0");
    }

    public void reportSsoLoginStart(String a0, PluginInfo a1) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        TDataManager.trackDataEvent("任意门事件", "reportSsoLoginStart", addCommonParams(map, a1), "0");
    }

    /**
     * The two ints become decimal text under arg1 and arg2.
     */
    public void reportSsoTicketResult(String a0, int a1, int a2, PluginInfo a3) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", String.valueOf(a1));
        map.put("arg2", String.valueOf(a2));
        TDataManager.trackDataEvent("任意门事件", "reportSsoTicketResult", addCommonParams(map, a3), "0");
    }

    /**
     * All six arguments are sent as arg0 to arg5, with null replaced by "".
     */
    public void reportTucaoClick(String a0, String a1, String a2, String a3, String a4, String a5) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        map.put("arg2", a2 == null ? "" : a2);
        map.put("arg3", a3 == null ? "" : a3);
        map.put("arg4", a4 == null ? "" : a4);
        map.put("arg5", a5 == null ? "" : a5);
        TDataManager.trackDataEvent("任意门事件", "reportTucaoClick", map, "0");
    }

    public void reportTucaoExposure(String a0, String a1, String a2, String a3, String a4, String a5) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        map.put("arg2", a2 == null ? "" : a2);
        map.put("arg3", a3 == null ? "" : a3);
        map.put("arg4", a4 == null ? "" : a4);
        map.put("arg5", a5 == null ? "" : a5);
        TDataManager.trackDataEvent("任意门事件", "reportTucaoExposure", map, "0");
    }

    public void reportUpgradeLogin(String a0) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        TDataManager.trackDataEvent("任意门事件", "reportUpgradeLogin", map, "0");
    }

    public void reportValidLoginStatus(String a0, PluginInfo a1) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        TDataManager.trackDataEvent("任意门事件", "reportValidLoginStatus", addCommonParams(map, a1), "0");
    }

    /**
     * The boolean is sent as "true" or "false".
     */
    public void setLightAppSwitch(boolean a0) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", String.valueOf(a0));
        TDataManager.trackDataEvent("任意门事件", "setLightAppSwitch", map, "0");
    }

    /**
     * The boolean goes under arg1 as "true" or "false".
     */
    public void setMarketInfo(String a0, boolean a1) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", String.valueOf(a1));
        TDataManager.trackDataEvent("任意门事件", "setMarketInfo", map, "0");
    }

    public void trackLoginStatus(String a0, String a1) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        TDataManager.trackDataEvent("任意门事件", "trackLoginStatus", map, "0");
    }

    public void trackOpenHostAppError(String a0) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        TDataManager.trackDataEvent("任意门事件", "trackOpenHostAppError", map, "0");
    }

    public void trackOpenHostAppWithClosePluginError(String a0) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        TDataManager.trackDataEvent("任意门事件", "trackOpenHostAppWithClosePluginError", map, "0");
    }

    public void trackPermissionScene(String a0, String a1, String a2) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg1", a1 == null ? "" : a1);
        map.put("arg2", a2 == null ? "" : a2);
        TDataManager.trackDataEvent("任意门事件", "trackPermissionScene", map, "0");
    }

    /**
     * The plugin sits in the middle, so only arg0 and arg2 are written before the common params.
     */
    public void trackPluginEvent(String a0, PluginInfo a1, String a2) {
        Map<String, String> map = new HashMap<>();
        map.put("arg0", a0 == null ? "" : a0);
        map.put("arg2", a2 == null ? "" : a2);
        TDataManager.trackDataEvent("任意门事件", "trackPluginEvent", addCommonParams(map, a1), "0");
    }
}
