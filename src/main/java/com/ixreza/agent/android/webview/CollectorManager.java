package com.ixreza.agent.android.webview;

import com.ixreza.agent.android.logging.LogManager;

/**
 * Hands what the WebView side reports (bridge calls, WebViewClient errors) to the attached
 * WebViewCollector. Nothing is kept while no collector is attached.
 */
public class CollectorManager {
    private static final CollectorManager instance = new CollectorManager();

    private volatile WebViewCollector collector;

    public static CollectorManager getInstance() {
        return instance;
    }

    private CollectorManager() {
    }

    void attach(WebViewCollector collector) {
        this.collector = collector;
    }

    void detach() {
        this.collector = null;
    }

    void logDebug(String message) {
        WebViewCollector c = collector;
        if (c != null && com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
            LogManager.getLogger().logDebug("webview js: " + message);
        }
    }

    void postCrashEvent(JsCrashEvent event) {
        WebViewCollector c = collector;
        if (c != null && event != null) {
            c.recordCrashEvent(event);
        }
    }

    void postNavigationTiming(NavigationTimingEvent event) {
        WebViewCollector c = collector;
        if (c != null && event != null) {
            c.recordNavigationTiming(event);
        }
    }

    void postPageData(PageDataEntry entry) {
        WebViewCollector c = collector;
        if (c != null) {
            c.addPageData(entry);
        }
    }

    void removePageData(String url) {
        WebViewCollector c = collector;
        if (c != null) {
            c.removePageData(url);
        }
    }

    void postErrorEntry(WebViewErrorEntry entry) {
        WebViewCollector c = collector;
        if (c != null && entry != null) {
            c.addErrorEntry(entry);
        }
    }

    void reportPageView(String pageUrl) {
        WebViewCollector c = collector;
        if (c != null) {
            c.recordPageView(pageUrl);
        }
    }

    /** XHR data from the page script. */
    void dispatchData(String data) {
        WebViewCollector c = collector;
        if (c != null) {
            c.addXhrData(data);
        }
    }

    /** JS error data from the page script. */
    void dispatchText(String data) {
        WebViewCollector c = collector;
        if (c != null) {
            c.addJsError(data);
        }
    }
}
