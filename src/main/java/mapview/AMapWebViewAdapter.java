/*
 * Adapts an Android WebView to the map library's IAMapWebView interface, forwarding script
 * evaluation, URL loading, JavaScript interfaces, size queries and child views to the wrapped
 * view. The constructor installs one internal WebViewClient on the WebView, and setWebViewClient
 * only stores a client that this internal one consults on each request, so the stored client can
 * be swapped at any time without touching the WebView. Most methods first ask PatchProxy whether
 * it handles the call and, if so, return its result instead of running the body. Methods that
 * touch the WebView check it for null and then do nothing or return 0.
 */
package mapview;

import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amap.api.maps.IAMapJsCallback;
import com.amap.api.maps.IAMapWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;
import com.ixreza.hotfix.ChangeQuickRedirect;

@Instrumented
public class AMapWebViewAdapter implements IAMapWebView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * May be null; then no client is installed and the forwarding methods below become no-ops or
     * return 0.
     */
    private final WebView webView;
    /**
     * Caller-supplied client, read on every intercepted request and URL load; null means only the
     * default WebViewClient behavior applies.
     */
    private WebViewClient webViewClient;

    public AMapWebViewAdapter(WebView webView) {
        this.webView = webView;
        // Without a WebView there is nothing to attach the internal client to, so the constructor
        // leaves it out.
        if (this.webView != null) {
            // Delegates to the client set through setWebViewClient before falling back to the defaults.
            WebViewClient webViewClient = new WebViewClient() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                    // A supported PatchProxy result short-circuits the delegation below.
                    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{webView, webResourceRequest}, this, changeQuickRedirect, false, 10868,
                            new Class[]{WebView.class, WebResourceRequest.class}, WebResourceResponse.class);
                    if (patchProxyResult.isSupported) {
                        return (WebResourceResponse) patchProxyResult.result;
                    }
                    // Only a non-null response from the stored client is returned; a null answer
                    // falls through to the default, so a client that declines a request does not
                    // block it.
                    if (AMapWebViewAdapter.this.webViewClient != null) {
                        WebResourceResponse response = AMapWebViewAdapter.this.webViewClient.shouldInterceptRequest(webView, webResourceRequest);
                        if (response != null) {
                            return response;
                        }
                    }
                    // The default WebViewClient implementation returns null, letting the WebView
                    // load the resource itself.
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{webView, webResourceRequest}, this, changeQuickRedirect, false, 10867,
                            new Class[]{WebView.class, WebResourceRequest.class}, boolean.class);
                    if (patchProxyResult.isSupported) {
                        return (Boolean) patchProxyResult.result;
                    }
                    if (AMapWebViewAdapter.this.webViewClient != null) {
                        boolean shouldOverride = AMapWebViewAdapter.this.webViewClient.shouldOverrideUrlLoading(webView, webResourceRequest);
                        // Only true is returned directly; a false answer falls through to the
                        // default, so the stored client can take over a navigation but never
                        // replaces the default's own decision.
                        if (shouldOverride) {
                            return true;
                        }
                    }
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
                    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{webView, url}, this, changeQuickRedirect, false, 10869,
                            new Class[]{WebView.class, String.class}, WebResourceResponse.class);
                    if (patchProxyResult.isSupported) {
                        return (WebResourceResponse) patchProxyResult.result;
                    }
                    // Same delegation as the request-based overload, for the older callback that
                    // passes the URL as a string.
                    if (AMapWebViewAdapter.this.webViewClient != null) {
                        WebResourceResponse response = AMapWebViewAdapter.this.webViewClient.shouldInterceptRequest(webView, url);
                        if (response != null) {
                            return response;
                        }
                    }

                    return super.shouldInterceptRequest(webView, url);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (PatchProxy.proxy(new Object[]{view, url}, this, changeQuickRedirect, false, 10870,
                            new Class[]{WebView.class, String.class}, void.class).isSupported) {
                        return;
                    }
                    // The stored client is not consulted for page-finished or error callbacks;
                    // each of these runs the default and then reports the event to
                    // WebViewInstrumentation.
                    super.onPageFinished(view, url);
                    WebViewInstrumentation.webViewPageFinished(view,url);
                }


                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    if (PatchProxy.proxy(new Object[]{view, handler, error}, this, changeQuickRedirect, false, 10871,
                            new Class[]{WebView.class, SslErrorHandler.class, SslError.class}, void.class).isSupported) {
                        return;
                    }
                    // The default WebViewClient cancels the load on an SSL error, and
                    // instrumentation is notified after that.
                    super.onReceivedSslError(view, handler, error);
                    WebViewInstrumentation.onReceivedSslError(view, handler, error);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    if (PatchProxy.proxy(new Object[]{view, Integer.valueOf(errorCode), description, failingUrl}, this, changeQuickRedirect, false, 10872,
                            new Class[]{WebView.class, int.class, String.class, String.class}, void.class).isSupported) {
                        return;
                    }
                    // Legacy error callback with an int code and failing URL, passed on to
                    // instrumentation with the same arguments.
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    WebViewInstrumentation.onReceivedError(view, errorCode, description, failingUrl);
                }


                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    if (PatchProxy.proxy(new Object[]{view, request, error}, this, changeQuickRedirect, false, 10873,
                            new Class[]{WebView.class, WebResourceRequest.class, WebResourceError.class}, void.class).isSupported) {
                        return;
                    }
                    super.onReceivedError(view, request, error);
                    WebViewInstrumentation.onReceivedError(view, request, error);
                }


                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    if (PatchProxy.proxy(new Object[]{view, request, errorResponse}, this, changeQuickRedirect, false, 10874,
                            new Class[]{WebView.class, WebResourceRequest.class, WebResourceResponse.class}, void.class).isSupported) {
                        return;
                    }
                    // Only reports the HTTP error; handling of the response is left to the
                    // WebView.
                    super.onReceivedHttpError(view, request, errorResponse);
                    WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
                }

            };
            // Registration goes through WebViewInstrumentation when the field is a WebView,
            // otherwise directly on the view.
            if(this.webView instanceof WebView){
                WebViewInstrumentation.setsetWebViewClient(this.webView,webViewClient);
            }else{
                this.webView.setWebViewClient(webViewClient);
            }
        }
    }

    @Override
    public void addAMapJavascriptInterface(IAMapJsCallback callback, String name) {
        if (PatchProxy.proxy(new Object[]{callback, name}, this, changeQuickRedirect, false, 10863,
                new Class[]{IAMapJsCallback.class, String.class}, void.class).isSupported) {
            return;
        }
        // Registers the callback object under the given JavaScript name; by WebView rules it
        // becomes visible to pages loaded after this call.
        if (this.webView != null) {
            this.webView.addJavascriptInterface(callback, name);
        }
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        // No PatchProxy check and no call on the WebView; the internal client reads the new value
        // on its next callback, and passing null restores the default behavior.
        this.webViewClient = webViewClient;
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> valueCallback) {
        if (PatchProxy.proxy(new Object[]{script, valueCallback}, this, changeQuickRedirect, false, 10861,
                new Class[]{String.class, ValueCallback.class}, void.class).isSupported) {
            return;
        }
        if (this.webView != null) {
            // Runs the script asynchronously; the callback, if given, receives the result as a
            // string.
            this.webView.evaluateJavascript(script, valueCallback);
        }
    }

    @Override
    public int getWidth() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10864, new Class[0], int.class);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        if (this.webView != null) {
            return this.webView.getWidth();
        }
        // Without a WebView the width is reported as 0, and getHeight does the same.
        return 0;
    }

    @Override
    public void loadUrl(String url) {
        if (PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 10862, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        if (this.webView != null) {
            this.webView.loadUrl(url);
            // JSHookAop is told about the URL only after the WebView has started the load, and
            // only when a WebView exists.
            JSHookAop.loadUrl(webView,url);
        }
    }

    @Override
    public int getHeight() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10865, new Class[0], int.class);
        if (patchProxyResult.isSupported) {
            return (Integer) patchProxyResult.result;
        }
        if (this.webView != null) {
            return this.webView.getHeight();
        }
        return 0;
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams layoutParams) {
        if (PatchProxy.proxy(new Object[]{view, layoutParams}, this, changeQuickRedirect, false, 10866,
                new Class[]{View.class, ViewGroup.LayoutParams.class}, void.class).isSupported) {
            return;
        }
        // A null child is ignored rather than passed to the WebView, while layoutParams may still
        // be null.
        if (this.webView != null && view != null) {
            this.webView.addView(view, layoutParams);
        }
    }
}
