/*
 * Chrome client for a hybrid web view that answers JavaScript prompts through ApiService, injects
 * bridge scripts while a page loads, and reports progress, titles and file-chooser requests to one
 * WebViewCallback and an event bus. onProgressChanged clears the injection flags at progress 25 or
 * below, injects the bridge and extra scripts once above that, injects them again once at 90 or
 * more, and posts a single code-22 event at 70 or more. onReceivedTitle may post a code-21 event
 * and may load about:blank depending on the title, then passes the title to the listener. Events
 * name the view by its hashCode.
 */
package webview.chrome;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.hybridlog.HybridLog;
import com.pingan.mini.library.event.EventBus;
import com.pingan.mini.library.event.eventbus.WebViewBusEvent;
import com.pingan.mini.library.hybrid.HFWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.net.MalformedURLException;
import java.net.URL;

@Instrumented
public class HFWebChromeClient extends WebChromeClient {

    private WebViewCallback listener;
    private boolean scriptsInjected = false;
    private boolean scriptsRefreshed = false;
    /**
     * Set once the asset preload page reaches 100 percent; nothing here clears it again.
     */
    private volatile boolean belvorixPreloaded = false;
    /**
     * Never cleared here, so the code-22 event fires at most once per client instance, not once
     * per page.
     */
    private volatile boolean eventPosted = false;
    /**
     * No method in this class sets these two flags.
     */
    private boolean titleCheckEnabled = false;
    private boolean forceBlank = false;

    /**
     * 获取URL地址的host
     *
     * @param url 待获取的url地址
     * @return url的host
     */
    private String extractHost(String url) {
        // Returns null for an empty or malformed url, logging the parse failure.
        if (!TextUtils.isEmpty(url)) {
            try {
                URL u = new URL(url);
                return u.getHost();
            } catch (MalformedURLException e) {
                HybridLog.logException(e);
            }
        }
        return null;
    }

    /**
     * Order matters: an empty title is rejected, a title with the marker is accepted even if it
     * also holds 404, 500 or Error, those error words then reject, and only after that is the
     * view's own title checked. Example: title "Error 500" with a marked view title still returns
     * false.
     */
    private boolean isBelvorixTitle(WebView webView, String title) {
        HybridLog.log("HFWebChromeClient", "HFWebChromeClient isBelvorixTitle title = " + title);
        String webTitle = null;
        if (webView != null) {
            webTitle = webView.getTitle();
            HybridLog.log("HFWebChromeClient", "HFWebChromeClient isBelvorixTitle webTitle = " + webTitle);
        }

        if (TextUtils.isEmpty(title)) {
            return false;
        }

        if (title.contains("任意门")) {
            return true;
        }

        if (title.contains("404") || title.contains("500") || title.contains("Error")) {
            return false;
        }

        if (TextUtils.isEmpty(webTitle)) {
            return false;
        }

        if (webTitle.contains("任意门")) {
            return true;
        }

        return false;
    }

    public void setListener(WebViewCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // Denies the origin without retaining the decision, before the default handling runs.
        callback.invoke(origin, false, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        HybridLog.log("HFWebChromeClient", "onJsPrompt : " + message);
        // The url's host and the view's hashCode go to ApiService, whose return value becomes the
        // prompt's answer; returning true tells WebView the prompt was handled.
        result.confirm(ApiService.handleJsPrompt(message, extractHost(url),
                String.valueOf(view.hashCode())));
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        WebViewInstrumentation.setProgressChanged(view,newProgress);
        try {
            if (view instanceof HFWebView) {
                HFWebView webview = (HFWebView) view;
                // Example: progress 10 clears both flags; 40 injects and sets scriptsInjected; 95
                // re-injects once and sets scriptsRefreshed; later calls inject nothing until a
                // value of 25 or below resets them.
                if (newProgress <= 25) {
                    scriptsInjected = false;
                    scriptsRefreshed = false;
                } else if (!scriptsInjected) {
                    String js = ApiService.getBridgeScript();
                    webview.loadUrl(js);
                    JSHookAop.loadUrl(webview,js);
                    String js2 = ApiService.getExtraScript();
                    webview.loadUrl(js2);
                    JSHookAop.loadUrl(webview,js2);
                    scriptsInjected = true;
                    scriptsRefreshed = false;
                } else if (newProgress >= 90 && !scriptsRefreshed) {
                    String js = ApiService.getBridgeScript();
                    webview.loadUrl(js);
                    JSHookAop.loadUrl(webview,js);
                    String js2 = ApiService.getExtraScript();
                    webview.loadUrl(js2);
                    JSHookAop.loadUrl(webview,js2);
                    scriptsRefreshed = true;
                }
            }

            if (newProgress == 100) {
                if (!belvorixPreloaded) {
                    String url = view.getUrl();
                    if ("file:///android_asset/preanydoor/index.html".equals(url)) {
                        belvorixPreloaded = true;
                    }
                }
            }

            if (null != listener) {
                listener.onProgress(view, newProgress);
            }
            super.onProgressChanged(view, newProgress);
            HybridLog.verbose("HFWebChromeClient", "onProgressChanged====》" + newProgress);

            if (newProgress >= 70) {
                if (!eventPosted) {
                    eventPosted = true;
                    WebViewBusEvent event = new WebViewBusEvent(22, null);
                    event.setmWebview(String.valueOf(view.hashCode()));
                    EventBus.getDefault().post(event);
                }
            }
        } catch (Exception e) {
            HybridLog.log("HFWebChromeClient", e.toString());
        } catch (Throwable e) {
            HybridLog.log("HFWebChromeClient", e.toString());
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {

        // The title event is posted only while the title check is off.
        if (!titleCheckEnabled) {
            WebViewBusEvent event = new WebViewBusEvent(21, title);
            event.setmWebview(String.valueOf(view.hashCode()));
            EventBus.getDefault().post(event);
        }

        // Below API 23 a title containing 404, 500 or Error blanks the page.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (title.contains("404") || title.contains("500") || title.contains("Error")) {
                view.loadUrl("about:blank");
                JSHookAop.loadUrl(view,"about:blank");
            }
        }

        if (titleCheckEnabled) {
            // Both branches load about:blank; forceBlank only decides whether the switch is
            // logged.
            if (!isBelvorixTitle(view, title)) {
                if (forceBlank) {
                    view.loadUrl("about:blank");
                    JSHookAop.loadUrl(view,"about:blank");
                } else {
                    HybridLog.log("HFWebChromeClient", "HFWebChromeClient onReceivedTitle EVENT_CHANGE_TO_NATIVE");
                    view.loadUrl("about:blank");
                    JSHookAop.loadUrl(view,"about:blank");
                }
            }
        }
        try {
            if (listener != null) {
                listener.onTitleReceived(title);
            }
        } catch (Exception e) {
            HybridLog.log("HFWebChromeClient", e.toString());
        } catch (Throwable e) {
            HybridLog.log("HFWebChromeClient", e.toString());
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        HybridLog.log("HFWebChromeClient", "onShowFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture)");
        if (listener != null) {
            listener.openFileChooser(null, filePathCallback);
        }
        // Without a listener, false hands the request back to WebView's default handling; the
        // listener gets only the multi-file callback, with null for the single-Uri one.
        return listener != null;
    }
}
