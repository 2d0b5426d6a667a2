/*
 * Builds one instance of each WebView client for a given web view. Every instance reads the same
 * state object from that web view, so a page URL stored by UrlForwardClient is what
 * ReceivedErrorClient sees.
 */
package app.webview.client;

import android.webkit.WebViewClient;

import com.ixrovo.sdk.webview.wv.PajkWebView;

import java.util.ArrayList;
import java.util.List;

public class WebViewClientFactory {

    public static List<WebViewClient> createClients(PajkWebView webView) {
        // The list order is fixed, so whatever combines these clients receives them in this order.
        List<WebViewClient> list = new ArrayList<>();
        list.add(new RenderProcessGoneClient(webView));
        list.add(new SchemeProcessClient(webView));
        list.add(new ReceivedErrorClient(webView));
        list.add(new SslErrorClient(webView));
        list.add(new ExternalSchemeClient(webView));
        list.add(new UrlForwardClient(webView));
        return list;
    }
}
