package com.ixreza.agent.android.webview;

import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The object added to WebViews as "ixrezaJsBridge": the injected page script calls it with the
 * page data, XHR data, JS errors and log lines, and reads the slow-page thresholds from it. The
 * urls whose page data came before the page finished are kept in mPageKeyList.
 */
public class IxreZaJavaScriptBridge {
    private static final IxreZaJavaScriptBridge instance = new IxreZaJavaScriptBridge();

    public final List<String> mPageKeyList = new ArrayList<>();
    private volatile String progressUrl;
    private volatile String webViewName;
    /** Thresholds (ms) past which the script flags a page as slow; the server can change them. */
    private volatile int firstPaintThreshold = 3000;
    private volatile int firstScreenThreshold = 3000;
    private volatile int domReadyThreshold = 3000;
    private volatile int loadThreshold = 5000;

    public static IxreZaJavaScriptBridge getInstance() {
        return instance;
    }

    private IxreZaJavaScriptBridge() {
    }

    /** Thresholds from the server configuration (first paint, page load); 0 keeps the current one. */
    public void setThresholds(int firstPaintMs, int loadMs) {
        if (firstPaintMs > 0) {
            firstPaintThreshold = firstPaintMs;
            firstScreenThreshold = firstPaintMs;
        }
        if (loadMs > 0) {
            loadThreshold = loadMs;
            domReadyThreshold = Math.min(domReadyThreshold, loadMs);
        }
    }

    public void setProgressUrl(String url) {
        progressUrl = url;
    }

    public void setWebViewName(String name) {
        webViewName = name;
    }

    /** Whether the page data of url arrived before the page finished loading. */
    public boolean isPageDataBeforePageFinish(String url) {
        synchronized (mPageKeyList) {
            return url != null && mPageKeyList.contains(url);
        }
    }

    /** The page finished without page data: what was held for it is dropped. */
    public void removeExceptionPageData(String url) {
        CollectorManager.getInstance().removePageData(url);
    }

    public void clearPageDataBeforePageFinished(String url) {
        synchronized (mPageKeyList) {
            mPageKeyList.remove(url);
        }
    }

    public void release() {
        synchronized (mPageKeyList) {
            mPageKeyList.clear();
        }
        progressUrl = null;
    }

    @JavascriptInterface
    public void log(String message) {
        WebViewCollector.logDebug(message);
    }

    /** {PD, RD, ED, isp} of the page; held until the page finishes when it is still loading. */
    @JavascriptInterface
    public void pageData(String data) {
        if (data == null || data.length() == 0) {
            return;
        }
        String url = null;
        try {
            JSONObject pd = new JSONObject(data).optJSONObject("PD");
            url = pd == null ? null : pd.optString("url", null);
        } catch (Exception ignored) {
            // not page data
        }
        if (url == null) {
            return;
        }
        boolean loading = url.equals(progressUrl);
        if (loading) {
            synchronized (mPageKeyList) {
                if (!mPageKeyList.contains(url)) {
                    mPageKeyList.add(url);
                }
            }
        }
        WebViewCollector.addPageDataListener(new PageDataEntry(url, data, webViewName, loading));
    }

    @JavascriptInterface
    public void xhrData(String data) {
        if (data != null && data.length() > 0) {
            WebViewCollector.dispatchData(data);
        }
    }

    @JavascriptInterface
    public void errorData(String data) {
        if (data != null && data.length() > 0) {
            WebViewCollector.dispatchText(data);
        }
    }

    @JavascriptInterface
    public int fp() {
        return firstPaintThreshold;
    }

    @JavascriptInterface
    public int fs() {
        return firstScreenThreshold;
    }

    @JavascriptInterface
    public int dcles() {
        return domReadyThreshold;
    }

    @JavascriptInterface
    public int lee() {
        return loadThreshold;
    }
}
