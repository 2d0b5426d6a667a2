/*
 * Drives one in-app web page for CacheableWebViewActivity, showing either a plugin described by a
 * PluginInfo or a plain redirect URL. Construction reads the launch intent, sets up the WebView
 * and subscribes to the event bus. loadPage then picks the URL and the way to load it: a plain
 * GET, a form POST, or a gateway or plugin URL with user parameters appended. Page and bridge
 * activity comes back as WebViewBusEvent objects to onEventMainThread, which updates shared state
 * such as lastUrl, pageTitle, share data and the back-key hook, and sends reports to
 * LoginReporter. The title, share, back and close helpers read that state, and release must run at
 * teardown to unregister from the bus.
 */
package com.pingan.anydoor.hybird.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.WebView;

import com.pingan.anydoor.hybird.activity.CacheableWebViewActivity;
import com.pingan.anydoor.hybird.activity.view.RYMManifestWebView;
import com.pingan.anydoor.hybird.bridge.ADH5IfApp;
import com.pingan.anydoor.hybird.bridge.ADH5IfManager;
import com.pingan.belvorix.hybird.bridge.api.ShareModule;
import com.pingan.belvorix.hybird.model.pluginad.TuchaoInfo;
import com.pingan.anydoor.hybird.utils.PluginAdManager;
import com.pingan.anydoor.hybird.utils.PluginStayInfoManager;
import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.anydoor.hybird.utils.UrlHelper;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.WebViewBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.library.hybrid.HFJsCallbackParam;
import com.pingan.anydoor.library.hybrid.HFValueCallback;
import com.pingan.anydoor.library.hybrid.WebViewHelper;
import com.pingan.anydoor.mina.MinaUtils;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.CompatUtils;
import com.pingan.anydoor.sdk.common.utils.PAAppId;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.belvorix.sdk.module.login.LoginReporter;
import com.pingan.belvorix.sdk.module.plugin.OpenPluginManager;
import com.pingan.anydoor.sdk.module.plugin.PluginLoginHelper;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pingan.anydoor.AuthInfo2;
import pingan.anydoor.ConfigManager;
import pingan.anydoor.HostMonitorManager;
import pingan.anydoor.OpenAppUtils;
import pingan.belvorix.SignatureParams;
import pingan.anydoor.ToastUtil;
import pingan.anydoor.UrlUtils2;

import org.json.JSONObject;

/**
 * Presenter state is per page. Most fields are written by onEventMainThread or the JS callback and
 * read by the activity-facing getters, so the order in which events arrive decides what those
 * getters return.
 */
@Instrumented
public class CacheWebViewPresenter extends BasePresenter2<CacheableWebViewActivity> {

    /**
     * Plugin being shown, read from the intent. It is null when the page is not a plugin or after
     * release, which is why most methods check it first.
     */
    public PluginInfo pluginInfo; // for plugin only

    /**
     * Intent URL that loadPage prefers over the plugin URL when no explicit URL is passed.
     */
    private String redirectUrl; // for platform only
    private WebViewHelper webViewHelper;
    /**
     * Set when a page-start event arrives and subtracted from the clock when the finish event
     * arrives, giving the reported load time.
     */
    private Long pageStartTime;
    /**
     * URL of the last page-start event handled. It drops repeated start events for the same URL
     * and is passed to the back and share reports; loadPage and retryPage clear it so their reload
     * counts as a new start.
     */
    private String lastUrl;
    /**
     * Flips to true on the first finish event, so the stay-time check starts once per presenter
     * rather than once per page.
     */
    private boolean requestStarted;
    /**
     * Both values are set by the key-event notification. When strParam is "y" in any case,
     * handleBack hands the back press to the page through jsCallback instead of navigating.
     */
    private HFJsCallbackParam jsCallback;
    private String strParam;
    /**
     * Filled from ADH5IfApp when a shortcut event arrives, then read by the activity after
     * updataShortCutIcon.
     */
    public HashMap<String, String> shortCutData;
    /**
     * Share data the page set through setH5ShareData. It is cleared on every page finish, so
     * checkLoginNeeded sees it only between that call and the next finish.
     */
    public Map<String, String> shareDataMap;

    // 插件标题，有的插件是通过开放接口指定标题的，不从页面上去读取
    private String customTitle;
    /**
     * Title sent by the page through the title event, cut to 48 characters; getShortTitle falls
     * back to it.
     */
    private String pageTitle ; // for plugin only
    /**
     * Titles keyed by the WebView's original URL at the moment the event arrived; getCachedTitle
     * looks them up with the current original URL.
     */
    private Map<String, String> titleByUrl = new HashMap<String, String>();
    /**
     * Share parameters the page sent through the share-content event; reportShareResult adds them
     * to its reports.
     */
    private Map<String, String> extraParams;


    /**
     * All setup happens inside this constructor, so the activity must already have its intent and
     * WebView when it builds the presenter.
     */
    public CacheWebViewPresenter(CacheableWebViewActivity appCompatActivity) {
        super(appCompatActivity);

        initPresenter();
    }

    /**
     * 根据接入的环境获取不同的网关地址
     */
    private String getGatewayUrl() {
        // Only the exact environment value "prd" selects the production gateway. Any other value,
        // including null, selects the staging one.
        String url;
        if ("prd".equals(BelvorixInfoInternal.getInstance().environment)) {
            url = "https://maam.example/lottery/gateway/api/sendGateWayProxy.do?";
        } else {
            url = "https://maam-dmzstg2.example:9041/lottery/gateway/api/sendGateWayProxy.do?";
        }
        return url;
    }


    private String resolveTitle() {
        // A custom title counts as missing when it is empty or equals the not-found text, so a
        // failed page cannot pin that text as the title.
        boolean isTitleEmpty = TextUtils.isEmpty(customTitle)||customTitle.equals("找不到网页");
        String title = "";
        // 插件标题，先看调用方有没有自己设定标题，没有的话，从网页上读
        if (!isTitleEmpty) {
            title = customTitle;
        } else {
            // Fallback order is the custom title, then the WebView's title, then the plugin's
            // title, else an empty string.
            if (getView() == null || getView().getWebview() == null || TextUtils.isEmpty(getView().getWebview().getTitle())) {
                // H5无法获得标题
                if (pluginInfo != null) {
                    title = pluginInfo.getTitle();
                }
            } else {
                // H5标题有效
                title = getView().getWebview().getTitle();
                // 某些H5标题等于URL或者等于域名加协议或者找不到网页
                if ("http://".equals(title) || "https://".equals(title) ||
                        getView().getWebview().getUrl() != null && title != null && getView().getWebview().getUrl().contains(title)
                        || "找不到网页".equals(title) || "about:blank".equals(title)) {
                    // Page titles are rejected when they are only a scheme, the not-found text,
                    // about:blank, or a substring of the current URL. For example, a title equal
                    // to the host is contained in the URL, so the plugin title is used instead, or
                    // an empty string when there is no plugin.
                    if (pluginInfo != null) {
                        title = pluginInfo.getTitle();
                    } else {
                        title = "";
                    }
                }
            }
        }
        return title;
    }

    private void initPresenter() {
        // parseIntent runs first so pluginInfo and redirectUrl are set before anything loads.
        parseIntent(getView().getIntent());

        initWebView();

        // Registration is what makes onEventMainThread receive events; release unregisters it.
        EventBus.getDefault().register(this);
        WebViewHelper.setConfigCallback((WindowManager) getView().getApplicationContext().getSystemService(Context.WINDOW_SERVICE));

        // After a one-second delay on the base handler, the list update is handed to the thread
        // pool so it runs off the main thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //开启线程更新吐槽数据
                RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        PluginAdManager.getInstance().updateTucaoList();
                    }
                });
            }
        }, 1000);
    }


    /**
     * 系统设置
     */
    private void openSystemSettings() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        // Settings opens in a new task. If the view is gone or no activity resolves the intent,
        // the method only logs.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (getView() != null && intent.resolveActivity(getView().getPackageManager()) != null) {
            getView().startActivity(intent);
        } else {
            Logger.e("WebView", "机型不支持打开设置界面！");
        }
    }


    public void parseIntent(Intent intent) {

        try {


            // Both values come from the intent. Any exception while reading them, including on the
            // pluginInfo lines, is logged and swallowed, leaving the fields as far as they were
            // assigned.
            redirectUrl = intent.getStringExtra("redirectUrl");
                pluginInfo = CompatUtils.getSerializableExtraCompat(intent, "plugin", PluginInfo.class);
                // Resets the H5 login flag each time a plugin is opened from an intent.
                pluginInfo.isH5NeedLogin = false;//打开h5带登陆状态重置为false
        } catch (Exception e) {
            Logger.e("CacheWebViewPresetor", e.toString());
        }
    }

    public void reportTucao(TuchaoInfo data) {
        //吐槽曝光打点

        if (data == null)
            return;

        // The exposure report uses an empty idea id when there is no plugin. Its argument order
        // differs from the one reportTucaoClick uses.
        String idea_id = "";
        if (pluginInfo != null) {
            idea_id = pluginInfo.getIdeaId();
        }
        LoginReporter.getInstance().reportTucaoExposure(data.getPluginId(),
                idea_id,
                data.getBuoyId(),
                data.getTargetId(),
                data.getType(),
                data.getOpenMode());
    }

    public void loadPage(String token, String loadingUrl) {
        // Cleared so the start event for this load is not dropped as a repeat.
        lastUrl = null;

        // An empty URL falls back to redirectUrl, then to the plugin's URL. With neither, it stays
        // null and the plain path loads nothing.
        if (TextUtils.isEmpty(loadingUrl)) {
            if (!TextUtils.isEmpty(redirectUrl)) {
                loadingUrl = redirectUrl;
            } else if (pluginInfo != null){
                loadingUrl = pluginInfo.url;
            } else {
                loadingUrl = null;
            }
        }

        Logger.d("CacheWebViewPresenter", "loadingURL="+loadingUrl);
        // A non-empty token replaces any existing toa_ssotoken query parameter rather than adding
        // a second one.
        if(!TextUtils.isEmpty(token)){
            Map<String,String> map = new HashMap<String, String>(1);
            map.put("toa_ssotoken",token);
            loadingUrl = UrlUtils2.removeQueryParam(loadingUrl, "toa_ssotoken");
            loadingUrl = UrlUtils2.insertQueryParams(loadingUrl, map);
        }

        // POST plugins return here, so the proxy and plain branches below never run for them.
        if (pluginInfo != null && pluginInfo.isPostOpen) {
            postData(loadingUrl,pluginInfo.postParams);
            return;
        }

        String needLogin = "";
        if (pluginInfo != null) {
            needLogin = pluginInfo.needLogin;
        }



        boolean isLogoff = false;

        // isProxy "Y" loads the gateway URL with pluginId, and "Z" loads the plugin's own URL
        // without it. On both branches the URL resolved above, including any token, is not used.
        if (pluginInfo != null && ("Y".equalsIgnoreCase(pluginInfo.getIsProxy()))) {
            loadProxyUrl(needLogin,isLogoff);
        } else if (pluginInfo != null && "Z".equalsIgnoreCase(pluginInfo.getIsProxy())) {
            isLogoff = true;
            loadProxyUrl(needLogin,isLogoff);
        }
        else {
            if (getView().getWebview() != null && !TextUtils.isEmpty(loadingUrl)) {
                Logger.d("CacheWebViewPresenter", "loadingURL=="+loadingUrl);

                WebView webView = getView().getWebview();
                // Every load through this presenter also calls JSHookAop with the same WebView and
                // URL right after the real call, so keep the two calls together.
                webView.loadUrl(loadingUrl);
                JSHookAop.loadUrl(webView, loadingUrl);
            }
        }
    }

    /**
     * 加载代理网关地址或插件地址
     */
    private void loadProxyUrl(String needLogin, boolean isLogoff) {
        // When isLogoff is false, the result is the environment's gateway URL plus user params and
        // pluginId. When it is true, the result is pluginInfo.url plus user params only.
        // pluginInfo must be non-null, which loadPage checks before calling.
        String loadingUrl = isLogoff ? pluginInfo.url : getGatewayUrl();
        loadingUrl = buildUrl(loadingUrl, null, !isLogoff);
        if (getView().getWebview() != null && !TextUtils.isEmpty(loadingUrl)) {
            WebView webView = getView().getWebview();
            webView.loadUrl(loadingUrl);
            JSHookAop.loadUrl(webView, loadingUrl);
        }
    }

    public String getNavigationVersion(){
        // Returns the raw field, which can be null even when a plugin is present; the result is
        // empty only without a plugin.
        return pluginInfo != null ? pluginInfo.navigationVersion : "";
    }

    public PluginInfo getPluginInfo() {
        return pluginInfo;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    /** Default share summary: the plugin's detail text. */
    public String getShareContent() {
        return pluginInfo != null && pluginInfo.detail != null ? pluginInfo.detail : "";
    }

    /** Default share image: the plugin's icon URL. */
    public String getShareImageUrl() {
        return pluginInfo != null && pluginInfo.icon != null ? pluginInfo.icon : "";
    }

    /**
     * A resolved title of twelve characters keeps its first ten plus "...", giving thirteen
     * characters; titles of ten or fewer are kept whole. Falls back to pageTitle when resolveTitle
     * gives an empty string, and returns empty when both are empty.
     */
    public String getShortTitle() {
        String title = resolveTitle();
        if (TextUtils.isEmpty(title)) {
            title = pageTitle;
        }
        String shortTitle = "";
        if (!TextUtils.isEmpty(title)) {
            // 控制标题10个字
            int titleMaxCount = 10;
            if (title.length() > titleMaxCount) {
                shortTitle = title.substring(0, titleMaxCount) + "...";
            } else {
                shortTitle = title;
            }
        }
        return shortTitle;
    }



    public void initWebView() {
        // The view's WebView must be a RYMManifestWebView, or the cast throws.
        webViewHelper = new WebViewHelper((RYMManifestWebView)getView().getWebview(), getView());
        webViewHelper.initWebview();
    }

    public boolean hasLegacyNavigation(){
        // True for any plugin whose navigation version is not "1", including a null version.
        return pluginInfo != null && !"1".equalsIgnoreCase(pluginInfo.getNavigationVersion());
    }

    public boolean shouldHideNav() {
        return pluginInfo != null && pluginInfo.isNeedHideNavAndDownUp(); // NavBar hidden
    }

    public boolean needsSso(){
        return pluginInfo != null && pluginInfo.isNeedSSO();
    }

    public boolean skipRymLogin() {
        return pluginInfo != null && pluginInfo.isNotNeedRymLogin();
    }

    /**
     * Events arrive from every WebView on the bus, so each one is matched to this page by the
     * string id in getmWebview before it is acted on.
     */
    public void onEventMainThread(WebViewBusEvent busEvent) {
        Logger.e("close---vv", " closeNativeWebview ---222 " + busEvent.getmWebview() + "---=== " + getView().getHideWebViewHashCode());
        // The hidden WebView is checked first. A match handles only its close and removal types
        // and then returns, whatever the type.
        if (!TextUtils.isEmpty(busEvent.getmWebview()) && busEvent.getmWebview().equals(getView().getHideWebViewHashCode())) {
            switch (busEvent.getType()) {
                case WebViewBusEvent.EVENT_CLOSE_WEBVIEW_HIDE_VIEW://关闭webview
                    if (PAAppId.isQCJZAppId()) {
                        Logger.e("close---vv", " closeNativeWebview ---222 ");
                        String result = (String) busEvent.getParam();
                        if ("Y".equals(result)) {
                            // For the QCJZ app id, a "Y" parameter reopens the plugin before this
                            // page finishes.
                            OpenPluginManager.getInstance().openPluginDefault(pluginInfo);
                        }
                    }
                    getView().finishActivty();
                    break;
                case WebViewBusEvent.EVENT_CLOSE_WEBVIEW://删除处理隐藏webview 的情景
                    Logger.e("close---vv3333", " closeNativeWebview --- ");
                    getView().removeHideWebView();
                    break;
                default:
                    break;
            }
            return;
        }

        // A non-null id that differs from this WebView's hashCode as a string drops the event. A
        // null id is handled as if it belonged to this page.
        if (busEvent.getmWebview() != null && !busEvent.getmWebview().equals("" + getView().getWebview().hashCode())) {
            return;
        }
        switch (busEvent.getType()) {
            case 23://重载url
                WebView webView = getView().getWebview();
                String url = (String) busEvent.getParam();
                webView.loadUrl(url);
                JSHookAop.loadUrl(webView, url);
                break;
            case 82://网页分享内容回调
                if (busEvent.getParam() instanceof HashMap) {
                    extraParams = (HashMap<String, String>) busEvent.getParam();
                }
                break;

            case 95://修改标题
                String  resultStr = (String)busEvent.getParam();
                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    String title = jsonObject.getString("title");
                    String webviewHashCode = jsonObject.getString("webview");

                    // The title is accepted only when the JSON's webview field equals this
                    // WebView's toString, so titles from other WebViews are ignored. For example,
                    // a 60-character title is cut to its first 48.
                    if (title != null && !"".equals(title) && getView().getWebview().toString().equals(webviewHashCode)) {
                        //设置下标题长度，防止超出WebView显示范围
                        pageTitle = title.substring(0, title.length() > 48 ? 48 : title.length());
                    }
                } catch (Exception e) {
                    Logger.e("CacheWebViewPresenter:" + e);
                }
                break;

            case 100: //key事件的通知
                // Stored for handleBack; a later event overwrites both values.
                jsCallback = (HFJsCallbackParam)busEvent.getParam();
                strParam = busEvent.getStrParam();
                break;

            case 106://按当前页面地址记录标题
                String result = (String)busEvent.getParam();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String title = jsonObject.getString("title");
                    // Keyed by getOriginalUrl rather than getUrl; getCachedTitle uses the same
                    // key.
                    titleByUrl.put(getView().getWebview().getOriginalUrl(), title);
                } catch (Exception e) {
                    Logger.e("CacheWebViewPresenter:" + e);
                }
                break;

            case 157://黑名单域名，停止加载
                try {
                    // The activity is told first and loading stops afterwards; an exception in
                    // either step is logged.
                    getView().onPageBlackHost();
                    getView().getWebview().stopLoading();
                } catch (Exception e) {
                    Logger.e("CacheWebViewPresenter:" + e);
                }
                break;

            case 17://打开系统设置
                openSystemSettings();
                break;

            case 2:
            case 164://关闭webview

                // Same reopen rule as the hidden-WebView close: for the QCJZ app id, a "Y"
                // parameter reopens the plugin. A cast failure is logged and the page still
                // finishes.
                if (PAAppId.isQCJZAppId()) {
                    try {
                        String isHaveRefresh = (String) busEvent.getParam();
                        if ("Y".equals(isHaveRefresh)) {
                            OpenPluginManager.getInstance().openPluginDefault(pluginInfo);
                        }
                        Logger.e("close---vv", " closeNativeWebview ---3 " + isHaveRefresh);
                    } catch (Exception e) {
                        Logger.e("close---vv", " closeNativeWebview ---4 e=" + e);
                    }
                }

                getView().finishActivty();
                break;

            case 30://页面加载错误码
                try {
                    // A parameter that is not an integer is reported as error -1, and loading is
                    // stopped either way.
                    final int errorCode = Integer.parseInt(busEvent.getParam().toString());
                    getView().onPageError(errorCode);
                } catch (Exception e) {
                    Logger.e("CacheWebViewPresenter:"+e);
                    getView().onPageError(-1);
                }


                getView().getWebview().stopLoading();//停止加载
                break;

            case 27://页面开始加载
                // The start time is recorded before the about:blank and repeat checks, so those
                // early returns still move the load-time baseline.
                pageStartTime = System.currentTimeMillis();
                String startUrl = busEvent.getParam().toString();

                if (startUrl.equals("about:blank")) {
                    return;
                }
                // Drops a second start event for the same URL. loadPage and retryPage reset
                // lastUrl so their loads get through.
                if (startUrl.equals(lastUrl)) {
                    return;
                }

                lastUrl = startUrl;

                getView().onPageStart(lastUrl);
                HostMonitorManager.getInstance().checkUrlAsync(startUrl, busEvent.getmWebview(), getPluginInfo());
                break;
            case 28://页面加载完成
                String finishedUrl = "";
                getView().onPageFinish();

                //webview 加载完之后。页面置空
                if(shareDataMap != null){
                    // Share data lives only until the next finish, so the page must call
                    // setH5ShareData again on each loaded page before checkLoginNeeded can pass.
                    shareDataMap.clear();
                    shareDataMap = null;
                }
                if (busEvent.getParam() != null) {
                    finishedUrl = busEvent.getParam().toString();
                }

                // Load time is the current time minus the start time from the latest start event.
                LoginReporter.getInstance().reportPageLoadTime(System.currentTimeMillis() - pageStartTime, finishedUrl, pluginInfo);
                LoginReporter.getInstance().reportPageFinish(finishedUrl, getShortTitle(), pluginInfo);
                // Only the first finish of this presenter starts stay-time tracking; later pages
                // do not restart it.
                if (!requestStarted) {
                    requestStarted = true;
                    Logger.d("CacheWebViewPresenter", "request url=开始请求-----");
                    if (getView() != null && getView().getWebview() != null) {
                        //记录停留时长信息
                        PluginStayInfoManager.getInstance().checkInBackground(pluginInfo, getView().getWebview());
                    }
                }

                break;
            case 29://页面加载出错
                final String errorUrl = (String) busEvent.getParam();

                if (errorUrl == null)
                    return;

                // An error URL that UrlHelper handles as a redirect closes the page instead of
                // showing the error. A null URL is ignored.
                if (UrlHelper.handleRedirect(errorUrl, pluginInfo)) {
                    getView().finishActivty();
                    return;
                }
                getView().onPageError(busEvent.getIntParam());
                break;

            case 167://修改导航栏
                // Only navigation version "3" accepts a nav bar config from the page.
                if(getNavigationVersion() != null && "3".equals(getNavigationVersion())){
                    if(getView() != null){
                        String navData = (String)busEvent.getParam();
                        getView().setNavBarConfig(navData, null);
                    }

                }

                break;

            case 172://添加快捷方式
                String param = (String) busEvent.getParam();
                Logger.d("addshortcata=="+param);
                if (TextUtils.isEmpty(param))
                    return;
                try {
                    JSONObject object = new JSONObject(param);
                    // The JSON "title" field is used as the plugin id for the shortcut lookup. An
                    // empty parameter or bad JSON does nothing.
                    String pluginId = object.optString("title");
                    shortCutData = ADH5IfApp.getShortCutData(pluginId);
                    getView().updataShortCutIcon();
                } catch (Exception e) {

                }
                break;

            //网络断开时使用，
            case 16:
                retryPage();
                break;
            case 160:
                // These host reports send the host of the event URL with a different reason text
                // for each case. They change no page state.
                LoginReporter.getInstance().reportHostError(UrlUtils2.getHost4((String)busEvent.getParam()), pluginInfo, "插件域名证书存在风险");
                break;
            case 161:
                LoginReporter.getInstance().reportHostError(UrlUtils2.getHost4((String)busEvent.getParam()), pluginInfo, "插件域名证书存在风险-继续点击");
                break;
            case 162:
                LoginReporter.getInstance().reportHostError(UrlUtils2.getHost4((String)busEvent.getParam()), pluginInfo, "插件域名证书存在风险-取消点击");
                break;

            case 50://前进或后退指定步数
                // The parameter must be an Integer step count. Per the WebView API, negative steps
                // go back and positive steps go forward.
                getView().getWebview().goBackOrForward((Integer) busEvent.getParam());
                break;

            case 49://关闭页面
                getView().finishActivty();
                break;

            case 163:
                LoginReporter.getInstance().reportHostError(UrlUtils2.getHost4((String)busEvent.getParam()), pluginInfo, "登录域名不在白名单内");
                break;

            default:
                break;
        }
    }


    public boolean hasPluginInfo() {
        return pluginInfo != null;
    }

    public TuchaoInfo findTucaoForPlugin() {
        // Returns the first entry whose plugin id equals this plugin's uid. Returns null when the
        // list, the plugin or its uid is missing, or when nothing matches.
        List<TuchaoInfo> tucaoList = PluginAdManager.getInstance().getTucaoList();
        if (tucaoList != null && pluginInfo != null && (pluginInfo.pluginUid!= null)) {
            for (TuchaoInfo tuchaoInfo : tucaoList) {
                if (pluginInfo.pluginUid.equals(tuchaoInfo.getPluginId())) {
                    return tuchaoInfo;
                }
            }
        }
        return null;
    }

    public void reloadPage() {
        // The empty URL makes loadPage fall back to redirectUrl or the plugin URL, with no token.
        loadPage(null, "");
    }

    public boolean handleBack() {
        // The press is reported before anything is decided. If the page registered a back hook
        // with "y", it gets event 1001 and the press counts as handled; otherwise webViewHelper
        // decides whether the WebView went back.
        LoginReporter.getInstance().reportBackPressed(lastUrl, pluginInfo);

        boolean hasHandled = false;
        if("y".equalsIgnoreCase(strParam)){
            ADH5IfManager.postEventObject(jsCallback, 1001, "");
            hasHandled = true;
        } else {
            hasHandled = webViewHelper.webviewGoBack(getView());
        }

        return hasHandled;
    }

    public void reportShareResult() {
        //分享结果上报
        if (pluginInfo != null&& getView()!=null) {
            // Non-empty page share parameters produce both a result report and a detail report.
            // Otherwise only the result report is sent, with a null map.
            if(extraParams != null && extraParams.size() > 0){
                LoginReporter.getInstance().reportShareResult(extraParams, pluginInfo, lastUrl);
                LoginReporter.getInstance().reportShareDetail(extraParams, pluginInfo, lastUrl);
            }else{
                LoginReporter.getInstance().reportShareResult((Map) null, pluginInfo, lastUrl);
            }

            // One fixed plugin uid also gets the ad share report.
            if(pluginInfo != null && "PA01100000000_02_AD".equals(pluginInfo.pluginUid)){
                LoginReporter.getInstance().reportAdPluginShare(pluginInfo.pluginUid);
            }
        }
    }

    public void onClosePage() {
        // Tells the opening page that this page closed, through the plugin's callback with event
        // 1001 and the plugin's source code.
        if (pluginInfo != null && pluginInfo.jsCallbackParam != null) {
            ADH5IfManager.postEventJson(pluginInfo.jsCallbackParam, 1001, pluginInfo.sourceCode);
        }
    }

    public void clearCurrentPluginId() {
        PABelvorixInternal.getInstance().setCurrentPluginId("");
    }

    public void onPageResume() {
        webViewHelper.delDownloadFile();
        // On resume, marks this plugin as current, or sets an empty id when there is no plugin.
        // clearCurrentPluginId sets it back to empty.
        PABelvorixInternal.getInstance().setCurrentPluginId(pluginInfo != null ? pluginInfo.pluginUid : "");
    }

    public void release() {
        // After release, pluginInfo and redirectUrl are null, so the getters fall back to their
        // defaults and loadPage has nothing to load without an explicit URL.
        webViewHelper.releaseWebView();

            EventBus.getDefault().unregister(this);
            pluginInfo = null;
            redirectUrl = null;
            WebViewHelper.setConfigCallback(null);
    }

    /**
     * reload current page
     */
    public void retryPage() {
        String loadingUrl;
        // Without a view or WebView the retry does nothing.
        if (getView() != null && getView().getWebview() != null) {
            loadingUrl = getView().getWebview().getUrl();
        } else {
            loadingUrl = null;
            Logger.i("CacheableWebViewActivity", "WebView RETRY page do nothng...");
            return;
        }
        Logger.i("CacheableWebViewActivity", "WebView RETRY page " + loadingUrl);
        lastUrl = null;
        // With no network, only a toast is shown and nothing reloads.
        if (Tools.checkEnvironment((Context) getView())) {
            // An about:blank page retries the URL stored in the WebView tag, or the activity's
            // initial load when the tag is empty.
            if (loadingUrl != null && loadingUrl.equalsIgnoreCase("about:blank")){
                String tagUrl = (String) getView().getWebview().getTag();
                Logger.i("CacheableWebViewActivity", "retryPage tagUrl="+tagUrl);
                if(!TextUtils.isEmpty(tagUrl)){
                    WebView webView = getView().getWebview();
                    webView.loadUrl(tagUrl);
                    JSHookAop.loadUrl(webView, tagUrl);
                }else{
                    getView().initLoadUrl();
                }

            } else if (loadingUrl != null) {
                String wvUrl = getView().getWebview().getUrl();
                Logger.i("CacheableWebViewActivity", "retryPage loadingUrl="+wvUrl);
                // loadingUrl and wvUrl both come from getUrl, so this branch reloads unless the
                // URL changed between the two reads.
                if(loadingUrl.equalsIgnoreCase(wvUrl)){
                    getView().getWebview().reload();
                }else{
                    WebView webView = getView().getWebview();
                    webView.loadUrl(loadingUrl);
                    JSHookAop.loadUrl(webView, loadingUrl);
                }
            } else {
                getView().initLoadUrl();
            }
        } else {
            ToastUtil.showToast((Context) getView(), "请检查您的网络！");
        }
    }

    private boolean postData(String loadingUrl,String postData){
        // The post data is turned into a query-form body. A null result means nothing is posted
        // and false is returned.
        String result=UrlHelper.buildQuery(postData);
        Logger.d("CacheWebViewPresenter", "postdata="+result);
        if(result != null) {
            try {
                // A URL that UrlHelper handles as a redirect finishes the page instead of posting.
                // Both outcomes return true, and an encoding or load exception returns false.
                if (!UrlHelper.handleRedirect(loadingUrl, pluginInfo)) {
                    WebView webView = getView().getWebview();
                    byte[] postBytes = result.getBytes("UTF-8");
                    webView.postUrl(loadingUrl, postBytes);
                    JSHookAop.postUrl(webView, loadingUrl, postBytes);
                    return true;
                } else {
                    getView().finishActivty();
                    return true;
                }
            } catch (Exception ex) {
                Logger.e("adrWebview", ex.toString());
            }
        }

        return false;
    }

    private String buildUrl(String loadingUrl, String sourcePId, boolean needsPluginId) {
        // Without user params or a plugin, the URL is returned unchanged.
        Map<String, String> params = SignatureParams.buildUserParams(false); // get user params

        if (params != null && pluginInfo != null) {
            // sdkVersion is swapped for belvoRixSdkVersion. pluginId is added only when asked for,
            // and sourcePId only when non-empty.
            params.remove("sdkVersion"); // remove useless parameter

            params.put("belvoRixSdkVersion", BelvorixInfoInternal.getInstance().sdkVersion);  //插件sdk版本号

            if (needsPluginId) {
                params.put("pluginId", pluginInfo.pluginUid);
            }
            params.put("displayScenarios", pluginInfo.displayScenarios);
            // 此链接是不是从另一个插件的H5页面，通过开放接口的方式打开的？
            if (!TextUtils.isEmpty(sourcePId)) {
                params.put("sourcePId", sourcePId);
            }

            // For example, params {pluginId=P, displayScenarios=D} give the separator-adjusted
            // base followed by the pairs joined with "&", in the map's iteration order.
            loadingUrl = buildQueryUrl(loadingUrl, params);
            Logger.d("sunny---->", loadingUrl);
        }


        return loadingUrl;
    }

    public boolean checkLoginNeeded(boolean bFromValueCallBack) {

        // Returns false only in two cases: there is no plugin, or needLogin is Y or H, the call is
        // not from the value callback, and the share data fails isValidShareData. Every other
        // needLogin value returns true.
        if ( pluginInfo == null ) { // for this case, we do not know if login is required
            return false;
        }

        final String needLogin = pluginInfo.needLogin;

        if ("Y".equalsIgnoreCase(needLogin) || "H".equalsIgnoreCase(needLogin)) {
            if(bFromValueCallBack){
                return true;
            }
            return isValidShareData(shareDataMap);
        }

        return true;
    }

    public void setCustomTitle(String title) {
        this.customTitle = title;
    }

    /**
     *
     * @param shareData
     * @return 检测h5分享数据校验
     */
    public boolean isValidShareData(Map<String, String> shareData){
        // Rules by messageType: types 2 and 3 need imageUrl, and type 1 needs content under 140
        // chars. Type 4 needs url, a title under 128 chars and 512 bytes, and content under 512
        // chars and 1024 bytes. Byte counts use the platform default charset.
        if(shareData == null || shareData.size() == 0){
            return false;
        }
        int type = 0;
        try{
            // A missing or non-numeric messageType makes parseInt throw, which returns false; an
            // unknown type also returns false. For example, type "1" with 150-character content
            // fails, while 100 characters passes.
            type = Integer.parseInt(shareData.get("messageType"));
            switch (type){
                case 2:
                    return shareData.get("imageUrl") != null;
                case 1:
                    return shareData.get("content") != null && shareData.get("content").toCharArray().length < 140;
                case 4:
                    return shareData.get("url") != null
                            && shareData.get("title") != null && shareData.get("title").toCharArray().length < 128 && shareData.get("title").getBytes().length < 512
                            && shareData.get("content") != null && shareData.get("content").toCharArray().length < 512 && shareData.get("content").getBytes().length < 1024;

                case 3:
                    return shareData.get("imageUrl") != null;

                default:
                    return false;
            }
        }catch (Exception e){
            return false;
        }
    }


    public String getCachedTitle() {
        // Uses the same key as the title-by-URL event, the WebView's current original URL. Returns
        // null when no title was recorded for it.
        return titleByUrl.get(getView().getWebview().getOriginalUrl());
    }

    /**
     * 任意门静默请求失败后，需要调起宿主的登陆态合并页面
     * @param requstUrl
     */
    public void handleSilentRequestFailure(String requstUrl) {
        // The page finishes before either branch runs, so the login flow opens without it.
        getView().finish();
        Logger.i("CacheWebViewPresenter","任意门静默请求失败后，需要调起宿主的登陆态合并页面 开关="+ ConfigManager.getInstance().isEnabled(5)+"  是否弹出:"+ LoginManager.getInstance().isSilentLoginEnabled());
        // The first branch runs only with the host's upgrade listener, config switch 5 enabled and
        // silent login enabled. It turns silent login off, so the next failure skips this branch
        // until silent login is re-enabled.
        if (null != LoginManager.getInstance().showLoginUpgradeViewListener
                && ConfigManager.getInstance().isEnabled(5)
                && LoginManager.getInstance().isSilentLoginEnabled()) {
            LoginManager.getInstance().setSilentLoginEnabled(false);
            Logger.i("CacheWebViewPresenter","任意门静默请求失败后，调起宿主的登陆态合并页面 ");
            if(pluginInfo != null){
                LoginReporter.getInstance().reportUpgradeLogin(pluginInfo.getPluginUid());
            }
            OpenPluginManager.getInstance().setOpenRequest(pluginInfo,requstUrl);
            LoginManager.getInstance().showLoginUpgradeViewListener.setUpgradeLogin();
        } else if(null != LoginManager.getInstance().belvorixLoginListener && pluginInfo != null && OpenPluginManager.getInstance().isDefaultAppId()){
            Logger.i("CacheWebViewPresenter","任意门静默请求失败后，调起任意门登录页 ");
            OpenPluginManager.getInstance().setOpenRequest(pluginInfo,requstUrl);
            PluginLoginHelper.notifyLoginSuccess(pluginInfo);
        }
    }

    public void handleTucaoClick(TuchaoInfo data) {
        if (data == null)
            return;
        // Every click is reported first. The open action then depends on the type string, and
        // unknown types are only reported.
        String url = data.getOpenURL();
        String buoyName = data.getBuoyName();

        String ideaId = "";
        if (pluginInfo != null) {
            ideaId = pluginInfo.getIdeaId();
        }
        LoginReporter.getInstance().reportTucaoClick(data.getPluginId(),
                data.getTargetId(),
                data.getBuoyId(),
                ideaId,
                data.getType(),
                data.getOpenMode());

        // Type "3" opens an H5 page only when MinaUtils does not open it. The page URL carries
        // this plugin's uid as sourcePId and no pluginId.
        if ("3".equals(data.getType())) {
            //小程序吐槽打开方式
            if(!MinaUtils.isOpenMina(getView().getApplicationContext(), data.getOpenMode(),data.getMinaModel(), "2003")){
                String pId = null;
                if (pluginInfo != null) { //要加上类型为3小程序的插件id
                    pId = pluginInfo.getPluginUid();
                }
                url = buildUrl(data.getOpenURL(), pId, false);
                PluginWebViewHelper.openPluginPage(url, buoyName, data.getTargetId(),data.getIsJump());
            }

        } else if ("1".equals(data.getType())) {
            //插件
            if (OpenPluginManager.getInstance().openPluginByScheme(data.getTargetId(),true)) { // 当前未登录，需要打开启动页
                // pass
            } else { // 已经登录过了
                // This open runs only when openPluginByScheme returned false.
                PluginWebViewHelper.openPluginPage(data.getOpenURL(), data.getBuoyName(), data.getTargetId(),data.getIsJump());
            }

        } else if ("0".equals(data.getType())) {
            //线性打开方式（吐槽列表中第一个位置）
            //同一触发短链，用相同的url可启动应用，不同的url，,第一个app启动另一个app，拉起失败才调h5.第二个app若已安装，就调起app。

            String matchUrl = Tools.getScheme2(data.getOpenURL());
            // For type "0", when the URL's scheme equals the host app's own scheme, the link is
            // launched, marked through AuthInfo2 when setPendingPlugin returns true. If the launch
            // fails, it falls back to the app H5 URL.
            if (!TextUtils.isEmpty(matchUrl) && !TextUtils.isEmpty(PABelvorixInternal.getInstance().getScheme())
                    && PABelvorixInternal.getInstance().getScheme().equals(matchUrl)) {
                Logger.d("dslinkself", "   ----start linkself Tuchao");
                String reuslt = OpenPluginManager.getInstance().setPendingPlugin(getPluginInfo(),data.getOpenURL())? AuthInfo2.markDslinkSelf(data.getOpenURL()) : data.getOpenURL();
                boolean isLaunch = OpenAppUtils.launchApp(null, reuslt, null, null, null);
                if (!isLaunch) {
                    //直接打开失败，启动H5页面
                    PluginWebViewHelper.openPluginPage(data.getAppH5Url(), data.getBuoyName(), data.getTargetId(),data.getIsJump());
                }
                return;
            }


            //根据url判断是否能打开app，能则打开本地app，不能则加载url
            String appName = PABelvorixInternal.getInstance().getJumpAppName(matchUrl);//根据matchUrl匹配app别名/包名集合
            // 1.根据url获取配置的app别名或包名
            // 2.本地有该app时先尝试打开app
            // 3.未能打开app时直接拉起url，仍失败则打开H5页面
            String appUri = data.getOpenURL();
            boolean isToApp = false;
            boolean isOpenAppSuccess = false;
            //判断用户是否有该app
            isToApp = OpenAppUtils.canOpenUri(PABelvorixInternal.getInstance().getContext(), matchUrl);
            // Otherwise a resolvable app gets the jump dialog. If that does not report success,
            // the raw URL is launched, and only if that also fails does the app H5 URL open.
            if (isToApp) {
                //通过插件管理打开应用
                PluginInfo plugin = new PluginInfo();
                plugin.pluginUid = data.getTargetId();
                isOpenAppSuccess = OpenPluginManager.getInstance().showJumpTipDialog(plugin, appName, data.getOpenURL(), "3");
            }
            if (!isOpenAppSuccess && !OpenAppUtils.launchApp(null,appUri, null, null, null)) {
                //直接打开失败，启动H5页面
                PluginWebViewHelper.openPluginPage(data.getAppH5Url(), data.getBuoyName(), data.getTargetId(),data.getIsJump());
            }

        } else if ("2".equals(data.getType())) {
            //广告页，拼接spitslotId参数
            String pAdUrl = url.contains("?") ? url+"&spitslotId="+data.getTargetId() : url+"?spitslotId="+data.getTargetId();
            // Type "2" appends spitslotId with "&" when the URL already has "?", else with "?".
            // For example, a URL ending "?a=1" with target T gives "?a=1&spitslotId=T".
            PluginWebViewHelper.openPluginPage(pAdUrl, buoyName, data.getTargetId(),data.getIsJump());
        }
        else if("4".equals(data.getType())){
            // Type "4" opens the dialer only when the phone number is non-empty. It uses the base
            // class view field.
            if(!TextUtils.isEmpty(data.getPhone())){
                Intent call = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+data.getPhone()));
                call.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if(view != null) {
                    view.startActivity(call);
                }
            }

        }
    }


    /**
     * 将参数拼接到url上
     *
     * @param baseUrl
     * @param paramMap
     * @return
     */
    private String buildQueryUrl(String baseUrl, Map<String, String> paramMap) {
        StringBuilder buffer = new StringBuilder();
        // The base goes through Tools.appendQuerySeparator. Each key=value pair is then appended
        // in keySet order, with "&" between pairs and none after the last; values are appended as
        // given.
        buffer.append(Tools.appendQuerySeparator(baseUrl));

        Set<String> keys = paramMap.keySet();
        int count = 0;
        for (String key : keys) {
            count++;
            if (count == keys.size()) {
                buffer.append(key + "=" + paramMap.get(key));
            } else {
                buffer.append(key + "=" + paramMap.get(key) + "&");
            }
        }
        return buffer.toString();
    }



    public void onJsCallback(String cmd, String jssuccallback, String jsfailcallback, String result) {
        Logger.d("CacheWebViewPresenter" ,String.format("callback successCallback = %s, failCallback = %s,result= %s ",jssuccallback,jsfailcallback,result));
        // Only setH5ShareData is handled specially: it stores ShareModule's current data and
        // replies with a code JSON, "0" when data exists and "-1" when it is null. Other commands
        // pass their result through unchanged.
        if ("setH5ShareData".equals(cmd)) {
            shareDataMap = ShareModule.getShareData();
            callbackIfPresent(jssuccallback, jsfailcallback, buildShareResultJson(shareDataMap!=null));
        } else {
            callbackIfPresent(jssuccallback, jsfailcallback, result);
        }
    }


    public void callJs(final String actionName, final String data) {
        if (RymThreadPoolUtil.isMainThread()) {
            // The data is JSON-quoted and the call wrapped in try/catch. For example, action cb
            // with data a"b gives javascript:try{cb("a\"b")}catch(e){}, and null data becomes the
            // string "null".
            String result = "(" + JSONObject.quote(String.valueOf(data)) + ")";
            Logger.d("CacheWebViewPresenter","javascript:try{" + actionName + result + "}catch(e){}");
            evaluateScript("javascript:try{" + actionName + result + "}catch(e){}");
        } else {
            if (getView() != null && getView().getWebview() != null) {
                WebView webView = getView().getWebview();
                if (webView != null) {
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            String result = "(" + JSONObject.quote(String.valueOf(data)) + ")";
                            Logger.d("CacheWebViewPresenter","javascript:try{" + actionName + result + "}catch(e){}");
                            evaluateScript("javascript:try{" + actionName + result + "}catch(e){}");
                        }
                    });
                }
            }
        }
    }

    public void evaluateScript(String script) {
        evaluateScript(script, null);
    }

    public void evaluateScript(String script,final HFValueCallback<String> callback) {
        // Does nothing without a view or WebView. The callback is handed to evaluateJavascript
        // unchanged.
        if (getView() != null && getView().getWebview() != null) {
            WebView webView = getView().getWebview();
            webView.evaluateJavascript(script,callback);
        }
    }



    private String buildShareResultJson(boolean isSucc){
        try {
            JSONObject jsonObject =  new JSONObject();
            // Success gives code "0" and failure gives "-1"; a JSON error yields an empty string.
            jsonObject.put("code", isSucc ? "0" : "-1");
            jsonObject.put("msg", isSucc ? "设置成功" : "设置失败");
            return JSONObjectInstrumentation.toString(jsonObject);
        }catch (Exception e){
            return "";
        }

    }


    private void callbackIfPresent(String successCallback, String failCallback, String data){
        try{
            // Only one callback fires: the success one whenever it is non-empty, else the fail
            // one, whatever the data says. Exceptions are logged.
            if (!TextUtils.isEmpty(successCallback)) {
                callJs(successCallback, data);
            } else if (!TextUtils.isEmpty(failCallback)) {
                callJs(failCallback, data);
            }
        }catch(Exception ex){
            Logger.e(ex);
        }
    }

}
