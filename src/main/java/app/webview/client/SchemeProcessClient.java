/*
 * Intercepts URLs that the scheme dispatcher recognises as internal schemes. For each one it sends
 * an analytics event with the scheme and the current page's title, URL and original URL, hands the
 * URL to the dispatcher and consumes it. Every other URL is reported as a page load and left for
 * the WebView. Activity results are forwarded to the dispatcher. Report failures are swallowed so
 * that tracking never blocks navigation.
 */
package app.webview.client;

import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import com.ixrovo.sdk.base.apm.PelreTecImpl;
import com.ixrovo.sdk.webview.wv.PajkWebView;

import java.util.HashMap;

import app.log2.DebugLog;

// 处理一些自定义的scheme链接
    public class SchemeProcessClient extends BaseWebViewClient {

        public SchemeProcessClient(PajkWebView webView) {
            super(webView);
        }

        private void reportPageLoad(String url) {
            try {
                HashMap<String, String> map = new HashMap<>();
                map.put("loadingUrl", url);
                PelreTecImpl.of().send("talmevo.sdk.webview.load url", map);
            } catch (Exception e) {
            }
        }

        /**
         * Optional fields are added only when non-empty, so the event omits them instead of
         * carrying null or empty values.
         */
        private void reportSchemeProcess(String url, String title, String currentUrl, String originUrl) {
            try {
                HashMap<String, String> map = new HashMap<>();
                map.put("scheme", url);
                if (!TextUtils.isEmpty(title)) {
                    map.put("pageTitle", title);
                }
                if (!TextUtils.isEmpty(currentUrl)) {
                    map.put("currentLink", currentUrl);
                }
                if (!TextUtils.isEmpty(originUrl)) {
                    map.put("originLink", originUrl);
                }
                PelreTecImpl.of().send("talmevo.sdk.scheme.process", map);
            } catch (Exception e) {
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent i) {
            // Each getSchemeHandler() call goes through the delegate again; the null check guards
            // the forward.
            if (getSchemeHandler() != null) {
                getSchemeHandler().onActivityResult(requestCode, resultCode, i);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (getSchemeHandler() != null && getSchemeHandler().isPajkScheme(url)) {
                DebugLog.logWithTag("SchemeProcessClient", url);
                String title = null;
                String currentUrl = null;
                String originUrl = null;
                // With a null view the three values stay null and are left out of the report.
                if (view != null) {
                    title = view.getTitle();
                    currentUrl = view.getUrl();
                    originUrl = view.getOriginalUrl();
                }
                // The report is sent before handling, so it is recorded even if handleScheme
                // throws.
                reportSchemeProcess(url, title, currentUrl, originUrl);
                getSchemeHandler().handleScheme(url, view);
                return true;
            } else {
                reportPageLoad(url);
            }
            // False lets the WebView load the URL, and later clients in the chain may still act on
            // it.
            return false;
        }
    }
