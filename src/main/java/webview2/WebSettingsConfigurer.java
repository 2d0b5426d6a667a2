/*
 * Configures a PajkWebView's WebSettings once the web view is ready. It applies fixed defaults and
 * registers a JavaScript interface. It then applies the configurable options (debugging, safe
 * browsing, cache mode, zoom, user agent), and on API 21 and above third-party cookies and mixed
 * content. Setters return this for chaining, and their values take effect only when an apply
 * method runs. settings stays null until onWebViewReady runs, so every apply method depends on
 * that call having happened first.
 */
package webview2;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.log2.DebugLog;
import app.webview.WebViewAdapter;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.webview.wv.JSTemBridge;
import com.ixrovo.sdk.webview.wv.PajkWebView;

/**
 * WebSetting配置
 */
public class WebSettingsConfigurer extends WebViewAdapter {
    private WebSettings settings;
    private MainHandler userAgentProvider;
    private boolean zoomEnabled;
    private boolean safeBrowsing;
    private int cacheMode = WebSettings.LOAD_NO_CACHE;
    private String label;

    public static WebSettingsConfigurer create() {
        return new WebSettingsConfigurer();
    }


    /**
     * 设置WebSettings
     */
    @Override
    public void onWebViewReady(PajkWebView webView) {
        super.onWebViewReady(webView);
        this.settings = webView.getSettings();
        // Fixed defaults come first so that applyDefaults can override the cache mode and zoom set
        // there.
        applyDefaultSettings();
        webView.addJavascriptInterface(new JSTemBridge(), "_dsbridge");
        applyDefaults();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        DebugLog.logWithTag("PajkWebSetting", "设置webview参数");
    }

    public void applyDefaults() {
        applyDebugging();
        applySafeBrowsing();
        applyLabel();
        applyCacheMode();
        applyZoom();
        applyUserAgent();
    }

    /**
     * 更新用户代理
     */
    public void applyUserAgent() {
        if (null == userAgentProvider) {
            userAgentProvider = new PajkUserAgent();
        }
        appendUserAgent(userAgentProvider);
    }

    /**
     * 在用户代理后面添加自定义的用户代理信息
     */
    public void appendUserAgent(MainHandler userAgentProvider) {
        // A non-null argument replaces the stored provider; when both are null a PajkUserAgent is
        // created.
        if (null != userAgentProvider) {
            this.userAgentProvider = userAgentProvider;
        }
        if (null == this.userAgentProvider) {
            this.userAgentProvider = new PajkUserAgent();
        }
        String userAgent = this.userAgentProvider.getUserAgent();
        if (!TextUtils.isEmpty(userAgent)) {
            // The suffix is joined to the current string with no separator, and each call appends
            // again, so repeated calls add the suffix more than once.
            settings.setUserAgentString(settings.getUserAgentString() + userAgent);
        }
        DebugLog.logWithTag("PajkWebSetting", "UA => " + settings.getUserAgentString());
    }

    public void applyDefaultSettings() {
        // 支持插件
        settings.setPluginState(WebSettings.PluginState.ON);
        // 支持Js
        settings.setJavaScriptEnabled(true);
        // 支持自动弹消息框
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持本地资源
        settings.setAllowFileAccess(true);
        // 数据库
        settings.setDatabaseEnabled(true);
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        // 打开页面时， 自适应屏幕
        settings.setUseWideViewPort(true);// 关键点
        settings.setLoadWithOverviewMode(true);
        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 支持缩放
        settings.setSupportZoom(false);
        // 缩放控件
        settings.setBuiltInZoomControls(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }
    }


    /**
     * 缩放开关
     */
    public WebSettingsConfigurer setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
        return this;
    }

    protected void applyLabel() {
        TextUtils.isEmpty(label);
    }

    protected void applyCacheMode() {
        // Only the WebSettings cache constants -1 through 3 are applied; any other value leaves
        // the mode set by applyDefaultSettings.
        if (cacheMode >= -1 && cacheMode <= 3) /* one of [-1..3] */ {
            settings.setCacheMode(cacheMode);
        }
    }

    protected void applyDebugging() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web contents follows the SDK's remote log flag; this static
            // setting covers every web view in the process.
            WebView.setWebContentsDebuggingEnabled(SdkConfig.instance.isRemoteOutLogEnabled());
        }
    }

    /**
     * 启用或禁用用于WebSettings中的浏览的安全浏览功能。
     * 设置为true，以启用安全浏览功能（如果可用），
     * 或false以禁用安全浏览功能。
     */
    protected void applySafeBrowsing() {
         // Only enabling is applied; when the flag is false the platform default is left alone,
         // and errors from the call are swallowed.
         if (safeBrowsing) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    settings.setSafeBrowsingEnabled(safeBrowsing);
                } catch (Throwable err) {
                    // skip
                }
            }
        }
    }

    protected void applyZoom() {
        // A single flag switches zoom support and the built-in controls together.
        settings.setBuiltInZoomControls(zoomEnabled);
        settings.setSupportZoom(zoomEnabled);
    }

    public WebSettingsConfigurer setSafeBrowsing(boolean safeBrowsing) {
        this.safeBrowsing = safeBrowsing;
        return this;
    }

    public WebSettingsConfigurer setUserAgentProvider(MainHandler provider) {
        this.userAgentProvider = provider;
        return this;
    }
}
