/*
 * Base WebChromeClient for a PajkWebView that also takes part in page lifecycle through
 * LifecycleCallback. Every lifecycle hook is left empty for subclasses to override, and the view,
 * its state and the hosting activity are kept for their use.
 */
package app.webview2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.lifecycle.LifecycleCallback;
import app.log2.DebugLog;
import app.webview4.WebPageView;

import com.ixrovo.sdk.webview.wv.PajkWebView;
import com.ixrovo.sdk.webview.wv.WebViewState;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

@Instrumented
public class BaseWebChromeClient extends WebChromeClient implements LifecycleCallback {
    protected Activity activity;
    protected PajkWebView webView;
    protected WebViewState container;

    /**
     * container must be set before getPageContext runs, because that method reads it. The activity
     * is captured once here and is not refreshed later.
     */
    public BaseWebChromeClient(PajkWebView wv) {
        this.webView = wv;
        this.container = wv.getState();
        this.activity = getPageContext().getActivity();
        DebugLog.logWithTag("BaseWebChromeClient", "init--->>" + this);
    }

    public WebPageView getPageContext() {
        return this.container.getListener();
    }

    public View getContentView() {
        return getPageContext().getWebView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }

    /**
     * Reports progress to the instrumentation before the default handling runs.
     */
    public void onProgressChanged(WebView view, int newProgress) {
        WebViewInstrumentation.setProgressChanged(view, newProgress);
        super.onProgressChanged(view, newProgress);
    }

    public void onPause() {
    }

    public void onResume() {
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
    }
}
