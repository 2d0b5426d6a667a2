/*
 * Routes a web view's page events through one client that applies the SDK's own rules first and
 * then fans each callback out, in list order, to a set of child WebViewClients. onWebViewReady
 * must run first: it stores the view, installs this client and, unless disabled, appends the
 * factory's children; until then the UI steps in onPageStarted return early. Each page start sends
 * telemetry and updates the title bar and tab bar. When the platform flag is on, it also updates
 * the enterprise-switch button from an asynchronous business-list request. URL navigation is
 * reported, blocked if excluded, offered to the children if whitelisted, and otherwise handed to
 * the host app's delegate.
 */
package com.ixrovo.sdk.webview.client.composite;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ixrovo.sdk.base.BaseConfig;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.api.JKSyncRequest;
import com.ixrovo.sdk.base.apm.PelreTecImpl;
import com.ixrovo.sdk.base.apm.ProgramExceptionLog;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.hfl.dialog.SelectEnterpriseDialog;
import com.ixrovo.sdk.hfl.model.BusinessResp;
import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.gateway.ApiRequest2;
import app.gateway.ApiResponse2;
import app.gateway.ResponseCallback;
import app.lifecycle.LifecycleCallback;
import app.log2.DebugLog;
import app.urlfilter.UrlFilter;
import app.util2.ActivityFinder;
import app.util2.ObjectIdentityUtils;
import app.util3.JsonUtils2;
import app.webview.WebViewCallback;
import app.webview.client.WebViewClientFactory;
import app.webview4.WebPageView;

import org.json.JSONObject;

/**
 * Most callbacks do their own work, if any, and then forward to every child. The callbacks
 * returning a boolean or a response stop at the first child that claims the event, and URL
 * overrides reach the children only for whitelisted links.
 */
@Instrumented
public class PajkWebViewClient extends WebViewClient implements WebViewCallback, LifecycleCallback {

    /**
     * Child clients in call order; earlier entries win whenever a callback stops at the first
     * child that handles it. The list is not deduplicated, so a client added twice is called
     * twice.
     */
    protected List<WebViewClient> clients = new ArrayList<WebViewClient>();

    /**
     * When true, onWebViewReady appends the clients built by WebViewClientFactory; set it false
     * before that call to supply children only through addClients.
     */
    protected boolean autoAddClients = true;

    /**
     * Set in onWebViewReady; while null, title-bar and enterprise-switch updates are skipped.
     */
    protected PajkWebView webView;
    /**
     * Selects which SdkConfig rule decides title-bar visibility: the home-page rule when true, the
     * general top-bar rule when false.
     */
    private boolean showTopBar = false;

    /**
     * One-shot flag: the next onPageFinished shows a success toast and clears it.
     */
    protected boolean enterpriseSwitched = false;
    /**
     * While empty, the host is not told whether to show the home title bar.
     */
    protected String currentTab = "";

    /**
     * Returns a client with an empty child list and automatic child creation turned on.
     */
    public static PajkWebViewClient create() {
        return new PajkWebViewClient();
    }

    /**
     * Sends one telemetry event with the page URL, the target URL and the flag as a string such as
     * "true". Exceptions while building or sending it are swallowed, so reporting does not
     * interrupt navigation.
     */
    private void reportLoad(String event, String currentUrl, String url, boolean cross) {
        try {
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("current", currentUrl);
            jsonObj.put("target", url);
            jsonObj.put("targetInWhiteList", String.valueOf(cross));

            PelreTecImpl.of().send(event, jsonObj);
        } catch (Exception e) {
            // do nothing.
        }
    }

    /**
     * 企业面切换相关逻辑
     */
    private void initEnterpriseSwitch(WebView view, String url) {
        // Without the page view listener there is nowhere to show the button, so nothing is done.
        if (webView == null
                || webView.getState() == null
                || webView.getState().getListener() == null) {
            return;
        }

        // Child pages and pages without the entPage=1 marker hide the switch button at once and
        // skip the network request; a URL with isChild=true&entPage=1 still hides it.
        if (isChildUrl(url) || !url.contains("entPage=1")) {
            webView.getState().getListener().setRightButton(0, false, null);
            return;
        }

        DebugLog.logWithTag("PajkWebViewClient", "企业面切换 url is " + url);
        // The business list is requested with isChild false. The reply arrives later through the
        // callback, so the button state is set only after the page has started.
        JKSyncRequest.requestWithJKCallback(new ApiRequest2.Builder()
                .setMethod("clematis.queryUserBusinessList")
                .addParam("urlParams", "{\"isChild\":false}")
                .build(), new ResponseCallback<JSONObject>() {
            @Override
            public boolean onRawResponse(ApiResponse2 response) {
                return false;
            }

            @Override
            public void onComplete(int code, JSONObject data) {
                // With no current activity the button is left as it was, and no dialog can be
                // shown.
                FragmentActivity topActivity = ActivityFinder.instance.findCurrentActivity();
                if (topActivity == null) {
                    DebugLog.logMessage("缺少上下文，不能展示企业切换按钮");
                    return;
                }
                // runOnUiThread moves the button update onto the main thread; the webView field is
                // read when this task runs, not when the request was sent.
                topActivity.runOnUiThread(() -> {
                    // A non-zero code or a null body hides the button. A body that fails to parse
                    // only logs and records the error, leaving the button unchanged.
                    if (code != 0 || data == null) {
                        webView.getState().getListener().setRightButton(0, false, null);
                        return;
                    }
                    BusinessResp businessResp = JsonUtils2.fromJsonObject(data, BusinessResp.class);
                    if (businessResp == null) {
                        DebugLog.logMessage("服务端返回的的BusinessResp 数据为空");
                        ProgramExceptionLog.collectError("服务端返回的的BusinessResp 数据为空");
                        return;
                    }
                    List businesses = businessResp.getBusinessDTOList();
                    // The button appears only when there are at least two businesses to choose
                    // between; zero, one or a missing list hides it.
                    if (businesses != null
                            && businesses.size() > 1) {
                        DebugLog.logWithTag("PajkWebViewClient", "initSwitchEnterpriseBtn  businesses  size  is " + businesses.size());
                        webView.getState().getListener().setRightButton(0, true, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The business id comes from the URL this page started with,
                                // captured by the callback, not from whatever page is shown at
                                // click time.
                                String mOriginBusinessId = extractBusinessId(url);
                                DebugLog.logWithTag("PajkWebViewClient", "initSwitchEnterpriseBtn  mOriginBusinessId  is " + mOriginBusinessId);
                                SelectEnterpriseDialog dialog = SelectEnterpriseDialog.Companion.newInstance(new Gson().toJson(businesses), mOriginBusinessId);
                                // Inside this anonymous listener, this is the click listener
                                // itself, so the dialog's confirm handler receives the listener
                                // that opened it.
                                dialog.setConfirmListener(new EnterpriseConfirmListener(this, mOriginBusinessId, view));
                                dialog.showAsync(topActivity.getSupportFragmentManager(), "missile");
                            }
                        });
                    } else {
                        webView.getState().getListener().setRightButton(0, false, null);
                    }
                });
            }
        });
    }

    /**
     * Returns the text after businessId= up to the next & or the end, or an empty string when the
     * key is absent. For "p?businessId=42&entPage=1" the match is "businessId=42", and stripping
     * the key leaves "42".
     */
    public String extractBusinessId(String url) {
        // =+ allows one or more equals signs, but only the first is stripped afterwards, so
        // "businessId==7" yields "=7".
        String patternString = "businessId=+([^&]*)";
        Pattern pattern = Pattern.compile(patternString);
        String result = "";
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            result = matcher.group();
        }

        // result starts as an empty string and is replaced only by a match, so it is never null
        // here; the group excludes &, so removing & changes nothing.
        if (result != null) {
            result = result.replace("businessId=", "").replace("&", "");
        }
        return result;
    }

    /**
     * Treats the page as a child page when isChild has any value other than empty or exactly
     * "false". isChild=true and isChild=0 give true, while isChild=false, isChild= or a missing
     * key give false.
     */
    public boolean isChildUrl(String url) {
        String patternString = "isChild=+([^&]*)";
        Pattern pattern = Pattern.compile(patternString);
        String result = "";
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            result = matcher.group();
        }

        if (result != null) {
            result = result.replace("isChild=", "").replace("&", "");
        }
        return !result.isEmpty() && !result.equals("false");
    }

    /**
     * Decides whether the native navigation bar shows for url. When the bar is hidden, it either
     * sets the title from the URL or reloads the page view, and then applies the visibility. With
     * isFullScreen false and a URL matching neither the top-bar nor the back-button rule, reload()
     * runs and the bar is hidden.
     */
    private void configureTitleBar(WebPageView pageView, String url, boolean isFullScreen) {
        SdkConfig sdkConfig = SdkConfig.instance;
        boolean shouldShowNav = isFullScreen
                ? sdkConfig.matchesNativeTopBarHomePage(url)
                : sdkConfig.matchesNativeTopBar(url);

        if (!shouldShowNav) {
            if (sdkConfig.matchesNativeBackButton(url)) {
                pageView.setTitle(url);
            } else {
                pageView.reload();
            }
        }
        pageView.setNavVisible(shouldShowNav);
    }

    /**
     * Runs on each page start so the host's title bar and tab bar follow the page; any missing
     * link from webView to its page view ends it with no effect.
     */
    private void applyUiConfig(String url) {
        if (webView == null) {
            return;
        }
        if (webView.getState() == null) {
            return;
        }
        WebPageView pageView = webView.getState().getListener();
        if (pageView == null) {
            return;
        }

        // The page view gets the new URL before the title bar is configured from it.
        pageView.loadUrl(url);
        configureTitleBar(pageView, url, this.showTopBar);
        if (!TextUtils.isEmpty(currentTab)) {
            //启动标题栏设置
            SdkConfig sdkConfig = SdkConfig.instance;
            boolean shouldShowTab = sdkConfig.matchesNativeTopBarHomePage(url);
            DebugLog.logWithTag(
                    "PajkWebViewClient",
                    "onPagestarted uiStandardConfig  homePageNeedTopBar "
                            + shouldShowTab
                            + " current tab is "
                            + currentTab
                            + "current url is " + url
            );
            // The host is told only when its delegate is ready; otherwise this tab update is
            // dropped, not retried.
            if (sdkConfig.isTalmevoDelegateReady()) {
                RecordSDKExFunctions.recordFunctions("PajkWebViewClient_shouldShowHomeTitleBar:187");
                sdkConfig.requireTalmevoDelegate().shouldShowHomeTitleBar(shouldShowTab, currentTab);
            }
        }
    }

    @Override
    public void onWebViewReady(PajkWebView view) {
        // The view is stored first so later page callbacks can reach its state.
        this.webView = view;

        // Instances that are WebViews are registered through the instrumentation helper's setter;
        // other implementations receive this client directly.
        if (view instanceof WebView) {
            WebViewInstrumentation.setsetWebViewClient((WebView) view, this);
        } else {
            view.setWebViewClient(this);
        }

        // Factory clients go behind any added earlier with addClients, so those keep precedence;
        // calling this again appends the factory's list again.
        if (autoAddClients) {
            List<WebViewClient> list = WebViewClientFactory.createClients(view);
            addClients(list);
        }
    }

    /**
     * A null list is ignored; entries keep their order and go behind existing children.
     */
    public void addClients(List<WebViewClient> list) {
        if (list != null) {
            this.clients.addAll(list);
        }
    }

    /**
     * 交由宿主处理无法识别的链接
     */
    boolean callHost(String url) {
        // Returns the host's answer when its delegate is ready and false otherwise. Both paths
        // send a telemetry event, and reporting exceptions are ignored so the answer is still
        // returned.
        SdkConfig sdkConfig = SdkConfig.instance;
        if (sdkConfig.isTalmevoDelegateReady()) {
            RecordSDKExFunctions.recordFunctions("PajkWebViewClient_openUnrecognizedUrl:220");
            boolean result = sdkConfig.requireTalmevoDelegate().openUnrecognizedUrl(url);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("operateResult", result);
                jsonObject.put("unRecognizeUrl", url);
                PelreTecImpl.of().send("talmevo.sdk.callHost.0", jsonObject);
            } catch (Exception e) {
            }
            return result;
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("callHostUrlLoad", "delegete is null");
                PelreTecImpl.of().send("talmevo.sdk.callHost.1", jsonObject);
            } catch (Exception e) {
            }
            return false;
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (clients != null) {
            for (WebViewClient client : clients) {
                client.doUpdateVisitedHistory(view, url, isReload);
            }
        }
    }

    /**
     * Offers url to each child in order and returns true as soon as one overrides it, skipping the
     * rest. With no children, or none claiming it, it returns false and the web view loads the URL
     * itself.
     */
    boolean delegateUrlOverride(String url, WebView view) {
        DebugLog.logWithTag("PajkWebViewClient", "SDK 处理此链接 => " + url);
        if (clients != null) {
            for (WebViewClient client : clients) {
                if (client.shouldOverrideUrlLoading(view, url))
                    return true;
            }
        }
        return false;
    }

    /**
     * view must be non-null because its current URL is read for the report. A whitelisted URL that
     * no child claims gives false; a URL outside the whitelist gives the host's answer, which is
     * also false when no delegate is ready.
     */
    public boolean handleUrlLoading(String url, WebView view) {
        // The whitelist result is computed first so it can be reported, and the report goes out
        // even for URLs the exclude list then blocks.
        boolean crossReturn = UrlFilter.isUrlWhitelisted(url);
        // 上报加载目标及是否在白名单内
        reportLoad("talmevo.router.webview_load.0", view.getUrl(), url, crossReturn);
        // 排除列表内的链接直接拦截
        if (UrlFilter.isInExcludeList(url)) return true;
        // 白名单内的链接交给 SDK 内部的 clients 处理，其余交由宿主
        if (crossReturn) {
            return delegateUrlOverride(url, view);
        }
        DebugLog.logWithTag("PajkWebViewClient", "调用宿主加载: " + url);
        return callHost(url);
    }

    @Override
    public void onDestroy() {
        // Only children implementing LifecycleCallback are notified; the list itself is not
        // cleared.
        if (clients != null) {
            for (WebViewClient client : clients) {
                if (client instanceof LifecycleCallback)
                    ((LifecycleCallback) client).onDestroy();
            }
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        if (clients != null) {
            for (WebViewClient client : clients) {
                client.onLoadResource(view, url);
            }
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        DebugLog.logWithTag("PajkWebViewClient", ObjectIdentityUtils.getIdentityTag(view) + " " + url);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (clients != null) {
                for (WebViewClient client : clients) {
                    client.onPageCommitVisible(view, url);
                }
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        WebViewInstrumentation.webViewPageFinished(view, url);
        DebugLog.logWithTag("PajkWebViewClient", ObjectIdentityUtils.getIdentityTag(view) + " " + url);
        // Start and finish reports pass true as the whitelist flag, unlike the navigation report.
        if (view != null) {
            reportLoad("talmevo.router.webview_load.finish", view.getUrl(), url, true);
        }

        if (clients != null) {
            for (WebViewClient client : clients) {
                client.onPageFinished(view, url);
            }
        }

        // 处理企业切换
        if (enterpriseSwitched) {
            // The toast comes after every child has handled the finish, and clearing the flag
            // limits it to one page.
            Toast.makeText(view.getContext(), "切换成功", Toast.LENGTH_SHORT).show();
            enterpriseSwitched = false;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        DebugLog.logWithTag("PajkWebViewClient", ObjectIdentityUtils.getIdentityTag(view) + " " + url);
        if (view != null) {
            reportLoad("talmevo.router.webview_load.start", view.getUrl(), url, true);
        }
        //业务方设置的标题栏和tabbar需要根据跳转的页面动态修改
        applyUiConfig(url);
        //开启企业切换时处理企业面切换
        if (BaseConfig.enableHflPlatform) {
            initEnterpriseSwitch(view, url);
        }

        // Children see the page start only after telemetry, the UI update and the enterprise
        // request have been issued.
        if (clients != null) {
            for (WebViewClient client : clients) {
                client.onPageStarted(view, url, favicon);
            }
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (clients != null) {
            for (WebViewClient client : clients) {
                // The version check is inside the loop, so below API 21 no child is asked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    client.onReceivedClientCertRequest(view, request);
                }
            }
        }
    }

    @Deprecated
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Instrumentation is notified of the error before any child.
        WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
        if (clients != null) {
            for (WebViewClient client : clients) {
                client.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (clients != null) {
            for (WebViewClient client : clients) {
                client.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (clients != null) {
                for (WebViewClient client : clients) {
                    client.onReceivedHttpError(view, request, errorResponse);
                }
            }
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        if (clients != null) {
            for (WebViewClient client : clients) {
                client.onReceivedLoginRequest(view, realm, account, args);
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The same handler goes to every child, so whichever child calls proceed or cancel
        // decides; this class makes no choice itself.
        WebViewInstrumentation.onReceivedSslError(view, handler, error);
        if (clients != null) {
            for (WebViewClient client : clients) {
                client.onReceivedSslError(view, handler, error);
            }
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Returns true only if a child reports it handled the lost renderer. It returns false
        // below API 26, with no children, or when no child handles it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (clients != null) {
                for (WebViewClient client : clients) {
                    if (client.onRenderProcessGone(view, detail)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (clients != null) {
                for (WebViewClient client : clients) {
                    client.onSafeBrowsingHit(view, request, threatType, callback);
                }
            }
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        if (clients != null) {
            for (WebViewClient client : clients) {
                client.onScaleChanged(view, oldScale, newScale);
            }
        }
    }

    @Deprecated
    @Override
    public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        if (clients != null) {
            for (WebViewClient client : clients) {
                client.onTooManyRedirects(view, cancelMsg, continueMsg);
            }
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (clients != null) {
            for (WebViewClient client : clients) {
                client.onUnhandledKeyEvent(view, event);
            }
        }
    }

    public void setShowTopBar(boolean showTopBar) {
        // Read at the next page start; it does not change the current page.
        this.showTopBar = showTopBar;
    }

    public void setCurrentTab(String currentTab) {
        // Takes effect at the next page start; an empty or null value turns the tab update off.
        this.currentTab = currentTab;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only children implementing LifecycleCallback receive the activity result.
        if (clients != null) {
            for (WebViewClient client : clients) {
                if (client instanceof LifecycleCallback) {
                    ((LifecycleCallback) client).onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Deprecated
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The first child to return a non-null response supplies it and later children are
        // skipped; otherwise the base class result is returned.
        if (clients != null) {
            for (WebViewClient client : clients) {
                WebResourceResponse result = client.shouldInterceptRequest(view, url);
                if (result != null)
                    return result;
            }
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // Stops at the first child that claims the key event; false lets the web view handle it.
        if (clients != null) {
            for (WebViewClient client : clients) {
                if (client.shouldOverrideKeyEvent(view, event)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        DebugLog.logWithTag("PajkWebViewClient", ObjectIdentityUtils.getIdentityTag(view) + " " + url);
        // Both overloads funnel into handleUrlLoading, so the routing rules are the same.
        return handleUrlLoading(url, view);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Below API 21 the request's URL is not read, and false is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DebugLog.logWithTag("PajkWebViewClient", ObjectIdentityUtils.getIdentityTag(view) + " " + request.getUrl().toString());
            return handleUrlLoading(request.getUrl().toString(), view);
        }
        return false;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        WebViewInstrumentation.onReceivedError(view, request, error);
        // Children get this only from API 23, while instrumentation is notified at every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (clients != null) {
                for (WebViewClient client : clients) {
                    client.onReceivedError(view, request, error);
                }
            }
        }
    }
}
