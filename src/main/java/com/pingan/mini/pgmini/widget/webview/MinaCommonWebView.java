/*
 * Wraps a web view inside a frame layout that also holds an error panel and a progress bar, and
 * links page scripts and native code in both directions. Page scripts call the bridge handler,
 * which is registered under two names; each call is parsed, posted to the UI thread and handed to
 * the ApiInvokeCallback. The native side answers through handleCallback, which wraps the result in
 * a JSON envelope and evaluates it as a call to PAMinaJSBridgeMethod. Every load and post checks
 * the optional domain checker first, and a rejected URL shows the illegal-domain panel instead of
 * loading. The paired client reads clearHistoryPending and calls the error-panel helpers. destroy,
 * which also runs on detach, detaches clients and bridges and nulls the web view, so the methods
 * that check webView for null do nothing afterwards.
 */
package com.pingan.mini.pgmini.widget.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.bitmap.BitmapLoader;

import belvorix.bridge.BelvorixBridge;

import log.LogUtils;

import com.pingan.mini.R;
import com.pingan.mini.library.widget.BaseWebView;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class MinaCommonWebView extends FrameLayout {
    private static final String TAG = "MinaCommonWebView";

    protected BaseWebView webView;

    protected MinaCommonWebViewClient webViewClient;
    /**
     * Holds the names passed to addJsInterface so that destroy can remove each bridge from the web
     * view; the list is created on the first add.
     */
    private List<String> jsInterfaceNames;

    private BackPressedListener backPressedListener = null;
    /**
     * Counts back-key ACTION_DOWN events since the last ACTION_UP. A long press repeats
     * ACTION_DOWN and pushes this count above 1.
     */
    private int backKeyCount = 0;

    private FrameLayout errorLayout;
    private TextView errorTextView;
    private ProgressBar progressBar;

    private UrlDomainChecker domainChecker;
    /**
     * True while the panel shows the illegal-domain message. handleBack uses it to hide the panel
     * and notify the listener once.
     */
    private boolean illegalDomainShown;
    private IllegalVisibilityListener illegalVisibilityListener;

    /**
     * Sets the loaded image as the top drawable of the error text, above the message. Both error
     * displays use it.
     */
    private BitmapLoader.BitmapCallback imageCallback = new BitmapLoader.BitmapCallback() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap) {
            errorTextView.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getResources(), bitmap), null, null);
        }
    };

    /**
     * Hands any download to another app by starting a browsable ACTION_VIEW intent for its URL. If
     * the start throws, the exception is swallowed and nothing is downloaded.
     */
    private DownloadListener downloadListener = new DownloadListener() {
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype,
                                    long contentLength) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                getContext().startActivity(intent);
            } catch (Exception ex) {
                //ignored
            }

        }
    };

    private ApiInvokeCallback apiInvokeCallback;

    public MinaCommonWebView(Context context) {
        this(context, null);
    }

    /**
     * Inflates the layout with this view as parent and attach set to true, so the child views
     * exist before findViewById. Clients and bridges are set only after webView is found, because
     * each of those setters calls into it.
     */
    public MinaCommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.__pamina_mina_common_webview, this, true);
        webView = findViewById(R.id.webView);
        errorLayout = findViewById(R.id.errorLayout);
        errorTextView = findViewById(R.id.errorTipTextView);
        progressBar = findViewById(R.id.progressbar);

        // A clickable panel keeps touches from reaching the web view beneath it while the panel is
        // visible.
        errorLayout.setClickable(true);

        setWebChromeClient(new MinaCommonWebChromeClient());
        setWebViewClient(new MinaCommonWebViewClient());

        // Two handler objects are registered under two names, so pages that use either name reach
        // the same invokeApi path.
        addJsInterface(new JsBridgeHandler(this), "android");
        addJsInterface(new JsBridgeHandler(this), "__pamina_js_bridge");

        webView.setDownloadListener(downloadListener);
        String userAgent = webView.getSettings().getUserAgentString();
        // Appends the suffix to the default user agent after a space, so a default agent of
        // "Mozilla/5.0 ..." becomes "Mozilla/5.0 ... IS_PAMINA/1.7.6/<channelId>".
        webView.getSettings().setUserAgentString(String.format("%s %s", userAgent, USER_AGENT_SUFFIX));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content mode exists only from API 21, hence the version check.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        BelvorixBridge.loadLaterInjectJsList();
    }

    /**
     * Although declared below the constructor, this static field is set when the class
     * initializes, before any constructor runs, so the user agent line above always sees it.
     */
    private static final String USER_AGENT_SUFFIX = String.format("IS_PAMINA/%s/%s", "1.7.6", PAMiniConfigManager.getInstance().getChannelId());

    /**
     * Script-callable bridge object. It holds the view weakly, so the web view's reference to the
     * handler does not keep this view alive.
     */
    private static class JsBridgeHandler {
        private final WeakReference<MinaCommonWebView> viewRef;

        public JsBridgeHandler(MinaCommonWebView view) {
            this.viewRef = new WeakReference<>(view);
        }

        /**
         * Page script calls this off the UI thread with JSON such as
         * {"command":"getInfo","param":"{}","callbackId":"7"}. command and callbackId are
         * required, param defaults to an empty string, and malformed input is only logged.
         */
        @JavascriptInterface
        public void PAWebMinaJSBridgePublishHandler(String param) {
            LogUtils.info(TAG, String.format("PAWebMinaJSBridgePublishHandler: %s", param));
            try {
                JSONObject jsonObject = new JSONObject(param);

                final String command = jsonObject.getString("command");
                final String params = jsonObject.optString("param");
                final String callbackId = jsonObject.getString("callbackId");

                MinaCommonWebView view = viewRef.get();
                if (view != null) {
                    // Posting moves the call onto the view's UI thread before it reaches the
                    // callback.
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            view.invokeApi(command, params, callbackId);
                        }
                    });
                }
            } catch (JSONException e) {
                LogUtils.print("printStackTrace" + e);
            }
        }
    }

    /**
     * Forwards a bridge call to the registered callback. When no callback is set, the call is
     * dropped after logging.
     */
    private void invokeApi(final String event, final String params, final String callbackId) {
        LogUtils.info(TAG, String.format("api invoke, event=%s, params=%s, callbackId=%s", event, params, callbackId));
        if (apiInvokeCallback != null) {
            apiInvokeCallback.onApiInvoke(event, params, callbackId);
        }
    }

    //记录所有的接口名称，释放的时候会统一删除。
    public void addJsInterface(Object object, String className) {
        if (this.jsInterfaceNames == null) {
            this.jsInterfaceNames = new ArrayList<String>();
        }
        // Names are not de-duplicated, so a name added twice is recorded twice and removed twice
        // in destroy.
        this.jsInterfaceNames.add(className);
        this.webView.addJavascriptInterface(object, className);
    }

    /**
     * 调用H5方法
     * <p>
     * 调用格式 javascript:PAMinaJSBridgeMethod({JSON数据})
     */
    public void callJsBridge(String json) {
        // The JSON is spliced in unquoted and must be a valid script literal; for example {"a":1}
        // gives javascript:PAMinaJSBridgeMethod({"a":1}).
        String javascriptUrl = String.format("javascript:PAMinaJSBridgeMethod(%s)", json);
        callJs(javascriptUrl);
    }

    /**
     * Calls the back listener only for a short press, meaning one DOWN followed by UP. A long
     * press sends several DOWN events, so the count exceeds 1 and UP only resets it. If the
     * listener returns true the event is consumed; otherwise it goes on to normal dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean isHandled = false;
        //监听Back键
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            switch (event.getAction()) {
                case KeyEvent.ACTION_DOWN:
                    backKeyCount++;   // 长按时计数大于1，抬起时不回调监听
                    break;
                case KeyEvent.ACTION_UP:
                    if (backKeyCount == 1 && backPressedListener != null) {
                        isHandled = backPressedListener.onBackPressed();
                    }
                    backKeyCount = 0;
                    break;
                default:
                    backKeyCount = 0;
                    break;
            }
        }

        if (isHandled) {
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * Does nothing once destroy has nulled the web view, or when the script is empty or null.
     */
    public void evaluateJs(String javascript, ValueCallback<String> resultCallback) {
        if (this.webView != null && !TextUtils.isEmpty(javascript)) {
            this.webView.evaluateJavascript(javascript, resultCallback);
        }
    }

    /**
     * Turns a result such as {"errMsg":"scan:ok","value":3} into
     * {"callbackId":id,"code":0,"data":{"value":3,"msg":"scan:ok"}} and sends it through
     * callJsBridge.
     */
    public void handleCallback(String callbackId, String result) {
        LogUtils.info(TAG, String.format("callback callbackId = %s, result = %s", callbackId, result));
        try {
            JSONObject object = new JSONObject();
            object.put("callbackId", callbackId);

            JSONObject data = new JSONObject(result);
            // The text after the first colon of errMsg decides success, so "scan:ok" gives code 0
            // and "scan:fail" gives 1. A missing errMsg, an errMsg with no colon, or invalid JSON
            // throws; the exception is only logged and no callback is sent.
            boolean ok = "ok".equals(data.getString("errMsg").split(":")[1]);
            object.put("code", ok ? 0 : 1);
            // An existing msg is kept and errMsg is dropped; otherwise errMsg is moved into msg.
            if (data.has("msg")) {
                data.remove("errMsg");
            } else {
                data.put("msg", data.remove("errMsg"));
            }

            object.put("data", data);

            this.callJsBridge(JSONObjectInstrumentation.toString(object));
        } catch (Exception ex) {
            LogUtils.printException(ex);
        }
    }

    public BaseWebView getBaseWebView() {
        return webView;
    }

    public float getBaseWebViewContentHeight() {
        // Content height is scaled into view pixels, so it can be compared with
        // getBaseWebViewCurrentHeight; for example, a content height of 1000 at scale 2.0 gives
        // 2000.
        return webView.getContentHeight() * webView.getScale();
    }

    public float getBaseWebViewCurrentHeight() {
        // Gives the bottom edge of the visible area in scrolled coordinates, which reaches the
        // scaled content height when the page is scrolled to the end.
        return webView.getHeight() + webView.getScrollY();
    }

    public String getTitle() {
        return this.webView != null ? this.webView.getTitle() : null;
    }

    public String getUrl() {
        return this.webView != null ? this.webView.getUrl() : null;
    }

    /**
     * A rejected URL is never loaded and the panel is shown instead. After a load, JSHookAop
     * receives the same URL and headers.
     */
    public void loadUrlWithHeaders(String url, Map<String, String> additionalHeaders) {
        if (this.webView == null) {
            return;
        }

        if (!isUrlAllowed(url)) {
            showIllegalDomain(url);
            return;
        }

        this.webView.loadUrl(url, additionalHeaders);
        JSHookAop.loadUrl(webView, url, additionalHeaders);
    }

    public void postUrlWithData(String url, byte[] postData) {
        if (this.webView == null) {
            return;
        }

        if (!isUrlAllowed(url)) {
            showIllegalDomain(url);
            return;
        }

        this.webView.postUrl(url, postData);
        JSHookAop.postUrl(webView, url, postData);
    }

    public boolean canGoBack() {
        return this.webView != null && this.webView.canGoBack();
    }

    /**
     * Set by markClearHistory and consumed by the client's doUpdateVisitedHistory. When the next
     * history entry is recorded, all older entries are cleared, so the page just loaded becomes
     * the first one.
     */
    boolean clearHistoryPending;

    public void markClearHistory() {
        this.clearHistoryPending = true;
    }

    public void callJs(String javascriptUrl) {
        evaluateJs(javascriptUrl, null);
    }

    /**
     * userInfo entries go at the root of the payload; for example, {"k":"v"} with the name "x"
     * sends {"k":"v","notitype":"x"}. If building from the map throws, the payload starts empty
     * and carries only notitype.
     */
    public void dispatchNotification(String noticeName, Map<String, String> userInfo) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(userInfo);
        } catch (Exception e) {
            obj = new JSONObject();
        }
        try {
            obj.put("notitype", noticeName);
            callJsBridge(JSONObjectInstrumentation.toString(obj));
        } catch (JSONException e) {
            LogUtils.print("printStackTrace" + e);
        }
    }

    /**
     * Blanks the page and disables scripts before detaching clients, listeners and bridges. It
     * then clears pending messages on whichever handlers are still available. A second call skips
     * the web view part, because webView is already null.
     */
    public void destroy() {
        this.downloadListener = null;
        this.domainChecker = null;
        if (this.webView != null) {
            //清空网页内容
            this.webView.loadUrl("about:blank");
            JSHookAop.loadUrl(this.webView, "about:blank");

            WebSettings webViewSetting = this.webView.getSettings();
            if (webViewSetting != null) {
                webViewSetting.setJavaScriptEnabled(false);
            }

            //及时回收资源
            this.webView.setWebChromeClient(null);
            this.webView.setDownloadListener(null);

            // A platform WebView has its client cleared through the instrumentation wrapper,
            // matching how setWebViewClient installed it.
            if ((this.webView instanceof WebView)) {
                WebViewInstrumentation.setsetWebViewClient((WebView) this.webView, null);
            } else {
                this.webView.setWebViewClient(null);
            }

            this.webView.setOnCustomScrollChangeListener(null);

            if (this.jsInterfaceNames != null && !this.jsInterfaceNames.isEmpty()) {
                for (String interfaceName : this.jsInterfaceNames) {
                    this.webView.removeJavascriptInterface(interfaceName);
                }
            }

            if (this.webView.getHandler() != null) {
                this.webView.getHandler().removeCallbacksAndMessages(null);
            }

            this.webView = null;
        }

        if (this.getHandler() != null) {
            this.getHandler().removeCallbacksAndMessages(null);
        }

        this.imageCallback = null;
    }

    /**
     * Detaching from the window ends this widget's life: destroy runs, so the widget has no web
     * view if it is added again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        destroy();
    }

    /**
     * Unlike dispatchNotification, userInfo is nested under a data key, giving
     * {"data":{...},"notitype":name}. If building that object throws, only notitype is sent.
     */
    public void dispatchNotificationWithData(String noticeName, Map<String, Object> userInfo) {
        JSONObject obj = null;
        try {
            obj = new JSONObject().put("data", new JSONObject(userInfo));
        } catch (Exception e) {
            obj = new JSONObject();
        }
        try {
            obj.put("notitype", noticeName);
            this.callJsBridge(JSONObjectInstrumentation.toString(obj));
        } catch (JSONException e) {
            LogUtils.print("printStackTrace" + e);
        }
    }

    /**
     * With no checker set, every URL passes. The client also calls this for each navigation it
     * intercepts.
     */
    boolean isUrlAllowed(String url) {
        if (this.domainChecker != null) {
            return this.domainChecker.isLegalUrl(url);
        }

        return true;
    }

    public void loadUrl(String url) {
        if (this.webView == null) {
            return;
        }

        if (!isUrlAllowed(url)) {
            showIllegalDomain(url);
            return;
        }

        this.webView.loadUrl(url);
        JSHookAop.loadUrl(webView, url);
    }

    /**
     * Schedules the illegal-domain panel to hide after 500 ms and notifies the listener, then
     * navigates back. Returns false when there is no history entry to return to.
     */
    public boolean handleBack() {
        if (this.illegalDomainShown) {
            hideErrorLayoutDelayed();
            this.illegalDomainShown = false;
            if (this.illegalVisibilityListener != null) {
                this.illegalVisibilityListener.onIllegalVisibilityChanged(false);
            }
        }

        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }

        return false;
    }

    public void setApiInvokeCallback(ApiInvokeCallback apiInvokeCallback) {
        this.apiInvokeCallback = apiInvokeCallback;
    }

    public void setOnBackPressedListener(BackPressedListener listener) {
        backPressedListener = listener;
    }

    public void setOnIllegalViewVisibilityChangedListener(IllegalVisibilityListener listener) {
        this.illegalVisibilityListener = listener;
    }

    /**
     * Both 0 and 100 hide the bar, so it shows only while a load is in progress. The animated
     * setProgress overload exists from API 24.
     */
    public void setProgress(int newProgress) {
        if (newProgress == 0 || newProgress == 100) {
            progressBar.setVisibility(GONE);
        } else {
            progressBar.setVisibility(VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressBar.setProgress(newProgress, true);
            } else {
                progressBar.setProgress(newProgress);
            }
        }
    }

    public void setUrlDomainLegalCheck(UrlDomainChecker checker) {
        this.domainChecker = checker;
    }

    /**
     * A null client is replaced with a default one, and the client receives a reference to this
     * view after it is installed.
     */
    public void setWebChromeClient(MinaCommonWebChromeClient client) {
        if (client == null) {
            client = new MinaCommonWebChromeClient();
        }

        this.webView.setWebChromeClient(client);
        client.setWebView(this);
    }

    /**
     * A null client is replaced with a default one. The field keeps the client so the foreground
     * and background calls can be forwarded to it.
     */
    public void setWebViewClient(MinaCommonWebViewClient webViewClient) {
        if (webViewClient == null) {
            webViewClient = new MinaCommonWebViewClient();
        }

        if ((this.webView instanceof WebView)) {
            WebViewInstrumentation.setsetWebViewClient((WebView) this.webView, webViewClient);
        } else {
            this.webView.setWebViewClient(webViewClient);
        }

        webViewClient.setMinaView(this);
        this.webViewClient = webViewClient;
    }

    /**
     * Cancels any earlier pending hide first, so repeated calls restart the 500 ms delay instead
     * of stacking.
     */
    void hideErrorLayoutDelayed() {
        if (this.errorLayout != null) {
            this.errorLayout.removeCallbacks(this.hideErrorRunnable);
            this.errorLayout.postDelayed(this.hideErrorRunnable, 500);
        }
    }

    void showIllegalDomain(String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            url = String.format("%s://%s", uri.getScheme(), uri.getAuthority());
        }
        errorTextView.setText(getContext().getString(R.string.__pamina_format_illegal_domain, url));
        showErrorLayout();
        // The image arrives through imageCallback and is set above the message once it loads.
        BitmapLoader.load(imageCallback, "https://cdn.example/img/error-default.png");
        this.illegalDomainShown = true;
        if (this.illegalVisibilityListener != null) {
            this.illegalVisibilityListener.onIllegalVisibilityChanged(true);
        }
    }

    /**
     * Notifies the client first; pages then receive {"notitype":"onAppEnterForeground"} through
     * the bridge.
     */
    public void onAppEnterForeground() {
        if (this.webViewClient != null) {
            this.webViewClient.onForeground();
        }

        dispatchNotification("onAppEnterForeground", null);
    }

    /**
     * Notifies the client first; pages then receive {"notitype":"onAppEnterBackground"} through
     * the bridge.
     */
    public void onAppEnterBackground() {
        if (this.webViewClient != null) {
            this.webViewClient.onBackground();
        }

        dispatchNotification("onAppEnterBackground", null);
    }

    /**
     * Cancelling the pending hide keeps a hide scheduled moments earlier, for example by
     * onPageStarted, from closing the panel just shown.
     */
    void showErrorLayout() {
        if (this.errorLayout != null) {
            this.errorLayout.removeCallbacks(this.hideErrorRunnable);
            this.errorLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Turns the panel into a retry button: a click schedules the hide and reloads the current
     * page.
     */
    void showNetworkError() {
        errorTextView.setText(R.string.__pamina_network_error_click_retry);
        errorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, MinaCommonWebView.class);
                hideErrorLayoutDelayed();
                webView.reload();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        showErrorLayout();
        BitmapLoader.load(imageCallback, "https://cdn.example/img/network-error.png");
    }

    /**
     * One instance is shared by the delayed hide and by the cancellations in showErrorLayout and
     * hideErrorLayoutDelayed, so removeCallbacks can find it.
     */
    private Runnable hideErrorRunnable = new Runnable() {
        @Override
        public void run() {
            if (errorLayout != null) {
                errorLayout.setVisibility(GONE);
            }
        }
    };

    /**
     * Returns false for a URL that must not load. It is consulted before every load, post and
     * intercepted navigation.
     */
    public interface UrlDomainChecker {
        boolean isLegalUrl(String url);
    }

    /**
     * Receives true when the illegal-domain panel is shown, and false when handleBack dismisses
     * it.
     */
    public interface IllegalVisibilityListener {
        void onIllegalVisibilityChanged(boolean visible);
    }

    /**
     * Return true to consume a short back press; false lets the key event continue.
     */
    public interface BackPressedListener {
        boolean onBackPressed();
    }

    /**
     * Receives one bridge call on the UI thread; reply with handleCallback using the same
     * callbackId.
     */
    public interface ApiInvokeCallback {
        void onApiInvoke(String event, String params, String callbackId);
    }
}
