package com.ixreza.agent.android.webview;

import org.json.JSONObject;

/**
 * The navigation timing of one page load, read from the JSON the page script builds from
 * performance.timing: the raw marks (epoch ms; eventTime is when the script measured) and the
 * phase durations it worked out (ms, as text, checked by the collector). A missing key reads as 0
 * or null.
 */
public class NavigationTimingEvent {
    private final String webviewName;
    private final String requestUrl;
    private final long eventTime;
    private final long loadEventStart;
    private final long loadEventEnd;
    private final long domContentLoadedEventStart;
    private final long domContentLoadedEventEnd;
    private final long domComplete;
    private final long domInteractive;
    private final long domLoading;
    private final long secureConnectionStart;
    private final long unloadEventStart;
    private final long unloadEventEnd;
    private final long redirectStart;
    private final long redirectEnd;
    private final long fetchStart;
    private final long domainLookupStart;
    private final long domainLookupEnd;
    private final long connectStart;
    private final long connectEnd;
    private final long requestStart;
    private final long responseStart;
    private final long responseEnd;
    private final String firstPaintTime;
    private final String unloadTime;
    private final String redirectTime;
    private final String cacheTime;
    private final String dnsTime;
    private final String connectTime;
    private final String requestTime;
    private final String responseTime;
    private final String domLoadingTime;
    private final String pageRenderingTime;

    public NavigationTimingEvent(String webviewName, String requestUrl, JSONObject timing) {
        this.webviewName = webviewName;
        this.requestUrl = requestUrl;
        this.eventTime = timing.optLong("eventTime");
        this.loadEventStart = timing.optLong("loadEventStart");
        this.loadEventEnd = timing.optLong("loadEventEnd");
        this.domContentLoadedEventStart = timing.optLong("domContentLoadedEventStart");
        this.domContentLoadedEventEnd = timing.optLong("domContentLoadedEventEnd");
        this.domComplete = timing.optLong("domComplete");
        this.domInteractive = timing.optLong("domInteractive");
        this.domLoading = timing.optLong("domLoading");
        this.secureConnectionStart = timing.optLong("secureConnectionStart");
        this.unloadEventStart = timing.optLong("unloadEventStart");
        this.unloadEventEnd = timing.optLong("unloadEventEnd");
        this.redirectStart = timing.optLong("redirectStart");
        this.redirectEnd = timing.optLong("redirectEnd");
        this.fetchStart = timing.optLong("fetchStart");
        this.domainLookupStart = timing.optLong("domainLookupStart");
        this.domainLookupEnd = timing.optLong("domainLookupEnd");
        this.connectStart = timing.optLong("connectStart");
        this.connectEnd = timing.optLong("connectEnd");
        this.requestStart = timing.optLong("requestStart");
        this.responseStart = timing.optLong("responseStart");
        this.responseEnd = timing.optLong("responseEnd");
        this.firstPaintTime = timing.has("firstPaintTime") ? timing.optString("firstPaintTime") : null;
        this.unloadTime = timing.has("unloadTime") ? timing.optString("unloadTime") : null;
        this.redirectTime = timing.has("redirectTime") ? timing.optString("redirectTime") : null;
        this.cacheTime = timing.has("cacheTime") ? timing.optString("cacheTime") : null;
        this.dnsTime = timing.has("dnsTime") ? timing.optString("dnsTime") : null;
        this.connectTime = timing.has("connectTime") ? timing.optString("connectTime") : null;
        this.requestTime = timing.has("requestTime") ? timing.optString("requestTime") : null;
        this.responseTime = timing.has("responseTime") ? timing.optString("responseTime") : null;
        this.domLoadingTime = timing.has("domLoadingTime") ? timing.optString("domLoadingTime") : null;
        this.pageRenderingTime = timing.has("pageRenderingTime") ? timing.optString("pageRenderingTime") : null;
    }

    public String getWebviewName() {
        return webviewName;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public long getEventTime() {
        return eventTime;
    }

    public long getLoadEventStart() {
        return loadEventStart;
    }

    public long getLoadEventEnd() {
        return loadEventEnd;
    }

    public long getDomContentLoadedEventStart() {
        return domContentLoadedEventStart;
    }

    public long getDomContentLoadedEventEnd() {
        return domContentLoadedEventEnd;
    }

    public long getDomComplete() {
        return domComplete;
    }

    public long getDomInteractive() {
        return domInteractive;
    }

    public long getDomLoading() {
        return domLoading;
    }

    public long getSecureConnectionStart() {
        return secureConnectionStart;
    }

    public long getUnloadEventStart() {
        return unloadEventStart;
    }

    public long getUnloadEventEnd() {
        return unloadEventEnd;
    }

    public long getRedirectStart() {
        return redirectStart;
    }

    public long getRedirectEnd() {
        return redirectEnd;
    }

    public long getFetchStart() {
        return fetchStart;
    }

    public long getDomainLookupStart() {
        return domainLookupStart;
    }

    public long getDomainLookupEnd() {
        return domainLookupEnd;
    }

    public long getConnectStart() {
        return connectStart;
    }

    public long getConnectEnd() {
        return connectEnd;
    }

    public long getRequestStart() {
        return requestStart;
    }

    public long getResponseStart() {
        return responseStart;
    }

    public long getResponseEnd() {
        return responseEnd;
    }

    public String getFirstPaintTime() {
        return firstPaintTime;
    }

    public String getUnloadTime() {
        return unloadTime;
    }

    public String getRedirectTime() {
        return redirectTime;
    }

    public String getCacheTime() {
        return cacheTime;
    }

    public String getDnsTime() {
        return dnsTime;
    }

    public String getConnectTime() {
        return connectTime;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getDomLoadingTime() {
        return domLoadingTime;
    }

    public String getPageRenderingTime() {
        return pageRenderingTime;
    }
}
