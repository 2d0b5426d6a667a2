/*
 * Hosts one mini-program page inside the navigation layout: a title bar, an optional tab bar, a
 * container of web views and a loading and not-found overlay. Route calls such as launchHome,
 * navigateTo, redirectTo and tab switches first build a PageWebView wrapped in a pull-to-refresh
 * layout. They then post a load of the page's local HTML file from the config's cache directory,
 * which runs once the view has a height. Script messages come back through reportError (publish)
 * and reportInfo (invoke): DOMContentLoaded sends the onAppRoute notice and flushes held console
 * logs, while other events go to the runtime via saveValue or to the API manager, whose results
 * return through onCallbackResult. The fields pagePath, openType and currentWebView are shared by
 * these steps, and timing fields feed the stay and render duration reports.
 */
package com.pingan.mini.pgmini.page;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pingan.mini.R;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.base.view.PAMiniLoadingView;
import com.pingan.mini.pgmini.api.ApisManager;
import com.pingan.mini.pgmini.config.MiniAppConfig;
import com.pingan.mini.pgmini.model.Event;
import com.pingan.mini.pgmini.page.view.PageWebView;
import com.pingan.mini.pgmini.page.view.TabBar;
import com.pingan.mini.pgmini.widget.PAMiniMainTitleView;
import com.pingan.mini.pgmini.widget.PAMiniNavigationLayout;
import com.pingan.mini.pgmini.widget.ToastView;
import com.pingan.mini.pgmini.widget.X5SwipeRefreshLayout;
import com.pingan.mini.pgmini.widget.webview.MinaCommonWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import app.host.MiniAppHostView;
import app.page.PageManager;
import app.util.ColorUtils;
import app.util3.DisplayUtils;
import pingan.anydoor.StatusBarUtils;
import app.debug.DeviceInfoDialog;
import app.debug.DirCleaner;
import app.concurrent.ClickGuard;
import app.info.AppInfo2;
import logging.MiniLogger;
import app.resource.AppFiles;
import app.stats.StatsReporter;
import app.api.callback.Reporter;
import banner.TextHolder;
import mini.image.ImageLoader2;
import mini.webview.MiniWebViewClient;
import client.PageWebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 小程序页面视图
 */
@Instrumented
public class Page extends PAMiniNavigationLayout implements Reporter, TabBar.OnSwitchTabListener, ApisManager.ApiHostCallback {

    /**
     * Path without ".html" but keeping its query string, as produced by setPagePath; it keys
     * domReadyMap and loadStartTimes and is parsed again by sendAppRoute.
     */
    private String pagePath;
    private PAMiniMainTitleView titleView;
    private ToastView toastView;
    private TabBar tabBar;
    private FrameLayout webContainer;
    private PAMiniLoadingView loadingView;
    /**
     * Scratch result of findPageWebView; callers reset it to null before each search and read it
     * right after.
     */
    private PageWebView foundWebView;//递归查找使用
    /**
     * The PageWebView that loads, page events and callbacks target; createPageView sets it to each
     * view it builds, and showTabPage moves it to the matching tab view.
     */
    private PageWebView currentWebView;

    /**
     * True until the first resetLoadingState call; read only in the constructor, so the more icon
     * starts disabled and is enabled when loading ends.
     */
    private boolean initialPage = true;
    /**
     * Time in ms the page was last shown; -1 means never shown, which makes reportPageLeave skip
     * the stay report.
     */
    private long startTime;

    /**
     * Route type sent as openType in onAppRoute, e.g. "appLaunch", "navigateTo", "redirectTo",
     * "switchTab" or "navigateBack".
     */
    private String openType;
    private PageManager pageManager;

    /**
     * Embedded H5 web view added by insertWebView; once set, back presses and API callbacks go to
     * it instead of currentWebView.
     */
    private MinaCommonWebView miniWebView;

    private LinearLayout topLayout;
    private LinearLayout bottomLayout;

    /**
     * Released through ImageLoader2.clear when the page detaches, then set to null.
     */
    private Object pendingObject;
    private LinearLayout notFoundView;

    private MiniAppHostView runtime;
    private MiniAppConfig miniConfig;
    private MinaInfo minaInfo;
    /**
     * Referrer data for the launch route; sendAppRoute nulls it after the first appLaunch route,
     * so later routes carry no referrerInfo.
     */
    private Map<String, String> extraData;

    //延迟处理 console日志, 处理加载过程中的日志；
    //当DOMContentLoaded 通知后，自动执行；
    private List<Map<String, String>> pendingLogs = new ArrayList<>();
    /**
     * Marks, per pagePath, that DOMContentLoaded arrived; flushPendingLogs sends logs only when
     * the current path maps to TRUE.
     */
    private Map<String, Boolean> domReadyMap = new HashMap<>();
    /**
     * Load start time per pagePath, set by loadHtmlData and removed once the initReady render
     * duration is reported.
     */
    private Map<String, Long> loadStartTimes = new HashMap<>();

    /**
     * 网页内不允许调用的胶囊相关API
     */
    private static final List<String> capsuleEvents =
            Arrays.asList("onCapsuleCloseButtonClick",
                    "offCapsuleCloseButtonClick");

    /**
     * Builds the page from the runtime held by the PageManager: it inflates the layout into this
     * view, looks up its parts, wires the three title bar buttons and fills the loading overlay
     * from MinaInfo. No web view exists yet; setupNavigation creates one on the first route call.
     */
    public Page(PageManager pm) {
        //use appservice context to inflate layout
        super(pm.getAppService().getContext());
        runtime = pm.getAppService();
        miniConfig = runtime.getConfigManager();
        minaInfo = runtime.getMinaInfo();
        pageManager = pm;
        // -1 marks the page as not yet shown for reportPageLeave.
        startTime = -1;
        final Context context = runtime.getContext();
        RelativeLayout.inflate(context, R.layout.pamini_page, this);

        topLayout = (LinearLayout) findViewById(R.id.pamini_top_layout);
        bottomLayout = (LinearLayout) findViewById(R.id.pamini_bottom_layout);
        webContainer = (FrameLayout) findViewById(R.id.pamini_web_layout);
        toastView = (ToastView) findViewById(R.id.pamini_toast_view);
        loadingView = (PAMiniLoadingView) findViewById(R.id.loadingView);
        notFoundView = (LinearLayout) findViewById(R.id.pamini_page_not_found_view);
        // Turns off all five layout transition types, so children appear without animation until
        // showTabBar or hideTabBar asks for one.
        setTabBarAnimation(false);

        titleView = (PAMiniMainTitleView) findViewById(R.id.__pamina_navigation_bar);

        titleView.setTitleOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, Page.class);
                // When ClickGuard.shouldBlockClick(v, 10, 300) returns true, the device info
                // dialog opens with the app id, or with null when MinaInfo is absent.
                if (ClickGuard.shouldBlockClick(v, 10, 300)) {
                    DeviceInfoDialog.showDeviceInfo(context, minaInfo == null ? null : minaInfo.appId);
                }
                if (currentWebView != null) {
                    // When ClickGuard.isTooSoon(500L) reports true, the visible content scrolls
                    // back to the top: a ScrollView at container index 0 if there is one,
                    // otherwise the current web view. Nothing moves when it is already at scrollY
                    // 0.
                    if (ClickGuard.isTooSoon(500L)) {
                        if (webContainer.getChildAt(0) instanceof ScrollView) {
                            ScrollView scrollView = (ScrollView) webContainer.getChildAt(0);
                            if (scrollView.getScrollY() > 0) {
                                scrollView.scrollTo(0, 0);
                            }
                        } else {
                            if (currentWebView.getScrollY() > 0) {
                                currentWebView.scrollTo(0, 0);
                            }
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        //返回按钮
        titleView.setBackVisibility(pageManager.getPageCount() > 0);
        titleView.setBackOnClickLisntner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, Page.class);
                // A page that declares a left-button handler in config gets an onLeftButtonClick
                // page event instead of back navigation. Otherwise an embedded H5 view first tries
                // its own history, and the page manager pops a page only when that view is absent
                // or has nothing to go back to.
                if (miniConfig.hasOnLeftButtonClick(pagePath)) {
                    sendPageEvent("onLeftButtonClick", null);
                } else {
                    //小程序内部的WebView返回
                    if (miniWebView == null || !miniWebView.handleBack()) {
                        pageManager.goBack();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        //iconMore显示
        titleView.setMoreEnable(!initialPage);

        //退出 左侧叉号
        titleView.setCloseOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, Page.class);
                // 上报胶囊关闭按钮点击
                StatsReporter.reportCapsuleCloseClick(minaInfo.appId, String.valueOf(pageManager.getPageCount()), pagePath);
                // The host's getDefaultOrientation and getDefaultFlags values decide the outcome.
                // With 0 and 0, status 1 is set, {"isClose":0} is saved under the first capsule
                // event name and the method returns without closing. With 0 and any other flag,
                // status 0 is set, {"isClose":1} is saved and the app closes. With 1,
                // {"isClose":1} is saved and the app closes; any other value closes without saving
                // anything.
                MiniAppHostView appService = pageManager.getAppService();
                int selectedTab = appService.getDefaultOrientation();
                int isClose = 1;
                if (selectedTab == 0) {
                    int minaTabIndex = appService.getDefaultFlags();
                    if (minaTabIndex == 0) {
                        appService.onStatusChanged(minaTabIndex + 1);
                        isClose = 0;
                    } else {
                        appService.onStatusChanged(0);
                    }

                    JSONObject saveObj = new JSONObject();
                    try {
                        saveObj.put("isClose", isClose);
                    } catch (JSONException e) {
                        // unused
                    }

                    // saveValue with this page's view id is the same call dispatchEvent makes, so
                    // the mini-program receives the payload as an onCapsuleCloseButtonClick event.
                    appService.saveValue(capsuleEvents.get(0), JSONObjectInstrumentation.toString(saveObj), getViewId());

                    if (isClose == 0) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();

                        return;
                    }
                } else if (selectedTab == 1) {
                    JSONObject saveObj = new JSONObject();
                    try {
                        saveObj.put("isClose", 1);
                    } catch (JSONException e) {
                        // unused
                    }

                    appService.saveValue(capsuleEvents.get(0), JSONObjectInstrumentation.toString(saveObj), getViewId());
                }

                // 关闭小程序
                appService.getActivity().closeMina(appService);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // The landing page icon is used whenever it is non-empty; otherwise the app icon is shown.
        loadingView.setMiniIcon(TextUtils.isEmpty(minaInfo.landingPage.icon) ? minaInfo.appIcon : minaInfo.landingPage.icon);
        loadingView.setMiniTitle(minaInfo.appName);
        loadingView.setMiniAppBuName(minaInfo.appBuName);

        // renderTemplate receives the host app name and the mini-program name to build the loading
        // text.
        String loadText = minaInfo.landingPage.renderTemplate(AppInfo2.getAppName(getContext()), minaInfo.appName);
        loadingView.setMiniLoading(loadText);
    }


    /**
     * Starts loading a non-tab page into currentWebView. When the url is empty or no web view
     * exists yet, it only hides the overlays, so setupNavigation must run first. The file load is
     * posted to the next frame and reads the pagePath and openType fields when it runs, so a
     * second call made before then wins.
     */
    private void loadUrl2(String url, String type) {
        MiniLogger.debug("Page", String.format("loadUrl(%s, %s) view@%s", url, type, getViewId()));
        resetLoadingState();
        hideNotFoundView();
        if (!TextUtils.isEmpty(url) && currentWebView != null) {
            setPagePath(url);
            this.openType = type;
            // 延迟到下一帧加载页面文件
            post(new Runnable() {
                @Override
                public void run() {
                    loadPageFile(pagePath, openType);
                }
            });
        }
    }

    // TabBar点击时也会调用showTabPage
    private void showTabPage(String newPath, String type) {
        // Shows the tab whose PageWebView tag equals the path without its extension and hides
        // every other child. Each child of webContainer must be a SwipeRefreshLayout holding a
        // PageWebView at index 0, as addTabBar builds them.
        resetLoadingState();
        String path = miniConfig.stripExtension(newPath);
        if (tabBar != null) {
            tabBar.selectTab(path);
        }
        //最原先的PageWebView, 切换TabBar时判断是在本Page内切换, 还是切换到其他Page
        PageWebView orginalWebView = currentWebView;
        // Saved because onPageReady below resets startTime; selecting the same tab again restores
        // it, so that tab's stay time keeps running.
        long tSt = startTime;
        ViewGroup tabWebView;
        int childCount = webContainer.getChildCount();
        for (int j = 0; j < childCount; j++) {
            tabWebView = (SwipeRefreshLayout) webContainer.getChildAt(j);
            PageWebView pageWebView = (PageWebView) tabWebView.getChildAt(0);
            Object viewUrl = pageWebView.getTag();
            if (viewUrl != null && TextUtils.equals(path, viewUrl.toString())) {
                // Switching to a different tab view counts as showing a new page, so the manager
                // records this page at the current page count.
                if (orginalWebView != pageWebView) {
                    //PageWebView不一样,记为Page
                    pageManager.setPageIndex(this, pageManager.getPageCount());
                }
                tabWebView.setVisibility(View.VISIBLE);

                currentWebView = pageWebView;
                // An empty url means this tab was never loaded, so a full load runs. Otherwise the
                // loaded view is reused, and only the path, title bar and route notice are
                // refreshed.
                if (TextUtils.isEmpty(pageWebView.getUrl())) {
                    loadUrl2(newPath, type);
                } else {
                    this.openType = "switchTab";
                    //复用的模式下,参数设置一下
                    setPagePath(newPath);
                    applyNavigationBar(newPath);
                    onPageReady();
                    if (orginalWebView == pageWebView) {
                        //同一个PageWebView时,恢复原来的计时时间
                        setStartTime(tSt);
                    }
                }
            } else {
                tabWebView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 向小程序发送onAppRoute通知
     */
    private void sendAppRoute() {
        // Builds the onAppRoute payload {webviewId, openType, path, query} from the current
        // fields. For "pages/a?x=1", path is "pages/a" and query is {"x":"1"}. On a JSON error the
        // payload falls back to "{}".
        JSONObject pageInfoJson = new JSONObject();
        String param;
        try {
            pageInfoJson.put("webviewId", getViewId());
            pageInfoJson.put("openType", openType);
            JSONObject queryJson = new JSONObject();
            if (!TextUtils.isEmpty(pagePath)) {
                Uri uri = Uri.parse(pagePath);
                pageInfoJson.put("path", uri.getPath());
                //分离QueryString
                Set<String> queryNames = uri.getQueryParameterNames();
                if (queryNames != null && queryNames.size() > 0) {
                    for (String name : queryNames) {
                        String value = uri.getQueryParameter(name);
                        queryJson.put(name, value);
                    }
                }
            }

            // Only the launch route adds referrer info, the full path and a scene; the scene is
            // "2000" when the caller info is missing or has an empty scene.
            if ("appLaunch".equals(openType)) {
                if (extraData != null && !extraData.isEmpty()) {
                    //来源小程序的数据
                    JSONObject referrerInfoJson = new JSONObject();
                    JSONObject extraDataJson = new JSONObject();
                    for (Map.Entry<String, String> entry : extraData.entrySet()) {
                        String value = entry.getValue();
                        // Each extra-data value is parsed as a JSON object, then as a JSON array,
                        // and kept as a plain string if both fail: "{\"a\":1}" becomes an object,
                        // "[1,2]" an array and "abc" a string.
                        Object data = null;
                        try {
                            data = new JSONObject(value);
                        } catch (Exception e) {
                            try {
                                data = new JSONArray(value);
                            } catch (Exception ex) {
                                data = value;
                            }
                        }
                        extraDataJson.put(entry.getKey(), data);
                    }
                    referrerInfoJson.put("appId", runtime.otherInfo != null ? runtime.otherInfo.appId : null);
                    referrerInfoJson.put("extraData", extraDataJson);

                    queryJson.put("referrerInfo", referrerInfoJson);

                    // Cleared so that only the first launch route hands the referrer data to the
                    // mini-program.
                    extraData = null;
                }
                queryJson.put("path", pagePath);
                String scene = (runtime.otherInfo != null && !TextUtils.isEmpty(runtime.otherInfo.scene)) ? runtime.otherInfo.scene : "2000";
                queryJson.put("scene", scene);
            }
            pageInfoJson.put("query", queryJson);
            param = JSONObjectInstrumentation.toString(pageInfoJson);
        } catch (JSONException e) {
            MiniLogger.warn("Page","onDomContentLoaded assembly params exception!");
            param = "{}";
        }

        dispatchEvent("onAppRoute", param);
    }

    /**
     * 页面展示:发送路由通知并上报
     */
    private void onPageReady() {
        // Runs each time the page becomes visible: on DOMContentLoaded, on reuse of a loaded tab
        // and on navigateBack. Besides the route notice and the show report, it restarts the stay
        // timer through markPageShown.
        sendAppRoute();
        // 上报小程序新页面展示
        StatsReporter.reportPageShow(minaInfo.appId,  String.valueOf(pageManager.getPageCount()), pagePath);
        markPageShown();
        titleView.showIntroIfNeeded();
        // 主页栈可以返回上一个小程序就显示 HOME键
        setHomeButtonVisibility(runtime.canNavigateBack());
    }

    /**
     * Applies per-page title bar settings from config. A custom left-button image takes effect
     * only when its file is found locally. Without a custom handler, the back button shows only
     * when more than one page is open. The pull-down refresh flag goes to the layout that holds
     * currentWebView, and is skipped when that view has no such parent.
     */
    private void applyNavigationBar(String pagePath) {
        String title = miniConfig.getNavigationBarTitle(pagePath);
        titleView.setTitle(title);

        if (miniConfig.hasOnLeftButtonClick(pagePath)) {
            String iconName = miniConfig.getLeftButtonImage(pagePath);
            File iconFile = miniConfig.findLocalFile(iconName);
            if (iconFile != null) {
                titleView.setBackVisibility(true);
                Bitmap bmp = BitmapFactoryInstrumentation.decodeFile(iconFile.getAbsolutePath());
                titleView.setBackIcon(bmp);
            }
        } else {
            titleView.setBackVisibility(pageManager.getPageCount() > 1);
            titleView.resetViewStyle();
        }
        boolean enableRefresh = miniConfig.isPullDownRefreshEnabled(pagePath);
        SwipeRefreshLayout refreshView = getSwipeRefreshLayout();
        if (refreshView != null) {
            refreshView.setEnabled(enableRefresh);
        }
    }

    /**
     * Applies the app-wide navigation bar colors, passing opaque black text and a white background
     * as the second parseColor arguments, and colors the status bar when the context is an
     * Activity. A page with a custom navigation style hides the title bar entirely.
     */
    private void applyStyle(String path) {
        //字体颜色 #000000 , #ffffff
        int textColor = ColorUtils.parseColor(miniConfig.getNavigationBarTextColor(), -0x1000000);
        //背景色
        int bgColor = ColorUtils.parseColor(miniConfig.getNavigationBarBackgroundColor(), -1);
        // setTitleColors still forces any text color other than white or black to black.
        setTitleColors(textColor, bgColor);
        Context ctx = getContext();
        if (ctx instanceof Activity) {
            StatusBarUtils.setStatusBarColor((Activity) ctx, bgColor);
        }
        titleView.setVisibility(miniConfig.isCustomNavigationStyle(path) ? View.GONE : View.VISIBLE);
    }

    /**
     * 新Page DOMContentLoaded通知到了,触发已调用的console
     */
    private void flushPendingLogs() {
        // Replays console logs captured before the page finished loading. It does nothing until
        // the current path is marked ready in domReadyMap, so logs keep piling up until then;
        // after sending, the list is cleared. Each entry becomes a script that calls
        // PAMINACustomLog(type, message) when that function exists and prints any error to the
        // console.
        if (!pendingLogs.isEmpty()
                && currentWebView != null
                && !TextUtils.isEmpty(pagePath)
                && domReadyMap.get(pagePath) != null
                && domReadyMap.get(pagePath)) {
            for (Map<String, String> logItem : pendingLogs) {
                JSONObject itemObj = new JSONObject();
                try {
                    itemObj.put("type", logItem.get("type"));
                    itemObj.put("message", logItem.get("message"));
                } catch (Exception e) {
                    //Unused
                }
                //初始化未执行完毕前的console
                currentWebView.evaluateJavascript(String.format("try{var o=%s;if(PAMINACustomLog)PAMINACustomLog(o.type,o.message)}catch(e){console.log(e)}"
                        , JSONObjectInstrumentation.toString(itemObj)), null);
            }
            pendingLogs.clear();
        }
    }

    /**
     * Builds one page view: a pull-to-refresh layout around a PageWebView tagged with the path, so
     * showTabPage can find it later. Refresh, scroll events and the reach-bottom distance are read
     * from config once, at creation. It also sets currentWebView to the new view, so after
     * addTabBar that field points at the last tab until showTabPage selects one.
     */
    private SwipeRefreshLayout createPageView(Context mContext, final String path) {
        final boolean enableRefresh = miniConfig.isPullDownRefreshEnabled(path);
        final boolean hasScroll = miniConfig.hasOnPageScroll(path);
        final int bottomDistance = miniConfig.getReachBottomDistance(path);
        final SwipeRefreshLayout swipeLayout = new X5SwipeRefreshLayout(mContext);
        swipeLayout.setEnabled(enableRefresh);
        swipeLayout.setColorSchemeColors(Color.GRAY);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                MiniLogger.debug("Page","start onPullDownRefresh");
                // Pulling down sends onPullDownRefresh with an empty object; stopPullRefresh ends
                // the spinner.
                dispatchEvent("onPullDownRefresh", "{}");
            }
        });
        PageWebView newPageView = new PageWebView(mContext);
        //以页面路径作为Tag,切换Tab时据此查找
        newPageView.setTag(path);
        WebViewInstrumentation.setsetWebViewClient(newPageView, new MiniWebViewClient(miniConfig));
        // This page receives the web view's publish and invoke messages through reportError and
        // reportInfo.
        newPageView.setJsHandler(this);

        ScrollView scrollLayer = new ScrollView(getContext());
        newPageView.addView(scrollLayer);
        // 当页面滚动监听回调，返回滚动位置。单位：px，对于view(0,0)的位置而言
        newPageView.setOnPageScrollListener(new PageWebView.OnPageScrollListener() {
            @Override
            public void onPageScroll(PageWebView webView, int l, int t, int oldL, int oldT) {
                // Pulling is allowed only at scrollY 0; below the top it is disabled, unless a
                // refresh is already running.
                if (enableRefresh) {
                    //页面未在顶部且未在刷新时禁用下拉刷新
                    if (webView.getScrollY() > 0) {
                        if (!swipeLayout.isRefreshing()) {
                            swipeLayout.setEnabled(false);
                        }
                    } else {
                        swipeLayout.setEnabled(true);
                    }
                }

                // Scroll offsets are divided by the web view scale to get page units: at scale
                // 2.0, t = 800 gives top = 400.
                float scale = webView.getScale();
                int top = Math.round(t / scale);
                int oldTop = Math.round(oldT / scale);

                if (hasScroll) {
                    try {
                        JSONObject params = new JSONObject();
                        params.put("scrollTop", String.valueOf(top));
                        sendPageEvent("onPageScroll", params);
                    } catch (JSONException e) {
                        MiniLogger.error(e.getMessage());
                    }
                }
                //X5H5 提供的滚动距离。
                int contentHeight = webView.getHeight();
                int scrollHeight = Math.round(contentHeight / scale);
                int totalHeight = webView.getContentHeight();
                int bound = totalHeight - scrollHeight - bottomDistance;

                if (top >= bound && oldTop < bound) {
                    //一次上滑动只触发一次, (上次ScrollTop<想触发距离)
                    MiniLogger.debug("Page","onReachBottom event trigger");
                    sendPageEvent("onReachBottom", null);
                }
            }
        });
        if (enableRefresh) {
            // On touch down at scrollY 0 or less, the web view is moved to scrollY 1; returning
            // false lets the web view handle the touch as usual.
            newPageView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // 按下时若已在顶部,先滚动1px
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        if (view.getScrollY() <= 0) {
                            view.scrollTo(0, 1);
                        }
                    }
                    return false;
                }
            });
        }
        // The web view goes in at index 0, the position that showTabPage, evaluateSubscribeHandler
        // and detach all read.
        swipeLayout.addView(newPageView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        currentWebView = newPageView;
        return swipeLayout;
    }

    /**
     * Returns the refresh layout wrapping currentWebView, or null when there is no current view or
     * its parent is another kind of view.
     */
    private SwipeRefreshLayout getSwipeRefreshLayout() {
        if (currentWebView != null) {
            ViewParent parent = currentWebView.getParent();
            if (parent instanceof SwipeRefreshLayout) {
                return (SwipeRefreshLayout) parent;
            }
        }
        return null;
    }

    /**
     * 初始化时,直接将TabBar及各Tab页面添加完毕
     */
    private void addTabBar(Context context, LinearLayout topLayout, LinearLayout bottomLayout) {
        // Creates the tab bar in the top or bottom strip, as config says, and builds one page view
        // per tab item up front, in item order, using each item's text6 as the path. A null item
        // yields a view with a null tag, which showTabPage never matches.
        tabBar = new TabBar(context, miniConfig);
        tabBar.setOnSwitchTabListener(this);
        if (miniConfig.isTabBarOnTop()) {
            bottomLayout.setVisibility(View.GONE);
            topLayout.addView(tabBar, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
            bottomLayout.addView(tabBar, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        //初始化tabBarData
        List<TextHolder> holders = miniConfig.getTabBarItems();
        // A null item list gives zero tabs and leaves the container empty.
        int tabCont = holders == null ? 0 : holders.size();
        for (int i = 0; i < tabCont; i++) {
            TextHolder holder = holders.get(i);
            String tmpPagePath = (holder == null) ? null : holder.text6;
            SwipeRefreshLayout pageView = createPageView(context, tmpPagePath);
            webContainer.addView(pageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }


    /**
     * 当WebView Layout完毕后,执行JS调用,才能生效
     */
    private void evaluateWhenLaidOut(final WebView webView, final String js, final ValueCallback<String> valueCallback) {
        // Runs the script at once when the web view already has a non-zero bottom edge; otherwise
        // it waits for the first layout pass that gives it one, then removes the listener so the
        // script runs only once.
        int layoutHeight = webView.getBottom();
        if (layoutHeight != 0) {
            webView.evaluateJavascript(js, valueCallback);
        } else {
            webView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    //第一次调用时 bottom 为0
                    if (bottom != 0) {
                        webView.evaluateJavascript(js, valueCallback);
                        webView.removeOnLayoutChangeListener(this);
                    }
                }
            });
        }
    }


    //去除成短串的路径,尝试 "pages/tab/index?name=bbb" = "pages/tab/index.html?name=bbb"
    private void setPagePath(String path) {
        // Stores the path without ".html" but with its query. Trace:
        // "pages/tab/index.html?name=bbb" splits off "?name=bbb", is cut at ".html" to
        // "pages/tab/index", and that part is inserted in front, giving
        // "pages/tab/index?name=bbb". "pages/a" stays "pages/a".
        StringBuilder charBuff = new StringBuilder();
        int argIndex = path.indexOf("?");
        if (argIndex != -1) {
            charBuff.append(path.substring(argIndex));
            path = path.substring(0, argIndex);
        }
        int idx = path.indexOf(".html");
        if (idx != -1) {
            charBuff.insert(0, path.substring(0, idx));
        } else {
            charBuff.insert(0, path);
        }
        this.pagePath = charBuff.toString();
    }

    /**
     * Enables or disables the same five transition types on this layout's LayoutTransition,
     * creating one if the layout has none, so the next tab bar visibility change is animated or
     * not.
     */
    private void setTabBarAnimation(boolean hasAnim) {
        LayoutTransition transition = getLayoutTransition();
        if (transition == null) {
            transition = new LayoutTransition();
            setLayoutTransition(transition);
        }
        if (hasAnim) {
            transition.enableTransitionType(LayoutTransition.APPEARING);
            transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
            transition.enableTransitionType(LayoutTransition.CHANGING);

            transition.enableTransitionType(LayoutTransition.DISAPPEARING);
            transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        } else {
            transition.disableTransitionType(LayoutTransition.APPEARING);
            transition.disableTransitionType(LayoutTransition.CHANGE_APPEARING);
            transition.disableTransitionType(LayoutTransition.CHANGING);

            transition.disableTransitionType(LayoutTransition.DISAPPEARING);
            transition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        }
    }

    /**
     * Puts an H5 web view for the url into the content area and hides the tab bar and its bottom
     * strip; an empty url is ignored. The view is created on the next frame and added above
     * existing children. miniWebView is set only then, so back handling and callback routing
     * switch to it after that frame.
     */
    public void insertWebView(final String url) {
        MiniLogger.debug("Page", String.format("insertHTMLWebView view@%s, url:%s", getViewId(), url));
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (tabBar != null) {
            tabBar.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        }
        post(new Runnable() {
            @Override
            public void run() {
                final MinaCommonWebView webView = new MinaCommonWebView(getContext());
                // The mini-program's user agent string replaces the default only when it is
                // non-empty.
                if (minaInfo != null && !TextUtils.isEmpty(minaInfo.userAgent)) {
                    webView.getBaseWebView().getSettings().setUserAgentString(minaInfo.userAgent);
                }
                webView.setUrlDomainLegalCheck(new MinaCommonWebView.UrlDomainChecker() {
                    @Override
                    public boolean isLegalUrl(String url) {
                        // A url is accepted only when MinaInfo allows it for the "RESOURCE" kind.
                        return minaInfo.isUrlAllowed(url, "RESOURCE");
                    }
                });
                webView.setApiInvokeCallback(new MinaCommonWebView.ApiInvokeCallback() {
                    @Override
                    public void onApiInvoke(String event, String param, String callbackId) {
                        //屏蔽小程序胶囊相关的API
                        if (!TextUtils.isEmpty(event) && capsuleEvents.contains(event)) {
                            JSONObject resultObj = new JSONObject();
                            try {
                                resultObj.put("errCode", -1);
                                resultObj.put("msg", "原生小程序的网页内不允许调用该能力");
                                resultObj.put("errMsg", String.format("%s:%s", event, "fail"));
                            } catch (JSONException e) {
                                // unused
                            }
                            webView.handleCallback(callbackId, JSONObjectInstrumentation.toString(resultObj));
                        } else {
                            reportInfo(event, param, callbackId);
                        }
                    }
                });

                // One-based position of this page in the manager's container; the third child
                // gives "3", which is passed to the web view client with the app id.
                int childIndex = pageManager.getContainer().indexOfChild(Page.this) + 1;

                webView.setWebViewClient(new PageWebViewClient(minaInfo.appId, String.valueOf(childIndex)));

                webContainer.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                webView.loadUrl(url);
                miniWebView = webView;

                webView.setOnBackPressedListener(new MinaCommonWebView.BackPressedListener() {
                    @Override
                    public boolean onBackPressed() {
                        // The H5 view handles back only while this page is the manager's current
                        // page; otherwise it returns false and leaves the press unhandled here.
                        Page page = pageManager.getCurrentPage();
                        if (page == Page.this) {
                            return miniWebView.handleBack();
                        }
                        return false;
                    }
                });
            }
        });
    }

    /**
     * 显示TabBar
     *
     * @param hasAnim 显示TabBar动画
     */
    public void showTabBar(boolean hasAnim) {
        // Has no effect on pages without a tab bar.
        if (tabBar != null) {
            setTabBarAnimation(hasAnim);
            tabBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 重新发送onAppRoute通知
     */
    public void refreshAppRoute() {
        // Resends the route notice without reloading; unlike onPageReady, it does not restart the
        // stay timer.
        sendAppRoute();
    }

    /**
     * 加载首页(TabBar或具体页面)
     */
    public void launchHome(String param) {
        // Creates the page views first, then either selects the matching tab or loads the single
        // page, both with openType "appLaunch". launchSpecifiedPage below runs the same steps.
        MiniLogger.debug("Page", String.format("view@%s onLaunchHome(%s)", getViewId(), param));
        setupNavigation(param);
        if (miniConfig.isTabBarPage(param)) {
            showTabPage(param, "appLaunch");
        } else {
            loadUrl2(param, "appLaunch");
        }
    }

    public void dispatchEvent(String event, String param) {
        // Sends an event and its JSON string to the mini-program through the runtime, tagged with
        // this page's view id, which is 0 before any web view exists.
        runtime.saveValue(event, param, getViewId());
    }

    public void hideTitleLoading() {
        titleView.hideNavigationBarLoading();
    }

    public void launchSpecifiedPage(String param) {
        MiniLogger.debug("Page", String.format("view@%s onLaunchSpecifiedPage(%s)", getViewId(), param));
        setupNavigation(param);
        if (miniConfig.isTabBarPage(param)) {
            showTabPage(param, "appLaunch");
        } else {
            loadUrl2(param, "appLaunch");
        }
    }

    public void hideNotFoundView() {
        notFoundView.setVisibility(View.GONE);
    }

    public void navigateTo(String param) {
        MiniLogger.debug("Page", String.format("onNavigateTo view@%s, url:%s", getViewId(), param));
        // Always adds a new page view to this page before loading into it.
        setupNavigation(param);
        loadUrl2(param, "navigateTo");
    }

    public void redirectTo(String param) {
        MiniLogger.debug("Page", String.format("onRedirectTo view@%s, url:%s", getViewId(), param));
        // Hides the tab bar and reuses the current web view when there is one; only a page without
        // one builds it first. loadPageFile then clears that web view's history for this route
        // type.
        if (tabBar != null) {
            tabBar.setVisibility(View.GONE);
        }
        //尚未创建PageWebView时,初始化一个
        if (currentWebView == null) {
            setupNavigation(param);
        }
        loadUrl2(param, "redirectTo");
    }

    public void navigateBack() {
        MiniLogger.debug("Page", String.format("onNavigateBack view@%s", getViewId()));
        // Returning to this page needs no reload: it resends the route notice with openType
        // "navigateBack" and restarts the stay timer.
        this.openType = "navigateBack";
        onPageReady();
    }

    public void markPageShown() {
        // Restarts the stay timer that reportPageLeave reads and tells an embedded H5 view it is
        // in the foreground.
        setStartTime(System.currentTimeMillis());
        if (miniWebView != null) {
            miniWebView.onAppEnterForeground();
        }
    }

    public void showTitleLoading() {
        titleView.showNavigationBarLoading();
    }

    public void showNotFound() {
        // Hides the loading overlay, then shows the not-found layout with its title, a tip naming
        // the app and the app icon loaded rounded at 32.5 dp.
        resetLoadingState();
        titleView.setup(runtime);

        titleView.setTitle(getResources().getString(R.string.__pamina_page_not_found_tip_title));

        LinearLayout pageLayout = (LinearLayout) findViewById(R.id.pamini_page_not_found_view);
        TextView tip = (TextView) findViewById(R.id.pamini_page_not_found_tip_content);
        ImageView icon = (ImageView) findViewById(R.id.pamini_page_not_found_icon);

        pageLayout.setVisibility(View.VISIBLE);
        tip.setText(getResources().getString(R.string.__pamina_page_not_found_tip_content, minaInfo.appName));
        ImageLoader2.loadRoundPicSized(getContext(), minaInfo.appIcon, DisplayUtils.dpToPx(getContext(), 32.5f), icon);
    }

    public void startPullRefresh() {
        SwipeRefreshLayout refreshView = getSwipeRefreshLayout();
        // Skipped when refresh is disabled for this page or already running, so a call never
        // starts a disabled layout.
        if (refreshView != null && refreshView.isEnabled() && !refreshView.isRefreshing()) {
            refreshView.setRefreshing(true);
        }
    }

    public void stopPullRefresh() {
        SwipeRefreshLayout refreshView = getSwipeRefreshLayout();
        if (refreshView != null && refreshView.isRefreshing()) {
            refreshView.setRefreshing(false);
        }
    }

    /**
     * WebView publish 调用
     */
    @Override
    public void reportError(String event, String param, String viewIds) {
        // Handles publish messages from the page web view. DOMContentLoaded shows the page,
        // records the path as ready and flushes held logs, in that order, because the flush
        // requires the ready flag. H5 log messages are dropped here; every other event goes to the
        // mini-program through dispatchEvent.
        MiniLogger.debug("Page", String.format("view@%s publish(), event=%s, params=%s, viewIds=%s", getViewId(), event, param, viewIds));
        if ("custom_event_DOMContentLoaded".equals(event)) {
            onPageReady();
            if (!TextUtils.isEmpty(pagePath)) {
                domReadyMap.put(pagePath, Boolean.TRUE);
            }
            flushPendingLogs();
        } else if (!"custom_event_H5_LOG_MSG".equals(event)) {
            //其他事件转发给小程序
            dispatchEvent(event, param);
        }
    }

    /**
     * 刷新标题栏
     */
    public void setupTitleBar() {
        titleView.setup(runtime);
    }

    //页面离开上报统计
    public void reportPageLeave(int leaveType) {
        // Puts an embedded H5 view in the background and reports the stay time if the page was
        // ever shown. Example: shown at 10000 ms and left at 13500 ms, the reported duration is
        // 3500, with the leave type as text.
        if (miniWebView != null) {
            miniWebView.onAppEnterBackground();
        }
        //上报页面停留时长
        if (startTime != -1) {
            long durTime = Math.abs(System.currentTimeMillis() - startTime);
            String action = String.valueOf(leaveType);
            StatsReporter.reportPageStayDuration(minaInfo.appId, action, getPagePath(), durTime);
        }
    }

    public void setHomeButtonVisibility(boolean visible) {
        if (titleView != null) {
            titleView.setHomeVisibility(visible);
        }
    }

    public void setTitleColors(int textColor, int bgColor) {
        // 前景色仅支持白色和黑色,其他颜色按黑色处理
        if (textColor != -1 && textColor != -0x1000000) {
            textColor = -0x1000000;
        }
        titleView.setFrontColor(textColor);
        titleView.setBackgroundColor(bgColor);
    }

    public String getPagePath() {
        return pagePath;
    }

    public void setMiniAppConfig(MiniAppConfig miniConfig) {
        this.miniConfig = miniConfig;
    }

    public void setExtraData(Map<String, String> extraData) {
        this.extraData = extraData;
    }

    public void setNavigationBarTitle(String title) {
        titleView.setTitle(title);
    }

    public WebView getPageWebView() {
        return currentWebView;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getTabBarHeight() {
        if (miniConfig.isTabBarPage(pagePath) && tabBar != null) {
            // Uses the laid-out height, or the measured height before layout; pages outside the
            // tab list, or without a tab bar, report 0.
            return tabBar.getHeight() > 0 ? tabBar.getHeight() : tabBar.getMeasuredHeight();
        } else {
            return 0;
        }
    }

    public int getViewId() {
        // 0 stands for no web view yet.
        return currentWebView != null ? currentWebView.getViewId() : 0;
    }

    /**
     * Depth-first search of the view tree for a PageWebView that leaves the hit in foundWebView;
     * callers null that field first and treat null afterwards as not found.
     */
    public void findPageWebView(ViewGroup vGroup) {
        for (int i = 0; i < vGroup.getChildCount(); i++) {
            View vg = vGroup.getChildAt(i);
            if (vg instanceof PageWebView) {
                foundWebView = (PageWebView) vg;
                break;
            } else if (vg instanceof ViewGroup) {
                findPageWebView((ViewGroup) vg);
            }
        }
    }

    public void evaluateSubscribeHandler(final String event, final String param, final int[] viewIds) {
        MiniLogger.debug("Page", String.format("view@%s subscribeHandler('%s',%s)", getViewId(), event, param));
        // A null or empty target list sends nothing.
        if (viewIds == null || viewIds.length == 0) {
            return;
        }
        // The script calls the bridge's subscribeHandler with the event name quoted and the param
        // inserted as raw script, so param must already be a valid JSON literal.
        final String jsTargets = String.format("javascript:HeraJSBridge.subscribeHandler('%s',%s)"
                , event, param);
        int count = webContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            try {
                // A wrapped child gets the script on its PageWebView when that view's id is in the
                // list; evaluateWhenLaidOut holds it until the view has a height.
                if (webContainer.getChildAt(i) instanceof SwipeRefreshLayout) {
                    SwipeRefreshLayout container = (SwipeRefreshLayout) webContainer.getChildAt(i);
                    PageWebView webView = (PageWebView) container.getChildAt(0);
                    for (int viewId : viewIds) {
                        if (viewId == webView.getViewId()) {
                            evaluateWhenLaidOut(webView, jsTargets, null);
                            break;
                        }
                    }
                } else {
                    //非SwipeRefreshLayout容器时,递归查找PageWebView
                    foundWebView = null;
                    // Any other child, such as an inserted H5 view, triggers a search of the whole
                    // container for a PageWebView.
                    findPageWebView(webContainer);
                    if (foundWebView != null) {
                        for (int viewId : viewIds) {
                            if (viewId == foundWebView.getViewId()) {
                                evaluateWhenLaidOut(foundWebView, jsTargets, null);
                                break;
                            }
                        }
                    }
                }

            } catch (Exception e) {
                // Any failure is logged and stops delivery to the remaining children.
                MiniLogger.error(e.getMessage());
                break;
            }
        }
    }

    /**
     * Wraps a page event as {"data":{"eventName":name,"data":params}} and sends it as
     * custom_event_PAGE_EVENT; onReachBottom with null params sends
     * {"data":{"eventName":"onReachBottom","data":{}}}.
     */
    public void sendPageEvent(String eventName, JSONObject params) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            final JSONObject dataObj = new JSONObject();
            dataObj.put("eventName", eventName);
            dataObj.put("data", params);

            JSONObject sendMsg = new JSONObject();
            sendMsg.put("data", dataObj);
            String pub = JSONObjectInstrumentation.toString(sendMsg);
            dispatchEvent("custom_event_PAGE_EVENT", pub);
        } catch (JSONException e) {
            MiniLogger.debug("Page", "onPageEvent JSONException : " + e.getMessage());
        }
    }

    //Page销毁后释放WebView
    @Override
    protected void onDetachedFromWindow() {
        // Tears the page down when it leaves the window: hides the soft keyboard, cancels the
        // toast timer, and destroys each page web view after detaching it from its refresh layout.
        // It then empties the container and this layout and releases the pending image request.
        super.onDetachedFromWindow();
        MiniLogger.debug("Page", String.format("view@%s onDetachedFromWindow()", getViewId()));
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(this.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        //销毁Toast
        toastView.cancelHide();
        try {
            int count = webContainer.getChildCount();
            for (int i = 0; i < count; i++) {
                if (webContainer.getChildAt(i) instanceof SwipeRefreshLayout) {
                    SwipeRefreshLayout container = (SwipeRefreshLayout) webContainer.getChildAt(i);
                    PageWebView view = (PageWebView) container.getChildAt(0);
                    // The web view is taken out of its parent and its path tag cleared before
                    // destroy.
                    container.removeAllViews();
                    //销毁WebView
                    view.setTag(null);
                    view.destroy();
                } else {
                    //非SwipeRefreshLayout容器时,递归查找PageWebView
                    foundWebView = null;
                    findPageWebView(webContainer);
                    if (foundWebView != null) {
                        //其父目录回收
                        ViewParent viewParent = foundWebView.getParent();
                        if (viewParent instanceof ViewGroup) {
                            ((ViewGroup) viewParent).removeAllViews();
                        }
                        foundWebView.setTag(null);
                        foundWebView.destroy();
                        foundWebView = null;
                    }
                }
            }
        } catch (Exception e) {
            MiniLogger.error(e.getMessage());
        }
        //父目录回收
        webContainer.removeAllViews();
        // This layout's own children are removed as well, including the title bar and toast view.
        this.removeAllViews();
        dispatchPending();
    }

    public void addPendingLogs(List<Map<String, String>> tmp) {
        // Queues logs and tries to flush at once, so logs that arrive after DOMContentLoaded go
        // out immediately while earlier ones wait.
        pendingLogs.addAll(tmp);
        flushPendingLogs();
    }

    public void hideTabBar(boolean hasAnim) {
        if (tabBar != null) {
            setTabBarAnimation(hasAnim);
            tabBar.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the toast config and swaps a relative image path for the absolute path of a local
     * file. A name that is not found is retried with every "../" removed, so "../img/a.png"
     * becomes "img/a.png"; if that also fails, the original value stays. When config is not valid
     * JSON, json stays null and show receives null.
     */
    public void showToast(boolean needMask, String config) {
        JSONObject json = null;
        try {
            json = new JSONObject(config);
            String srcImg = json.optString("image", null);
            if (!TextUtils.isEmpty(srcImg) && !srcImg.startsWith("http://") && !srcImg.startsWith("https://")) {
                File file = miniConfig.findLocalFile(srcImg);
                if (file == null) {
                    //去掉../ 再尝试一下
                    srcImg = srcImg.replaceAll("\\.\\./", "");
                    file = miniConfig.findLocalFile(srcImg);
                }
                if (file != null) {
                    //仅在本地文件时有效
                    json.put("image", file.getAbsolutePath());
                }
            }
        } catch (Exception e) {
            MiniLogger.error("Page",e);
        }
        toastView.show(needMask, json);
    }

    public void toggleToast(boolean isShow) {
        toastView.hideIfLoading(isShow);
    }

    @Override
    public void reportInfo(String event, String param, String viewIds) {
        // Handles invoke messages. initReady reports the time since loadHtmlData recorded this
        // path's start, so a load started at 5000 and ready at 5400 reports 400; the entry is then
        // removed, so each load is reported once. Every other event becomes an Event with the app
        // info JSON and goes to the API manager, with this page as the host that gets the result.
        MiniLogger.debug("Page",
                String.format("view@%s invoke(), event=%s, params=%s, callbackIds=%s", getViewId(), event, param, viewIds));
        if ("initReady".equals(event)) {
            Long startTime = loadStartTimes.get(pagePath);
            if (startTime != null) {
                long renderTime = System.currentTimeMillis() - startTime;
                StatsReporter.reportPageRenderDuration(minaInfo.appId, String.valueOf(renderTime), String.valueOf(pageManager.getPageCount()), pagePath);
                loadStartTimes.remove(pagePath);
            }
        } else {
            Event e = new Event(event, param, viewIds, AppFiles.getAppInfoJson());
            ApisManager apisManager = pageManager.getAppService().getApisManager();
            if (apisManager != null) {
                apisManager.dispatch(e, this);
            }
        }
    }

    @Override
    public void onCallbackResult(String callbackId, String result) {
        // Sends an API result to the embedded H5 view when one exists. Otherwise it goes to
        // currentWebView as a call to the bridge's invokeCallbackHandler, with id and result
        // inserted as raw script. Errors, including a missing web view, are only logged.
        MiniLogger.debug("Page", String.format("callback callbackId = %s, result = %s", callbackId, result));
        try {
            if (miniWebView != null) {
                miniWebView.handleCallback(callbackId, result);
            } else {
                currentWebView.evaluateJavascript(String.format("javascript:HeraJSBridge.invokeCallbackHandler(%s,%s)", callbackId, result), null);
            }
        } catch (Exception e) {
            MiniLogger.error(e);
        }
    }

    @Override
    public void onSwitchTab(String path) {
        // Tab taps go through the same selection path with openType "switchTab".
        showTabPage(path, "switchTab");
    }

    //根据PagePath 加载页面文件
    private void loadPageFile(final String pagePathX, String type) {
        // Loads the local HTML for a page path. The query is dropped, so "pages/a?x=1" reads
        // "<cache>/pages/a.html", while the title bar uses the full path. The file is read only
        // when its canonical path lies inside the cache directory; a path such as "../x" that
        // resolves outside, or a failing canonical lookup, returns without loading.
        String path = Uri.parse(pagePathX).getPath();
        MiniLogger.debug("Page", "Page file path :" + path);

        applyNavigationBar(pagePathX);

        final String baseUrl;
        final String html;
        String cacheDir = miniConfig.getCacheDirPath(getContext());
        baseUrl = DirCleaner.normalizeDirPath(cacheDir) + File.separator;
        MiniLogger.debug("Page","BaseURL: " + baseUrl);
        File jsFile = new File(cacheDir, String.format("%s.html", path));
        boolean innerDir = false;
        try {
            innerDir = jsFile.getCanonicalPath().startsWith(new File(cacheDir).getCanonicalPath());
        } catch (Exception e) {
            MiniLogger.warn("printStackTrace" + e);
        }
        if (!innerDir) {
            return;
        }
        html = DirCleaner.readFileContent(jsFile);
        //当前PageWebView已经Layout时直接加载,否则等待Layout完成
        if (currentWebView.getBottom() != 0) {
            loadHtmlData(currentWebView, baseUrl, html);
        } else {
            // As in evaluateWhenLaidOut, the load waits for the first layout that gives the view a
            // height, then removes the listener.
            currentWebView.addOnLayoutChangeListener(new OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    //第一次调用时 bottom 为0
                    if (bottom != 0) {
                        loadHtmlData(currentWebView, baseUrl, html);
                        currentWebView.removeOnLayoutChangeListener(this);
                    }
                }
            });
        }
        // redirectTo 时清除历史记录
        if ("redirectTo".equals(type)) {
            // History is cleared at once, even when the load above is still waiting for layout.
            currentWebView.clearHistory();
        }
    }

    /**
     * Records the start for the initReady render report under the current pagePath, then loads the
     * HTML with the cache directory as base URL, so relative resources resolve from there. The
     * same arguments are then passed to the JS hook helper.
     */
    private void loadHtmlData(WebView webView, String baseUrl, String html) {
        //记录加载开始时间,initReady时上报渲染耗时
        loadStartTimes.put(pagePath, System.currentTimeMillis());
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
        JSHookAop.loadDataWithBaseURL(webView, baseUrl, html, "text/html", "UTF-8", null);
    }

    /**
     * Ends the launch state by hiding the loading overlay and enabling the more icon; every load
     * and tab switch calls it first.
     */
    private void resetLoadingState() {
        initialPage = false;
        loadingView.setVisibility(GONE);
        titleView.setMoreEnable(true);
    }


    //根据是否Tab页,添加TabBar或单个页面
    private void setupNavigation(String param) {
        // Builds the web views for a route: all tabs at once for a tab page, otherwise one new
        // page view. It then sets up the title bar and applies colors, and must run before
        // loadUrl2 or showTabPage, which need currentWebView.
        if (miniConfig.isTabBarPage(param)) {
            addTabBar(getContext(), topLayout, bottomLayout);
        } else {
            addPageView(getContext(), param);
        }
        titleView.setup(runtime);
        applyStyle(param);
    }

    //添加一个新的PageWebView到容器中
    private void addPageView(Context context, String param) {
        // Each call adds another wrapped view on top; earlier views stay in the container.
        SwipeRefreshLayout pageView = createPageView(context, param);
        webContainer.addView(pageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void dispatchPending() {
        // Clears the image request held in pendingObject, if any, and drops the reference.
        if (pendingObject != null) {
            ImageLoader2.clear(getContext(), pendingObject);
            pendingObject = null;
        }
    }

}
