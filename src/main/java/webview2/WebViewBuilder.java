/*
 * Collects the parts of a web view setup and assembles a DefaultWebViewDelegate. build requires a
 * cookie manager and fills every other unset part with a default. It then creates the delegate,
 * which registers itself with the web view. Finally it calls onWebViewReady on the settings, the
 * chrome client delegate, the web view client, and the load filter when the filter accepts that
 * callback.
 */
package webview2;

import android.webkit.DownloadListener;

import app.webview.WebViewCallback;
import app.webview2.ChromeClientDelegate;
import com.ixrovo.sdk.webview.client.composite.PajkWebViewClient;
import com.ixrovo.sdk.webview.wv.PajkWebView;
import scheme.SchemeDispatcher;
import web.cookie.WebCookieManager;
import webview.filter.FilterChain;
import webview.filter.LoadFilter;

import java.util.Objects;

public class WebViewBuilder {
    boolean debug = false;
    PajkWebView webView;
    DownloadListener downloadListener;
    LoadFilter interceptor;
    ChromeClientDelegate resourceHandler;
    WebSettingsConfigurer settings;
    PajkWebViewClient webViewClient;
    WebCookieManager cookieManager;
    SchemeDispatcher jsBridge;

    private WebViewBuilder(PajkWebView view) {
        webView = view;
    }

    public static WebViewBuilder from(PajkWebView view) {
        return new WebViewBuilder(view);
    }

    public WebViewDelegate build() {
        // A missing cookie manager fails fast with a NullPointerException, since the delegate uses
        // the cookie manager when loading and reloading.
        Objects.requireNonNull(cookieManager, "CookieManager is not set yet, please call setCookieManager first!");
        if (null == jsBridge) {
            jsBridge = SchemeDispatcher.getInstance();
        }

        if (null == settings) {
            settings = WebSettingsConfigurer.create();
        }

        if (null == resourceHandler) {
            resourceHandler = ChromeClientDelegate.create();
        }

        if (null == webViewClient) {
            webViewClient = PajkWebViewClient.create();
        }
        if (null == interceptor) {
            interceptor = new FilterChain();
        }

        // The download listener is optional and is installed only when set.
        if (null != downloadListener) {
            webView.setDownloadListener(downloadListener);
        }

        // The delegate is created after all defaults are filled, because its constructor copies
        // the fields as they are at that moment.
        DefaultWebViewDelegate delegate = new DefaultWebViewDelegate(this);

        settings.onWebViewReady(webView);
        resourceHandler.onWebViewReady(webView);
        webViewClient.onWebViewReady(webView);
        // The debug flag decides whether the web view client shows its top bar.
        webViewClient.setShowTopBar(debug);

        if (interceptor instanceof WebViewCallback) {
            ((WebViewCallback) interceptor).onWebViewReady(webView);
        }
        return delegate;
    }

    public WebViewBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public WebViewBuilder setCookieManager(WebCookieManager manager) {
        this.cookieManager = manager;
        return this;
    }

    public WebViewBuilder setResourceHandler(ChromeClientDelegate handler) {
        this.resourceHandler = handler;
        return this;
    }

    public WebViewBuilder setInterceptor(LoadFilter interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public WebViewBuilder setWebSettings(WebSettingsConfigurer settings) {
        this.settings = settings;
        return this;
    }

    public WebViewBuilder setWebViewClient(PajkWebViewClient webViewClient){
        this.webViewClient = webViewClient;
        return this;
    }

    public WebViewBuilder setLegacyFlag(boolean legacyFlag) {
        return this;
    }
}
