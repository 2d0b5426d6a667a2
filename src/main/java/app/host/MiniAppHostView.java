/*
 * Hosts a mini app on screen by stacking a service web view and a page container inside the
 * caller's container, and registers itself with the API manager. At construction it picks one of
 * four launch paths: launch directly, copy a local bundle, copy a verified backup, or download and
 * check a new package in the background. Once a package is in place it loads service.html. The
 * service then signals readiness through reportError, which parses the config, opens the first
 * page and flushes queued events. Until then, console logs and update-state events wait in fields.
 * After release nulls the managers, many entry points check for null and return early.
 */
package app.host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.api.callback.KeyValueStore;
import app.api.callback.Reporter;
import app.debug.DirCleaner;
import app.debug.MinaFileHelper;
import log.MinaLogger;
import app.page.PageManager;
import app.resource.AppFiles;
import app.resource.AppInfo2;
import app.stats.StatsReporter;
import app.util.JsonUtils2;
import errors.ErrorCodes;
import fileutils.ZipUtils2;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.Service.AppService;
import com.pingan.mini.pgmini.api.ApisManager;
import com.pingan.mini.pgmini.biz.MinaBiz;
import com.pingan.mini.pgmini.config.MiniAppConfig;
import com.pingan.mini.pgmini.main.BasePGActivity;
import com.pingan.mini.pgmini.main.ExceptionTipActivity;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.main.MinaLaunchActivity;
import com.pingan.mini.pgmini.model.Event;
import com.pingan.mini.pgmini.page.Page;
import com.pingan.mini.pgmini.web.HeraWebView;
import com.pingan.mini.sdk.PAMinaOtherInfo;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class MiniAppHostView extends Mina implements KeyValueStore, Reporter, ApisManager.ApiHostCallback {
    private static final String TAG = "a";
    private final long createTime;
    private final long startTime;
    private PageManager pageManager;
    private AppService appService;
    private boolean serviceReady;
    /**
     * Console messages from the service web view wait here until a current page exists. Each new
     * message then hands the whole batch to that page and empties the list.
     */
    private List<Map<String, String>> consoleMessages = new ArrayList<>();
    /**
     * Holds update-manager events keyed by event name. A put with an existing key replaces its
     * value, so only the latest update state waits until flushPendingEvents delivers it.
     */
    private Map<String, String> pendingEvents = new LinkedHashMap<>();
    private FrameLayout container2;
    /**
     * True only when the package was freshly downloaded before launch. The flag is passed to the
     * launch-duration report.
     */
    private boolean launchedAfterUpdate;
    /**
     * Holds the last type from onOrientationChanged and is returned by getDefaultOrientation. It
     * stays -1 until the first change.
     */
    private int selectedTab = -1;
    /**
     * Returned by getDefaultFlags. It is set by onStatusChanged and reset to 0 when
     * onOrientationChanged gets type 0.
     */
    private int tabBarIndex;

    public MiniAppHostView(@NonNull BasePGActivity activity, @NonNull MinaInfo info,
                           @NonNull ViewGroup container, String url,
                           Map<String, String> extraData, PAMinaOtherInfo otherInfo, long createTime) {
        super(activity, container, info, url, extraData,otherInfo);

        this.createTime = createTime;

        /* 初始化 */
        serviceReady = false;
        // page容器
        container2 = new FrameLayout(activity);
        // getContainer exposes this inner FrameLayout, so release and onDestroyView act on it and
        // not on the caller's container.
        container.addView(container2);
        // Registering before init sets this view as the ApisManager.ApiHostCallback before the
        // manager is initialised.
        apisManager.register(this);
        apisManager.init();
        // Marks the start of service web-view setup; handleServiceReady measures the service init
        // duration from this time.
        startTime = System.currentTimeMillis();
        appService = new AppService(this.activity, this);

        //H5日志抓取
        appService.setConsoleMessageListener(new HeraWebView.ConsoleMessageListener() {
            @Override
            public void onConsoleMessage(String level, String msg) {
                Map<String, String> data = new HashMap<>();
                data.put("type", level);
                data.put("message", msg);
                // pageManager is created further down this constructor, so messages that arrive
                // before then simply pile up.
                consoleMessages.add(data);
                Page page = pageManager != null ? pageManager.getCurrentPage() : null;
                if (page != null) {
                    page.addPendingLogs(consoleMessages);
                    consoleMessages.clear();
                }
            }
        });
        // The service web view is added before the page container, so in this FrameLayout the
        // pages are drawn above it, and both fill the parent.
        container2.addView(appService, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //logs
        StatsReporter.reportWebviewServerInit(info.appId);

        long pageInitTime = System.currentTimeMillis();
        pageManager = new PageManager(this, configManager);
        container2.addView(pageManager.getContainer(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //logs
        StatsReporter.reportWebviewPageInit(this.info.appId);
        StatsReporter.reportWebviewPageInitDuration(this.info.appId, String.valueOf(System.currentTimeMillis() - pageInitTime));

        /* 下载小程序 */
        if (info.isLocalMode()) {
            // Local mode skips the MD5 checks. The bundle at appBundleUrl is copied into the app
            // directory on a background thread.
            new VerifyPackageTask(this).execute(info);
        } else {
            // 仓库package和沙盒package无更新，直接启动
            if (AppFiles.checkAppMd5(this.info.appId, this.info.appDirMd5)) {
                MinaLogger.log(TAG, "launch directly.");
                launchedAfterUpdate = false;
                loadServiceHtml();
            }
            // 仓库package和沙盒package有更新，旧的沙盒package存在并且md5校验没问题，启动后再更新
            else if (AppFiles.verifyAppFiles(this.info.appId, this.info.appDirMd5, MinaFileHelper.getBackupDir(PAMiniConfigManager.getInstance().getContext(), this.info.appId))) {
                MinaLogger.log(TAG, "launch with update.");
                // The cache is cleared before the verified backup is copied over the app
                // directory. If the copy fails, the launch falls back to a full download.
                AppFiles.clearCache(info.appId);
                File srcDir = MinaFileHelper.getBackupDir(PAMiniConfigManager.getInstance().getContext(), this.info.appId);
                File targetDir = AppFiles.getAppDir(this.info.appId);
                boolean bol = DirCleaner.copyDir(srcDir.getPath(), targetDir.getPath());//原应用包拷贝
                if (bol)
                    loadServiceHtml();
                else new DownloadPackageTask(this).execute(info);
            }
            // 否则，下载最新的package，下载成功后启动
            else {
                // Neither the sandbox nor the backup can be used, so the package is downloaded,
                // unzipped and MD5-checked before loading. Any failure ends in showLaunchError.
                new DownloadPackageTask(this).execute(info);
            }
        }
        // Records this instance's hash code and app info in AppFiles; release resets them to -1
        // and null.
        AppFiles.logCode(hashCode());
        AppInfo2 appInfo = new AppInfo2();
        appInfo.title = this.info.appName;
        appInfo.type = "MINA";
        appInfo.id = this.info.appId;
        AppFiles.setAppInfo(appInfo);

    }

    @Override
    public void release() {
        super.release();

        // configManager may be null at this point, in which case the app id is logged as null.
        MinaLogger.log(TAG, String.format("MiniApp[%s] close", configManager == null ? null : configManager.getAppId()));//打印关闭应用

        AppFiles.logCode(-1);
        AppFiles.setAppInfo(null);

        //统计关闭小程序时当前页路径
        pageManager.setPageIndex(getCurrentPage(), pageManager.getPageCount());

        // These fields are nulled only after the page index is recorded, which still needs
        // pageManager. Once they are null, reportInfo, onServiceReady2 and any loadServiceHtml
        // call from a late successful package task return without acting.
        apisManager.destroy();
        apisManager = null;
        appService = null;
        pageManager = null;
        container2.removeAllViews();
    }

    @Override
    public int getDefaultOrientation() {
        return selectedTab;
    }

    @Override
    public int getDefaultFlags() {
        return tabBarIndex;
    }

    @Override
    public MiniAppConfig getConfigManager() {
        return configManager;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100001 is the request code that showLaunchError passes to the exception tip screen. On
        // that result this host is closed, and only on RESULT_OK is the app launched again with
        // the same id, url, extra data and other info.
        if (requestCode == 100001) {
            getActivity().closeMina(this);
            if (resultCode == Activity.RESULT_OK) {
                //重新加载小程序
                MinaLaunchActivity.launchPage(activity, info.appId, url, extraData, null, otherInfo);
            }
            return;
        }
        // Every other request code is forwarded to the API manager.
        apisManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 当前正在展示页面的viewId
     */
    public void notifyPageSubscribeHandler2(String event, String data, int[] pages) {
        MinaLogger.log(TAG, String.format("notifyPageSubscribeHandler(%s, %s, %s)", Arrays.toString(pages), event, data));
        // Events that arrive before the page manager exists, or after release, are dropped.
        if (pageManager == null) return;
        pageManager.subscribeHandler(event, data, pages);
    }

    /**
     * 是否能返回到上层容器
     *
     * @return
     */
    public boolean canNavigateBack() {
        // True only when the current page is not the root path, exactly one page is open, and that
        // page is not a tab-bar page. For example, a single non-root detail page gives true, while
        // the root page gives false.
        return !canGoBack() && pageManager.getPageCount() == 1 && !configManager.isTabBarPage(getPagePath());
    }


    /**
     * 当前页
     */
    public Page getCurrentPage() {
        return pageManager != null ? pageManager.getCurrentPage() : null;
    }

    /**
     * @return
     */
    @Override
    public FrameLayout getContainer() {
        return container2;
    }

    /**
     * 执行api
     *
     * @param event
     * @param params
     * @param viewId
     */
    @Override
    public void reportInfo(String event, String params, String viewId) {
        MinaLogger.log(TAG, String.format("api invoke, event=%s, params=%s, callbackId=%s", event, params, viewId));
        // After release the call is ignored. Otherwise the event carries the current app info
        // JSON, and this view is passed as the result host.
        if (apisManager == null) return;
        Event ev = new Event(event, params, viewId, AppFiles.getAppInfoJson());
        apisManager.invoke(ev, this);
    }

    /**
     * service准备好之后调用
     */
    public void onServiceReady2() {
        MinaLogger.log(TAG, "onServiceReady()");

        // Ignored after release, and serviceReady then stays false, so saveValue and
        // flushPendingEvents keep holding back.
        if (pageManager == null) return;

        serviceReady = true;
        // openPage reports whether the package contains the requested initial page.
        boolean open = pageManager.openPage(initialUrl, pendingExtraData);
        if (!open) {//包没有的页面，使用根路径补上

            // With no requested url, the home page opens instead. A requested page that is missing
            // is reported as not found under appLaunch, and all launch url and extra-data fields
            // are cleared. This stops the show event and a relaunch from onActivityResult from
            // reusing them.
            if (TextUtils.isEmpty(initialUrl)) {
                pageManager.launchHomePage(pendingExtraData);
            } else {
                pageManager.reportPageNotFound(initialUrl, "appLaunch");
                initialUrl = null;
                pendingExtraData = null;
                url = null;
                extraData = null;
            }
        }
        // serviceReady is true by now, so this sends the app-show event before the queued update
        // events are flushed.
        refreshSsoTicket();
        flushPendingEvents();
        StatsReporter.reportLaunchPath(info.appId, getPagePath());

        // Launch duration counts from the createTime passed to the constructor, not from
        // startTime.
        StatsReporter.reportAppLaunchDuration(info.appId, String.valueOf(System.currentTimeMillis() - createTime), launchedAfterUpdate);
    }

    @Override
    public String getScene() {
        // Returns the open page count as text, or "0" when there is no page manager.
        return pageManager != null ? String.valueOf(pageManager.getPageCount()) : "0";
    }

    /**
     * 分发小程序内部事件
     * 当前正在展示页面的viewId
     */
    @Override
    public void reportError(String event, String data, String viewIds) {
        // serviceReady triggers config parsing and launch. Data changes, and any event whose name
        // contains custom_event_canvas or vdSync, are routed to the pages listed in viewIds. H5
        // log messages and all other events are only logged.
        MinaLogger.log(TAG, String.format("service publish(), event=%s, params=%s, viewIds=%s",
                event, data, viewIds));

        //业务事件
        if ("custom_event_serviceReady".equals(event))
            handleServiceReady(data);
        else if ("custom_event_appDataChange".equals(event))
            publishAppData(event, data, viewIds);//当前正在展示页面的viewId
        else if ("custom_event_H5_LOG_MSG".equals(event)) {
            //小程序日志
        } else {
            //canvas同层渲染 -- 业务处理
            if (event.contains("custom_event_canvas"))
                publishAppData(event, data, viewIds);
                //H5 canvas
            else if (event.contains("vdSync"))
                publishAppData(event, data, viewIds);
        }
    }

    /***
     * 把事件转发给指定viewId的页面
     *
     * @param event
     * @param data
     * @param viewIds
     */
    private void publishAppData(String event, String data, String viewIds) {
        // viewIds arrives as a string and JsonUtils2 turns it into an int array before dispatch.
        notifyPageSubscribeHandler2(event, data, JsonUtils2.parseViewIds2(viewIds));
    }

    private void handleServiceReady(String data) {
        //logs
        StatsReporter.reportWebviewServerInitDuration(configManager.getAppId(), String.valueOf(System.currentTimeMillis() - startTime));

        // The config is parsed even after release, but the launch goes on only while pageManager
        // exists.
        configManager.parseConfig(data);
        if (pageManager == null) return;
        pageManager.setConfig(configManager);

        onServiceReady2();
    }

    private void flushPendingEvents() {
        // Nothing is sent and the queue is kept until pageManager exists and the service is ready.
        if (pageManager == null || !serviceReady) return;
        // All queued events go to the one current viewId, read once here, in insertion order, and
        // then the queue is emptied.
        if (!pendingEvents.isEmpty()) {
            int viewId = pageManager.getCurrentViewId();
            for (Map.Entry<String, String> entry : pendingEvents.entrySet())
                saveValue(entry.getKey(), entry.getValue(), viewId);
            pendingEvents.clear();
        }
    }

    private void showLaunchError(int error) {
        // Opens the exception tip screen with request code 100001, which onActivityResult handles,
        // and then calls checkUpdate.
        ExceptionTipActivity.launchExceptionTip(activity, 2, error, info, true, 100001);
        checkUpdate();
    }

    private static class VerifyPackageTask extends AsyncTask<MinaInfo, Void, Integer> {

        /**
         * A weak reference, so a pending task does not keep a released host alive. onPostExecute
         * does nothing once the reference is cleared.
         */
        private final WeakReference<MiniAppHostView> activityRef;

        public VerifyPackageTask(MiniAppHostView activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected Integer doInBackground(MinaInfo... infos) {
            // A missing argument gives ErrorCodes.ERROR without touching any files.
            MinaInfo info = (infos != null && infos.length > 0 ? infos[0] : null);
            int error = ErrorCodes.ERROR;
            if (info != null) {
                AppFiles.clearCache(info.appId);
                File targetDir = AppFiles.getAppDir(info.appId);
                // Copies the local bundle into the cleared app directory. The copy result alone
                // decides success; there is no MD5 check.
                boolean bol = DirCleaner.copyDir(info.appBundleUrl, targetDir.getAbsolutePath());//原应用包拷贝
                int errorCode = bol ? ErrorCodes.SUCCESS : ErrorCodes.ERROR;
                error = errorCode;
            }
            return error;
        }

        @Override
        protected void onPostExecute(Integer error) {
            // onPostExecute runs on the main thread, so the view can load its web page or open the
            // error screen here.
            MiniAppHostView view = activityRef.get();
            if (view != null) {
                if (error == ErrorCodes.SUCCESS)
                    view.loadServiceHtml();
                else
                    view.showLaunchError(error);
            }
        }
    }

    private static class DownloadPackageTask extends AsyncTask<MinaInfo, Void, Integer> {

        private final WeakReference<MiniAppHostView> activityRef;

        public DownloadPackageTask(MiniAppHostView activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected Integer doInBackground(MinaInfo... infos) {
            MinaInfo info = (infos != null && infos.length > 0 ? infos[0] : null);
            int error = ErrorCodes.ERROR;
            if (info != null) {
                AppFiles.clearCache(info.appId);
                // A null package file means the download failed and maps to DOWNLOAD_FAILED.
                File pkg = MinaBiz.downloadMinaPackage(info, null);
                if (pkg != null) {
                    // The zip is extracted next to itself and then deleted, whether or not
                    // extraction worked.
                    boolean unzipped = ZipUtils2.unzipFile(pkg.getAbsolutePath(), pkg.getParentFile().getAbsolutePath());
                    pkg.delete(); // 删除zip包
                    if (unzipped) {
                        // Even after a successful unzip, the app directory must match appDirMd5,
                        // or MD5_CHECK_FAILED is returned.
                        int errorCode = AppFiles.checkAppMd5(info.appId, info.appDirMd5) ? ErrorCodes.SUCCESS : ErrorCodes.MD5_CHECK_FAILED;
                        error = errorCode;
                        if (errorCode == ErrorCodes.SUCCESS)
                            StatsReporter.reportPackageUnzipSuccess(info.appId);
                    } else {
                        error = ErrorCodes.UNZIP_FAILED;
                        StatsReporter.reportPackageUnzipFail(info.appId);
                    }
                } else {
                    error = ErrorCodes.DOWNLOAD_FAILED;
                }
            }
            return error;
        }

        @Override
        protected void onPostExecute(Integer error) {
            MiniAppHostView view = activityRef.get();
            if (view != null) {
                if (error == ErrorCodes.SUCCESS) {
                    // Set before loading, so onServiceReady2 reports this launch as one that
                    // followed a download.
                    view.launchedAfterUpdate = true;
                    view.loadServiceHtml();
                } else {
                    view.showLaunchError(error);
                }
            }
        }
    }

    /**
     * 加载网页
     * 加载service.html网页
     */
    private void loadServiceHtml() {
        if (appService == null) return;
        // service.html is read from the config's cache directory for this activity and loaded as a
        // file URL.
        File html = new File(configManager.getCacheDirPath(getActivity()), "service.html");
        String data = DirCleaner.toFileUrl(html);
        WebView wv = appService;
        wv.loadUrl(data);
        // The same URL is also handed, together with the web view, to the JSHookAop loadUrl hook.
        JSHookAop.loadUrl(wv, data);
    }

    private void sendAppShowEvent() {
        MinaLogger.log(TAG, "onAppShow");

        JSONObject obj = new JSONObject();
        try {
            // The path comes from the current page if there is one, else from initialUrl, else
            // from the config root path. If all of these are empty, path and query are left out.
            String path = initialUrl;
            if (getCurrentPage() != null) {
                path = getCurrentPage().getPagePath();
            }
            if (TextUtils.isEmpty(path)) path = configManager.getRootPath();
            if (!TextUtils.isEmpty(path)) {
                JSONObject jsq = new JSONObject();
                Uri uri = Uri.parse(path);
                // Each query parameter becomes a string field. For example, pages/a?id=3&x=y gives
                // path pages/a and query {"id":"3","x":"y"}.
                Set<String> queries = uri.getQueryParameterNames();
                if (queries != null && queries.size() > 0) {
                    for (String query : queries) {
                        jsq.put(query, uri.getQueryParameter(query));
                    }
                }
                obj.put("path", uri.getPath());
                obj.put("query", jsq);
            }
            // Without otherInfo the scene defaults to "2000". The referrer appId is added only for
            // scenes 2037 and 2038, and only when otherInfo carries one.
            String scene = otherInfo != null ? otherInfo.scene: "2000";
            JSONObject jso = new JSONObject();
            if ("2037".equals(scene) || "2038".equals(scene)) {
                if (otherInfo != null && !TextUtils.isEmpty(otherInfo.appId)) {
                    jso.put("appId", otherInfo.appId);
                }
            }
            if (pendingExtraData !=null && !pendingExtraData.isEmpty()) {
                JSONObject dataObj = new JSONObject();
                for (Map.Entry<String,String> entry : pendingExtraData.entrySet()) {
                    String value = entry.getValue();
                    // Each extra-data value is parsed first as a JSON object, then as a JSON
                    // array, and kept as a plain string if both fail. For example, {"a":1} becomes
                    // a nested object, while abc stays a string.
                    Object valueObj = value;
                    try {
                        valueObj = new JSONObject(value);
                    } catch (JSONException ex0) {
                        try {
                            valueObj = new JSONArray(value);
                        } catch (JSONException ex1) {}
                    }
                    dataObj.put(entry.getKey(), valueObj);
                }
                jso.put("extraData", dataObj);
            }
            obj.put("scene", scene);
            obj.put("referrerInfo", jso);
        } catch (Exception e) {
            // If assembly fails, the partly filled object is still sent below.
            MinaLogger.log(TAG, "onAppShow event assembly exception!");
        }
        // The only caller, refreshSsoTicket, checks appService and pageManager for null before
        // reaching this point.
        appService.subscribeHandler2("onAppEnterForeground", JSONObjectInstrumentation.toString(obj), pageManager.getCurrentViewId());
    }

    @Override
    public String getPagePath() {
        if (pageManager != null) {
            Page page = pageManager.getCurrentPage();
            if (page != null) {
                return page.getPagePath();
            }
        }
        // Returns an empty string, not null, when there is no page manager or no current page.
        return "";
    }

    @Override
    public boolean canGoBack() {
        // True when the current page path equals the config root path; canNavigateBack uses the
        // negation of this.
        return configManager.getRootPath().equals(getPagePath());
    }

    @Override
    public void onInit() {
        if (pageManager == null)
            return;
        Page page = pageManager.getFirstPage();
        // If the first page is the root page, one page is popped. Otherwise the launch url and
        // extra data are cleared and the activity closes this host.
        if (page != null && TextUtils.equals(page.getPagePath(), configManager.getRootPath())) {
            pageManager.popPage();
        } else {
            url = null;
            extraData = null;
            activity.closeMina(this);
        }
    }

    @Override
    public boolean shouldInterceptBack() {
        if (pageManager == null)
            return false;

        // Back is intercepted only when the page manager handled it.
        if (pageManager.goBack())
            return true;
        return false;
    }

    @Override
    public void onPageSwitched(int type) {

    }

    @Override
    public void onOrientationChanged(int type) {
        selectedTab = type;
        // Type 0 also resets the value that getDefaultFlags returns to 0.
        if (type == 0) {
            tabBarIndex = 0;
        }
    }

    @Override
    public void onStatusChanged(int mode) {
        tabBarIndex = mode;
    }

    @Override
    public void onDestroyView() {
        // Only hides the inner container; views and managers are kept until release.
        container2.setVisibility(View.GONE);
    }

    @Override
    public void onFullScreenChanged(boolean fullScreen) {
        // The full-screen flag is passed on as the visibility of the pages' home buttons.
        if (pageManager != null)
            pageManager.setAllHomeButtonsVisible(fullScreen);
    }

    @Override
    protected void onDownloadSuccess() {
        super.onDownloadSuccess();
        JSONObject data = null;
        try {
            data = new JSONObject();
            data.put("state", "OnUpdateReady");
        } catch (JSONException e) {
            MinaLogger.printLog("printStackTrace" + e);
            data = null;
        }
        if (data == null) return;
        // Queued under the shared update-state key, replacing any earlier state, and delivered at
        // once if the service is ready.
        pendingEvents.put("custom_event_onUpdateManagerStateChange", JSONObjectInstrumentation.toString(data));
        flushPendingEvents();
    }

    @Override
    protected void onDownloadFailed() {
        super.onDownloadFailed();
        JSONObject data = null;
        try {
            data = new JSONObject();
            data.put("state", "OnUpdateFailed");
        } catch (JSONException e) {
            MinaLogger.printLog("printStackTrace" + e);
            data = null;
        }
        if (data == null) return;
        pendingEvents.put("custom_event_onUpdateManagerStateChange", JSONObjectInstrumentation.toString(data));
        flushPendingEvents();
    }

    @Override
    protected void onMenusUpdate() {
        super.onMenusUpdate();
        // A menu update asks the page manager to destroy its pages.
        if (pageManager != null)
            pageManager.destroyPages();
    }

    @Override
    protected void onPaused() {
        super.onPaused();
        JSONObject mObject = null;
        try {
            mObject = new JSONObject();
            mObject.put("state", "OnCheckForUpdate");
            // Queues an OnCheckForUpdate state with hasUpdate set to 1, under the same key as the
            // download results, so it replaces them.
            mObject.put("hasUpdate", 1);
        } catch (JSONException e) {
            MinaLogger.printLog("printStackTrace" + e);
            mObject = null;
        }

        if (mObject == null) return;
        pendingEvents.put("custom_event_onUpdateManagerStateChange", JSONObjectInstrumentation.toString(mObject));
        flushPendingEvents();
    }

    @Override
    public boolean hasValue(String eventName, String params) {
        MinaLogger.log(TAG, String.format("onPageEvent(%s, %s)", eventName, params));
        if (pageManager == null) return false;
        // Page events are forwarded to the page manager and its result is returned; the method
        // returns false after release.
        return pageManager.invokeApi(eventName, params);
    }

    @Override
    public void onCallbackResult(String callbackId, String result) {
        MinaLogger.log(TAG, "callback result= " + result);
        if (appService == null) return;
        try {
            // callbackId and result go into the script text unquoted, so result must already be a
            // valid JavaScript expression such as JSON. Failures are logged, not thrown.
            appService.evaluateJavascript(String.format("javascript:ServiceJSBridge.invokeCallbackHandler(%s,%s)", callbackId, result), null);
        } catch (Exception e) {
            MinaLogger.logException(e);
        }
    }

    @Override
    public void saveValue(String event, String data, int viewId) {
        MinaLogger.log(TAG, String.format("notifyServiceSubscribeHandler('%s', %s, %s)", event, data, viewId));
        // Events sent here before the service is ready are dropped, not queued; only pendingEvents
        // is kept until readiness.
        if (appService != null && serviceReady) {
            appService.subscribeHandler2(event, data, viewId);
        }
    }

    @Override
    public void refreshSsoTicket() {
        super.refreshSsoTicket();

        // Runs only once the service is ready. It sends the foreground event, reports the app show
        // with scene and path, and marks the current page as shown.
        if (serviceReady && appService != null && pageManager != null){
            sendAppShowEvent();

            StatsReporter.reportAppShow(info.appId, getScene(), getPagePath());

            if (getCurrentPage() != null)
                getCurrentPage().markPageShown();
        }
    }

    @Override
    public void onRecreate() {
        if (serviceReady && appService != null && pageManager != null) {

            // The background event always uses mode hang and is followed by a page-leave report
            // that carries the page count.
            appService.subscribeHandler2("onAppEnterBackground", "{\"mode\":\"hang\"}", pageManager.getCurrentViewId());//回到后台的时候默认都是hang

            if (getCurrentPage() != null)
                getCurrentPage().reportPageLeave(pageManager.getPageCount());
        }
    }

}
