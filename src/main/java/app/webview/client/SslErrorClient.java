/*
 * On an SSL error, calls the base class (which runs the instrumentation and the platform default
 * that cancels the load). It then reports the failing URL and primary error code to the APM
 * sender.
 */
package app.webview.client;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.ixrovo.sdk.base.apm.PelreTecImpl;
import com.ixrovo.sdk.webview.wv.PajkWebView;

import java.util.HashMap;

public class SslErrorClient extends BaseWebViewClient {
    public SslErrorClient(PajkWebView webView) {
        super(webView);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);

        HashMap<String, String> map = new HashMap<>();
        map.put("failingurl", error.getUrl());
        // getPrimaryError() returns the most severe SslError constant as an int, sent here as
        // decimal text.
        map.put("errorcode", error.getPrimaryError() + "");
        PelreTecImpl.of().send("dev_webview_received_ssl_error", map);

    }
}
