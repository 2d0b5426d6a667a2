/*
 * Load filter that sends a URL to one web view, first letting the view's delegate set up its top
 * bar and record the page URL.
 */
package webview.filter;

import android.webkit.WebView;

import app.log2.DebugLog;
import app.urlfilter.UrlFilter;
import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import webview2.WebViewDelegate;

public class DefaultLoadFilter implements LoadFilter {

    private PajkWebView webView;

    public DefaultLoadFilter(PajkWebView webView) {
        this.webView = webView;
    }

    private void loadThrough(String url) {
        DebugLog.logWithTag("DefaultLoadFilter", "loadUrl------>>" + url);
        // Nothing loads unless the view, its state and its delegate all exist; for URLs on the
        // cookie blacklist, the cookie manager is told to skip cookies before the load.
        if (webView != null && webView.getState() != null && webView.getState().getDelegate() != null) {
            if (UrlFilter.isCookieBlacklisted(url)) {
                WebViewDelegate delegate = webView.getState().getDelegate();
                if (delegate != null) {
                    DebugLog.logWithTag("DefaultLoadFilter", "客服入口子女权益，拦截Onresume，不种cookie");
                    delegate.getCookieManager().setSkipCookie(true);
                }
            }
            webView.getState().getDelegate().loadWithTopBar(url);
            webView.getState().setPageUrl(url);
            WebView webView2 = webView;
            webView2.loadUrl(url);
            JSHookAop.loadUrl(webView2, url);
        }
    }

    @Override
    public void loadUrl(String url) {
        loadThrough(url);
    }
}
