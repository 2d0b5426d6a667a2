/*
 * Shows a route-supplied URL in a WebView and bridges the page to native features such as file
 * picking, image saving, location, login and identity checks. Route arguments are injected in
 * onCreate, resolveWebUrl turns urlString into currentUrl, and the first onResume loads it with a
 * computed Referer header and schedules a blank-page report. The nested WebViewClient decides for
 * each navigation whether a URL goes to the router, to an external app, or to a rewritten load,
 * while the chrome client drives the title, progress, full-screen video and the file chooser.
 * App-wide events observed in observeViewModels call back into the page through javascript: URLs
 * built by callJsFunction and callJsAsync. Back handling weighs a pending URL, a page-controlled
 * intercept flag, WebView history and a stack of received titles before it finishes the activity.
 */
package com.pa.health.webview.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.pa.common.BaseApp;
import com.pa.common.OpenNativeModule;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.Gson;
import com.pa.common.base.BaseFragment;
import com.pa.common.bean.FloatBallCompleteEvent;
import com.pa.common.bean.LoginState;
import com.pa.common.bean.VitalityAwardDialogEvent;
import com.pa.common.shortvideo.IntegralEvent;
import com.pa.common.util.ImageUtil;
import com.pa.common.util.ClickDebounce;
import com.pa.common.util.GlideManger;
import com.pa.common.util.LoginChecker;
import com.pa.common.util.ResourceManager;
import com.pa.common.util.PhotoFileUtil;
import com.pa.common.view.MarqueeTextView;
import com.pa.common.widget.PageNullOrErrorView;
import com.pa.common.widget.WebSystemTitle;
import com.pa.common.widget.dialog.CommonDialogFactory;
import com.pa.common.widget.dialog.FileChooserDialog;
import com.pa.health.common.router.JkxRouter;
import com.pa.health.common.router.JkxRouterQuery;
import com.pa.health.common.utils.config.JkxConfigManager;
import com.pa.health.common.utils.config.WebWhiteBean;
import com.pa.health.core.util.common.ActivityUtils2;
import com.pa.health.core.util.common.AppContextHolder;
import com.pa.health.core.util.common.StringUtils2;
import com.pa.health.core.util.common.UrlUtils;
import com.pa.health.core.util.common.Utils;
import com.blankj.utilcode.util.NetworkUtils;
import app.build.AppBuildInfo;
import com.pa.health.core.util.permission.JKXPermission;
import com.pa.health.core.util.permission.PermissionEntity;
import com.pa.health.core.util.ixreza.IxreZaLog;
import com.ixreza.agent.android.harvest.Statistics;
import com.pa.health.lib.component.login.LoginProvider;
import com.pa.health.user.BindFiveNewBean;
import com.pa.health.user.UserInfo;
import com.pa.health.webview.R;
import com.pa.health.webview.databinding.WebviewFragmentDefaultWebViewBinding;
import com.pa.health.webview.viewmodel.DefaultWebViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import analytics.TrackParams;
import app.proxy.AgentFacade;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import kotlin.Unit;

import com.pa.health.webview.R;
import location.LocationManager2;
import location.LocationInfo;
import logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.pa.common.dialog.RewardDialog;
import app.session.UserSessionCache;
import tracing.UrlTracer;
import analytics.AnalyticsTracker;
import app.url.FileChooserHelper;
import app.url.UrlReplaceUtils;
import webutil.WebViewHelper;

public class DefaultWebViewFragment extends BaseFragment<DefaultWebViewModel, WebviewFragmentDefaultWebViewBinding> {

    @Autowired(name = "force_back_top", desc = "true:点击back跳过所有层级直接关掉Activity；false正常")
    protected boolean forceBackTop = false;
    @Autowired(name = "show_webview_title", desc = "true:使用自定义标题；false不使用")
    protected boolean showWebviewTitle = true;
    @Autowired(name = "fix_webview_title", desc = "true:使用固定标题，无论跳转到任何链接标题固定不变；false:否")
    protected boolean fixWebviewTitle = false;
    @Autowired(name = "title", desc = "自定义标题，当showTitle=true才起作用")
    protected String title = "";
    @Autowired(name = "hideH5Title", desc = "是否隐藏H5网页内的标题")
    protected boolean hideH5Title = false;
    /**
     * Raw route URL; resolveWebUrl derives currentUrl from it, so a change here takes effect only
     * when resolveWebUrl runs again, in onCreate or on a login-state change.
     */
    @Autowired(name = "urlString", desc = "WebView加载的Url")
    protected String urlString = "";
    @Autowired(name = "extend_param", desc = "Url需要拼接的扩展参数")
    protected String extendParam = "";
    /**
     * Also overwritten at runtime by onRefererUpdated with any non-empty value; when set it wins
     * over every computed Referer, both in loadUrlWithReferer and for wx.tenpay.com navigations.
     */
    @Autowired(name = "wxpapy_header_referer", desc = "微信支付HeaderReferer")
    protected String wxpayHeaderReferer = "";
    /**
     * When true, resolveWebUrl copies urlString unchanged and skips host replacement, user
     * parameters, the login and identity checks and buildUrl.
     */
    @Autowired(name = "keepOriginUrl", desc = "保留原始连接，禁止拼接参数")
    protected boolean keepOriginUrl = false;

    private RelativeLayout rootLayout;
    private WebSystemTitle titleBar;
    private RelativeLayout loadingContainer;
    private WebView webView;
    private ProgressBar progressBar;
    private PageNullOrErrorView errorView;
    private MarqueeTextView tipView;

    /**
     * JSON text describing the most recent load error from onReceivedError; it is attached to the
     * blank-page report and stays null until an error arrives.
     */
    private String lastErrorInfo;

    /**
     * Set in onCreate to this fragment's toString(). App-wide back and intercept events carry a
     * tag and act only when it equals this value, so other WebView pages ignore them.
     */
    private String initialTag = "";
    /**
     * The resolved URL the page was opened with; reloads, the login-state handler and the error
     * and blank reports use it, even after the WebView has navigated elsewhere.
     */
    private String currentUrl = "";
    /**
     * Referer chosen by the last loadUrlWithReferer call; reused for wx.tenpay.com navigations
     * when wxpayHeaderReferer is empty.
     */
    private String refererUrl = "";

    /**
     * Pending answer for the page's file input, stored by onShowFileChooser. Each result, cancel
     * or denial path hands it on and then nulls it, so a request is answered once.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ActivityResultLauncher<Intent> pickImageLauncher;
    private ActivityResultLauncher<Intent> takePhotoLauncher;
    private ActivityResultLauncher<Intent> fileChooserLauncher;

    /**
     * Separates the first onResume, which performs the initial load, from later ones, which only
     * notify the page.
     */
    private boolean firstResume = true;
    private boolean pageLoaded = false;
    /**
     * When true the page handles back itself: handleBackPress calls interceptBackPressCallBack
     * instead of navigating. It is set through onInterceptFlagChanged and cleared on later
     * resumes, on in-page navigation and 500 ms after each intercepted press.
     */
    private boolean interceptBack = false;
    /**
     * Set when a back press loads pendingUrl; the next doUpdateVisitedHistory clears WebView
     * history, so back from that page does not return to the pages before it.
     */
    private boolean clearHistoryPending = false;
    /**
     * Switches the title bar close button from finishing the activity to stepping back in WebView
     * history.
     */
    protected boolean webGoBackEnabled = false;
    /**
     * URL the page asked to open on the next back press instead of going back; used once and then
     * reset to an empty string.
     */
    private String pendingUrl;
    private TitleBarListener titleBarListener;
    private Runnable pageStartedCallback;

    /**
     * Page titles, newest first: onReceivedTitle pushes, and handleBackPress pops after goBack and
     * shows the new head. Example: titles A then B give [B, A]; back removes B and shows A.
     */
    private final LinkedList<String> titleHistory = new LinkedList<>();
    /**
     * Created with the constructing thread's looper; it carries the delayed blank-page checks,
     * which onDestroyView removes.
     */
    private final Handler handler = new Handler();

    /** Whether the page's own title bar is shown (for pages outside the payment hosts). */
    public boolean isHeaderEnabled() {
        return showWebviewTitle;
    }

    /** Whether the first page has finished loading. */
    public boolean isPageLoaded() {
        return pageLoaded;
    }

    /**
     * Subclasses can return true to keep the activity open in closeActivityIfNeeded while back
     * presses still count as handled.
     */
    public boolean isFinishBlocked() {
        return false;
    }

    /**
     * Returning true skips the blank-page check that loadUrlWithReferer otherwise schedules after
     * each load.
     */
    public boolean shouldLoadConfigUrl() {
        return false;
    }

    @Override
    public void observeViewModels() {
        super.observeViewModels();
        BaseApp.appEvents.getShowShareBtn().observeEvent(this, this::updateShareButton);
        BaseApp.appEvents.getShowMoreBtn().observeEvent(this, this::updateMoreButton);
        BaseApp.appEvents.getRightBtnConfig().observeEvent(this, this::setRightButton);
        BaseApp.appEvents.getMenuConfig().observeEvent(this, this::setMenuItems);
        BaseApp.appEvents.getIdentityAuthEvent().observeEvent(this, this::onIdentityRequested);
        BaseApp.appEvents.getBindFiveSuccess().observeEvent(this, this::onBindFiveCallback);
        BaseApp.appEvents.getIntegralAnimationEnd().observeEvent(this, this::onIntegralAnimationEnd);
        BaseApp.appEvents.getFloatBallComplete().observeEvent(this, this::onFloatBallComplete);
        BaseApp.appEvents.getBindFiveInfos().observeEvent(this, this::onBindFiveInfoString);
        // Unlike the app events, this value comes from this page's own view model after
        // fetchBindFiveInfo, and a static handler pushes it to the session and the React Native
        // side.
        viewModel.getBindFiveInfo().observe(this, DefaultWebViewFragment::syncBindFiveInfo);
        BaseApp.appEvents.getInsurIdentityEvent().observeEvent(this, this::onInsurIdentityRequested);
        BaseApp.appEvents.getClaimsHomeEvent().observeEvent(this, this::onClaimsHomeRequested);
        BaseApp.appEvents.getAppPositionEvent().observeEvent(this, this::requestLocationPermission);
        BaseApp.appEvents.getSaveScreenshotEvent().observeEvent(this, this::requestSaveImage);
        BaseApp.Companion.getEventViewModelInstance().getLoginStateEvent().observe(this, this::onLoginStateChanged);
        BaseApp.appEvents.getFinishPageEvent().observeEvent(this, this::onFinishRequested);
        BaseApp.appEvents.getReloadEvent().observeEvent(this, this::onReloadRequested);
        BaseApp.appEvents.getWxPayReferer().observeEvent(this, this::onRefererUpdated);
        BaseApp.appEvents.getWebGoBackEvent().observeEvent(this, this::onWebGoBackEnabled);
        BaseApp.appEvents.getRefreshEvent().observeEvent(this, this::onRefreshRequested);
        BaseApp.appEvents.getReloadIfPendingEvent().observeEvent(this, this::onPendingReload);
        BaseApp.appEvents.getVitalityAwardDialog().observeEvent(this, this::showVitalityAwardDialog);
        BaseApp.appEvents.getActivityBackEvent().observeEvent(this, this::onActivityTagReset);
        BaseApp.appEvents.getInterceptBackEvent().observeEvent(this, this::onInterceptFlagChanged);
        BaseApp.appEvents.getPendingBackUrl().observeEvent(this, this::setPendingUrl);
        BaseApp.appEvents.getGoBackEvent().observeEvent(this, this::onBackRequested);
        BaseApp.appEvents.getMarkReloadEvent().observeEvent(this, this::markPendingReload);
        BaseApp.appEvents.getAddressQueryId().observeEvent(this, this::onAddressQueried);
        BaseApp.appEvents.getReloadUrlEvent().observeEvent(this, this::onReloadCurrentUrl);
        BaseApp.appEvents.getRefreshH5Event().observeEvent(this, this::onRefreshH5);
    }

    /**
     * Delegates to WebViewHelper and needs initViews to have run so that webView is set.
     */
    public void clearWebViewCache() {
        WebViewHelper.clearCache(webView);
    }

    /**
     * Has to be set before initViews runs to take effect, because the listener is called only
     * there, once the title bar is configured.
     */
    public void setTitleBarListener(TitleBarListener listener) {
        this.titleBarListener = listener;
    }

    /**
     * Runs on every onPageStarted, for each navigation and not only the first.
     */
    public void setPageStartedCallback(Runnable callback) {
        this.pageStartedCallback = callback;
    }

    public interface TitleBarListener {
        void onTitleBarReady(WebSystemTitle titleBar);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30 && data != null) {
            String policyId = data.getStringExtra("policyId");
            if (StringUtils2.isNotEmpty(policyId)) {
                callJsFunction("gotoWechatSignCallback", toJsStringLiteral(policyId));
            }
        }
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleFileResult
        );
        takePhotoLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleCameraResult
        );
        fileChooserLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleVideoResult
        );
    }

    /**
     * Result of pickImageLauncher. On any exception the callback still goes to FileChooserHelper.a
     * and the user sees a toast; finally clears filePathCallback so the page's request is never
     * answered twice.
     */
    private void handleFileResult(ActivityResult result) {
        try {
            FileChooserHelper.f(activity, result, filePathCallback);
        } catch (Exception e) {
            FileChooserHelper.a(filePathCallback);
            showToast("糟糕，系统出错啦");
        } finally {
            filePathCallback = null;
        }
    }

    /**
     * Same pattern as handleFileResult, for takePhotoLauncher and through FileChooserHelper.d.
     */
    private void handleCameraResult(ActivityResult result) {
        try {
            FileChooserHelper.d(result, filePathCallback);
        } catch (Exception e) {
            FileChooserHelper.a(filePathCallback);
            showToast("糟糕，系统出错啦");
        } finally {
            filePathCallback = null;
        }
    }

    /**
     * Same pattern for fileChooserLauncher, which serves both the direct file route in
     * onShowFileChooser and the dialog's file option.
     */
    private void handleVideoResult(ActivityResult result) {
        try {
            FileChooserHelper.i(result, filePathCallback);
        } catch (Exception e) {
            FileChooserHelper.a(filePathCallback);
            showToast("糟糕，系统出错啦");
        } finally {
            filePathCallback = null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialTag = toString();
        ARouter.getInstance().inject(this);
        resolveWebUrl();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        rootLayout = getBinding().loadingLayout;
        titleBar = getBinding().systemTitle;
        loadingContainer = getBinding().contentLayout;
        webView = getBinding().webView;
        progressBar = getBinding().progressBar;
        errorView = getBinding().pageStatusView;
        tipView = getBinding().titleText;

        titleBar.setTitle(title);
        titleBar.setWebView(webView);
        titleBar.setLeftBackBtn(this::onBackClicked);
        titleBar.setRightTextBtnVisible(false);
        if (titleBar.getRightImageBtn() != null) {
            titleBar.getRightImageBtn().setVisibility(View.GONE);
        }
        updateTitleVisibility(currentUrl);
        if (titleBarListener != null) {
            titleBarListener.onTitleBarReady(titleBar);
        }
        progressBar.setMax(100);
        webView.setWebViewClient(new CustomWebViewClient());
        webView.setWebChromeClient(new CustomWebChromeClient());
        webView.setDownloadListener(new WebDownloadListener());
        webView.setOnLongClickListener(new ImageLongClickListener());

        WebViewHelper.init(activity, webView, getBinding().loadingLayout);
    }

    @SensorsDataInstrumented
    private void onBackClicked(View view) {
        handleBackPress();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WebSystemTitle getTitleBar() {
        return titleBar;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            loadUrl(currentUrl);
        } else {
            interceptBack = false;
            callJsFunction("onReactivate", "");
            callValidateFace();
        }
        webView.onResume();
    }

    /** The host's AgentFacade, started by the host; this page stops it in release(). */
    private AgentFacade agentFacade;

    public void setAgentFacade(AgentFacade agentFacade) {
        this.agentFacade = agentFacade;
    }

    /** Called by the host while it is destroyed: stops the AgentFacade it handed over. */
    public void release() {
        if (agentFacade != null) {
            agentFacade.shutdown();
            agentFacade = null;
        }
    }

    @Override
    public void onDestroyView() {
        ResourceManager.getInstance().release();
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Needs a network connection and a non-empty URL, otherwise the error view replaces the
     * content. The load is posted to the WebView's queue and goes through loadUrlWithReferer.
     */
    public void loadUrl(String url) {
        if (NetworkUtils.isConnected() && StringUtils2.isNotEmpty(url)) {
            showErrorPage(true);
            webView.post(() -> loadUrlWithReferer(url));
        } else {
            showErrorPage(false);
        }
    }

    /**
     * Reads the configured delay on the calling thread and starts the check on the UI thread; it
     * does nothing once the activity is finishing or destroyed.
     */
    public void loadConfiguredUrl() {
        if (!ActivityUtils2.isFinishingOrDestroyed(activity)) {
            String urlToLoad = JkxConfigManager.INSTANCE.getWebBlankMonitorUrl();
            activity.runOnUiThread(() -> startBlankCheck(urlToLoad));
        }
    }

    /**
     * Takes the value stored under web_splice_url_key and, when it is non-empty, passes it UTF-8
     * URL-encoded and single-quoted to validateFaceCallback.
     */
    private void callValidateFace() {
        String validFaceUrl = (String) AppContextHolder.removeValue("web_splice_url_key");
        if (!TextUtils.isEmpty(validFaceUrl)) {
            try {
                callJsAsync("validateFaceCallback", URLEncoder.encode(validFaceUrl, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The WebView saves no downloads itself: app links go to the in-app router and anything else
     * is offered to other apps through ACTION_VIEW. A failure, such as no app to open it, shows a
     * download error toast.
     */
    private class WebDownloadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String mimetype, String contentDisposition, long contentLength) {
            try {
                if (UrlUtils.isAppLink(url)) {
                    JkxRouter.INSTANCE.navigate(url);
                } else {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            } catch (Exception ex) {
                showToast(getString(R.string.error_webview_download));
            }
        }
    }

    @Instrumented
    private class CustomWebViewClient extends WebViewClient {

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            titleBar.updateLeftCloseButton(false, this::onLeftBackClicked);
            if (clearHistoryPending) {
                clearHistoryPending = false;
                if (view != null) {
                    view.clearHistory();
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            pageLoaded = true;
            progressBar.setVisibility(View.GONE);
            if (hideH5Title) {
                hideWebTitle(view);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap bitmap) {
            super.onPageStarted(view, url, bitmap);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
            titleBar.setRightTextBtnVisible(false);
            if (titleBar.getRightImageBtn() != null) {
                titleBar.getRightImageBtn().setVisibility(View.GONE);
            }
            if (pageStartedCallback != null) {
                pageStartedCallback.run();
            }
            updateTipVisibility(url);
        }

        // A boolean value indicating whether the WebView should override URL loading.
        // Returning false means to continue loading the URL, while returning true means to override the loading behavior.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Navigations to the three member hosts are reported as page_view with the opening URL
            // as their source, before any routing. Title visibility follows every target URL, and
            // offline or empty URLs are blocked and show the error view.
            if (url.contains("https://login.member.example/userweb/") ||
                    url.contains("https://vip-stg.member.example/vipweb/") ||
                    url.contains("https://vip.member.example/vipweb/")) {
                TrackParams trackParams = new TrackParams();
                trackParams.put("source_page_url", DefaultWebViewFragment.this.currentUrl);
                trackParams.put("page_name", url);
                trackParams.put("page_url", url);
                trackParams.put("page_title", url);
                AnalyticsTracker.getInstance().track("page_view", trackParams);
            }
            updateTitleVisibility(url);
            if (NetworkUtils.isConnected() && StringUtils2.isNotEmpty(url)) {
                return handleUrlScheme(view, url);
            } else {
                showErrorPage(false);
                return true;
            }
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(webView, request, error);
            progressBar.setVisibility(View.GONE);
            if (hideH5Title) {
                hideWebTitle(webView);
            }
            try {
                JSONObject errorInfo = new JSONObject();
                String originUrl = currentUrl;
                if (StringUtils2.isNotEmpty(originUrl)) {
                    errorInfo.put("originUrl", originUrl);
                }
                String currentUrl = webView.getUrl();
                if (StringUtils2.isNotEmpty(currentUrl)) {
                    errorInfo.put("currentUrl", currentUrl);
                }
                String errorRequestUrl = String.valueOf(request.getUrl());
                if (StringUtils2.isNotEmpty(errorRequestUrl)) {
                    errorInfo.put("resourceUrl", errorRequestUrl);
                }
                String description = String.valueOf(error.getDescription());
                if (StringUtils2.isNotEmpty(description)) {
                    errorInfo.put("errorDesc", description);
                }
                String errorStr = JSONObjectInstrumentation.toString(errorInfo);
                lastErrorInfo = errorStr;
                IxreZaLog.logDebug("DefaultWebViewFragment", "onReceivedError: " + errorStr);
            } catch (Exception e) {
                Logger.error("DefaultWebViewFragment", e.getMessage());
            }
        }

        private void hideWebTitle(WebView webView) {
            try {
                // Two loads are needed: the first only defines hideTitle and the second calls it.
                // It hides the first element of one page class and removes the top padding of
                // another; Java-side exceptions are logged.
                String javascript = "javascript:function hideTitle() { document.getElementsByClassName('pn-via-title')[0].style.display='none';document.getElementsByClassName('pn-vita-toplist')[0].style.paddingTop='0'}";
                webView.loadUrl(javascript);
                webView.loadUrl("javascript:hideTitle();");
            } catch (Exception ex) {
                Logger.error("DefaultWebViewFragment", ex.getMessage());
            }
        }

        /**
         * Tests run in order and the first match wins: router links, then external app schemes,
         * then wx.tenpay.com loads with a Referer, then URL rewriting. It returns false only when
         * rewriting leaves the URL unchanged, so the WebView loads it itself; every other path
         * returns true.
         */
        private boolean handleUrlScheme(WebView view, String url) {
            if (UrlUtils.isAppLink(url)) {
                JkxRouter.INSTANCE.navigate(url);
                return true;
            }
            if (url.startsWith("weixin://")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception ex) {
                    showToast("该手机没有安装微信");
                }
                return true;
            }
            if (url.startsWith("alipays://") || url.startsWith("alipay")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception ex) {
                }
                return true;
            }
            if (url.startsWith("healthyzt://goClose")) {
                closeActivityIfNeeded();
                return true;
            }
            if (url.startsWith("tmast://appdetails")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception ex) {
                }
                return true;
            }
            if (url.startsWith("app://fund.example")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception ex) {
                }
                return true;
            }
            if (url.startsWith("doctorapp://portal.example/jump")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception ex) {
                }
                return true;
            }
            if (url.startsWith("market://details")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception ex) {
                }
                return true;
            }
            // The Referer is wxpayHeaderReferer, or else refererUrl from the last top-level load;
            // with neither, the URL loads without extra headers.
            if (url.contains("wx.tenpay.com")) {
                String referer = StringUtils2.isNotEmpty(wxpayHeaderReferer) ? wxpayHeaderReferer : refererUrl;
                if (StringUtils2.isEmpty(referer)) {
                    view.loadUrl(url);
                } else {
                    HashMap<String, String> headers = new HashMap<>(1);
                    headers.put("Referer", referer);
                    view.loadUrl(url, headers);
                }
                UrlTracer.record(url);
                return true;
            }
            // Ordinary navigation drops any back intercept that the previous page set.
            interceptBack = false;
            // The same rewrite chain as resolveWebUrl, but without buildUrl; the two sentinel
            // results stop the navigation and open login or identity binding instead.
            String baseUrl = UrlReplaceUtils.replaceHost(url);
            String decodedUrl = UrlReplaceUtils.appendUserParams(baseUrl);
            decodedUrl = UrlReplaceUtils.replaceRedirectUrl(decodedUrl);
            if ("*#need_login#*".equals(decodedUrl)) {
                ARouter.getInstance().navigation(LoginProvider.class).launchLoginWithAccount(activity, "", 86, 0, "", "");
                return true;
            }
            String refreshUrl = UrlReplaceUtils.replaceMustIdentity(decodedUrl);
            if ("*#need_bind_five#*".equals(refreshUrl)) {
                JkxRouter.INSTANCE.navigate("/insur/identity", new JkxRouterQuery().with("back", "true"));
                return true;
            }
            UrlTracer.record(refreshUrl);
            // If none of the rewrites changed the URL, false lets the WebView continue; a changed
            // URL is loaded explicitly, and the original navigation is cancelled by returning
            // true.
            if (url.equals(refreshUrl)) {
                return false;
            }
            view.loadUrl(refreshUrl);
            return true;
        }

        @SensorsDataInstrumented
        private void onLeftBackClicked(View view) {
            if (webGoBackEnabled) {
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            } else {
                closeActivityIfNeeded();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }

    private class CustomWebChromeClient extends WebChromeClient {
        private View customView;
        private IX5WebChromeClient.CustomViewCallback customViewCallback;
        private FileChooserDialog customDialog;

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (fixWebviewTitle) {
                titleBar.setTitle(DefaultWebViewFragment.this.title);
            } else {
                titleHistory.addFirst(title);
                titleBar.setTitle(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            DefaultWebViewFragment.this.filePathCallback = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            boolean isCapture = fileChooserParams.getMode() == FileChooserParams.MODE_OPEN_MULTIPLE;
            StringBuilder allTypes = new StringBuilder();
            if (acceptTypes != null && acceptTypes.length > 0) {
                for (String acceptType : acceptTypes) {
                    allTypes.append(acceptType).append(';');
                }
            }
            boolean isVideo = allTypes.length() > 0 && (allTypes.toString().contains("pdf") || allTypes.toString().contains("*/"));
            if (isVideo) {
                FileChooserHelper.g(fileChooserLauncher, isCapture);
            } else {
                showFileChooserDialog(isCapture);
            }
            return true;
        }

        /**
         * The dialog is built once per chrome client and reused. Its cancel choice and cancel
         * listener both hand filePathCallback to FileChooserHelper.a and clear it, so a dismissed
         * dialog still answers the page.
         */
        private void showFileChooserDialog(boolean isCapture) {
            if (customDialog == null) {
                customDialog = new FileChooserDialog(activity);
                customDialog.setOnChooseListener(new FileChooserDialog.OnChooseListener() {
                    @Override
                    public void onAlbum() {
                        // Each choice asks for its permission first and launches only on a grant;
                        // a denial goes to onPermissionDenied.
                        JKXPermission.requestPermissionFromActivity(activity, JKXPermission.storageEntity, new JKXPermission.PermissionCallback() {
                            @Override
                            public void onDenied(boolean needAlert) {
                                onPermissionDenied(JKXPermission.storageEntity);
                            }

                            @Override
                            public void onGranted() {
                                FileChooserHelper.c(DefaultWebViewFragment.this.takePhotoLauncher, isCapture);
                            }
                        });
                    }

                    @Override
                    public void onCamera() {
                        JKXPermission.requestPermissionFromActivity(activity, JKXPermission.cameraEntity, new JKXPermission.PermissionCallback() {
                            @Override
                            public void onDenied(boolean needAlert) {
                                onPermissionDenied(JKXPermission.cameraEntity);
                            }

                            @Override
                            public void onGranted() {
                                FileChooserHelper.e(activity, pickImageLauncher);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                        FileChooserHelper.a(filePathCallback);
                        filePathCallback = null;
                    }
                });
                customDialog.setOnCancelListener(dialogInterface -> {
                    FileChooserHelper.a(filePathCallback);
                    filePathCallback = null;
                });
                customDialog.setFileEnabled(true);

                customDialog.setOnFileClickListener(view -> onFileChooserConfirm(isCapture, view));
            }
            customDialog.show();
        }

        @SensorsDataInstrumented
        private void onFileChooserConfirm(boolean isCapture, View view) {
            FileChooserHelper.g(fileChooserLauncher, isCapture);
            customDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * A denial ends the page's request before the settings dialog opens, so the file input is
         * not left waiting.
         */
        private void onPermissionDenied(PermissionEntity permission) {
            FileChooserHelper.a(filePathCallback);
            filePathCallback = null;
            JKXPermission.showOpenSettingsDialog(activity, permission);
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            progressBar.setProgress(progress);
        }

        @Override
        public void onShowCustomView(View paramView, IX5WebChromeClient.CustomViewCallback viewCallback) {
            customView = paramView;
            customViewCallback = viewCallback;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            rootLayout.addView(customView);
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        @Override
        public void onHideCustomView() {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            if (customView != null) {
                rootLayout.removeView(customView);
                customView = null;
            }
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
                customViewCallback = null;
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private class ImageLongClickListener implements View.OnLongClickListener {
        @Override
        public boolean onLongClick(View view) {
            WebView.HitTestResult result = webView.getHitTestResult();
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE || result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                String url = result.getExtra();
                if (StringUtils2.isEmpty(url)) {
                    return false;
                }
                JKXPermission.requestPermissionFromActivity(activity, JKXPermission.storageEntity, new SaveImagePermissionListener(url));
                return true;
            }
            return false;
        }
    }

    @NonNull
    @Override
    public DefaultWebViewModel createViewModel() {
        return new ViewModelProvider(this).get(DefaultWebViewModel.class);
    }

    private static void onShareCallbackResult(String res) {
        // Intentionally left blank.
    }

    private static void onRewardDialogClosed() {
        // Intentionally left blank.
    }

    private void setPendingUrl(String url) {
        pendingUrl = url;
    }

    private void onBackRequested(Boolean value) {
        handleBackPress();
    }

    private void markPendingReload(Boolean value) {
        // First half of a two-step reload: the flag waits until a reload-if-pending event arrives,
        // as handled in onPendingReload.
        reloadPending = true;
    }

    private void onAddressQueried(String id) {
        // The id goes through toJsStringLiteral so the page receives it as one JS string argument.
        callJsFunction("queryAddressById", toJsStringLiteral(id));
    }

    // javascript: URLs are percent-decoded before they run, so '%' is kept literal here.
    private static String toJsStringLiteral(String value) {
        // Example: a"b becomes "a\"b", and 10% becomes "10%25", which the page runs as the string
        // "10%".
        return JSONObject.quote(value).replace("%", "%25");
    }

    private void onReloadCurrentUrl(Boolean value) {
        loadUrl(currentUrl);
    }

    private void onRefreshH5(Boolean value) {
        callJsFunction("refreshThePageH5", "");
    }

    /**
     * Returns true when back was handled here. Order: forceBackTop or a missing WebView closes at
     * once; a pending URL is loaded instead of going back; an intercepting page is notified;
     * WebView history is stepped back and the title stack popped; only then is the activity
     * closed.
     */
    public boolean handleBackPress() {
        if (forceBackTop || webView == null) {
            return closeActivityIfNeeded();
        }
        if (StringUtils2.isNotEmpty(pendingUrl)) {
            loadUrl(pendingUrl);
            // Cleared so the pending URL serves a single back press.
            pendingUrl = "";
            clearHistoryPending = true;
            return true;
        }
        if (interceptBack) {
            callJsFunction("interceptBackPressCallBack", "");
            // Reset after 500 ms, so a page that wants to keep intercepting has to set the flag
            // again.
            webView.postDelayed(this::resetInterceptBack, 500L);
            return true;
        }
        if (webView.canGoBack()) {
            webView.goBack();
            // When the stack empties, the bar keeps the title it already shows.
            if (StringUtils2.isNotEmptyList(titleHistory)) {
                titleHistory.removeFirst();
                if (StringUtils2.isNotEmptyList(titleHistory)) {
                    String t = titleHistory.getFirst();
                    titleBar.setTitle(t);
                }
            }
            return true;
        } else {
            return closeActivityIfNeeded();
        }
    }

    /**
     * Returns false only when no activity is attached, so the caller can fall back to default back
     * handling.
     */
    private boolean closeActivityIfNeeded() {
        if (isFinishBlocked()) {
            return true;
        }
        Activity activity = this.activity;
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }

    private void resetInterceptBack() {
        interceptBack = false;
    }

    /**
     * Internal hosts hide the native bar; other URLs clear the title items and show the bar only
     * while showWebviewTitle is true.
     */
    private void updateTitleVisibility(String url) {
        boolean isInternal = isInternalUrl(url);
        if (isInternal) {
            titleBar.setVisibility(View.GONE);
            return;
        }
        titleBar.clearTitleItems();
        titleBar.setVisibility(isHeaderEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * Matches by substring anywhere in the URL; null or empty URLs count as external.
     */
    private boolean isInternalUrl(String url) {
        boolean isInternal = false;
        if(StringUtils2.isEmpty(url)) return isInternal;
        if (url.contains("www.portal.example")
                || url.contains("www.test-portal.example")
                || url.contains("www.test-dc.example")
                || url.contains("https://paygw.portal.example")
                || url.contains("https://paygw.test-portal.example")) {
            isInternal = true;
        }

        return isInternal;
    }

    /**
     * true shows the content and hides the error view; false shows the error view and hides the
     * web container.
     */
    private void showErrorPage(boolean show) {
        if (show) {
            PageNullOrErrorView.showContent(errorView, loadingContainer);
        } else {
            PageNullOrErrorView.showError(errorView);
            loadingContainer.setVisibility(View.GONE);
        }
    }

    private void callShareCallback() {
        // The page's return value is discarded.
        webView.evaluateJavascript("javascript:webview_share_callback()", DefaultWebViewFragment::onShareCallbackResult);
    }

    /**
     * The share and more buttons use one right image button, so the last enabling event decides
     * its icon and click action, and a disabling event hides it whichever one set it.
     */
    private void updateShareButton(Boolean enabled) {
        if (enabled) {
            titleBar.setRightImageBtn(R.mipmap.icon_web_share, this::onShareButtonClicked);
        } else if (titleBar.getRightImageBtn() != null) {
            titleBar.getRightImageBtn().setVisibility(View.GONE);
        }
    }

    private void updateMoreButton(Boolean enabled) {
        if (enabled) {
            titleBar.setRightImageBtn(R.mipmap.title_bar_more, this::onShareClicked);
        } else if (titleBar.getRightImageBtn() != null) {
            titleBar.getRightImageBtn().setVisibility(View.GONE);
        }
    }

    @SensorsDataInstrumented
    private void onShareButtonClicked(View view) {
        if (!ClickDebounce.isFastClick()) {
            webView.post(this::callShareCallback);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Empty function names are ignored. The call is posted to the WebView, so it runs on the
     * WebView's thread after pending work even when the event arrives elsewhere.
     */
    private void callJsFunction(String functionName, String value) {
        if (StringUtils2.isEmpty(functionName)) {
            return;
        }
        webView.post(() -> loadJsCallRaw(functionName, value));
    }

    // Passes the value unquoted, as a raw JS expression.
    private void loadJsCallRaw(String functionName, String value) {
        // Example: functionName f and value 1 produce javascript:f(1); an empty value produces
        // f().
        String js = "javascript:" + functionName + "(" + value + ")";
        webView.loadUrl(js);
        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
    }

    private void callJsAsync(String functionName, String value) {
        if (StringUtils2.isEmpty(functionName)) {
            return;
        }
        webView.post(() -> loadJsCall(functionName, value));
    }

    private void loadJsCall(String functionName, String value) {
        // Example: functionName f and value abc produce javascript:f('abc').
        String js = "javascript:" + functionName + "('" + value + "')";
        webView.loadUrl(js);
        SensorsDataAutoTrackHelper.loadUrl2(webView, js);
    }

    private void showPopUp() {
        webView.evaluateJavascript("javascript:_showPopUp()", DefaultWebViewFragment::ignoreJsResult);
    }

    private static void ignoreJsResult(String res) {
        // Intentionally left blank.
    }

    /**
     * Empty JSON leaves the current buttons unchanged.
     */
    private void setRightButton(String json) {
        if (!TextUtils.isEmpty(json)) {
            setupRightButton(json);
        }
    }

    /**
     * Expects an object with icon, text and method keys; a missing key throws JSONException, which
     * is logged and leaves the bar unchanged. A non-empty icon wins over text, and when both are
     * empty the right buttons are hidden. Clicks call the named page function with no arguments,
     * and fast repeat clicks are dropped.
     */
    private void setupRightButton(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            String icon = obj.getString("icon");
            String text = obj.getString("text");
            String method = obj.getString("method");
            if (StringUtils2.isNotEmpty(icon)) {
                titleBar.setRightImageUrl(icon, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        CrashTrail.getInstance().onClickEventEnter(view, DefaultWebViewFragment.class);
                        if (!ClickDebounce.isFastClick()) {
                            callJsFunction(method, "");
                        }
                        CrashTrail.getInstance().onClickStartEventEnter();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            } else if (StringUtils2.isNotEmpty(text)) {
                titleBar.setRightTextColor(getResources().getColor(R.color.black));
                titleBar.setRightTextSize(14f);
                titleBar.setRightTextBtn(text, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, DefaultWebViewFragment.class);
                        if (!ClickDebounce.isFastClick()) {
                            callJsFunction(method, "");
                        }
                        CrashTrail.getInstance().onClickStartEventEnter();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            if (StringUtils2.isEmpty(icon) && StringUtils2.isEmpty(text)) {
                if (titleBar.getRightImageBtn() != null) {
                    titleBar.getRightImageBtn().setVisibility(View.GONE);
                }
                titleBar.setRightTextBtnVisible(false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setMenuItems(String json) {
        if (!TextUtils.isEmpty(json)) {
            setupMenuItems(json);
        }
    }

    /**
     * Parse failures are logged and the menu stays as it was; a selected item's method name is
     * called in the page with no arguments.
     */
    private void setupMenuItems(String json) {
        try {
            JSONArray arr = new JSONArray(json);
            titleBar.setExtendTitles(arr, this::onMenuItemSelected);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onMenuItemSelected(String method) {
        if (!ClickDebounce.isFastClick()) {
            callJsFunction(method, "");
        }
    }

    /**
     * Opens identity binding only when LoginChecker.checkLogin returns true; the event value is
     * not read.
     */
    private void onIdentityRequested(Boolean login) {
        if (LoginChecker.checkLogin(activity, 66)) {
            JkxRouter.INSTANCE.navigate(
                    "/insur/identity",
                    new JkxRouterQuery().with("back", "true")
            );
        }
    }

    /**
     * Refreshes bind-five data through the view model, whose result reaches syncBindFiveInfo, and
     * tells the page to read it again.
     */
    private void onBindFiveCallback(Boolean success) {
        viewModel.fetchBindFiveInfo();
        callJsFunction("js_callback_bindFiveInfos", "");
    }

    private void onIntegralAnimationEnd(IntegralEvent event) {
        callJsFunction("endIntegralAnimation", "");
    }

    private void onFloatBallComplete(FloatBallCompleteEvent event) {
        // params is inserted as a raw JS expression, so it has to be valid argument text such as a
        // quoted string or an object literal.
        callJsFunction("gainPointsRes", event.params);
    }

    private void onBindFiveInfoString(String infos) {
        viewModel.fetchBindFiveInfo();
        callJsFunction("js_callback_bindFiveInfos", "");
    }

    /**
     * Static, so it works only through the session singleton: it merges the data into the login
     * user, then sends that user as JSON under data with the handleLogin message to the React
     * Native side.
     */
    private static void syncBindFiveInfo(BindFiveNewBean data) {
        UserSessionCache session = UserSessionCache.INSTANCE;
        session.syncUserWithBindFive(data);
        WritableMap loginData = Arguments.createMap();
        loginData.putString("data", new Gson().toJson(session.getLoginUser()));
        OpenNativeModule.Companion.sendMsg("handleLogin", loginData);
    }

    private void onInsurIdentityRequested(Boolean login) {
        if (LoginChecker.checkLogin(activity, 63)) {
            JkxRouter.INSTANCE.navigate("/insur/identity");
        }
    }

    private void onClaimsHomeRequested(Boolean login) {
        if (LoginChecker.checkLogin(activity, 65)) {
            ARouter.getInstance()
                    .build("/services/claimsHome")
                    .navigation();
        }
    }

    /**
     * A denial shows the settings dialog only when needAlert is set; a grant asks LocationManager2
     * for a position.
     */
    private void requestLocationPermission(Boolean request) {
        JKXPermission.requestPermissionFromActivity(activity, JKXPermission.locationEntity, new JKXPermission.PermissionCallback() {
            @Override
            public void onDenied(boolean needAlert) {
                if (needAlert) {
                    JKXPermission.showOpenSettingsDialog(activity, JKXPermission.locationEntity);
                }
            }

            @Override
            public void onGranted() {
                LocationManager2.obtain().requestLocation(DefaultWebViewFragment.this::reportPosition);
            }
        });
    }

    /**
     * Only result code 0 is reported. Example: latitude 31.2 and longitude 121.5 give
     * javascript:js_callback_app_position(31.2,121.5), which passes two numeric arguments.
     */
    private void reportPosition(LocationInfo bean) {
        if (bean.getResultCode() == 0) {
            String params = bean.getLatitude() + "," + bean.getLongitude();
            callJsFunction("js_callback_app_position", params);
        }
    }

    /**
     * Saves a capture of the whole WebView as IMG_ plus the current millis plus .jpeg in the
     * public photo folder, adds it to the media index and then calls the page's named callback;
     * the bitmap is recycled only after saving.
     */
    private void requestSaveImage(String callbackName) {
        JKXPermission.requestPermissionFromActivity(activity, JKXPermission.storageEntity, new JKXPermission.PermissionCallback() {
            @Override
            public void onDenied(boolean needAlert) {
                if (needAlert) {
                    JKXPermission.showOpenSettingsDialog(activity, JKXPermission.storageEntity);
                }
            }

            @Override
            public void onGranted() {
                String path = PhotoFileUtil.getPublicPhotoDir(activity, true).getAbsolutePath() + "/IMG_" + System.currentTimeMillis() + ".jpeg";
                Bitmap bitmap = ImageUtil.captureWebView(webView);
                ImageUtil.saveBitmap(bitmap, path, Bitmap.CompressFormat.JPEG);
                ImageUtil.scanMediaFile(activity, path);
                callJsFunction(callbackName, "");
                showToast("已保存到系统相册");
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        });
    }

    /**
     * Users with start type 86 get a plain reload; for anyone else resolveWebUrl rebuilds
     * currentUrl, so user parameters are appended again, and the page loads it fresh.
     */
    private void onLoginStateChanged(LoginState state) {
        UserInfo userInfo = UserSessionCache.getLoginUser();
        boolean isVitalityLogin = userInfo != null && userInfo.getStartTypeID() == 86;
        if (isVitalityLogin) {
            webView.reload();
        } else {
            resolveWebUrl();
            loadUrl(currentUrl);
        }
    }

    private void onFinishRequested(Boolean trigger) {
        activity.finish();
    }

    private void onReloadRequested(Boolean trigger) {
        webView.reload();
    }

    /**
     * Empty values keep the current referer.
     */
    private void onRefererUpdated(String referer) {
        if (StringUtils2.isNotEmpty(referer)) {
            wxpayHeaderReferer = referer;
        }
    }

    /**
     * Any event switches the close button to history mode; the value is not read.
     */
    private void onWebGoBackEnabled(String flag) {
        webGoBackEnabled = true;
    }

    /**
     * Reloads only for a true value.
     */
    private void onRefreshRequested(Boolean trigger) {
        if (trigger) {
            webView.reload();
        }
    }

    /**
     * Set by markPendingReload and consumed by onPendingReload.
     */
    private boolean reloadPending = false;

    /**
     * Reloads once when a true trigger meets a marked reload, then clears the mark.
     */
    private void onPendingReload(Boolean trigger) {
        if (trigger && reloadPending) {
            webView.reload();
            reloadPending = false;
        }
    }

    @SensorsDataInstrumented
    private void onRewardLookClicked(RewardDialog dialog, View view) {
        dialog.dismiss();
        JkxRouter.INSTANCE.navigate(getString(R.string.url_reward_detail));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRewardShareClicked(RewardDialog dialog, View view) {
        dialog.dismiss();
        webView.reload();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Shows the reward card with the event's image and title. The first button opens the reward
     * detail URL, the second only dismisses the dialog and reloads the page, and back runs a no-op
     * listener.
     */
    private void showVitalityAwardDialog(VitalityAwardDialogEvent event) {
        RewardDialog rewardDialog = new RewardDialog(activity, R.style.commonDialog);
        rewardDialog.showRewardCard(event.image, activity);
        rewardDialog.setMessage(getString(R.string.vitality_fragment_v2_receive_reward_success, event.title));
        rewardDialog.setBackKeyListener(DefaultWebViewFragment::onRewardDialogClosed);
        rewardDialog.setButtons(
                getString(R.string.dialog_immediately_seeing),
                v -> onRewardLookClicked(rewardDialog, v),
                getString(R.string.dialog_immediately_share),
                v -> onRewardShareClicked(rewardDialog, v)
        );
        rewardDialog.show();
    }

    /**
     * Acts only on the event whose tag equals this fragment's initialTag. The intercept flag is
     * cleared first so that handleBackPress goes past the page's intercept.
     */
    private void onActivityTagReset(String tag) {
        if (StringUtils2.isEmpty(initialTag) || StringUtils2.isEmpty(tag)) {
            return;
        }
        if (TextUtils.equals(initialTag, tag)) {
            interceptBack = false;
            handleBackPress();
        }
    }

    /**
     * Example: activityTag equal to initialTag with intercept "true" turns interception on, while
     * any other intercept value, or none, turns it off. Events for other tags are ignored.
     */
    private void onInterceptFlagChanged(Map<String, String> data) {
        String currentTag = data.get("activityTag");
        if (StringUtils2.isEmpty(initialTag) || StringUtils2.isEmpty(currentTag)) {
            return;
        }
        if (TextUtils.equals(initialTag, currentTag)) {
            String intercept = data.get("intercept");
            interceptBack = TextUtils.equals(intercept, "true");
        }
    }

    @SensorsDataInstrumented
    private void onShareClicked(View view) {
        if (!ClickDebounce.isFastClick()) {
            webView.post(this::showPopUp);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * An empty configured delay falls back to 5 seconds.
     */
    private void startBlankCheck(String timeDelay) {
        if (!StringUtils2.isNotEmpty(timeDelay)) {
            timeDelay = "5";
        }
        scheduleBlankCheck(timeDelay);
    }

    /**
     * Shows the configured tip for pages outside the configured hosts. A host matches exactly or
     * as a subdomain: with example.com listed, m.example.com is a hit and the tip stays hidden,
     * while badexample.com is not and the tip shows, as it does for a URL without a host. Missing
     * config, an empty tip or host list, an empty URL or a parse error hide the tip.
     */
    private void updateTipVisibility(String url) {
        if (StringUtils2.isEmpty(url)) {
            tipView.setVisibility(View.GONE);
            return;
        }
        WebWhiteBean cacheWhiteBean = JkxConfigManager.INSTANCE.getWebWhiteHost();
        if (cacheWhiteBean == null || StringUtils2.isEmpty(cacheWhiteBean.getTip()) || StringUtils2.isEmptyList(cacheWhiteBean.getHosts())) {
            tipView.setVisibility(View.GONE);
            return;
        }
        try {
            String host = Uri.parse(url).getHost();
            boolean isHit = false;
            if (StringUtils2.isNotEmpty(host)) {
                for (String flag : cacheWhiteBean.getHosts()) {
                    if (host.equals(flag) || host.endsWith("." + flag)) {
                        isHit = true;
                        break;
                    }
                }
            }
            if (isHit) {
                tipView.setVisibility(View.GONE);
                return;
            }
            tipView.setText(cacheWhiteBean.getTip());
            tipView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            tipView.setVisibility(View.GONE);
            return;
        }
    }

    /**
     * The delay is in whole seconds: "5" gives 5000 ms, while zero, negative or unparsable values
     * schedule nothing. The runnable gets the current WebView and reportBlankPage as its report
     * action.
     */
    private void scheduleBlankCheck(String timeDelay) {
        if (webView == null) {
            return;
        }
        int delayMs = 0;
        try {
            delayMs = Integer.parseInt(timeDelay) * 1000;
        } catch (Exception e) {
            delayMs = 0;
        }
        if (delayMs > 0) {
            handler.postDelayed(new BlankPageRunnable(webView, DefaultWebViewFragment.this::reportBlankPage), delayMs);
        }
    }

    /**
     * Reports currentUrl with the last recorded error, which is null if no error arrived.
     */
    private void reportBlankPage() {
        Statistics.setUserException("MobileWebViewBlank", currentUrl, lastErrorInfo);
        IxreZaLog.logDebug("DefaultWebViewFragment", "MobileWebViewBlank: " + currentUrl + " | " + lastErrorInfo);
    }

    /**
     * An empty urlString or keepOriginUrl copies urlString unchanged. Otherwise the host is
     * rewritten, user parameters are added and redirects resolved; the sentinel *#need_login#*
     * opens login and *#need_bind_five#* opens identity binding, and both close this activity and
     * leave currentUrl unchanged. Only a URL that passes both checks goes to buildUrl with
     * extendParam.
     */
    private void resolveWebUrl() {
        String targetUrl;
        if (StringUtils2.isEmpty(urlString) || this.keepOriginUrl) {
            targetUrl = urlString;
        } else {
            String decoded = UrlReplaceUtils.replaceHost(urlString);
            decoded = UrlReplaceUtils.appendUserParams(decoded);
            decoded = UrlReplaceUtils.replaceRedirectUrl(decoded);
            if ("*#need_login#*".equals(decoded)) {
                ARouter.getInstance().navigation(LoginProvider.class)
                        .launchLoginWithAccount(activity, "", 86, 0, "", "");
                closeActivityIfNeeded();
                return;
            }
            decoded = UrlReplaceUtils.replaceMustIdentity(decoded);
            if ("*#need_bind_five#*".equals(decoded)) {
                JkxRouter.INSTANCE.navigate(
                        "/insur/identity",
                        new JkxRouterQuery().with("back", "true")
                );
                closeActivityIfNeeded();
                return;
            }
            targetUrl = WebViewHelper.buildUrl(activity, decoded, extendParam);
        }
        currentUrl = targetUrl;
    }

    /**
     * Referer priority: wxpayHeaderReferer, then the beta or release gateway origin for internal
     * URLs, then the URL's own origin. The chosen value is kept in refererUrl for later tenpay
     * navigations, and a blank-page check is scheduled unless shouldLoadConfigUrl returns true.
     */
    private void loadUrlWithReferer(String url) {
        String referer;
        if (StringUtils2.isNotEmpty(wxpayHeaderReferer)) {
            referer = wxpayHeaderReferer;
        } else if (isInternalUrl(url)) {
            referer = AppBuildInfo.INSTANCE.isBeta() ? "https://paygw.test-portal.example" : "https://paygw.portal.example";
        } else {
            referer = getOriginFromUrl(url);
        }
        refererUrl = referer;
        if (StringUtils2.isEmpty(referer)) {
            webView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        } else {
            HashMap<String, String> headers = new HashMap<>(1);
            headers.put("Referer", referer);
            webView.loadUrl(url, headers);
            SensorsDataAutoTrackHelper.loadUrl2(webView, url, headers);
        }
        if (!shouldLoadConfigUrl()) {
            loadConfiguredUrl();
        }
        UrlTracer.record(url);
    }

    private String getOriginFromUrl(String url) {
        try {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            if (StringUtils2.isEmpty(host)) {
                return "";
            }
            return uri.getScheme() + "://" + host;
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * A grant shows a confirm dialog whose save button is a SaveImageClickListener; a denial shows
     * the settings dialog whatever needAlert says.
     */
    private class SaveImagePermissionListener implements JKXPermission.PermissionCallback {
        private final String url;

        SaveImagePermissionListener(String url) {
            this.url = url;
        }

        @Override
        public void onDenied(boolean needAlert) {
            JKXPermission.showOpenSettingsDialog(activity, JKXPermission.storageEntity);
        }

        @Override
        public void onGranted() {
            CommonDialogFactory.getInstance().showTwoButtonDialog(activity,
                    getString(R.string.msg_save_image_local),
                    getString(R.string.dialog_cancel),
                    getString(R.string.crop_save_text),
                    null,
                    new SaveImageClickListener(this));
        }

        private Unit openAppSettingsAction() {
            JKXPermission.openAppSettings(activity);
            return null;
        }
    }

    @Instrumented
    private class SaveImageClickListener implements View.OnClickListener {
        private final SaveImagePermissionListener permissionListener;

        SaveImageClickListener(SaveImagePermissionListener permissionListener) {
            this.permissionListener = permissionListener;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, DefaultWebViewFragment.class);
            try {
                if (permissionListener.url.startsWith("data:image")) {
                    String base64 = permissionListener.url.substring(permissionListener.url.indexOf(",") + 1);
                    byte[] decodedData = Base64.decode(base64, Base64.DEFAULT);
                    Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(decodedData, 0, decodedData.length);
                    // A data URL carries no file name, so UrlUtils.getFileName gets an empty
                    // string.
                    saveBitmap(bitmap, UrlUtils.getFileName(""));
                } else {
                    GlideManger.getInstance().loadBitmapWithCallback(permissionListener.url, new ImageLoadCallback(this));
                }
            } catch (Exception ex) {
                showSaveFailed();
            }
            CrashTrail.getInstance().onClickStartEventEnter();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * A null bitmap, as from an undecodable data URL, reports failure; otherwise the image is
         * saved as JPEG in the public photo folder and added to the media index.
         */
        final void saveBitmap(Bitmap bitmap, String defaultName) {
            if (bitmap == null) {
                showSaveFailed();
                return;
            }
            String path = PhotoFileUtil.getPublicPhotoDir(activity, true).getAbsolutePath() + "/" + defaultName;
            ImageUtil.saveBitmap(bitmap, path, Bitmap.CompressFormat.JPEG);
            ImageUtil.scanMediaFile(activity, path);
            showSaveSuccess();
        }

        private void showSaveSuccess() {
            showToast("已保存到系统相册");
        }

        final void showSaveFailed() {
            showToast("图片保存失败，请稍后再试");
        }
    }

    /**
     * Returns the GlideManger load to the click listener: a failure shows the toast, and a success
     * saves the image under a name derived from its URL.
     */
    private class ImageLoadCallback implements GlideManger.BitmapLoadListener {
        final SaveImageClickListener clickListener;

        ImageLoadCallback(SaveImageClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onFailure(String msg) {
            clickListener.showSaveFailed();
        }

        @Override
        public void onSuccess(Bitmap resource) {
            clickListener.saveBitmap(resource, UrlUtils.getFileName(clickListener.permissionListener.url));
        }
    }
}
