/*
 * Collects monitoring data from embedded WebViews (JavaScript errors, XHR records, navigation and
 * resource timing, page views, crashes and load errors) and holds it in concurrent queues and maps
 * until upload code reads or drains them. Static entry points hand raw events to the
 * CollectorManager singleton, while instance methods parse JSON strings or event objects into
 * beans and queue them. Page data arrives as JSON with page timing, resources and errors:
 * parseReceivedData checks it and splits it up, and recordWebViewInfo stores each page's
 * navigation start so fillNavigationStarts can later match XHR records to it by page URL. Page
 * data marked delayed waits in pageDataMap until flushExpired, which also drops page views and
 * resources whose URLs have a recorded load error. startCollecting attaches this collector to
 * CollectorManager once, and stopCollecting detaches it, releases the JavaScript bridge and clears
 * pending page data and navigation starts.
 */
package com.ixreza.agent.android.webview;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ixreza.agent.android.comm.data.ReceivedData;
import com.ixreza.agent.android.comm.data.SessionReplayJsResponse;
import com.ixreza.agent.android.comm.data.WebViewErrorBean;
import com.ixreza.agent.android.comm.data.WebViewInfoBean;
import com.ixreza.agent.android.comm.data.WebviewCrashBean;
import com.ixreza.agent.android.comm.data.WebviewElementsBean;
import com.ixreza.agent.android.comm.data.WebviewPerformanceTiming;
import com.ixreza.agent.android.comm.data.WebviewPerformanceTimingBean;
import com.ixreza.agent.android.comm.data.WebviewResourceBean;
import com.ixreza.agent.android.comm.data.WebviewResultBean;
import com.ixreza.agent.android.comm.data.XhrDataBean;
import com.ixreza.agent.android.harvest.Statistics;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.dispatch.ErrorCodeMapper;
import com.ixreza.sessionreplay.SessionReplayManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The inherited fields mIsCollectorStarted, mLog and mAgentImpl come from AgentComponent and are
 * used throughout.
 */
public class WebViewCollector extends com.ixreza.config3.AgentComponent {

    /**
     * Raw element-timing text from setElementsData; recordNavigationTiming parses it and then
     * resets it to empty, so one value applies to a single page load.
     */
    private String elementsData = "";
    /**
     * Static, so all collector instances share it: the URL of the last page built by
     * recordWebViewInfo. While it is empty, recordPageView records nothing; resetCurrentUrl
     * empties it.
     */
    private static String lastPageUrl = "";
    /**
     * Static like lastPageUrl and set in the same place; recordPageView copies it into each type 2
     * page view.
     */
    private static String lastWebviewName = null;
    private String lastPvid = "";
    /**
     * Wall-clock milliseconds of the last recorded page view; recordPageView measures stay time
     * from it.
     */
    private long lastPageTime;

    /**
     * crashQueue is filled by recordCrashEvent and resultQueue by recordNavigationTiming.
     */
    private Queue<WebviewCrashBean> crashQueue = null;
    private Queue<WebviewResultBean> resultQueue = null;

    /**
     * Page views: type 0 or 1 from page data, type 2 from recordPageView; flushExpired may remove
     * entries whose URL has a load error.
     */
    private Queue<WebViewInfoBean> webViewInfoQueue;
    private Queue<XhrDataBean> xhrQueue;
    private Queue<WebviewResourceBean> resourceQueue;
    /**
     * webViewErrorQueue receives errors from the ED part of page data, while jsErrorQueue receives
     * single errors from addJsError and is drained by getJsErrors.
     */
    private Queue<WebViewErrorBean> webViewErrorQueue;
    private Queue<WebViewErrorBean> jsErrorQueue;
    /**
     * Load and HTTP errors from addErrorEntry; hasErrorEntryFor searches it by URL.
     */
    private Queue<WebViewErrorEntry> errorEntryQueue;
    /**
     * Delayed page data keyed by page URL. A later entry for the same URL replaces the earlier
     * one.
     */
    private Map<String, PageDataEntry> pageDataMap;

    /**
     * Page URL to navigation start, written by recordWebViewInfo and read when XHR records need a
     * page start.
     */
    private Map<String, Long> navigationStartMap;
    /**
     * Page URL to the number of addJsError calls since takeErrorCount last reset it.
     */
    private Map<String, Integer> errorCountMap;

    /**
     * Every queue and map is a concurrent collection. The synchronized blocks elsewhere lock on
     * these collection objects to group compound steps such as reading and then clearing.
     */
    public WebViewCollector(com.ixreza.config3.AgentImpl agentImpl) {
        super(agentImpl);
        resultQueue = new ConcurrentLinkedQueue<>();
        crashQueue = new ConcurrentLinkedQueue<>();
        webViewInfoQueue = new ConcurrentLinkedQueue<>();
        xhrQueue = new ConcurrentLinkedQueue<>();
        resourceQueue = new ConcurrentLinkedQueue<>();
        webViewErrorQueue = new ConcurrentLinkedQueue<>();
        jsErrorQueue = new ConcurrentLinkedQueue<>();
        errorEntryQueue = new ConcurrentLinkedQueue<>();
        pageDataMap = new ConcurrentHashMap<>();
        navigationStartMap = new ConcurrentHashMap<>();
        errorCountMap = new ConcurrentHashMap<>();
    }

    public static void logDebug(String msg) {

        CollectorManager.getInstance().logDebug(msg);
    }

    /**
     * Turns a millisecond string into a bounded int. For example, "1200" gives 1200, "75000" is
     * capped to 60000, a negative value such as "-5" gives 999000, and null or "abc" gives -1
     * because parseLong throws. recordNavigationTiming relies on -1 to fail its firstPaintTime > 0
     * check.
     */
    private int parseTimeValue(String time) {

        try {
            long t = Long.parseLong(time);
            if (t < 0) {
                return 999000;
            } else if (t > 60000) {
                return 60000;
            }
            return (int) t;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns the text before the first colon of the dump's first line. For example, "TypeError: x
     * is undefined\n at f" gives "TypeError". It gives "undefined" for null, for an empty string
     * (readLine returns null) and for a line such as ":" whose split has no elements. It never
     * returns null.
     */
    private String extractErrorName(String s) {

        if (s == null) {
            return "undefined";
        }
        Charset utf8 = Charset.forName("utf8");
        BufferedReader bar = null;
        try {
            bar = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(s.getBytes(utf8)), utf8));
            String cause = bar.readLine();
            if (cause == null) {
                return "undefined";
            }
            String[] cs = cause.split(":");
            return cs.length == 0 ? "undefined" : cs[0];
        } catch (IOException e) {
            return "undefined";
        } finally {
            AgentUtils.closeQuietly(bar);
        }
    }

    /**
     * Plain substring replacement over the whole JSON text, keys and values alike, so for example
     * "timestamp" becomes "etstamp". The result is what Gson maps onto WebViewErrorBean.
     */
    private String normalizeKeys(String s) {

        return s.replace("stack", "sta").replace("time", "et");
    }

    private String extractDomain(String url) {

        if (AgentUtils.isBlank(url)) {
            return "";
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return "";
        }
        int s = 0, e = 0;
        try {
            // For an http or https URL the first slash starts "//", so s + 2 is the first
            // character of the host.
            s = url.indexOf("/");
            Pattern p = Pattern.compile("/");
            Matcher m = p.matcher(url);
            int count = 0;
            // stop at the third slash, the one that ends the host part
            while (m.find() && ++count != 3) {
            }
            // When the loop stops at count 3, the matcher is still on the third slash, so
            // m.start() is where the host ends.
            e = count == 0 ? 0 : m.start();
            if (e > 0 && e >= s + 2 && e < url.length()) {
                return url.substring(s + 2, e);
            }
        } catch (Exception e1) {
            mLog.error("get domain by requestUrl exception,requestUrl:" + url, e1);
        }
        return "";
    }

    /**
     * The jsErrorQueue lock is also taken by takeErrorCount, so draining and resetting a page's
     * count do not interleave.
     */
    private List<WebViewErrorBean> drainJsErrors() {
        synchronized (jsErrorQueue) {
            return AgentUtils.drainQueue(jsErrorQueue, true);
        }
    }

    /**
     * ConcurrentHashMap.values() is a live view rather than a copy, which is why flushExpired can
     * remove entries from the map through it.
     */
    private Collection<PageDataEntry> getPageDataValues() {
        synchronized (pageDataMap) {
            return pageDataMap.values();
        }
    }

    private void clearPageDataMap() {
        synchronized (pageDataMap) {
            pageDataMap.clear();
        }
    }

    /**
     * Sets timingNavigationStart on every queued XHR record, using navigationStartMap keyed by
     * page URL. The loop runs under the navigationStartMap lock only.
     */
    private void fillNavigationStarts() {

        synchronized (navigationStartMap) {
            for (XhrDataBean xhrDataBean : xhrQueue) {
                Long navigationStart = navigationStartMap.get(xhrDataBean.pageUrl);
                if (navigationStart != null) {
                    xhrDataBean.timingNavigationStart = navigationStart;
                    continue;
                }
                if (!AgentUtils.isBlank(xhrDataBean.pageUrl) && xhrDataBean.pageUrl.startsWith("http://")) {
                    String https = "https://" + xhrDataBean.pageUrl.substring("http://".length());
                    navigationStart = navigationStartMap.get(https);
                }
                // With no match under either scheme, the current wall-clock time is used so the
                // field is never left unset.
                xhrDataBean.timingNavigationStart = navigationStart == null ? System.currentTimeMillis() : navigationStart.longValue();
                if (navigationStart == null && com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
                    mLog.debug("no navigationStart for pageUrl:" + xhrDataBean.pageUrl);
                }
            }
        }
    }

    @Override
    public boolean startCollecting() {

        // The check is repeated inside the lock so two concurrent callers attach only once. The
        // method returns true in both branches.
        if (mIsCollectorStarted == false) {
            if (com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
                mLog.info("Webview started...isCollectorStarted == " + mIsCollectorStarted);
            }
            synchronized (this) {
                if (mIsCollectorStarted == false) {

                    CollectorManager.getInstance().attach(this);
                    mIsCollectorStarted = true;
                }
            }
        } else {
            if (com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
                mLog.info("Webview started...isCollectorStarted == " + mIsCollectorStarted);
            }
        }
        return true;
    }

    @Override
    public boolean stopCollecting() {
        if (com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
            mLog.info("Webview stopped...");
        }

        // Queued beans, error counts and page-view state are not cleared here; only pending page
        // data and navigation starts are reset.
        CollectorManager.getInstance().detach();
        IxreZaJavaScriptBridge.getInstance().release();
        clearPageDataMap();
        mIsCollectorStarted = false;
        navigationStartMap.clear();

        return true;
    }

    /**
     * Locks on the bridge's key list while clearing it. Any exception, such as a missing list, is
     * swallowed.
     */
    public void clearPageKeyList() {
        try {
            synchronized (IxreZaJavaScriptBridge.getInstance().mPageKeyList) {
                IxreZaJavaScriptBridge.getInstance().mPageKeyList.clear();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Empty or null input is ignored. A parse failure is logged, and nothing else happens.
     */
    public void addJsError(String data) {
        try {
            if (data != null && data.length() > 0) {
                WebViewErrorBean webViewErrorBean = com.ixreza.agent.android.util.GsonHelper.getInstance().fromJson(normalizeKeys(data), WebViewErrorBean.class);
                jsErrorQueue.add(webViewErrorBean);

                // Keeps a per-page error count for recordWebViewInfo, which reads it and resets it
                // through takeErrorCount.
                Integer num = errorCountMap.get(webViewErrorBean.url);
                if (num != null) {
                    errorCountMap.put(webViewErrorBean.url, num + 1);
                } else {
                    errorCountMap.put(webViewErrorBean.url, 1);
                }
            }
        } catch (Throwable e) {
            mLog.error("parse webview error exception:", e);
        }
    }

    /**
     * Parses one XHR record from JSON. Records with a NaN duration are reported as a user
     * exception and not queued, while the others are queued after negative times are clamped.
     */
    public void addXhrData(String data) {
        if (AgentUtils.isBlank(data)) {
            return;
        }
        if (com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
            mLog.info("create meta xhr,curr thread:" + Thread.currentThread().getName());
            mLog.info("create meta xhr:" + data);
        }
        try {
            XhrDataBean xhrDataBean = com.ixreza.agent.android.util.GsonHelper.getInstance().fromJson(data, XhrDataBean.class);
            // Fills the navigation start now if the page is already known. Otherwise
            // fillNavigationStarts supplies it before a timed upload.
            Long navigationStart = navigationStartMap.get(xhrDataBean.pageUrl);
            if (navigationStart != null) {
                long navigationStartValue = navigationStart;
                xhrDataBean.timingNavigationStart = navigationStartValue;
                if (navigationStartValue < 0 && com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
                    mLog.debug("invalid timing navigationStart:" + navigationStartValue);
                }
            }
            // NaN fails every comparison, so it must be caught before the negative checks below
            // and would otherwise be queued unchanged.
            if (Double.isNaN(xhrDataBean.duration)) {
                Statistics.setUserException("NumberFormatException", "duration is NaN", "" + xhrDataBean.toString());
            } else {
                // Each negative time is replaced by 0.999 on its own, so for example endTime -3.0
                // with duration 12.5 keeps the duration and sets endTime to 0.999.
                if (xhrDataBean.endTime < 0.0) {
                    xhrDataBean.endTime = 0.999;
                }
                if (xhrDataBean.duration < 0.0) {
                    xhrDataBean.duration = 0.999;
                }
                if (xhrDataBean.firstByteEndTime < 0.0) {
                    xhrDataBean.firstByteEndTime = 0.999;
                }
                xhrQueue.offer(xhrDataBean);
            }
        } catch (Exception e) {
            mLog.error("parse xhr bean exception:", e);
        }
    }

    /**
     * The static add and dispatch methods only post to CollectorManager; the package-private
     * record methods take the same event types.
     */
    public static void addCrashListener(com.ixreza.agent.android.webview.JsCrashEvent event) {

        CollectorManager.getInstance().postCrashEvent(event);
    }

    /**
     * Stores a JavaScript crash and notifies the agent.
     *
     * @param event event
     */
    void recordCrashEvent(JsCrashEvent event) {
        // The whole build is inside try so a bad event only logs; mAgentImpl.onCollected below
        // still runs.
        try {
            String error = event.getErrorDump();
            long startTimesStampInMillis = event.getStartTimeMs();
            String exceptionName = extractErrorName(error);
            String webviewName = event.getWebviewName();
            String requestUrl = event.getRequestUrl();
            String causedBy = event.getCausedBy();
            String useragent = event.getUserAgent();
            WebviewCrashBean webviewCrashBean = new WebviewCrashBean();
            // Milliseconds to microseconds, for example 1500 ms becomes 1,500,000 µs.
            webviewCrashBean.mStartTimeUs = startTimesStampInMillis * 1000;

            // Each missing field gets a readable placeholder so the bean holds no nulls.
            // exceptionName is never null here because extractErrorName does not return null.
            if (requestUrl == null) requestUrl = "RequestUrl not defined";
            if (webviewName == null) webviewName = "WebviewName not defined";
            if (error == null) error = "Errordump not defined";
            if (exceptionName == null) exceptionName = "ExceptionName not defined";
            if (causedBy == null) causedBy = "CausedBy not defined";
            if (event.getUserAgent() == null) useragent = "UserAgent not defined";

            webviewCrashBean.mRequestUrl = requestUrl;
            webviewCrashBean.mWebviewName = webviewName;
            webviewCrashBean.mErrorDump = error;
            webviewCrashBean.mErrorType = exceptionName;
            webviewCrashBean.mCausedBy = causedBy;
            webviewCrashBean.mUserAgent = useragent;
            boolean b = crashQueue.offer(webviewCrashBean);
            if (com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
                mLog.info("offer mWebviewCrashBean " + b);
            }
        } catch (Exception e) {
            mLog.error("WebviewCollector createMetaJSError", e);
        }


        // Outside the try, so the agent is notified even when building the crash bean failed.
        if (mAgentImpl != null) {
            mAgentImpl.onCollected();
        }
    }

    /**
     * Records an in-page navigation as a type 2 page view, with the last known page as referrer.
     * Exceptions are swallowed.
     */
    public void recordPageView(String pageUrl) {
        try {
            if (!TextUtils.isEmpty(lastPageUrl)) {
                WebViewInfoBean webViewInfoBean = new WebViewInfoBean();
                webViewInfoBean.webviewResources = new ArrayList<>();
                // Stay time on the previous page, for example now 10,500 and lastPageTime 8,000
                // give 2,500 ms.
                webViewInfoBean.rstayTime = System.currentTimeMillis() - lastPageTime;
                webViewInfoBean.pvid = "";
                webViewInfoBean.webviewName = lastWebviewName;
                webViewInfoBean.url = pageUrl;
                webViewInfoBean.rurl = lastPageUrl;
                webViewInfoBean.rBeginTime = lastPageTime;
                webViewInfoBean.jsErrorId = 200;
                webViewInfoBean.webviewPerformanceTiming = new WebviewPerformanceTiming();
                webViewInfoBean.rpvid = "";
                webViewInfoBean.type = 2;
                webViewInfoQueue.offer(webViewInfoBean);
                // Only the time is advanced. lastPageUrl and lastWebviewName stay as they are
                // until recordWebViewInfo or resetCurrentUrl changes them.
                lastPageTime = System.currentTimeMillis();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Locks on the queue itself, the same lock getWebViewInfos uses.
     */
    public void clearInfoQueue() {
        synchronized (webViewInfoQueue) {
            webViewInfoQueue.clear();
        }
    }

    public static void addNavigationListener(NavigationTimingEvent event) {

        CollectorManager.getInstance().postNavigationTiming(event);
    }

    /**
     * The value is consumed by the next recordNavigationTiming call.
     */
    public void setElementsData(String s) {
        elementsData = s;

    }

    /**
     * Parses element timings into beans offset by base, which is in microseconds. Duplicate
     * entries and malformed pieces are skipped, and a bad piece does not stop the loop.
     */
    private List<WebviewElementsBean> parseElements(String element, long base) {
        List<WebviewElementsBean> elements = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        List<String> temp = new ArrayList<>();
        if (element != null) {
            // Pieces are separated by AgentUtils.placeholder, and fields within a piece by "@".
            String[] strings = element.split(AgentUtils.placeholder);
            for (String string : strings) {
                try {
                    // A leading and a trailing "@" are stripped so the split below gives no empty
                    // first or last field.
                    if (string.trim().startsWith("@")) {
                        string = string.substring(1);
                    }
                    if (string.trim().endsWith("@")) {
                        string = string.substring(0, string.length() - 1);
                    }
                    String[] result = string.trim().split("@");
                    // Expected fields: URL at 0, MIME type at 1 and start and end times at 3 and
                    // 4. Field 2 is not read.
                    if (result.length == 5) {
                        double realStartTime = Double.parseDouble(result[3]);
                        double realEndTime = Double.parseDouble(result[4]);
                        // Adds 0.5 before rounding and then converts ms to µs, for example 12.3
                        // becomes round(12.8) = 13, so 13000.
                        long mStartTimeUs = (Math.round(realStartTime + 0.5)) * 1000;
                        long mEndTimeUs = (Math.round(realEndTime + 0.5)) * 1000;

                        WebviewElementsBean elementsBean1 = new WebviewElementsBean();
                        elementsBean1.mStartTimeUs = mStartTimeUs;
                        elementsBean1.mEndTimeUs = mEndTimeUs;
                        elementsBean1.mRequestUrl = result[0];
                        elementsBean1.mMimeType = result[1];

                        sb.append(mStartTimeUs);
                        sb.append(mEndTimeUs);
                        sb.append(result[0]);
                        String end = sb.toString();
                        sb.delete(0, sb.length());
                        if (!temp.contains(end)) {

                            // An inverted range collapses to a zero-length one at the start time
                            // instead of a negative duration.
                            if (elementsBean1.mStartTimeUs > elementsBean1.mEndTimeUs) {

                                elementsBean1.mStartTimeUs = elementsBean1.mStartTimeUs + base;
                                elementsBean1.mEndTimeUs = elementsBean1.mStartTimeUs;
                            } else {

                                elementsBean1.mStartTimeUs = elementsBean1.mStartTimeUs + base;
                                elementsBean1.mEndTimeUs = elementsBean1.mEndTimeUs + base;
                            }
                            elements.add(elementsBean1);
                            temp.add(end);
                        }
                    }
                } catch (Throwable e) {
                }
            }
        }
        return elements;
    }

    /** A timed upload is starting: the queued XHR records get their page's navigation start. */
    public void onTimerUpload() {
        fillNavigationStarts();
    }

    /** An upload's data is made: the XHR records are in its net results and are not sent again. */
    public void onUploadDataCreated() {
        clearXhrQueue();
    }

    /**
     * Locks jsErrorQueue through drainJsErrors.
     */
    public List<WebViewErrorBean> getJsErrors() {
        return drainJsErrors();
    }

    /**
     * Locks the queue itself, as getXhrDatas does.
     */
    public void clearXhrQueue() {
        synchronized (xhrQueue) {
            xhrQueue.clear();
        }
    }

    /**
     * Builds a page load result from the collected navigation timing.
     *
     * @param event event
     */
    void recordNavigationTiming(NavigationTimingEvent event) {
        // Builds a page-load result. The timing strings are bounded by parseTimeValue, and the
        // load end is derived from whichever end time is present.
        long loadEventEnd = event.getLoadEventEnd();
        long loadEventStart = event.getEventTime();
        int firstPaintTime = parseTimeValue(event.getFirstPaintTime());
        int unloadTime = parseTimeValue(event.getUnloadTime());
        int redirectTime = parseTimeValue(event.getRedirectTime());
        int cacheTime = parseTimeValue(event.getCacheTime());
        int dnsTime = parseTimeValue(event.getDnsTime());
        int connectTime = parseTimeValue(event.getConnectTime());
        int requestTime = parseTimeValue(event.getRequestTime());
        int responseTime = parseTimeValue(event.getResponseTime());
        int domLoadingTime = parseTimeValue(event.getDomLoadingTime());
        int pageRenderingTime = parseTimeValue(event.getPageRenderingTime());
        long domBeginTime = event.getDomContentLoadedEventEnd();
        long domEndTime = event.getDomComplete();
        long secureConnectionReallyStartMs = event.getSecureConnectionStart();
        // With no load end, domComplete is used, and if that is also zero the current time is
        // used. The rendering time is then recomputed from domContentLoadedEventEnd to that end.
        if (loadEventEnd == 0) {
            if (domEndTime == 0) {
                loadEventEnd = System.currentTimeMillis();
                pageRenderingTime = parseTimeValue(((int) (loadEventEnd - domBeginTime)) + "");
            } else {
                loadEventEnd = domEndTime;
                pageRenderingTime = parseTimeValue(((int) (domEndTime - domBeginTime)) + "");
            }
        }

        // Moves the event time onto the app's uptime scale. For example, now 10,000,000, event
        // 9,998,000 and 50,000 ms of uptime since app start give lastTime 2,000 and loadEventStart
        // 48,000.
        long currentTimeStamp = System.currentTimeMillis();
        long workStamp = SystemClock.uptimeMillis() - com.ixreza.config3.AgentConfig.getInstance().getAppStartUptime();
        long lastTime = currentTimeStamp - loadEventStart;
        loadEventStart = workStamp - lastTime;
        // The value from above is added to the converted start, so the end is also on the app
        // uptime scale.
        loadEventEnd = loadEventStart + loadEventEnd;
        // Only results with positive end and first-paint values, and an end beyond first paint,
        // are kept. Otherwise a warning is logged and the element data is discarded.
        if (loadEventEnd > 0 && firstPaintTime > 0 && loadEventEnd > firstPaintTime) {
            WebviewPerformanceTimingBean webviewPerformanceTimingBean = new WebviewPerformanceTimingBean();
            webviewPerformanceTimingBean.mNavigationStartMs = loadEventStart;
            webviewPerformanceTimingBean.mUnloadEventStartMs = event.getUnloadEventStart();
            webviewPerformanceTimingBean.mUnloadEventEndMs = event.getUnloadEventEnd();
            webviewPerformanceTimingBean.mRedirectStartMs = event.getRedirectStart();
            webviewPerformanceTimingBean.mRedirectEndMs = event.getRedirectEnd();
            webviewPerformanceTimingBean.mFetchStartMs = event.getFetchStart();   //	fetchStartTime
            webviewPerformanceTimingBean.mDomainLookupStartMs = event.getDomainLookupStart();
            webviewPerformanceTimingBean.mDomainLookupEndMs = event.getDomainLookupEnd(); //domainLookupEnd
            webviewPerformanceTimingBean.mConnectStartMs = event.getConnectStart();
            webviewPerformanceTimingBean.mConnectEndMs = event.getConnectEnd(); //connectionEnd
            webviewPerformanceTimingBean.mSecureConnectionStartMs = secureConnectionReallyStartMs;
            webviewPerformanceTimingBean.mRequestStartMs = event.getRequestStart();  //requestStart
            webviewPerformanceTimingBean.mResponseStartMs = event.getResponseStart();  //responseStart
            webviewPerformanceTimingBean.mResponseEndMs = event.getResponseEnd();  //responseEnd
            webviewPerformanceTimingBean.mDomLoadingMs = event.getDomLoading();   //domLoading
            webviewPerformanceTimingBean.mDomInteractiveMs = event.getDomInteractive(); //domInteractive
            webviewPerformanceTimingBean.mDomContentLoadedEventStartMs = event.getDomContentLoadedEventStart(); //domContentLoadedEventStart
            webviewPerformanceTimingBean.mDomContentLoadedEventEndMs = domBeginTime;  //domContentLoadedEventEnd
            webviewPerformanceTimingBean.mDomCompleteMs = domEndTime;  //domComplete
            webviewPerformanceTimingBean.mLoadEventStartMs = event.getLoadEventStart();
            webviewPerformanceTimingBean.mLoadEventEndMs = loadEventEnd;


            WebviewResultBean webviewResultBuilder = new WebviewResultBean();
            // The start is converted with an inline multiply and the end with toMicros; both give
            // microseconds.
            webviewResultBuilder.mStartTimeUs = loadEventStart * 1000;
            webviewResultBuilder.mEndTimeUs = toMicros(loadEventEnd);
            webviewResultBuilder.mWebviewName = event.getWebviewName();
            webviewResultBuilder.mFirstPaintTimeUs = (int) toMicros(firstPaintTime);
            webviewResultBuilder.mUnloadTimeUs = (int) toMicros(unloadTime);
            webviewResultBuilder.mRedirectTimeUs = (int) toMicros(redirectTime);
            webviewResultBuilder.mCacheTimeUs = (int) toMicros(cacheTime);
            webviewResultBuilder.mDnsTimeUs = (int) toMicros(dnsTime);
            webviewResultBuilder.mConnectTimeUs = (int) toMicros(connectTime);
            webviewResultBuilder.mRequestTimeUs = (int) toMicros(requestTime);
            webviewResultBuilder.mResponseTimeUs = (int) toMicros(responseTime);
            webviewResultBuilder.mDomLoadingTimeUs = (int) toMicros(domLoadingTime);
            webviewResultBuilder.mPageRenderingTimeUs = (int) toMicros(pageRenderingTime);
            webviewResultBuilder.mRequestUrl = event.getRequestUrl();
            webviewResultBuilder.mResponseDataSize = 0;
            // The elements are offset by the result's start in microseconds, so they share its
            // time base.
            webviewResultBuilder.mWebViewElements = parseElements(elementsData, webviewResultBuilder.mStartTimeUs);
            // SSL time is reported only when a secure connection start was given, as connectEnd
            // minus secureConnectionStart in µs.
            if (secureConnectionReallyStartMs == 0) {
                webviewResultBuilder.mSsltimeUs = 0;
            } else {
                webviewResultBuilder.mSsltimeUs = toMicros(event.getConnectEnd()) - toMicros(secureConnectionReallyStartMs);
            }
            webviewResultBuilder.mWebviewPerformanceTiming = webviewPerformanceTimingBean;

            // Element data is cleared before the name check, so the filtered case below does not
            // leave it for the next page.
            setElementsData("");
            // Results from a WebView named "WebView@Class" are built and then discarded without
            // being queued.
            if ("WebView@Class".equals(webviewResultBuilder.mWebviewName)) {
                return;
            }
            boolean b = resultQueue.offer(webviewResultBuilder);
            if (com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
                mLog.info("offer webviewResultBuilder " + b);
            }

        } else {
            if (com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
                mLog.warn("filter loadTime greater than firstPaintTime");
            }
            setElementsData("");
            return;
        }

    }

    public static void addPageDataListener(PageDataEntry entry) {

        CollectorManager.getInstance().postPageData(entry);
    }

    /**
     * After this, recordPageView records nothing until recordWebViewInfo sets a page again.
     */
    public static void resetCurrentUrl() {

        lastPageUrl = "";
    }

    private boolean hasErrorEntryFor(String pageUrl) {

        if (AgentUtils.isBlank(pageUrl)) {
            return false;
        }
        boolean isHttps = pageUrl.startsWith("https://");
        for (WebViewErrorEntry errorEntry : errorEntryQueue) {
            if (errorEntry == null || AgentUtils.isBlank(errorEntry.url)) {
                continue;
            }
            if (pageUrl.equals(errorEntry.url)) {
                return true;
            }
            if (isHttps && errorEntry.url.startsWith("http://")) {
                String redirectPageUrl = errorEntry.url.substring("http://".length());
                if (pageUrl.contains(redirectPageUrl)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void reportPageView(String s) {

        CollectorManager.getInstance().reportPageView(s);
    }

    public static void dispatchData(String s) {

        CollectorManager.getInstance().dispatchData(s);
    }

    public static void dispatchText(String s) {

        CollectorManager.getInstance().dispatchText(s);
    }

    public static void addErrorEntryListener(WebViewErrorEntry errorEntry) {

        CollectorManager.getInstance().postErrorEntry(errorEntry);
    }

    public static void recordError(String url, int errorCode, String msg) {

        // Error code -2 is ignored entirely.
        if (errorCode == -2) {
            return;
        }
        // The code is mapped before the entry is built, so entries hold mapped codes.
        errorCode = ErrorCodeMapper.mapNetErrorCode(errorCode);
        WebViewErrorEntry entry = new WebViewErrorEntry(url, errorCode);
        // The message is appended to whatever the constructor set, not replacing it.
        entry.message += msg;
        addErrorEntryListener(entry);
    }

    /**
     * Like the three-argument form, but the message is desc and failingUrl joined, with desc's
     * byte length in the platform charset as size (0 when desc is blank).
     */
    public static void recordError(String url, int errorCode, String desc, String failingUrl) {

        if (errorCode == -2) {
            return;
        }
        int size = AgentUtils.isBlank(desc) ? 0 : desc.getBytes().length;
        errorCode = ErrorCodeMapper.mapNetErrorCode(errorCode);
        WebViewErrorEntry entry = new WebViewErrorEntry(url, errorCode, desc + failingUrl, size);
        addErrorEntryListener(entry);
    }

    public static void recordHttpError(String url, int statusCode, String desc, String realUrl, String reason,
                                       String method) {

        // Only status codes 400 and above are recorded. Sizes are byte lengths in the platform
        // charset, 0 for blank strings.
        if (statusCode < 400) {
            return;
        }
        int descSize = AgentUtils.isBlank(desc) ? 0 : desc.getBytes().length;
        int realUrlSize = AgentUtils.isBlank(realUrl) ? 0 : realUrl.getBytes().length;
        WebViewErrorEntry entry = new WebViewErrorEntry(url, statusCode, desc + method, descSize, realUrl, realUrlSize,
            reason);
        addErrorEntryListener(entry);
    }

    /**
     * Reads a page's JS error count and resets it to 0 in one step under the jsErrorQueue lock.
     * For example, three errors give 3 and the map then holds 0. Unknown pages give 0.
     */
    private int takeErrorCount(String pageUrl) {

        synchronized (jsErrorQueue) {
            Integer num = errorCountMap.get(pageUrl);
            errorCountMap.put(pageUrl, 0);
            return num == null ? new Integer(0) : num;
        }
    }

    /**
     * Called with entries posted through addErrorEntryListener; hasErrorEntryFor and flushExpired
     * read this queue.
     */
    public void addErrorEntry(WebViewErrorEntry entry) {

        errorEntryQueue.add(entry);
    }

    /**
     * Entries with no URL are ignored. Delayed entries wait in pageDataMap until flushExpired or
     * removePageData, and the others are parsed at once.
     */
    public void addPageData(PageDataEntry entry) {

        if (entry == null || AgentUtils.isBlank(entry.url)) {
            return;
        }
        if (entry.delayed) {
            pageDataMap.put(entry.url, entry);
            return;
        }
        parseReceivedData(entry.data, entry.webviewName);
    }

    /**
     * Drops the delayed page data for a URL so flushExpired will not parse it. Blank URLs are
     * ignored.
     */
    public void removePageData(String pageUrl) {

        if (AgentUtils.isBlank(pageUrl)) {
            return;
        }
        PageDataEntry pageData;
        synchronized (pageDataMap) {
            pageData = pageDataMap.remove(pageUrl);
            if (com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
                mLog.info("remove exception page data success:" + (pageData != null) + "\npage data:" + (pageData
                    == null ? null : pageData.data));
            }
        }
    }

    /**
     * Runs in order: parse the waiting page data, fill XHR navigation starts, then prune page
     * views and resources tied to pages with load errors.
     */
    public void flushExpired() {

        Collection<PageDataEntry> pageDataValues = getPageDataValues();
        if (pageDataValues == null || pageDataValues.isEmpty()) {
            return;
        }
        // Delayed data for a page that has an error entry is not parsed, and it is still dropped
        // from the map.
        for (PageDataEntry entry : pageDataValues) {
            // Removing through the live view takes the entry out of pageDataMap itself.
            pageDataValues.remove(entry);
            if (hasErrorEntryFor(entry.url)) {
                continue;
            }
            parseReceivedData(entry.data, entry.webviewName);
        }
        // Runs after parsing so navigation starts from page data just parsed are available to the
        // XHR records.
        fillNavigationStarts();
        // Page views that carry resources are kept. Only empty ones for a page with a load error
        // are removed from the live queue.
        for (WebViewInfoBean webViewInfo : getWebViewInfos()) {
            List<WebviewResourceBean> resources = webViewInfo.webviewResources;
            boolean hasResources = resources != null && !resources.isEmpty();
            if (hasResources) {
                continue;
            }
            if (!hasErrorEntryFor(webViewInfo.url)) {
                continue;
            }
            webViewInfoQueue.remove(webViewInfo);
            if (com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
                mLog.debug("remove webviewInfo:" + webViewInfo);
            }
        }
        // A resource is removed when its own URL matches an error entry.
        for (WebviewResourceBean webViewResource : getResources()) {
            if (hasErrorEntryFor(webViewResource.name)) {
                resourceQueue.remove(webViewResource);
                if (com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
                    mLog.debug("remove webviewResource:" + webViewResource);
                }
            }
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            List<WebViewErrorEntry> httpErrorEntries = new ArrayList<>();
            for (WebViewErrorEntry errorEntry : errorEntryQueue) {
                if (errorEntry == null || errorEntry.url == null || !errorEntry.url.startsWith("http://")) {
                    continue;
                }
                httpErrorEntries.add(errorEntry);
                if (com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
                    mLog.debug("remove webviewError:" + errorEntry);
                }
            }
            errorEntryQueue.removeAll(httpErrorEntries);
        }
    }

    /**
     * Parses page JSON with a resource list (RD), page timing (PD), errors (ED) and a flag. If the
     * page timing is present but fails isPageDataValid, the whole payload is dropped. Without page
     * timing, resources and errors are still recorded with navigation start 0, but no page view is
     * made.
     */
    private void parseReceivedData(String receivedData, String webviewName) {

        try {
            ReceivedData data = com.ixreza.agent.android.util.GsonHelper.getInstance().fromJson(receivedData,
                ReceivedData.class);
            List<ReceivedData.RDBean> rd = data.getRD();
            ReceivedData.PDBean pd = data.getPD();
            List<List<String>> ed = data.getED();
            boolean pdValid = isPageDataValid(pd, rd);
            if (pd != null && !pdValid) {
                if (com.ixreza.config3.AgentConfig.getInstance().isCrashLogEnabled()) {
                    mLog.debug("invalid  page data:" + receivedData);
                }
                return;
            }
            // Resources are recorded first so the page view built below can carry the same list.
            List<WebviewResourceBean> resources = recordResources(rd, pd == null ? 0 : pd.getNs());
            recordJsErrors(ed);
            recordWebViewInfo(webviewName, pd, data.isIsp(), resources);
        } catch (Throwable e) {
            mLog.error("parse ReceivedData exception:", e);
        }
    }

    private boolean isPageDataValid(ReceivedData.PDBean pd, List<ReceivedData.RDBean> rd) {

        if (pd == null || rd == null || pd.getNs() < 0 || pd.getFs() < 0 || pd.getReqs() < 0) {
            return false;
        }
        String pageUrl = pd.getUrl();
        if (AgentUtils.isBlank(pageUrl)) {
            return false;
        }
        if (rd.isEmpty()) {
            return true;
        }
        if (pageUrl.startsWith("file://")) {
            return true;
        }
        String urlDomain = extractDomain(pageUrl);
        if (AgentUtils.isBlank(urlDomain)) {
            return false;
        }
        String[] urlDomainChildren = urlDomain.split("\\.");
        String[] ignore = {"www", "com", "cn"};
        for (ReceivedData.RDBean rdBean : rd) {
            String rdName = rdBean.getName();
            rdName = extractDomain(rdName);
            if (AgentUtils.isBlank(rdName)) {
                continue;
            }
            String[] resourceDomainChildren = rdName.split("\\.");
            if (AgentUtils.matchAny(urlDomainChildren, resourceDomainChildren, ignore)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a page view from page timing and the resources of the same data. The
     * last-page fields it updates are what recordPageView reads on the next SPA-style navigation.
     */
    private void recordWebViewInfo(String webviewName, ReceivedData.PDBean pd, boolean type, List<WebviewResourceBean> resources) {
        if (pd == null) {
            return;
        }
        WebviewPerformanceTiming timing = new WebviewPerformanceTiming();
        timing.ns = pd.getNs();
        timing.fs = pd.getFs();
        timing.reqs = pd.getReqs();
        timing.rsps = pd.getRsps();
        timing.rspe = pd.getRspe();
        timing.dcles = pd.getDcles();
        timing.dclee = pd.getDclee();
        timing.di = pd.getDi();
        timing.dc = pd.getDc();
        timing.dl = pd.getDl();
        timing.les = pd.getLes();
        timing.lee = pd.getLee();
        timing.ues = pd.getUes();
        timing.uee = pd.getUee();
        timing.cs = pd.getCs();
        timing.ce = pd.getCe();
        timing.dls = pd.getDls();
        timing.dle = pd.getDle();
        timing.rds = pd.getRds();
        timing.rde = pd.getRde();
        timing.scs = pd.getScs();
        // A load end earlier than DOMContentLoaded start is replaced, for example dcles 1500 with
        // lee 0 becomes lee 1600.
        if (timing.lee < timing.dcles) {
            timing.lee = timing.dcles + 100;
        }
        WebViewInfoBean webViewInfo = new WebViewInfoBean();
        webViewInfo.pvid = pd.getPvid();
        webViewInfo.url = pd.getUrl();
        webViewInfo.webviewName = webviewName;
        webViewInfo.webviewPerformanceTiming = timing;
        webViewInfo.webviewResources = resources;
        // Reading the count also resets it, so each error is counted toward one page view only.
        webViewInfo.jsErrorNumber = takeErrorCount(pd.getUrl());
        webViewInfo.jsErrorId = 200;
        webViewInfo.pfl = pd.getPfl();
        webViewInfo.mRequestHeader = "";
        webViewInfo.mResponseHeader = "";
        // The flag from the received data gives type 1 or 0, while recordPageView uses type 2.
        webViewInfo.type = type ? 1 : 0;
        lastWebviewName = webviewName;
        lastPageUrl = pd.getUrl();
        lastPvid = pd.getPvid();
        lastPageTime = System.currentTimeMillis();
        webViewInfoQueue.offer(webViewInfo);
        // Keyed by page URL so XHR records from this page can take its navigation start.
        navigationStartMap.put(webViewInfo.url, pd.getNs());
    }

    /**
     * Locks the queue and passes false as clearAfter. flushExpired iterates the result while
     * removing entries from resourceQueue itself.
     */
    public List<WebviewResourceBean> getResources() {

        return getResourceSnapshot(true, false);
    }

    /**
     * Locks the queue and calls drainQueue with its flag set to true.
     */
    public List<WebViewErrorEntry> getErrorEntries() {

        synchronized (errorEntryQueue) {
            return AgentUtils.drainQueue(errorEntryQueue, true);
        }
    }

    /**
     * Locks the queue and calls drainQueue with its flag set to false. flushExpired iterates the
     * result while removing entries from webViewInfoQueue itself.
     */
    public List<WebViewInfoBean> getWebViewInfos() {
        synchronized (webViewInfoQueue) {
            return AgentUtils.drainQueue(webViewInfoQueue, false);
        }
    }

    public void clearResourceQueue() {
        synchronized (resourceQueue) {
            resourceQueue.clear();
        }
    }

    /**
     * Uses the same lock as clearXhrQueue, with drainQueue's flag set to false.
     */
    public List<XhrDataBean> getXhrDatas() {
        synchronized (xhrQueue) {
            return AgentUtils.drainQueue(xhrQueue, false);
        }
    }

    /**
     * Converts each resource into a bean with the page's navigation start and adds it both to
     * resourceQueue and to the returned list. Resources from two script hosts are skipped.
     */
    private List<WebviewResourceBean> recordResources(List<ReceivedData.RDBean> list, long navigationStart) {
        List<WebviewResourceBean> added = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return added;
        }
        // One try covers the loop, so an exception stops at that resource and keeps the ones
        // already added.
        try {
            for (ReceivedData.RDBean bean : list) {
                WebviewResourceBean resource = new WebviewResourceBean();
                resource.navigationStart = navigationStart;
                resource.startTime = bean.getSt();
                resource.resourceType = bean.getRt();
                resource.name = bean.getName();
                if (!TextUtils.isEmpty(resource.name) && (resource.name.contains("agent-script.example") || resource.name.contains("perf-script.example"))) {
                    continue;
                }
                resource.duration = bean.getDr();
                resource.fetchStart = bean.getFs();
                resource.domainLookupStart = bean.getDls();
                resource.domainLookupEnd = bean.getDle();
                resource.connectStart = bean.getCs();
                resource.connectEnd = bean.getCe();
                resource.secureConnectionStart = bean.getScs();
                resource.requestStart = bean.getReqs();
                resource.responseStart = bean.getRsps();
                resource.responseEnd = bean.getRspe();
                resource.transferSize = bean.getTs();
                resource.encodedBodySize = bean.getEns();
                resource.decodedBodySize = bean.getDes();
                resourceQueue.add(resource);
                added.add(resource);
            }
        } catch (Exception e) {
            mLog.error("add webview resource exception:", e);
        }
        return added;
    }

    /**
     * Each inner list is positional; a list that is too short or has a non-numeric field is
     * skipped silently.
     */
    private void recordJsErrors(List<List<String>> errors) {

        if (errors == null || errors.isEmpty()) {
            return;
        }
        for (List<String> error : errors) {
            try {
                WebViewErrorBean bean = new WebViewErrorBean();
                bean.pvid = " ";
                bean.url = " ";
                bean.msg = error.get(0);
                bean.line = Integer.parseInt(error.get(1));
                bean.col = Integer.parseInt(error.get(2));
                bean.file = error.get(3);
                bean.num = Integer.parseInt(error.get(4));
                bean.stack = error.get(5);
                bean.flag = Integer.parseInt(error.get(7));
                bean.name = error.get(8);
                bean.time = Long.parseLong(error.get(9));
                webViewErrorQueue.add(bean);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Only getResources takes the queue lock.
     */
    private List<WebviewResourceBean> getResourceSnapshot(boolean locked, boolean clearAfter) {

        // Without the lock, the same drain runs directly on the concurrent queue.
        if (!locked) {
            return AgentUtils.drainQueue(resourceQueue, clearAfter);
        }
        synchronized (resourceQueue) {
            return AgentUtils.drainQueue(resourceQueue, clearAfter);
        }
    }

    /**
     * Captures the WebView currently held by WebViewInstrumentation for session replay.
     */
    public static void captureSessionView(String pageUrl, SessionReplayJsResponse.Rect rect) {

        SessionReplayManager.captureViewAsync(WebViewInstrumentation.getWebview(), pageUrl, rect);
    }

    /**
     * Milliseconds to microseconds by multiplying by 1000, with no overflow check.
     */
    private long toMicros(long timeStampMs) {

        return timeStampMs * 1000;
    }
}
