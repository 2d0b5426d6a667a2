/*
 * Operations for loading and reloading pages in a wrapped web view, plus access to its cookie
 * manager, scheme bridge and concrete delegate.
 */
package webview2;

import app.lifecycle.LifecycleCallback;
import scheme.SchemeDispatcher;
import web.cookie.WebCookieManager;

public interface WebViewDelegate extends LifecycleCallback {

    WebCookieManager getCookieManager();

    void loadUrl(String url);

    void loadWithTopBar(String url);

    SchemeDispatcher getBridge();

    void reloadFromError();

    DefaultWebViewDelegate getDelegate();
}
