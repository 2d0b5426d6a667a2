package webutil;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.pa.common.util.ResourceManager;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/** Setup of the app's web views and of the addresses they load. */
public final class WebViewHelper {

    private WebViewHelper() {
    }

    /**
     * Turns on what the app's H5 pages need (JavaScript, DOM storage, zoom to fit) and registers
     * the web view so ResourceManager can release it when the page closes.
     */
    public static void init(Activity activity, WebView webView, ViewGroup root) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(false);
        ResourceManager.getInstance().register(webView);
    }

    /** Drops the web view's cached pages and files. */
    public static void clearCache(WebView webView) {
        if (webView != null) {
            webView.clearCache(true);
        }
    }

    /**
     * The address with the page's extra query parameters appended ("a=1&b=2"), after "?" or "&"
     * as the address needs; an empty extra leaves it unchanged.
     */
    public static String buildUrl(Activity activity, String url, String extendParam) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(extendParam)) {
            return url;
        }
        String extra = extendParam.startsWith("&") || extendParam.startsWith("?") ? extendParam.substring(1) : extendParam;
        int hash = url.indexOf('#');
        String base = hash >= 0 ? url.substring(0, hash) : url;
        String fragment = hash >= 0 ? url.substring(hash) : "";
        String separator = base.contains("?") ? (base.endsWith("?") || base.endsWith("&") ? "" : "&") : "?";
        return base + separator + extra + fragment;
    }
}
