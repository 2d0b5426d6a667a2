/*
 * Builds the parameter maps for mini-program analytics events and hands each to
 * SdkBootstrap.report with a category and an action name. Every report starts from
 * buildBaseParams, which adds the hashed open id and any extras stored for that app id by
 * putConfig. Many reports also add user hashes read from the stored host session. putConfig fills
 * two shared static maps: extras per app id and an enable flag per app id. The timing and package
 * reports check that flag and drop the event unless it was set to true.
 */
package app.stats;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.module.ztbanner.model.Banner;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.concurrent.ProcessUtil;
import app.prefs.MinaPreferences;

/**
 * 小程序埋点上报。
 */
public class StatsReporter {

    /**
     * 日志开关 key:pamina 的 appId ,value:enabled
     */
    private static Map<String, Boolean> miniEnabled;

    /**
     * Extras merged into every event for the app id; created on the first putConfig.
     */
    private static Map<String, Map<String, String>> pageExtras;

    /**
     * New extras are merged into what the app id already has, with later values replacing equal
     * keys: {"a":"1"} then {"a":"2","b":"3"} leaves {"a":"2","b":"3"}. On the first call the
     * caller's map itself is stored, so later changes to it show in reports. A null enabled leaves
     * the flag unchanged.
     */
    public static void putConfig(@NonNull String appId, Map<String, String> extras, Boolean enabled) {
        if (pageExtras == null) {
            pageExtras = new HashMap<>();
        }
        Map<String, String> target = pageExtras.get(appId);
        if (target != null) {
            target.putAll(extras);
            extras = target;
        }
        pageExtras.put(appId, extras);

        if (enabled != null) {
            if (miniEnabled == null) {
                miniEnabled = new HashMap<>();
            }
            miniEnabled.put(appId, enabled);
        }
    }


    /**
     * Category shared by the page view, page stay and page show events.
     */
    private static final String CATEGORY_PAGE = "小程序页面";


    public static void reportPageLayerEvent(String appId, String pageLayer, String pageUrl) {
    }

    public static void reportPageInterval(String pageUrl, int interval) {
    }

    public static void reportPageTimeinterval(String pageUrl, String interval) {
    }


    public static void reportPageStartInterval(String appId, String pageLayer, String pageUrl, String interval, String isColdStart) {
    }

    public static void reportAppStartMode(String appId, String ch, String mode, String type, String url) {
    }


    public static void reportActionInterval(String appID, String action, String timeinterval) {
    }

    public static void reportPageAction(String appId, String action, String pageLayer) {
    }

    public static void reportSdkEvent() {
    }

    /** A mini-program was launched at {@code path}. */
    public static void reportLaunchPath(String appId, String path) {
        // Base params go in first, so MiniId and url set afterwards win over config extras with
        // the same names, and the user hashes added last win over both.
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("url", path);
        extras.putAll(buildUserHashParams());
        SdkBootstrap.report("小程序启动", "启动路径", extras);
    }

    /** A mini-program came to the front from {@code scene}, showing {@code path}. */
    public static void reportAppShow(String appId, String scene, String path) {
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("scene", scene);
        extras.put("url", path);
        extras.putAll(buildUserHashParams());
        SdkBootstrap.report("小程序启动", "小程序展示", extras);
    }

    /** A page at stack depth {@code pageLayer} was shown. */
    public static void reportPageView(String appId, String pageLayer, String pagePath) {
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PageLayer", pageLayer);
        extras.put("url", pagePath);
        extras.putAll(buildUserHashParams());
        SdkBootstrap.report(CATEGORY_PAGE, "页面浏览", extras);
    }

    /** The mini program shared to a chat ({@code from}: where the share started). */
    public static void reportShare(String appId, String from, String shareType, String sessionId, String userId) {
        reportShareEvent("分享给好友", appId, from, shareType, sessionId, userId);
    }

    /** The mini program shared to the timeline. */
    public static void reportTimelineShare(String appId, String from, String shareType, String sessionId, String userId) {
        reportShareEvent("分享到朋友圈", appId, from, shareType, sessionId, userId);
    }

    private static void reportShareEvent(String action, String appId, String from, String shareType, String sessionId, String userId) {
        // Shared by both share reports; only the action name differs, under one share category.
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("from", from);
        extras.put("shareType", shareType);
        extras.put("sessionId", sessionId);
        extras.put("userId", userId);
        extras.putAll(buildUserHashParams());
        SdkBootstrap.report("小程序分享", action, extras);
    }

    /** An event the mini program reports itself (saveTalkingData): event id, label and its fields. */
    public static void reportEvent(String appId, String eventId, String label, Map<String, String> params) {
        // The caller's eventId is sent as the category and label as the action. Params go in
        // before MiniId and label, so they cannot override those two keys, and the user hashes
        // added last override params.
        Map<String, String> extras = buildBaseParams(appId);
        if (params != null) {
            extras.putAll(params);
        }
        extras.put("MiniId", appId);
        extras.put("label", label);
        extras.putAll(buildUserHashParams());
        SdkBootstrap.report(eventId, label, extras);
    }

    /** The SDK's global configuration could not be loaded at start-up (codes 98/99). */
    public static void reportInitFailed() {
        // No app id is known here, so the map holds only the two user hash keys.
        Map<String, String> extras = buildUserHashParams();
        SdkBootstrap.report("小程序监控", "初始化失败", extras);
    }

    public static void reportPageLoadInterval(String appId, String pageLayer, String interval, boolean isFirstLoad) {
    }

    public static void reportCategory(String appId, String CategoryCode, String appIdentifier) {
    }

    public static void reportPageUrlAction(String appId, String pageLayer, String pageUrl, String action) {
    }

    public static void reportAuthType(String appId, String table, String auth) {
    }

    public static void reportCoreVersion(String appId, String name, String coreVersion) {
    }

    public static void reportPageUrlEvent(String appId, String pageLayer, String pageUrl) {
    }

    public static void reportOperation(String appId, String CategoryCode, String operation) {
    }

    @NonNull
    private static Map<String, String> buildUserHashParams() {
        Map<String, String> extras;
        extras = new HashMap<>();
        String jsonString = MinaPreferences.getInstance().getHostSessionInfo();
        extras.put("clientNoHash", "");
        extras.put("userIdHash", "");
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONObject data = new JSONObject(jsonString).getJSONObject("data");
                extras.put("clientNoHash", data.getString("clientNoHash"));
                extras.put("userIdHash", data.getString("userIdHash"));
            } catch (Exception ignore) {

            }
        }
        return extras;
    }

    @NonNull
    private static Map<String, String> buildBaseParams(String appId) {
        Map<String, String> extras;
        extras = new HashMap<>();
        extras.put("OpenIdHash", MinaPreferences.getInstance().getEmptyValue(appId));
        if (pageExtras != null && !pageExtras.isEmpty() && !TextUtils.isEmpty(appId)) {
            Map<String, String> configExtras = pageExtras.get(appId);
            if (configExtras != null && !configExtras.isEmpty()) {
                extras.putAll(configExtras);
            }
        }
        return extras;
    }

    /**
     * 小程序页面停留耗时
     *
     * @param appId    小程序id
     * @param interval 耗时
     */
    public static void reportPageStay(String appId, long interval, String pageLayer, String url) {
        // Uses the lowercase url key and adds user hashes, whereas reportPageStayDuration sends
        // PageUrl and no hashes.
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("Timeinterval", String.valueOf(interval));
        extras.put("PageLayer", pageLayer);
        extras.put("url", url);
        extras.putAll(buildUserHashParams());

        SdkBootstrap.report(CATEGORY_PAGE, "小程序通用页面停留耗时", extras);
    }

    public static void reportSmartBannerClick(String appId, Banner banner) {

        reportBanner("广告位点击", "智推广告位点击", appId, banner);
    }

    public static void reportSmartBannerExposure(String appId, Banner banner) {

        reportBanner("广告位曝光", "智推广告位曝光", appId, banner);
    }

    public static void reportSmartBannerClose(String appId, Banner banner) {

        reportBanner("广告位关闭", "智推广告位关闭", appId, banner);
    }

    public static void reportBannerExposureDone(String appId, Banner banner) {
        // The action name carries the banner's title and time: title "A" with time 5 gives
        // "A广告曝光5s时间已完成".
        String milestoneAction = String.format(Locale.getDefault(), "%s广告曝光%ds时间已完成", banner.bannerTitle, banner.bannerTime);
        reportBanner("广告位曝光", milestoneAction, appId, banner);

    }

    private static void reportBanner(String category, String action, String appId, Banner banner) {
        // Banner fields go in as they are. bannerId and type pass through String.valueOf, so they
        // always yield text. No user hashes are added here.
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("adId", banner.adId);
        extras.put("adType", banner.adType);
        extras.put("adSource", banner.adSource);
        extras.put("bannerId", String.valueOf(banner.bannerId));
        extras.put("type", String.valueOf(banner.type));
        extras.put("action", banner.action);
        extras.put("location", banner.location);
        extras.put("openUrl", banner.openUrl);
        extras.put("bannerTitle", banner.bannerTitle);
        extras.put("openScheme", banner.openScheme);
        extras.put("adFrom", banner.adFrom);
        SdkBootstrap.report(category, action, extras);

    }

    /**
     * 启动停留时长上报
     */
    public static void reportAppStartDuration(String appId, String pageLayer, String url, long duration,
                                              boolean isColdStart) {
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PageLayer", pageLayer);
        extras.put("PageUrl", url);
        extras.put("Timeinterval", String.valueOf(duration));
        // The flag picks the cold-start or warm-start label.
        extras.put("PTMStartType", isColdStart ? "冷启动" : "热启动");

        SdkBootstrap.report("小程序启动", "小程序停留时长", extras);
    }

    /**
     * 页面层级上报
     */
    public static void reportPageLayer(String appId, String pageLayer, String url) {
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PageLayer", pageLayer);
        extras.put("PageUrl", url);


        SdkBootstrap.report("小程序页面", "页面层级", extras);
    }

    /**
     * 内存告警上报
     */
    public static void reportMemoryWarning(String appId, String pageLayer, String url) {
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PageLayer", pageLayer);
        extras.put("PageUrl", url);


        SdkBootstrap.report("小程序监控", "内存告警", extras);
    }

    /**
     * 小程序页面停留耗时
     *
     * @param appId    小程序id
     * @param interval 耗时
     */
    public static void reportPageStayDuration(String appId, String pageLayer, String url, long interval) {
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PageLayer", pageLayer);
        extras.put("Timeinterval", String.valueOf(interval));
        extras.put("PageUrl", url);

        SdkBootstrap.report("小程序页面", "小程序页面停留时长", extras);
    }

    /**
     * 小程序整体耗时
     *
     * @param appId       小程序id
     * @param interval    间隔
     * @param firstLoaded 是不是第一次加载
     */
    public static void reportAppLaunchDuration(String appId, String interval, boolean firstLoaded) {

        // Sent only when putConfig stored true for this app id; an app id never configured is
        // dropped.
        if (!isEnabled(appId)) {
            return;
        }
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("Timeinterval", interval);
        extras.put("isFirstLoad", firstLoaded ? "1" : "0");
        SdkBootstrap.report("小程序耗时", "小程序整体耗时", extras);
    }


    /**
     * 小程序第一次初始化加载耗时，只组装参数，不上报
     *
     * @param firstLoaded 是不是第一次加载
     */
    public static void reportFirstLoad(String interval, boolean firstLoaded) {

        // Requires a config context and ProcessUtil.isMainProcess to agree. Params are built with
        // a null app id, so no config extras are included.
        if (!hasContext()) {
            return;
        }

        Map<String, String> extras = buildBaseParams(null);
        extras.put("Timeinterval", interval);
        extras.put("isFirstLoad", firstLoaded ? "1" : "0");
    }

    public static void reportPackageDownloadDuration(String appId, String time, boolean onlineRequest) {
        if (!isEnabled(appId)) {
            return;
        }
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PageLayer", "1");
        extras.put("Timeinterval", time);
        // The isFirstLoad key carries the onlineRequest flag here: "1" for true.
        extras.put("isFirstLoad", onlineRequest ? "1" : "0");
        SdkBootstrap.report("小程序包下载", "小程序包下载成功耗时", extras);
    }


    public static void reportPackageUnzipSuccess(String appId) {
        if (!isEnabled(appId)) {
            return;
        }

        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PageLayer", "1");
        SdkBootstrap.report("小程序包下载", "小程序包解压成功", extras);
    }

    public static void reportPackageUnzipFail(String appId) {
        if (!isEnabled(appId)) {
            return;
        }

        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PageLayer", "1");
        SdkBootstrap.report("小程序包下载", "小程序包解压失败", extras);
    }

    public static void reportPageRenderDuration(String appId, String time, String pageLayer, String pageUrl) {
        if (!isEnabled(appId)) {
            return;
        }
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PageLayer", pageLayer);
        extras.put("Timeinterval", time);
        extras.put("PageUrl", pageUrl);
        SdkBootstrap.report("小程序耗时", "页面渲染耗时", extras);
    }

    public static void reportWebviewPageInitDuration(String appId, String time) {
        if (!isEnabled(appId)) {
            return;
        }

        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("Timeinterval", time);
        SdkBootstrap.report("小程序耗时", "webviewPage初始化耗时", extras);
    }

    public static void reportWebviewServerInitDuration(String appId, String time) {
        if (!isEnabled(appId)) {
            return;
        }

        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("Timeinterval", time);
        SdkBootstrap.report("小程序耗时", "webviewServer初始化耗时", extras);
    }

    public static void reportWebviewServerInit(String appId) {
        if (!isEnabled(appId)) {
            return;
        }

        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        SdkBootstrap.report("小程序耗时", "webviewServer初始化", extras);
    }

    public static void reportWebviewPageInit(String appId) {
        if (!isEnabled(appId)) {
            return;
        }

        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        SdkBootstrap.report("小程序耗时", "webviewPage初始化", extras);
    }

    public static void reportPackageDownloadFail(String appId) {
        if (!isEnabled(appId)) {
            return;
        }

        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PageLayer", "1");
        SdkBootstrap.report("小程序包下载", "小程序包下载失败", extras);
    }

    /**
     * 授权的统一处理
     */
    public static void reportAuth(String appId, String pageLayer, String url, String category, boolean confirm) {

        // No MiniId key is added. The caller's category becomes the action under the authorization
        // category, and confirm becomes "true" or "false".
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("PageLayer", pageLayer);
        extras.put("PageUrl", url);
        extras.put("authStatus", confirm ? "true" : "false");

        SdkBootstrap.report("小程序授权", category, extras);
    }

    public static void reportWithParams(String appId, String category, String action, Map<String, String> extras) {
        // Base params are written into the caller's map over its own keys, so config extras win on
        // a clash. The map must not be null, and it is changed in place.
        extras.putAll(buildBaseParams(appId));
        extras.put("MiniId", appId);
        SdkBootstrap.report(category, action, extras);
    }

    private static boolean isEnabled(String appId) {

        // True only for a stored TRUE; an empty id, no map or no entry all give false.
        Boolean enabled = null;
        if (!TextUtils.isEmpty(appId) && miniEnabled != null) {
            enabled = miniEnabled.get(appId);
        }
        return enabled != null && enabled;
    }

    private static boolean hasContext() {

        Context context = PAMiniConfigManager.getInstance().getContext();
        return context != null && ProcessUtil.isMainProcess(context);
    }


    private static void reportTask(String category, String action, String appId, String task, String taskType) {
        // Each task report below uses one string for both category and action, with the task code
        // and type under PTMTaskCode and PTMTaskType.
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PTMTaskCode", task);
        extras.put("PTMTaskType", taskType);
        SdkBootstrap.report(category, action, extras);
    }

    public static void reportTaskFloatExposure(String appId, String task, String taskType) {

        reportTask("任务监听悬浮窗曝光", "任务监听悬浮窗曝光", appId, task, taskType);
    }

    public static void reportTaskFloatClose(String appId, String task, String taskType) {

        reportTask("任务悬浮窗关闭", "任务悬浮窗关闭", appId, task, taskType);
    }

    public static void reportTaskFail(String appId, String task, String taskType) {

        reportTask("任务失败", "任务失败", appId, task, taskType);
    }

    public static void reportTaskManualBack(String appId, String task, String taskType) {

        reportTask("任务完成手动返回", "任务完成手动返回", appId, task, taskType);
    }

    public static void reportTaskComplete(String appId, String task, String taskType) {

        reportTask("任务完成", "任务完成", appId, task, taskType);
    }
    /**
     * Common form of the page-bound mini-program events below: mini id, page layer and page url on
     * top of the base params.
     */
    private static void reportPageEvent(String category, String action, String appId, String pageLayer, String url) {
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PageLayer", pageLayer);
        extras.put("PageUrl", url);
        SdkBootstrap.report(category, action, extras);
    }

    /** 小程序新页面展示 */
    public static void reportPageShow(String appId, String pageLayer, String url) {
        reportPageEvent(CATEGORY_PAGE, "页面展示", appId, pageLayer, url);
    }

    /** 胶囊关闭按钮点击 */
    public static void reportCapsuleCloseClick(String appId, String pageLayer, String url) {
        reportPageEvent("小程序胶囊", "关闭按钮点击", appId, pageLayer, url);
    }

    /** 胶囊“更多”按钮点击 */
    public static void reportMoreClick(String appId, String pageLayer, String url) {
        reportPageEvent("小程序胶囊", "更多点击", appId, pageLayer, url);
    }

    /** “更多”菜单取消 */
    public static void reportMoreCancel(String appId, String pageLayer, String url) {
        reportPageEvent("小程序胶囊", "更多取消", appId, pageLayer, url);
    }

    /** “更多”菜单里一项的点击，menuText 为该项文字 */
    public static void reportMenuClick(String appId, String pageLayer, String url, String menuText) {
        // Same keys as reportPageEvent, plus the tapped item's text under MenuName.
        Map<String, String> extras = buildBaseParams(appId);
        extras.put("MiniId", appId);
        extras.put("PageLayer", pageLayer);
        extras.put("PageUrl", url);
        extras.put("MenuName", menuText);
        SdkBootstrap.report("小程序胶囊", "菜单点击", extras);
    }

    /** 小程序切到前台或后台 */
    public static void reportVisibility(String appId, String pageLayer, String url, boolean foreground) {
        // One category; the flag picks the foreground or background action.
        reportPageEvent("小程序启动", foreground ? "切到前台" : "切到后台", appId, pageLayer, url);
    }
    /** Taps on the background-audio overlay: mini id, name and version on top of the base params. */
    private static void reportAudioOverlay(String action, String minaId, String minaName, String minaVersion) {
        // The id also selects the base params, as the app id does elsewhere.
        Map<String, String> extras = buildBaseParams(minaId);
        extras.put("MiniId", minaId);
        extras.put("MiniName", minaName);
        extras.put("MiniVersion", minaVersion);
        SdkBootstrap.report("小程序背景音频", action, extras);
    }

    /** 音频悬浮窗点击 */
    public static void reportOverlayClick(String minaId, String minaName, String minaVersion) {
        reportAudioOverlay("悬浮窗点击", minaId, minaName, minaVersion);
    }

    /** 音频悬浮窗标题点击（回到小程序） */
    public static void reportOverlayTitleClick(String minaId, String minaName, String minaVersion) {
        reportAudioOverlay("悬浮窗标题点击", minaId, minaName, minaVersion);
    }

    /** 音频悬浮窗关闭 */
    public static void reportOverlayClose(String minaId, String minaName, String minaVersion) {
        reportAudioOverlay("悬浮窗关闭", minaId, minaName, minaVersion);
    }
}
