/*
 * Turns captured network activity into NetResultBean reports for the agent. startCollector loads
 * the native hook through initHook and loadHook, and onDnsEvent and onSocketEvent queue DNS and
 * socket events in the NetDataHandler singleton. collectNetResults later reads that handler's
 * session records and turns DNS records and finished TCP sessions into beans. It then appends
 * WebView, XHR, Flutter and buffered results, and filters and clamps the whole list. Fields shared
 * across collections: domainIpCache holds host lookups that gate CNAME queries,
 * webviewResourceNames and resourceSetFull decide whether HTTP WebView-side entries are added, and
 * recordedTcpErrors remembers stale error sessions already queued. stopCollector stops the
 * handler, clears these caches and disables native capture.
 */
package com.ixreza.dispatch;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ixreza.agent.android.comm.data.NetResultBean;
import com.ixreza.agent.android.comm.data.NetStateInfoBean;
import com.ixreza.agent.android.comm.data.WebViewInfoBean;
import com.ixreza.agent.android.comm.data.WebviewPerformanceTiming;
import com.ixreza.agent.android.comm.data.WebviewResourceBean;
import com.ixreza.agent.android.comm.data.XhrDataBean;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.net.backup.NetBackupManager;
import com.ixreza.agent.android.util.AgentException;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.CustomerFlags;
import com.ixreza.agent.android.util.HookEnvironment;
import com.ixreza.agent.android.util.IpUtils;
import com.ixreza.agent.android.util.ProtocolTypes;
import com.ixreza.agent.android.webview.WebViewCollector;
import com.ixreza.agent.android.webview.WebViewErrorEntry;
import com.ixreza.buffer.NetResultBuffer;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.dns.DnsRecord;
import com.ixreza.flutter.FlutterBridge;
import com.ixreza.flutter.FlutterNetData;
import com.ixreza.head.HeadMessage;
import com.ixreza.head.HttpMessageHeader;
import com.ixreza.http.HttpRequestHeader;
import com.ixreza.http.HttpResponseHeader;
import com.ixreza.http2.Http2Message;
import com.ixreza.interact.InteractCollector;
import com.ixreza.lifecycle.AppForegroundMonitor;
import com.ixreza.message.HttpMessage;
import com.ixreza.net.format.DnsEventData;
import com.ixreza.net.format.NetJniUtil;
import com.ixreza.net.format.SocketEventData;
import com.ixreza.netreport.NetResultReporter;
import com.ixreza.session.AddressUtils;
import com.ixreza.data.ResultRecord;
import com.ixreza.session.TcpSession;
import com.ixreza.http.RequestTracker;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Manages the collection of network performance data.
 */
public class NetCollector extends AgentComponent {

    // Models for which native hook should not be run.
    public static String[] blockedModels = { "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" };

    /**
     * Tag passed to mLog.exception in the catch blocks of stopCollector, logSoVersion and
     * loadHook.
     */
    private String logTag = "";
    /**
     * Native bridge created by loadHook on its first load; it stays null until then, which is why
     * stopCollector checks it before calling disableCapture and why logSoVersion and getCNameList
     * wrap their calls in catch blocks for Throwable.
     */
    private NetJniUtil jniUtil;
    /**
     * Set true by checkHookResult on a zero result and by initHook in its two customer-flag
     * branches. While it is true, loadHook skips creating a new NetJniUtil, and disableCapture
     * only makes its native calls while it is true.
     */
    private AtomicBoolean hookActive = new AtomicBoolean(false);
    /**
     * Becomes true in markWebViewResult once webviewResourceNames already holds 50 URLs. While it
     * is true, markWebViewResult stops storing names, and the fill methods for resources, page
     * infos, XHRs and errors drop the HTTP WebView-side entries they would otherwise add.
     */
    public AtomicBoolean resourceSetFull = new AtomicBoolean(false);// 记录webview的资源总数是否已满
    /**
     * URLs of socket-captured results that markWebViewResult judged to come from a WebView; an
     * HTTP URL found here is not added again from the JS side. It holds at most 50 entries and is
     * cleared when that limit is hit and in stopCollector.
     */
    private Set<String> webviewResourceNames = Collections.synchronizedSet(new HashSet<>());
    /**
     * Host (without port) to IP text, filled by getIpAndPort from InetAddress lookups and cleared
     * in stopCollector. getCNameList only asks the native layer about hosts present here, so
     * getIpAndPort has to run for a host before its CNAMEs can be read.
     */
    private Map<String, String> domainIpCache = Collections.synchronizedMap(new HashMap<>());
    /**
     * Keys are the sum of a session's local port and socket id. A TRUE entry marks a stale error
     * session that collectNetResults already moved to its error list; that key cannot take the
     * stale-error path again, so such a session then goes to parseSession. Cleared in
     * stopCollector.
     */
    private Map<Long, Boolean> recordedTcpErrors = Collections.synchronizedMap(new HashMap<>());
    /**
     * Handler holding native events and session records; stopCollector sets it to null and
     * startCollector fetches the singleton again before starting it.
     */
    private NetDataHandler sessionManager = NetDataHandler.getInstance();

    public NetCollector(AgentImpl agentImpl) {
        super(agentImpl);
    }

    /**
     * Acts on the handler singleton directly, so it works without a collector instance and even
     * after stopCollector has cleared sessionManager.
     */
    public static void pauseCapture() {
        NetDataHandler.getInstance().cancelDnsMessages();
    }

    /**
     * Like pauseCapture, this goes straight to the handler singleton rather than through
     * sessionManager.
     */
    public static void resumeCapture() {
        NetDataHandler.getInstance().cancelSocketMessages();
    }

    /**
     * Returns true only when the native hook loaded. Under the customer-flag checks it instead
     * marks hookActive true and returns false, so startCollector leaves the handler stopped while
     * isHookActive reports true. A failed load logs the native version, reports an error and shuts
     * the agent down.
     */
    private boolean initHook() {
        if (CustomerFlags.isCustomerFive && HookEnvironment.isHookDisabled()) {
            hookActive.getAndSet(true);
            return false;
        }
        if ((CustomerFlags.isCustomerFour || CustomerFlags.isCustomerSeven) && HookEnvironment.isHookUnsupported()) {
            hookActive.getAndSet(true);
            return false;
        }
        // The value 2 is passed through loadHook to the native init call as its buffer size.
        // loadHook returns false both for a nonzero native result and for any Throwable.
        if (!loadHook(2)) {
            logSoVersion();
            LogManager.getLogger().error("IxreZaAgent initialize net hook exception!");
            AgentUtils.reportError("");
            mAgentImpl.shutdown();
            return false;
        }
        logSoVersion();
        return true;
    }

    /**
     * findDnsRecord walks dnsMap in this comparator's key order and returns its first match, so
     * the comparator decides which of several matching DNS records is used for a session.
     */
    private Comparator<Long> newTimeComparator() {
        return new TimeComparator(this);
    }

    /**
     * Reads the buffered results and refreshes each one's CNAME list from its first CNAME entry.
     * Null entries and missing or empty lists are skipped. collectNetResults appends the returned
     * list after its own pass over the same buffer.
     */
    private List<NetResultBean> collectCnameResults() {
        List<NetResultBean> netResultBeanList = NetResultBuffer.getAllResults();
        for (int i = 0; i < netResultBeanList.size(); i++) {
            NetResultBean netResultBean = netResultBeanList.get(i);
            if (netResultBean == null) {
                continue;
            }
            String requestUrl = netResultBean.mRequestUrl;
            List<String> cnameArray = netResultBean.mCNameArray;
            if (cnameArray != null && cnameArray.size() > 0) {
                String domain = netResultBean.mCNameArray.get(0);
                if (!AgentUtils.isEmpty((CharSequence) domain)) {
                    // The returned IP and port are discarded. The call matters because it puts the
                    // host into domainIpCache, without which getCNameList returns an empty list.
                    this.getIpAndPort(requestUrl, domain);
                    netResultBean.mCNameArray = getCNameList(domain);
                }
            }
        }
        return netResultBeanList;
    }

    /**
     * Starts the collector. If the collector is already started, nothing will happen.
     * @return Always returns false.
     */
    public boolean startCollector() {
        if (AgentConfig.getInstance().isDebugEnabled()) {
            mLog.debug("Net started..." + "isCollectorStarted == " + this.mIsCollectorStarted);
        }
        // Synchronized so that two concurrent starts cannot both run initHook. Because of
        // short-circuiting, initHook is not tried again once mIsCollectorStarted is true, while a
        // failed initHook leaves the flag false so a later call tries again.
        synchronized (this) {
            if (!mIsCollectorStarted && initHook()) {
                // stopCollector nulls sessionManager, so a restart after a stop fetches the
                // singleton again before calling start().
                if (this.sessionManager == null) {
                    this.sessionManager = NetDataHandler.getInstance();
                }
                this.sessionManager.start();
                this.mIsCollectorStarted = true;
            }
            return false;
        }
    }

    /**
     * Stops the collector.
     * @return Returns true.
     */
    public boolean stopCollector() {
        if (AgentConfig.getInstance().isDebugEnabled()) {
            mLog.debug("Net stopped...");
        }
        // All cleanup sits in one try block. If a step throws, the remaining steps are skipped and
        // the exception is logged, but mIsCollectorStarted is still set false afterwards.
        try {
            if (this.sessionManager != null) {
                this.sessionManager.stop();
                this.sessionManager = null;
            }
            MediaContext.clear();
            if (this.webviewResourceNames != null) {
                this.webviewResourceNames.clear();
            }
            if (this.domainIpCache != null) {
                this.domainIpCache.clear();
            }
            // disableCapture calls methods on jniUtil, which stays null until loadHook has run.
            if (this.jniUtil != null) {
                disableCapture();
            }
            // This reset must come after disableCapture, which does its native cleanup only while
            // hookActive is still true; swapping the two lines would skip that cleanup.
            this.hookActive.getAndSet(false);
            this.recordedTcpErrors.clear();
        } catch (Exception e) {
            mLog.exception(this.logTag, e);
        }
        this.mIsCollectorStarted = false;
        return true;
    }

    /**
     * Returns true if native hook is active.
     * @return Whether native hook has been installed and is active.
     */
    public boolean isHookActive() {
        return hookActive.get();
    }

    /**
     * Catches Throwable so that a null jniUtil or a failing native call only produces log lines.
     * initHook calls it on both its success and failure paths.
     */
    public void logSoVersion() {
        try {
            if (AgentConfig.getInstance().isDebugEnabled()) {
                mLog.debug("so version " + jniUtil.getSoVersion());
            }
        } catch (Throwable th) {
            mLog.error("Maybe old so?");
            mLog.exception(this.logTag, th);
        }
    }

    /**
     * Disables capture of network data, if capture was enabled.
     */
    public void disableCapture() {
        // The flag is cleared before the native calls, so a second call returns without touching
        // jniUtil. After the first native call, jniUtil's DNS and socket messages are cleared as
        // well.
        if (hookActive.get()) {
            hookActive.getAndSet(false);
            jniUtil.A73B6E14A665E8A0757D352AB7D5CD06();
            if (AgentConfig.getInstance().isDebugEnabled()) {
                mLog.debug("disable capture, clear net data");
            }
            jniUtil.clearDnsMsg();
            jniUtil.clearSocketMsg();
        }
    }

    /**
     * Collects DNS/TCP performance data cached by the hook.
     * @return
     */
    public synchronized List<NetResultBean> collectNetResults() {
        // predelete urls
        RequestTracker.getInstance().removeExpired();

        // Current time on the handler's timeline: uptime in microseconds minus the handler's base
        // time, compared below with session start times. For an uptime of 500000 ms and a base of
        // 100000000 µs this is 400000000; a session started at 50000000 is then 350 s old, past
        // the 300 s limit used below.
        long appStartHookTimeUs = SystemClock.uptimeMillis() * 1000L - NetDataHandler.getInstance().getBaseTime();
        List<NetResultBean> resultList = new ArrayList<>();
        List<ResultRecord> recordCache = NetDataHandler.getInstance().getSessionRecords();

        // With no session records, only JS and WebView results are returned. On this path the
        // Flutter, buffered and customer-seven results are skipped, and so are the final filter
        // and the clampTimes pass.
        if (recordCache == null || recordCache.isEmpty()) {
            this.fillJsResults(resultList);
            return resultList;
        }

        // remRecList holds self records and records already reported, and is removed right after
        // the first pass. deRecList collects the records removed at the very end. deletedRecList
        // holds error sessions that may become TCP error results.
        List<ResultRecord> remRecList = new ArrayList<>(); //remove self record list
        List<ResultRecord> deRecList = new ArrayList<>(); //remove record list
        List<TcpSession> deletedRecList = new ArrayList<>(); //tcp error record list
        // sameTcpRecList keeps sessions that produced results, so hasSameSession can suppress
        // error results for the same IP and port. dnsMap holds usable DNS records keyed by start
        // time for findDnsRecord.
        List<TcpSession> sameTcpRecList = new ArrayList<>();
        Map<Long, DnsRecord> dnsMap = new TreeMap<>(newTimeComparator());

        new ArrayList<>();
        // interactUrls is read by markWebViewResult. interactChildSet gathers the URLs that method
        // marks as WebView and is handed to InteractCollector.update after the TCP pass.
        List<String> interactUrls = InteractCollector.getUrls();
        ArrayList<String> interactChildSet = new ArrayList<>();
        List<TcpSession> tcpSessionList = new ArrayList<>();


        // Keeps one DNS record per domain. Every other usable record of that domain is queued in
        // deRecList, though it stays in dnsMap for the rest of this collection.
        Map<String, DnsRecord> hostDnsRecordMap = new HashMap<>();
        // Scratch list passed to completeResults, which clears it before collecting each session's
        // indexes.
        ArrayList<Integer> needRemoveList = new ArrayList<>();

        int recordCacheLength = recordCache.size();
        // First pass: sorts records into self records, DNS error results, usable DNS records and
        // TCP sessions. Type 1 is cast to DnsRecord and type 2 to TcpSession; other types are
        // ignored here.
        for (int i = 0; i < recordCacheLength; i++) {
            ResultRecord tempRecord = recordCache.get(i);
            if (isSelfRecord(tempRecord)) {
                remRecList.add(tempRecord);
            } else {
                if (tempRecord.getType() == 1) {
                    DnsRecord dnsRecord = (DnsRecord) tempRecord;
                    if (dnsRecord.getErrorCode() > 0) {
                        // 如果dns记录的[errCode大于0], 解析为请求错误结果
                        NetResultBean netResultBean = buildDnsErrorResult(dnsRecord);
                        // buildDnsErrorResult calls setNeedsReport(false) on the record before
                        // returning a bean. It returns null only for a null record or null domain.
                        if (netResultBean != null) {
                            resultList.add(netResultBean);
                            if (!dnsRecord.needsReport()) {
                                if (AgentConfig.getInstance().isDebugEnabled()) {
                                    mLog.warn("dns error and remove dns session domain:" + dnsRecord.getDomain());
                                }
                                deRecList.add(tempRecord);
                            }
                        }
                    } else {
                        String domain = dnsRecord.getDomain();
                        long startTimeUs = dnsRecord.getStartTimeUs();
                        Long monitorTimeUs = dnsRecord.getMonitorTimeUs();
                        long dnsTotalTimeUs = dnsRecord.getTotalTimeUs();
                        // Only records with a domain, nonzero total and monitor times and a
                        // non-empty IP list are used. Other successful DNS records stay in the
                        // cache untouched by this pass.
                        if (!AgentUtils.isEmpty((CharSequence) domain) && dnsTotalTimeUs != 0L && monitorTimeUs.longValue() != 0L && !AgentUtils.isEmpty((CharSequence) dnsRecord.getIpList())) {
                            dnsMap.put(startTimeUs, dnsRecord);

                            // hostDnsRecordMap 中保留每个域名最新的dns记录，其余的作为keep alive数据删除
                            boolean isNewRecord = false;
                            Long oldMonitorTimeUs;
                            ResultRecord oldDnsRecord = hostDnsRecordMap.get(domain);
                            if (oldDnsRecord == null) {
                                // 该域名首次出现
                                isNewRecord = true;
                                oldMonitorTimeUs = dnsRecord.getMonitorTimeUs();

                                hostDnsRecordMap.put(domain, dnsRecord);
                            } else {
                                oldMonitorTimeUs = oldDnsRecord.getMonitorTimeUs();
                            }
                            // Trace of the selection below. The first record for a domain is
                            // stored and nothing is removed. A later record with a larger or equal
                            // monitor time, say 800 against a stored 500, is itself queued for
                            // removal. A later record with a smaller time, say 300 against 500,
                            // replaces the stored one, which is queued instead. So the record with
                            // the smallest monitor time seen so far stays in hostDnsRecordMap.
                            DnsRecord dnsRecord1 = dnsRecord;
                            if (oldMonitorTimeUs > monitorTimeUs) {
                                // 已有的dns记录更新，保留最新的dns，删除当前记录之前的
                                dnsRecord1 = hostDnsRecordMap.get(domain);
                                hostDnsRecordMap.put(domain, dnsRecord);
                            } else if (isNewRecord) {
                                dnsRecord1 = null;
                            }
                            if (dnsRecord1 == null) {
                                if (AgentConfig.getInstance().isDebugEnabled()) {
                                    mLog.debug("no need remove dns session domain:" + domain + ",monitorTime:" + monitorTimeUs);
                                }
                            } else {
                                if (AgentConfig.getInstance().isDebugEnabled()) {
                                    mLog.warn("dns session keep alive ,remove dns session domain:" + dnsRecord1.getDomain() +
                                            ",monitorTime:" + dnsRecord1.getMonitorTimeUs() + ",dns total time:" + dnsRecord1.getTotalTimeUs());
                                }
                                deRecList.add(dnsRecord1);
                            }
                        }
                    }
                } else if (tempRecord.getType() == 2) {
                    tcpSessionList.add((TcpSession) tempRecord);
                }
            }
        }

        // Removal locks the record list itself, the same monitor used for the final removal at the
        // end of this method.
        synchronized (recordCache) {
            if (AgentConfig.getInstance().isDebugEnabled()) {
                mLog.warn("remove self request session size:" + remRecList.size());
            }
            recordCache.removeAll(remRecList);
        }

        // Second pass: only sessions whose status is done are considered, and others remain in the
        // cache for a later collection.
        for (TcpSession tempSession : tcpSessionList) {
            if (!tempSession.isStatusDone()) {
                continue;
            }
            List<NetResultBean> oldFrameNetResults;
            // A terminated session is handled once. An error session goes to the error list. Any
            // other is parsed and completed, then released, marked as reported and queued for
            // removal, even when it produced no results.
            if (tempSession.isTerminated()) {
                if (tempSession.getErrorCode() > 0) {
                    deletedRecList.add(tempSession);
                } else {
                    oldFrameNetResults = this.parseSession(tempSession);
                    if (oldFrameNetResults != null && oldFrameNetResults.size() > 0) {
                        tempSession.setCollected(true);
                        completeResults(oldFrameNetResults, dnsMap, tempSession, interactUrls, interactChildSet, needRemoveList);
                        resultList.addAll(oldFrameNetResults);

                        sameTcpRecList.add(tempSession);
                    }
                    tempSession.release();
                    tempSession.setNeedsReport(false);
                    deRecList.add(tempSession);
                }
            } else {
                // 判断如果session链接时间超过300秒以上，表明已经连接出错，需要结束相关的tcp session记录
                Long sessionId = new Long(tempSession.getLocalPort() + tempSession.getSocketId());
                Boolean isCollectedError = recordedTcpErrors.get(sessionId);

                // A live session counts as a dead connection only when all of these hold: it has
                // an error code and a start time, it is more than 300000000 µs (300 s) old, it is
                // not yet recorded, and it has no queued or pending request or response message.
                // Such a session goes to the error list and is recorded, so it cannot come this
                // way again.
                if (tempSession.getErrorCode() > 0 && tempSession.getStartTimeUs() != 0L
                        && (appStartHookTimeUs - tempSession.getStartTimeUs()) > 300000000L
                        && (isCollectedError == null || !isCollectedError)) {
                    Queue<HttpMessage> requests = tempSession.getRequestQueue();
                    Queue<HttpMessage> responses = tempSession.getResponseQueue();
                    if ((requests == null || requests.isEmpty()) && (responses == null || responses.isEmpty())
                            && tempSession.getRequestMessage() == null
                            && tempSession.getResponseMessage() == null) {
                        deletedRecList.add(tempSession);
                        recordedTcpErrors.put(sessionId, Boolean.TRUE);
                        continue;
                    }
                }
                // Other live sessions are parsed without being released or removed, so they stay
                // in the cache and are parsed again on the next collection. parseSession polls the
                // queues, so messages already paired are gone by then.
                oldFrameNetResults = this.parseSession(tempSession);
                if (oldFrameNetResults != null && oldFrameNetResults.size() > 0) {
                    tempSession.setCollected(true);
                    completeResults(oldFrameNetResults, dnsMap, tempSession, interactUrls, interactChildSet, needRemoveList);
                    resultList.addAll(oldFrameNetResults);

                    sameTcpRecList.add(tempSession);
                }
            }
        }

        // Third pass, over error sessions. Sessions that started within 1000000 µs (1 s) of now
        // are not added to deRecList and stay in the cache, so they are looked at again next time.
        for (int jj = 0; jj < deletedRecList.size(); jj++) {
            if (AgentConfig.getInstance().isDebugEnabled()) {
                mLog.debug("tcpErrRecord : " + deletedRecList.toString());
            }

            TcpSession habTcpSession = deletedRecList.get(jj);
            // markDuplicateErrors clears needsReport on later duplicates. Those are skipped here
            // without being queued; on a later collection isSelfRecord sees that they no longer
            // need a report and the first pass removes them.
            if (!habTcpSession.needsReport()) {
                continue;
            }
            if ((appStartHookTimeUs - habTcpSession.getStartTimeUs()) > 1000000L) {
                // No error result is made when a session to the same IP and port produced results
                // in this collection, as checked by hasSameSession.
                boolean isTempSameSession = this.hasSameSession(habTcpSession, sameTcpRecList);
                if (!isTempSameSession) {
                    NetResultBean netResultBean = this.buildTcpErrorResult(dnsMap, habTcpSession);
                    // Suppresses later error sessions in the list that go to the same IP and port
                    // and started within 1 s after this one, so one burst of failures yields one
                    // result.
                    markDuplicateErrors(deletedRecList, habTcpSession, jj, appStartHookTimeUs);
                    // isValidResult drops results whose URL starts with the agent's config or
                    // upload host, unless the customer-three flag is set.
                    if (!isIgnoredError(netResultBean.mErrorId) && isValidResult(netResultBean)) {
                        resultList.add(netResultBean);
                    }
                }
                // Whether or not a result was added, the session is marked as reported and queued
                // for removal.
                habTcpSession.setNeedsReport(false);
                deRecList.add(habTcpSession);
            }
        }

        // 更新在Interact Buffer中监测的URL数据
        InteractCollector.update(interactChildSet);

        // JS数据要融合TCP/DNS数据，所以放在最后融合结束后一起上传
        List<NetResultBean> cnameResultBeanList = NetResultBuffer.getAllResults();
        // Same CNAME refresh as collectCnameResults: getIpAndPort caches the host so that
        // getCNameList will query it. Beans whose CNAME list is missing or whose first entry is
        // empty are left as they are.
        for (int i = 0; i < cnameResultBeanList.size(); i++) {
            NetResultBean netResultBean = cnameResultBeanList.get(i);
            String mRequestUrl = netResultBean.mRequestUrl;
            List<String> cnameArray = netResultBean.mCNameArray;
            String domain = cnameArray == null || cnameArray.isEmpty() ? null : cnameArray.get(0);
            if (AgentUtils.isEmpty((CharSequence) domain)) {
                continue;
            }
            getIpAndPort(mRequestUrl, domain);
            netResultBean.mCNameArray = getCNameList(domain);
        }
        // JS and WebView filling comes after the socket results are in resultList, because
        // fillErrorResults searches that list for matching socket beans by IP and port and may
        // remove them.
        resultList.addAll(cnameResultBeanList);

        //fillup js data according so data
        fillJsResults(resultList);

        // flutter data
        fillFlutterData(resultList);

        // For customer seven, records drained from NetResultReporter are appended too; the filter
        // pass below then removes every protocol-7 bean for this customer.
        if (CustomerFlags.isCustomerSeven) {
            List<NetResultBean> netResultBeans = NetResultReporter.drainRecords();
            resultList.addAll(netResultBeans);
        }

        // A second read of the result buffer, refreshed the same way by collectCnameResults, is
        // appended after all other sources.
        resultList.addAll(collectCnameResults());

        // Final pass. Beans with unlisted schemes are marked as protocol 7, beans whose URL
        // contains the strings tested below are dropped, and so are protocol-7 beans for customer
        // seven. The remaining beans have their times clamped. An exception ends the pass
        // silently; beans after that point are returned unclamped.
        try {
            Iterator<NetResultBean> iterator = resultList.iterator();
            while (iterator.hasNext()) {
                NetResultBean netResultBean = iterator.next();
                markUnknownProtocol(netResultBean);
                if (netResultBean != null && !TextUtils.isEmpty(netResultBean.mRequestUrl)
                        && (netResultBean.mRequestUrl.contains("jsmonitor.example") || netResultBean.mRequestUrl.contains(""))) {
                    iterator.remove();
                    continue;
                }
                if (CustomerFlags.isCustomerSeven && netResultBean.mProtocolType == 7) {
                    mLog.debug("remove socket:" + netResultBean);
                    iterator.remove();
                    continue;
                }
                clampTimes(netResultBean);
            }
        } catch (Exception e) {

        }

        // Records queued during the passes are removed only now, under the list's lock, after all
        // results were built from them.
        synchronized (recordCache) {
            if (AgentConfig.getInstance().isDebugEnabled()) {
                mLog.warn("remove other tcp and dns sessions size:" + deRecList.size());
            }
            recordCache.removeAll(deRecList);
            return resultList;
        }
    }

    /**
     * Turns WebView resource timing entries into beans. It skips entries without an http or https
     * name, entries whose start, fetch, DNS and connect timestamps are all equal, and entries
     * whose DNS, connect, request and response timestamps are all zero. HTTPS entries are always
     * built; HTTP entries only when their name is not in webviewResourceNames and the set is not
     * full.
     */
    private void fillResourceResults(List<WebviewResourceBean> resourceList, List<NetResultBean> resultList) {
        if (resourceList == null || resultList == null) {
            return;
        }
        for (WebviewResourceBean webviewResourceBean : resourceList) {
            String temp = webviewResourceBean.name;
            if (AgentUtils.isEmpty((CharSequence) temp) || (!temp.startsWith("http://"))
                    && !temp.startsWith("https://")) {
                continue;
            }

            // no separate network phases, skip
            if ((webviewResourceBean.startTime == webviewResourceBean.fetchStart)
                    && (webviewResourceBean.fetchStart == webviewResourceBean.domainLookupStart)
                    && (webviewResourceBean.domainLookupStart == webviewResourceBean.domainLookupEnd)
                    && (webviewResourceBean.domainLookupEnd == webviewResourceBean.connectStart)
                    && (webviewResourceBean.connectStart == webviewResourceBean.connectEnd)) {
                continue;
            }
            if ((webviewResourceBean.domainLookupStart == 0) && (webviewResourceBean.domainLookupEnd == 0)
                    && (webviewResourceBean.connectStart == 0) &&
                    (webviewResourceBean.connectEnd == 0) && (webviewResourceBean.requestStart == 0)
                    && (webviewResourceBean.responseStart == 0)) {
                continue;
            }
            String requestUrl = temp;
            if (requestUrl.startsWith("https://")) {
                NetResultBean netResultBean = this.buildResourceResult(webviewResourceBean, requestUrl);
                if (netResultBean != null) {
                    resultList.add(netResultBean);
                }
            } else if (!webviewResourceNames.contains(webviewResourceBean.name) && !resourceSetFull.get()) {
                //fillup http resource data
                NetResultBean netResultBean = buildResourceResult(webviewResourceBean, requestUrl);
                if (netResultBean != null) {
                    resultList.add(netResultBean);
                }
            }
        }

    }

    /**
     * Keeps only the header lines that contain one of four tracing keys, each followed by the
     * system line separator. A null, empty or unmatched header gives an empty string. The first
     * contains check avoids splitting headers that hold none of the keys, and matching is
     * case-sensitive. For a header made of a request line, x-b3-traceid: t and Host: h, the result
     * is the traceid line plus one separator.
     */
    private String extractDetectorHeaders(String requestHeader) {
        //check detector params
        if (AgentUtils.isEmpty((CharSequence) requestHeader)) {
            return "";
        }
        String detectorParams = "";
        if (requestHeader.contains("x-encrypteduserid")
                || requestHeader.contains("x-b3-traceid")
                || requestHeader.contains("detector_txd")
                || requestHeader.contains("x-detector_rcode")) {
            mLog.debug("header =  : " + requestHeader);
            for (String line : requestHeader.split(System.getProperty("line.separator"))) {
                if (!AgentUtils.isEmpty((CharSequence) line)
                        && (line.contains("x-encrypteduserid")
                        || line.contains("x-b3-traceid")
                        || line.contains("detector_txd")
                        || line.contains("x-detector_rcode"))) {
                    detectorParams += line + System.getProperty("line.separator");
                    mLog.debug("print detctor params : " + line + " : " + detectorParams);
                }
            }
        }
        return detectorParams;
    }


    /**
     * getStateCode from response header
     */
    private int parseStatusCode(String responseHeader) {
        if (responseHeader == null || responseHeader.length() <= 0) {
            return 0;
        }

        String[] firstline = responseHeader.split(" ");
        if (firstline.length <= 1) {
            return 0;
        }

        try {
            int statusLine = Integer.valueOf(firstline[1]);
            if (AgentConfig.getInstance().isDebugEnabled()) {
                mLog.debug("getStateCode:" + statusLine);
            }
            return statusLine;
        } catch (NumberFormatException nE) {
            nE.printStackTrace();
            mLog.warn("get state code error,header:" + responseHeader);
            mLog.exception("get state code error,header:", nE);
        }
        return -1;
    }

    /**
     * Reconciles WebView error events with the beans already in resultList. Matching is by
     * resolved IP and port rather than by URL, so the first bean on the same server and port is
     * the one matched. Each error is added as a new bean unless the older-SDK check below keeps
     * the socket data instead; HTTP errors are also gated by the WebView resource set.
     */
    private void fillErrorResults(List<WebViewErrorEntry> errorList, List<NetResultBean> resultList) {
        if (errorList != null && resultList != null) {
            Iterator iterator = errorList.iterator();

            while (iterator.hasNext()) {
                WebViewErrorEntry errorInfo = (WebViewErrorEntry) iterator.next();
                String requestUrl = errorInfo.url;
                if (!AgentUtils.isEmpty((CharSequence) requestUrl) && requestUrl.startsWith("https://")) {
                    // Looks for a successful JS-side bean (socket id 0, protocol other than 7) on
                    // the same IP and port. It is removed when this error has a 4xx or 5xx status,
                    // or when the bean has zero connect, request and response times.
                    NetResultBean tempBean = this.findMatchingResult(resultList, requestUrl, true,
                            true, false);
                    if (tempBean != null) {
                        if ((errorInfo.statusCode >= 400 && errorInfo.statusCode < 600)
                                || (tempBean.mConnectTimeUs == 0 && tempBean.mRequestTimeUs == 0 && tempBean.mResponseTimeUs == 0)) {
                            resultList.remove(tempBean);
                            if (AgentConfig.getInstance().isDebugEnabled()) {
                                mLog.warn("fillup https webview error，but remove correct js netresult :" + tempBean);
                            }
                        }
                    }
                    // On API level 23 and below, the code also looks for a failed socket-side bean
                    // with protocol 7 on the same IP and port. If that bean carries a sub error
                    // id, the socket data is kept and this WebView error is dropped; otherwise
                    // that bean is removed and the WebView error is added in its place.
                    int sdkVersion = Build.VERSION.SDK_INT;
                    // for Android 6.0
                    if (sdkVersion <= 23) {
                        tempBean = this.findMatchingResult(resultList, requestUrl, false,
                                false, true);
                        if (tempBean != null) {
                            // really data is so data
                            if (tempBean.mSubErrorId != 0) {
                                if (AgentConfig.getInstance().isDebugEnabled()) {
                                    mLog.warn("so can get this webview https error data." +
                                            "remove js webview error:" + errorInfo);
                                }
                                continue;
                            }
                            // this js webview error data duplicate , remove it.
                            resultList.remove(tempBean);
                            if (AgentConfig.getInstance().isDebugEnabled()) {
                                mLog.warn("so has no suberrorId，will remove this webview https error data:" + tempBean);
                            }
                        }
                    }
                    // buildErrorResult returns null only for an empty URL, so an error without a
                    // URL adds nothing.
                    tempBean = this.buildErrorResult(errorInfo);
                    if (tempBean != null) {
                        resultList.add(tempBean);
                    }
                    continue;
                }

                //fillup http resource error data
                if (webviewResourceNames.contains(requestUrl) || resourceSetFull.get()) {
                    continue;
                }

                NetResultBean tempBean = this.findMatchingResult(resultList, requestUrl, true,
                        true, false);
                if (tempBean != null) {
                    if ((errorInfo.statusCode >= 400 && errorInfo.statusCode < 600)
                            || (tempBean.mConnectTimeUs == 0 && tempBean.mRequestTimeUs == 0 && tempBean.mResponseTimeUs == 0)) {
                        resultList.remove(tempBean);
                        if (AgentConfig.getInstance().isDebugEnabled()) {
                            mLog.warn("fillup http webview error，but remove correct js netresult :" + tempBean);
                        }
                    }
                }
                int sdkVersion = Build.VERSION.SDK_INT;
                if (sdkVersion <= 23) {
                    tempBean = this.findMatchingResult(resultList, requestUrl, false,
                            false, true);
                    if (tempBean != null) {
                        // really data is so data
                        if (tempBean.mSubErrorId != 0) {
                            if (AgentConfig.getInstance().isDebugEnabled()) {
                                mLog.warn("so can get this webview http error data." +
                                        "remove js webview error:" + errorInfo);
                            }
                            continue;
                        }
                        // this js webview error data duplicate , remove it.
                        resultList.remove(tempBean);
                        if (AgentConfig.getInstance().isDebugEnabled()) {
                            mLog.warn("so has no suberrorId，will remove this webview http error data:" + tempBean);
                        }
                    }
                }
                tempBean = buildErrorResult(errorInfo);
                if (tempBean != null) {
                    resultList.add(tempBean);
                }
            }
        }
    }

    /**
     * Adds one bean per Flutter record whose URL has a supported scheme. buildFlutterResult also
     * returns null when no domain can be read from the URL.
     */
    private void fillFlutterResults(List<FlutterNetData> flutterDataList, List<NetResultBean> resultList) {
        if (flutterDataList == null || flutterDataList.isEmpty() || resultList == null) {
            return;
        }
        NetResultBean netResultBean;
        for (FlutterNetData flutterNetData : flutterDataList) {
            String requestUrl = flutterNetData.url;
            if (AgentUtils.isEmpty((CharSequence) requestUrl) || !isSupportedUrl(requestUrl)) {
                continue;
            }
            netResultBean = buildFlutterResult(flutterNetData);
            if (netResultBean != null) {
                resultList.add(netResultBean);
            }
        }
    }

    /**
     * Loads the native hook library if needed.
     */
    public boolean loadHook(int bufferSize) {
        try {
            if (!hookActive.get()) {
                this.jniUtil = new NetJniUtil(mAgentImpl.getContext());
                if (Arrays.asList(blockedModels).contains(AgentUtils.normalize(Build.MODEL))) {
                    checkHookResult(0);
                } else {
                    checkHookResult(jniUtil.DB559E062E10D35448AC161EE6542097(mAgentImpl.getContext(), bufferSize));
                }
            }
            return hookActive.get();
        } catch (Throwable th) {
            mLog.exception(this.logTag, th);
            return false;
        }
    }

    /**
     * 根据域名获取CName数组
     * @param domain
     * @return
     */
    private List<String> getCNameList(String domain) {
        List<String> retsultList = new ArrayList<>();
        if (domain.contains(":")) {
            domain = domain.split(":")[0];
        }
        if (!isDomainCached(domain)) {
            return retsultList;
        }
        try {
            String result = jniUtil.getDNSCNAME(domain);
            if (result != null) {
                String[] nameArray = result.split("#");
                for (int j = 1; j < nameArray.length; j++) {
                    retsultList.add(nameArray[j].trim());
                }
            }
        } catch (Throwable ex) {
            mLog.exception("get CNAME Array by domain error,domain =" + domain, ex);
        }
        return retsultList;
    }

    /**
     * 根据url前缀获取协议类型
     * @param sessionUrl
     * @return
     */
    private int getProtocolType(String sessionUrl) {
        if (AgentUtils.isEmpty((CharSequence) sessionUrl)) {
            return 7;
        }
        int protocolType = 7;
        if (sessionUrl.startsWith("http://")) {
            protocolType = 1;
        } else if (sessionUrl.startsWith("https://")) {
            protocolType = 2;
        } else if (sessionUrl.startsWith("")) {
            protocolType = 4;
        } else if (sessionUrl.startsWith("")) {
            protocolType = 3;
        } else if (sessionUrl.startsWith("")) {
            protocolType = 5;
        } else if (sessionUrl.startsWith("")) {
            protocolType = 6;
        }
        return protocolType;
    }

    /**
     * A zero code marks the hook active. Any other code shuts the agent down, clears hookActive
     * and throws AgentException, which loadHook catches before returning false.
     */
    private void checkHookResult(int code) throws Exception {
        if (code != 0) {
            this.mAgentImpl.shutdown();
            this.hookActive.getAndSet(false);
            AgentConfig.logger.warn("IxreZaAgent 832 check unkown exception");
            throw new AgentException("IxreZaAgent 832 check unkown exception");
        }
        this.hookActive.getAndSet(true);
    }

    /**
     * Accepts a DNS event only while the agent config reports collecting; a null event gives
     * false. Events arriving in the background are flagged, and they are dropped once the app has
     * been in the background for more than 1800000 ms (30 minutes). Otherwise the result is
     * whatever the handler's enqueue returns.
     */
    public static boolean onDnsEvent(DnsEventData dnsEventData) {
        if (AgentConfig.getInstance().isCollecting() && dnsEventData != null) {
            if (AppForegroundMonitor.isInBackground()) {
                dnsEventData.setBackground(true);
                if (AppForegroundMonitor.getBackgroundDurationMs() > 1800000L) {
                    return false;
                }
            }
            return NetDataHandler.getInstance().enqueueDnsEvent(dnsEventData);
        }
        return false;
    }

    /**
     * Builds page-level WebView beans from navigation timing, skipping URLs other than http and
     * https. HTTPS pages are always built; HTTP pages only when they are absent from
     * webviewResourceNames and the set is not full.
     */
    private void fillWebViewInfoResults(List<WebViewInfoBean> webViewInfoLinkedList, List<NetResultBean> resultList) {
        if (webViewInfoLinkedList == null || resultList == null) {
            return;
        }
        for (WebViewInfoBean webViewInfo : webViewInfoLinkedList) {
            String temp = webViewInfo.url;

            if (AgentUtils.isEmpty((CharSequence) temp) || (!temp.startsWith("http://")
                    && !temp.startsWith("https://"))) {
                continue;
            }
            String requestUrl = temp;

            if (requestUrl.startsWith("https://")) {
                //fillup https resource data
                NetResultBean netResultBean = this.buildWebViewInfoResult(webViewInfo);
                if (netResultBean != null) {
                    resultList.add(netResultBean);
                }
            } else if (!webviewResourceNames.contains(webViewInfo.url) && !resourceSetFull.get()) {
                //fillup http resource data
                NetResultBean netResultBean = buildWebViewInfoResult(webViewInfo);
                if (netResultBean != null) {
                    resultList.add(netResultBean);
                }
            }
        }
    }

    /**
     * Same gate as onDnsEvent, applied to socket events. Not collecting or a null event gives
     * false, background events are flagged, and events after more than 30 minutes in the
     * background are dropped.
     */
    public static boolean onSocketEvent(SocketEventData socketEventData) {
        if (AgentConfig.getInstance().isCollecting() && socketEventData != null) {
            if (AppForegroundMonitor.isInBackground()) {
                socketEventData.setBackground(true);
                if (AppForegroundMonitor.getBackgroundDurationMs() > 1800000L) {
                    return false;
                }
            }
            return NetDataHandler.getInstance().enqueueSocketEvent(socketEventData);
        }
        return false;
    }

    /**
     * A null bean is invalid. Unless the customer-three flag is set, a URL starting with the
     * config or upload host counts as the agent's own traffic and is rejected.
     */
    private boolean isValidResult(NetResultBean netResultBean) {
        if (netResultBean == null) {
            return false;
        }
        if (!CustomerFlags.isCustomerThree) {
            String mRequestUrl = netResultBean.mRequestUrl;
            if (mRequestUrl != null && mRequestUrl.length() > 0 &&
                    (mRequestUrl.startsWith(AgentConfig.getConfigHost()) || mRequestUrl.startsWith(AgentConfig.getUploadHost()))) {
                mLog.debug("Invalid netResultBean! Remove record, requestUrl : " + mRequestUrl);
                return false;
            }
        }
        return true;
    }

    /**
     * Only successful beans (error id 200) are capped. DNS, connect, SSL and response times are
     * cut to 61000000 µs (61 s). Request and download times above that are replaced by 61 s plus
     * 61 s per whole MiB of request data: 3500000 bytes gives 3 in integer division, so 3 *
     * 61000000 + 61000000 = 244000000. For every bean, a null or empty IPv6 field becomes an empty
     * string.
     */
    private void clampTimes(NetResultBean resultBean) {
        if (resultBean.mErrorId == 200) {
            if (resultBean.mDnsTimeUs > 61000000) {
                resultBean.mDnsTimeUs = 61000000;
            }
            if (resultBean.mConnectTimeUs > 61000000) {
                resultBean.mConnectTimeUs = 61000000;
            }
            if (resultBean.mSslTimeUs > 61000000) {
                resultBean.mSslTimeUs = 61000000;
            }
            if (resultBean.mRequestTimeUs > 61000000) {
                resultBean.mRequestTimeUs = (resultBean.mRequestDataSize / 1024 / 1024) * 61000000 + 61000000;
            }
            if (resultBean.mResponseTimeUs > 61000000) {
                resultBean.mResponseTimeUs = 61000000;
            }
            if (resultBean.mDownloadTimeUs > 61000000) {
                resultBean.mDownloadTimeUs = (resultBean.mRequestDataSize / 1024 / 1024) * 61000000 + 61000000;
            }
        }
        // remove ipv6 null value
        if (AgentUtils.isEmpty((CharSequence) resultBean.mTargetIp6)) {
            resultBean.mTargetIp6 = "";
        }
    }

    /**
     * Runs only when the Flutter bridge is enabled. Completed records are added first, then
     * records whose request returned with an abnormal status, both through fillFlutterResults.
     */
    private void fillFlutterData(List<NetResultBean> resultList) {
        if (FlutterBridge.isEnabled()) {
            List<FlutterNetData> netDataList = FlutterBridge.getCompletedRecords(); // 获取请求成功的监控数据
            fillFlutterResults(netDataList, resultList);
            List<FlutterNetData> errorHttpCodeList = FlutterBridge.getFailedRecords(); // 获取请求成功返回，但是状态码不正常的数据
            this.fillFlutterResults(errorHttpCodeList, resultList);
        }
    }

    /**
     * Returns the host part between the scheme and the first path slash, port included, or an
     * empty string. For an https URL with host h:8443 and path /p, indexOf('/') finds the scheme's
     * first slash at 6, plus 2 gives 8 where the host starts, the third slash the matcher finds is
     * at 14, and substring(8, 14) is h:8443.
     */
    private String getDomain(String requestUrl) {

        if (AgentUtils.isEmpty((CharSequence) requestUrl)
                || !requestUrl.startsWith("http://") && !requestUrl.startsWith("https://")) {
            return "";
        }

        String domain = "";
        try {
            int endIndex = requestUrl.indexOf("/");
            if (requestUrl.startsWith("http://")) {
                endIndex += 2;
            } else if (requestUrl.startsWith("https://")) {
                endIndex += 2;
            }
            Pattern pat = Pattern.compile("/");
            Matcher m = pat.matcher(requestUrl);
            int i = 0;
            int rightIndex = 0;
            while (m.find()) {
                i++;
                if (i == 3) break;
            }
            // If the URL has fewer than three slashes, the last find() failed and m.start() throws
            // IllegalStateException, which the catch turns into an empty result. So a URL with
            // nothing after the host gives no domain, and the bean builders that call this return
            // null for it.
            if (i != 0) {
                rightIndex = m.start();
            }

            if (rightIndex > 0 && rightIndex >= endIndex && rightIndex < requestUrl.length()) {
                domain = requestUrl.substring(endIndex, rightIndex);
                return domain;
            }
        } catch (Exception e) {
            mLog.exception("get domain by requestUrl exception," + "requestUrl:" + requestUrl, e);
            return domain;
        }

        return domain;
    }

    /**
     * Gate for getCNameList: true only for a non-empty host that getIpAndPort has already resolved
     * and cached.
     */
    private boolean isDomainCached(String domain) {
        if (AgentUtils.isEmpty((CharSequence) domain)) {
            if (AgentConfig.getInstance().isDebugEnabled()) {
                mLog.warn("js merge netresult domain is empty");
            }
            return false;
        }
        return domainIpCache.containsKey(domain);
    }

    /**
     * Pulls the WebView collector's data in a fixed order: expired entries are flushed, resource
     * timings are read and their queue cleared, then page timings, then XHR data, and error
     * entries last. Errors come last because fillErrorResults searches and removes beans added by
     * the earlier steps as well as socket beans. Nothing happens without an agent, a result list
     * or a WebView monitor.
     */
    private void fillJsResults(List<NetResultBean> resultList) {
        if (this.mAgentImpl == null || resultList == null) {
            return;
        }

        WebViewCollector webViewCollector = this.mAgentImpl.getWebViewMonitor();
        if (webViewCollector == null) {
            return;
        }

        List<WebviewResourceBean> webviewResourceBeanList;
        List<WebViewInfoBean> webViewInfoLinkedList;
        List<WebViewErrorEntry> errorEventLinkedList;
        List<XhrDataBean> jsXHRList;
        webViewCollector.flushExpired();
        // 1.1获取静态资源性能数据
        webviewResourceBeanList = webViewCollector.getResources();
        // 清空the information of resources
        webViewCollector.clearResourceQueue();
        //fillup resources data of WEBVIEW
        fillResourceResults(webviewResourceBeanList, resultList);

        // 1.2获取webview性能数据
        webViewInfoLinkedList = webViewCollector.getWebViewInfos();

        // fillup  webview data
        fillWebViewInfoResults(webViewInfoLinkedList, resultList);

        //fillup xhr data
        jsXHRList = webViewCollector.getXhrDatas();
        if (AgentConfig.getInstance().isDebugEnabled()) {
            Integer temp = jsXHRList == null ? null : Integer.valueOf(jsXHRList.size());
            mLog.debug("fillup xhrs:" + temp);
        }
        fillXhrResults(jsXHRList, resultList);

        // 1.4 webview errorlist
        errorEventLinkedList = webViewCollector.getErrorEntries();

        //fillup webview error data
        fillErrorResults(errorEventLinkedList, resultList);

    }

    /**
     * Sets protocol type 7 on a bean whose URL matches none of the six prefixes tested. Beans with
     * an empty URL are left untouched.
     */
    private void markUnknownProtocol(NetResultBean netResultBean) {
        String requestUrl = netResultBean.mRequestUrl;
        if (AgentUtils.isEmpty((CharSequence) requestUrl)) {
            return;
        }
        if (!requestUrl.startsWith("http://")
                && !requestUrl.startsWith("https://")
                && !requestUrl.startsWith("")
                && !requestUrl.startsWith("")
                && !requestUrl.startsWith("")
                && !requestUrl.startsWith("")) {
            // 其他协议, 更新协议类型
            netResultBean.mProtocolType = 7;
        }
    }

    private String applyProtocolPrefix(NetResultBean bean, TcpSession tcpSession, String temp) {
        if (tcpSession == null || temp == null ){
            return temp;
        }
        if (tcpSession.isHttp2()) {
            if (temp.startsWith("unknown://")) {
                temp = "" + temp.substring(10);
            } else if (temp.startsWith("unknowns://")) {
                temp = "" + temp.substring(11);
            }
            bean.mProtocolType = ProtocolTypes.forHttp2(temp);
        } else if (tcpSession.isWebSocket()) {
            if (temp.startsWith("unknown://")) {
                temp = "" + temp.substring(10);
            } else if (temp.startsWith("unknowns://")) {
                temp = "" + temp.substring(11);
            }
            bean.mProtocolType = ProtocolTypes.forWebSocket(temp);
        } else if (temp.startsWith("http://") || temp.startsWith("https://")) {
            bean.mProtocolType = ProtocolTypes.forHttp(temp);
        }
        return temp;
    }

    /**
     * True for a non-empty URL starting with one of the six prefixes tested. fillXhrResults uses
     * it to detect relative XHR paths and fillFlutterResults uses it to filter records.
     */
    private boolean isSupportedUrl(String pageUrl) {

        if (AgentUtils.isEmpty((CharSequence) pageUrl)) {
            return false;
        }

        if (pageUrl.startsWith("http://")
                || pageUrl.startsWith("https://")
                || pageUrl.startsWith("")
                || pageUrl.startsWith("")
                || pageUrl.startsWith("")
                || pageUrl.startsWith("")) {
            return true;
        }
        return false;
    }

    /**
     * Adds XHR beans. A status-200 XHR whose URL has no supported prefix is treated as relative
     * and resolved against its page URL by AgentUtils.resolveUrl; an empty resolution drops it.
     * Without a page URL it stays unsupported and the next check drops it. URLs matching the https
     * test or the two prefixes beside it are always built; the rest only when absent from
     * webviewResourceNames and the set is not full.
     */
    private void fillXhrResults(List<XhrDataBean> xhrDataBeans, List<NetResultBean> resultList) {
        if (xhrDataBeans == null || xhrDataBeans.isEmpty() || resultList == null) {
            return;
        }

        if (AgentConfig.getInstance().isDebugEnabled()) {
            mLog.debug("fillup xhrs:webviewResourceNameSetInSo.size:" + webviewResourceNames.size());
            mLog.debug("fillup xhrs:isWebviewResourceSetFull:" + resourceSetFull);
        }

        for (XhrDataBean xhrDataBean : xhrDataBeans) {
            if (AgentUtils.isEmpty((CharSequence) xhrDataBean.url)) {
                continue;
            }

            if (xhrDataBean.statusCode == 200 && !isSupportedUrl(xhrDataBean.url)) {
                // 默认状态码正常并且url路径非法，就认定为相对路径
                String pageUrl = xhrDataBean.pageUrl;
                if (!AgentUtils.isEmpty((CharSequence) pageUrl)) {
                    String realUrl = AgentUtils.resolveUrl(pageUrl, xhrDataBean.url);
                    if (AgentUtils.isEmpty((CharSequence) realUrl)) {
                        continue;
                    }
                    xhrDataBean.url = realUrl;
                }
            }

            if (!isSupportedUrl(xhrDataBean.url)) {
                continue;
            }

            //fillup https xhr data
            if (xhrDataBean.url.startsWith("https://") || xhrDataBean.url.startsWith("")
                    || xhrDataBean.url.startsWith("")) {
                NetResultBean httpsXhrBean = buildXhrResult(xhrDataBean);
                if (httpsXhrBean != null) {
                    resultList.add(httpsXhrBean);
                }
                continue;
            }

            if (webviewResourceNames.contains(xhrDataBean.url) || resourceSetFull.get()) {
                continue;
            }

            //fillup http xhr data
            NetResultBean httpXhrBean = buildXhrResult(xhrDataBean);
            if (httpXhrBean != null) {
                resultList.add(httpXhrBean);
            }
        }
    }

    private String getHostAfterScheme(String requestUrl, String baseUrl) {
        if (AgentUtils.isEmpty((CharSequence) requestUrl)
                || AgentUtils.isEmpty((CharSequence) baseUrl)) {
            return "";
        }

        if (requestUrl.startsWith(baseUrl)) {
            String tempUrl = requestUrl.substring(baseUrl.length());
            int endIndex = tempUrl.indexOf("/");
            String hostString = tempUrl.substring(0, endIndex);
            return hostString;
        }

        return "";
    }

    /**
     * Finds the DNS record for a session among records that started strictly before it, in dnsMap
     * order. With a host name, the first record for that exact domain wins. Without one, the
     * session's target IP is looked up in each record's '#'-separated IP list.
     */
    private DnsRecord findDnsRecord(Map<Long, DnsRecord> dnsMap, TcpSession tcpSession) {
        if (dnsMap == null || tcpSession == null || dnsMap.isEmpty()) {
            return null;
        }
        String targetIp = tcpSession.getTargetIp();
        String domain = tcpSession.getHostNameOnly();
        long startTime = tcpSession.getStartTimeUs();
        // Get corresponding host from DNS message
        for (Map.Entry<Long, DnsRecord> dnsRecord : dnsMap.entrySet()) {
            long tempTime = dnsRecord.getValue().getStartTimeUs();
            // 是否DNS请求在请求对应的TCP前
            if (tempTime < startTime) {
                String tempDomain = dnsRecord.getValue().getDomain();
                if (domain == null || domain.length() <= 0) {
                    // Get ip from cnameArray
                    String ipArray = dnsRecord.getValue().getIpList(); // 172.16.37.68#172.16.37.67
                    if (AgentUtils.isEmpty((CharSequence) ipArray)) {
                        return null;
                    }
                    String[] ip = ipArray.split("#");
                    for (String ss : ip) {
                        if (ss.equals(targetIp)) {
                            return dnsRecord.getValue();
                        }
                    }
                } else {
                    // Get ip from domain name
                    if (tempDomain != null && tempDomain.equals(domain)) {
                        return dnsRecord.getValue();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Converts a JS XHR timing record into a bean; values are multiplied by 1000 to fill
     * microsecond fields, and multiplyToLong drops the fractions. Start is page navigation start
     * plus XHR start minus the handler's start time; when that difference is negative, the XHR
     * start alone is used. Returns null when no domain can be read from the URL.
     */
    private NetResultBean buildXhrResult(XhrDataBean xhrDataBean) {

        if (xhrDataBean == null || AgentUtils.isEmpty((CharSequence) xhrDataBean.url)) {
            return null;
        }

        String xhrDataUrl = xhrDataBean.url;
        String tempHostOnly = getDomain(xhrDataUrl);
        if (AgentUtils.isEmpty((CharSequence) tempHostOnly)) {
            return null;
        }

        NetResultBean netResultBean = new NetResultBean();
        netResultBean.mRequestUrl = IpUtils.replaceIpInText(xhrDataUrl, AgentConfig.getInstance().getHeaderMap());
        netResultBean.mSocketId = 0;//xhr data hasn't socketId

        // set TargetIp and TargetPort,cnameArray
        String[] ipAndPort = this.getIpAndPort(xhrDataUrl, tempHostOnly);
        netResultBean.mTargetIp6 = ipAndPort[0];
        netResultBean.mTargetPort = Integer.valueOf(ipAndPort[1]);

        // get cname array by domain
        netResultBean.mCNameArray = getCNameList(tempHostOnly);
        // set StartTimeUs ,EndTimeUs,according so data to  fillup
        long appStartHookTimeUs = NetDataHandler.getInstance().getStartTime();
        long currentStartTimeUs = multiplyToLong((xhrDataBean.startTime + xhrDataBean.timingNavigationStart) * 1000, 1.0);
        long startTimeDiff = currentStartTimeUs - appStartHookTimeUs;
        if (startTimeDiff < 0) {
            if (AgentConfig.getInstance().isDebugEnabled()) {
                mLog.warn("xhr startTimeUs less than 0," +
                        "currentStartTimeUs:" + currentStartTimeUs + ",appStartHookTimeUsForJs:" + appStartHookTimeUs);
                mLog.warn("xhr startTimeUs less than 0," +
                        "xhrDataBean.startTime:" + xhrDataBean.startTime + ",xhrDataBean.timingNavigationStart:" + xhrDataBean.timingNavigationStart + ",url:" + xhrDataBean.url);
            }
            startTimeDiff = multiplyToLong(xhrDataBean.startTime * 1000, 1.0);
        }
        netResultBean.mStartTimeUs = startTimeDiff;
        netResultBean.mDnsTimeUs = (int) multiplyToLong((xhrDataBean.dnsEnd - xhrDataBean.dnsStart) * 1000, 1);
        netResultBean.mSslTimeUs = xhrDataUrl.startsWith("https://") ? (int) multiplyToLong((xhrDataBean.ssl) * 1000, 1) : 0;
        netResultBean.mConnectTimeUs = (int) multiplyToLong((xhrDataBean.connectEnd - xhrDataBean.connectStart) * 1000, 1);
        // For HTTPS, SSL time is taken out of connect time, and if nothing is left both become 0.
        // Example: connect 30 ms and SSL 40 ms give 30000 - 40000 = -10000 µs, so connect and SSL
        // are both set to 0.
        if (xhrDataUrl.startsWith("https://")) {
            // others
            netResultBean.mConnectTimeUs -= netResultBean.mSslTimeUs;
            if (netResultBean.mConnectTimeUs <= 0) {
                netResultBean.mConnectTimeUs = netResultBean.mConnectTimeUs <= 0 ? 0 : netResultBean.mConnectTimeUs;
                netResultBean.mSslTimeUs = 0;
            }
        }
        // Request, response and download times are the XHR's endTime, firstByteEndTime and
        // duration taken as they are, not differences between timestamps.
        netResultBean.mRequestTimeUs = (int) multiplyToLong((xhrDataBean.endTime) * 1000, 1);
        netResultBean.mResponseTimeUs = (int) multiplyToLong((xhrDataBean.firstByteEndTime) * 1000, 1);
        netResultBean.mDownloadTimeUs = (int) multiplyToLong((xhrDataBean.duration) * 1000, 1);

        // End time uses the same fallback as start. If it still lands before the start, it becomes
        // start plus request time.
        long currentEndTimeUs = multiplyToLong((xhrDataBean.endTime + xhrDataBean.startTime + xhrDataBean.timingNavigationStart) * 1000, 1.0);
        long endTimeDiff = currentEndTimeUs - appStartHookTimeUs;
        if (endTimeDiff < 0) {
            if (AgentConfig.getInstance().isDebugEnabled()) {
                mLog.warn("xhr endTimeUs less than 0," +
                        "currentEndTimeUs:" + currentEndTimeUs + ",appStartHookTimeUsForJs:" + appStartHookTimeUs);
            }
            endTimeDiff = multiplyToLong((xhrDataBean.endTime + xhrDataBean.startTime) * 1000, 1.0);
        }
        if (endTimeDiff < netResultBean.mStartTimeUs) {
            if (AgentConfig.getInstance().isDebugEnabled()) {
                mLog.warn("xhr endTimeUs less than startTime!!!");
            }
            endTimeDiff = netResultBean.mStartTimeUs + netResultBean.mRequestTimeUs;
        }
        netResultBean.mEndTimeUs = endTimeDiff;

        // set Others
        netResultBean.mRequestHeader = "";//xhr data hasn't so request head
        netResultBean.mRequestDataSize = xhrDataBean.requestLength;
        netResultBean.mResponseHeader = xhrDataBean.responseHeader;
        netResultBean.mResponseDataSize = xhrDataBean.responseLength;
        int temp = xhrDataBean.statusCode;
        netResultBean.mErrorId = temp;
        // Successful XHRs keep no headers; other status codes keep the response header.
        if (temp == 200) {
            netResultBean.mRequestHeader = "";
            netResultBean.mResponseHeader = "";
        }
        netResultBean.mSubErrorId = temp;

        // set protocolType
        netResultBean.mProtocolType = getProtocolType(xhrDataUrl);

        // fillup for so data
        String realMimeType = MediaContext.parseMimeType(xhrDataBean.responseHeader, null);
        // MIME type comes from the response header, or is guessed from the URL when the header
        // gives none.
        netResultBean.mMimeType = AgentUtils.isEmpty((CharSequence) realMimeType) ? MediaContext.guessMimeType(xhrDataUrl) : realMimeType;
        netResultBean.mIsWebview = true;
        return netResultBean;

    }


    /**
     * Fills the session-level fields of a bean: socket id, times, connect and SSL times, and
     * target address. A 4xx or 5xx session error code becomes the sub error id; otherwise the
     * session's sub error code does. The error id is the mapped session error code with 652 as
     * fallback, and findCloudError may then replace both ids from a status message in the session
     * queues.
     */
    private NetResultBean buildBaseResult(TcpSession tcpSession) {
        if (tcpSession == null) {
            return null;
        }

        NetResultBean netResultBean = new NetResultBean();
        netResultBean.mSocketId = tcpSession.getSocketId();
        netResultBean.mStartTimeUs = tcpSession.getStartTimeUs();
        netResultBean.mEndTimeUs = tcpSession.getEndTimeUs();
        netResultBean.mConnectTimeUs = tcpSession.getConnectTime();
        netResultBean.mSslTimeUs = tcpSession.getSslTime();

        final boolean bTcpRstDuplicate = NetBackupManager.enabled;
        netResultBean.mTargetIp6 = tcpSession.getTargetIp();
        netResultBean.mTargetPort = tcpSession.getTargetPort();

        if (tcpSession.getErrorCode() >= 400 && tcpSession.getErrorCode() < 600) {
            // 最高优先级, 将tcp rst用于错误判断
            netResultBean.mSubErrorId = tcpSession.getErrorCode();
        } else {
            netResultBean.mSubErrorId = tcpSession.getSubErrorCode();
        }

        netResultBean.mProtocolType = ProtocolTypes.forHttp(null);

        // 转换错误码
        int tcpErrorCode = ErrorCodeMapper.mapCodeWithFallback(tcpSession.getErrorCode(), 652);
        netResultBean.mErrorId = tcpErrorCode;

        findCloudError(tcpSession, netResultBean);
        // Protocol type is first set for plain HTTP, then replaced for HTTP/2 or WebSocket
        // sessions, all with a null URL.
        if (tcpSession.isHttp2()) {
            netResultBean.mProtocolType = ProtocolTypes.forHttp2(null);
        } else if (tcpSession.isWebSocket()) {
            netResultBean.mProtocolType = ProtocolTypes.forWebSocket(null);
        }
        return netResultBean;
    }

    private String getScheme(String requestUrl) {
        String header = null;
        if (AgentUtils.isEmpty((CharSequence) requestUrl)) {
            return header;
        }

        if (requestUrl.startsWith("http://")) {
            header = "http://";
        } else if (requestUrl.startsWith("https://")) {
            header = "https://";
        } else if (requestUrl.startsWith("")) {
            header = "";
        } else if (requestUrl.startsWith("")) {
            header = "";
        } else if (requestUrl.startsWith("")) {
            header = "";
        } else if (requestUrl.startsWith("")) {
            header = "";
        } else if (requestUrl.startsWith("/")) {// 部分请求不带 http:// 但是包含相对路径
            header = "http://";
        }

        if (header == null) {
            //当http头部字段未能成功解析时，将头部写为unknown
            header = "unknown://";
        }

        return header;
    }

    /**
     * Builds a page bean from navigation timing, with timings multiplied by 1000 for microsecond
     * fields. Start is fetch start plus navigation start minus the handler's start time, or fetch
     * start alone when that is negative. Returns null when the timing or a readable domain is
     * missing.
     */
    private NetResultBean buildWebViewInfoResult(WebViewInfoBean webViewInfo) {
        if (webViewInfo == null || AgentUtils.isEmpty((CharSequence) webViewInfo.url) || webViewInfo.webviewPerformanceTiming == null) {
            return null;
        }

        String webviewUrl = webViewInfo.url;
        String domain = getDomain(webviewUrl);
        if (AgentUtils.isEmpty((CharSequence) domain)) {
            return null;
        }
        WebviewPerformanceTiming webviewPerformanceTiming = webViewInfo.webviewPerformanceTiming;
        NetResultBean netResultBean = new NetResultBean();
        double domainLookupEnd = webviewPerformanceTiming.dle * 1000;
        double domainLookupStart = webviewPerformanceTiming.dls * 1000;
        double connectEnd = webviewPerformanceTiming.ce * 1000;
        double connectStart = webviewPerformanceTiming.cs * 1000;
        double requestStart = webviewPerformanceTiming.reqs * 1000;
        double secureConnectionStart = webviewPerformanceTiming.scs * 1000;
        double responseStart = webviewPerformanceTiming.rsps * 1000;
        double responseEnd = webviewPerformanceTiming.rspe * 1000;
        // set RequestUrl,TargetIp,Thread,TargetPort,Mime,cnameArray
        netResultBean.mRequestUrl = IpUtils.replaceIpInText(webviewUrl, AgentConfig.getInstance().getHeaderMap());
        netResultBean.mSocketId = 0;//can't get webviewInfoList socketId
        String[] ipAndPort = this.getIpAndPort(webviewUrl, domain);
        netResultBean.mTargetIp6 = ipAndPort[0];
        netResultBean.mTargetPort = Integer.valueOf(ipAndPort[1]);
        netResultBean.mCNameArray = getCNameList(domain);

        // set startTimeUs,endTimeUs
        NetDataHandler sessionManager = NetDataHandler.getInstance();
        long appStartHookTimeUs = sessionManager.getStartTime();
        long currentStartTimeUs = (webviewPerformanceTiming.fs + webviewPerformanceTiming.ns) * 1000L;
        long startTimeDiff = currentStartTimeUs - appStartHookTimeUs;
        if (startTimeDiff < 0) {
            if (AgentConfig.getInstance().isDebugEnabled()) {
                mLog.warn("webviewinfo startTimeUs less than 0," +
                        "currentStartTimeUs:" + currentStartTimeUs + ",appStartHookTimeUsForJs:" + appStartHookTimeUs);
            }
            startTimeDiff = webviewPerformanceTiming.fs * 1000;
        }
        netResultBean.mStartTimeUs = startTimeDiff;

        // set others
        int webviewDnsTimeUs = (int) multiplyToLong(Math.abs(domainLookupEnd - domainLookupStart), 1.0);
        int webviewConnectTimeUs = (int) multiplyToLong(Math.abs(connectEnd - connectStart), 1.0);
        int webviewSslTimeUs = (int) multiplyToLong(Math.abs(requestStart - secureConnectionStart), 1.0);
        int requestTimeUs = (int) multiplyToLong(Math.abs(responseStart - requestStart), 1.0);
        int responseTimeUsTemp = (int) multiplyToLong(Math.abs(responseEnd - responseStart), 1.0);
        int reqRspTimeUs = (int) multiplyToLong(Math.abs(requestStart - responseStart), 1.0);

        netResultBean.mDnsTimeUs = Math.abs(domainLookupEnd - domainLookupStart) < 1000 ? 1000 : webviewDnsTimeUs;
        netResultBean.mSslTimeUs = webviewUrl.startsWith("https://") ? (Math.abs(requestStart - secureConnectionStart) < 1000 ? 1000 : webviewSslTimeUs) : 0;
        netResultBean.mConnectTimeUs = webviewConnectTimeUs;
        netResultBean.mRequestTimeUs = requestTimeUs;
        netResultBean.mResponseTimeUs = responseTimeUsTemp;
        // reqRspTimeUs is the same absolute difference as requestTimeUs, so download time is 80%
        // of the request time: 50000 µs gives 40000.
        netResultBean.mDownloadTimeUs = (int) (reqRspTimeUs * 0.8f);
        netResultBean.mEndTimeUs = (netResultBean.mStartTimeUs + requestTimeUs);
        netResultBean.mRequestHeader = "";
        netResultBean.mRequestDataSize = 0;
        netResultBean.mResponseHeader = ""; // webviewinfo does not contain response-header
        netResultBean.mResponseDataSize = webViewInfo.pfl;
        // Page beans are always reported as successful with no headers, and the response size
        // comes from the pfl field.
        netResultBean.mErrorId = 200;
        netResultBean.mSubErrorId = 200;
        netResultBean.mProtocolType = getProtocolType(webviewUrl);
        netResultBean.mMimeType = MediaContext.guessMimeType(webviewUrl);
        netResultBean.mIsWebview = true;

        return netResultBean;
    }

    /**
     * Finds the first bean in list order that has a URL and the same resolved IP and port as the
     * given URL. isWebview true accepts only error id 200, false only other ids. isHttps accepts
     * only socket id 0 with a protocol other than 7; otherwise socket id must be nonzero, and
     * isHttp2 then requires protocol 7 instead of excluding it. fillErrorResults passes (true,
     * true, false) for JS-side successes and (false, false, true) for failed socket beans.
     */
    private NetResultBean findMatchingResult(List<NetResultBean> soNetList, String url, boolean isWebview, boolean isHttps, boolean isHttp2) {
        if (soNetList == null || AgentUtils.isEmpty((CharSequence) url)) {
            return null;
        }

        String domain = getDomain(url);
        if (AgentUtils.isEmpty((CharSequence) domain)) {
            return null;
        }

        String[] ipAndPort = getIpAndPort(url, domain);
        String targetIp = ipAndPort[0];
        String targetPort = ipAndPort[1];

        if (TextUtils.isEmpty(targetIp)) {
            return null;
        }

        for (NetResultBean netResultBean : soNetList) {
            if (!AgentUtils.isEmpty((CharSequence) netResultBean.mRequestUrl)) {
                if (isWebview ? netResultBean.mErrorId != 200 : netResultBean.mErrorId == 200) {
                    continue;
                }

                if (targetIp.equals(netResultBean.mTargetIp6) && Integer.valueOf(targetPort).intValue() == netResultBean.mTargetPort) {
                    if (isHttps) {
                        if ((netResultBean.mProtocolType != 7) && (netResultBean.mSocketId == 0)) {
                            return netResultBean;
                        }
                    } else if (netResultBean.mSocketId != 0) {
                        if (isHttp2) {
                            if (netResultBean.mProtocolType == 7) {
                                return netResultBean;
                            }
                        } else if (netResultBean.mProtocolType != 7) {
                            return netResultBean;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds a bean for a WebView error event. Target address and CNAMEs are filled only when a
     * domain can be read, and headers and sizes only when present. Error and sub error ids are
     * both the status code. Returns null for an empty URL.
     */
    private NetResultBean buildErrorResult(WebViewErrorEntry webViewErrorEntry) {
        if (webViewErrorEntry == null) {
            return null;
        }
        NetResultBean netResultBean = null;
        String url = webViewErrorEntry.url;
        if (!AgentUtils.isEmpty((CharSequence) url)) {
            netResultBean = new NetResultBean();
            netResultBean.mRequestUrl = IpUtils.replaceIpInText(url, AgentConfig.getInstance().getHeaderMap());

            String domain = getDomain(url);
            if (!AgentUtils.isEmpty((CharSequence) domain)) {
                String[] ipAndPort = getIpAndPort(url, domain);
                netResultBean.mTargetIp6 = ipAndPort[0];
                netResultBean.mTargetPort = Integer.valueOf(ipAndPort[1]);

                List<String> cNameArray = getCNameList(domain);
                cNameArray.size();
                netResultBean.mCNameArray = cNameArray;
            }

            if (!AgentUtils.isEmpty((CharSequence) webViewErrorEntry.requestHeader)) {
                netResultBean.mRequestHeader = webViewErrorEntry.requestHeader;
                netResultBean.mRequestDataSize = webViewErrorEntry.requestDataSize;
            }

            if (!AgentUtils.isEmpty((CharSequence) webViewErrorEntry.responseHeader)) {
                netResultBean.mResponseHeader = webViewErrorEntry.responseHeader;
                netResultBean.mResponseDataSize = webViewErrorEntry.responseDataSize;
            }
            netResultBean.mErrorId = webViewErrorEntry.statusCode;
            netResultBean.mSubErrorId = webViewErrorEntry.statusCode;

            if (!AgentUtils.isEmpty((CharSequence) webViewErrorEntry.mimeType)) {
                netResultBean.mMimeType = webViewErrorEntry.mimeType;
            } else {
                netResultBean.mMimeType = MediaContext.guessMimeType(url);
            }
            netResultBean.mIsWebview = true;
            netResultBean.mProtocolType = getProtocolType(url);
        }

        return netResultBean;
    }

    /**
     * Builds a bean from a resource timing entry, like buildWebViewInfoResult but starting from
     * fetch start plus navigation start. mResponseDataSize receives encodedBodySize times 8,
     * truncated, so 1500 gives 12000. Download time is 80% of the request time, as in the page
     * builder.
     */
    private NetResultBean buildResourceResult(WebviewResourceBean webviewResourceBean, String requestUrl) {
        if (webviewResourceBean == null || AgentUtils.isEmpty((CharSequence) requestUrl)) {
            return null;
        }

        String tempHostOnly = getDomain(requestUrl);
        if (AgentUtils.isEmpty((CharSequence) tempHostOnly)) {
            return null;
        }

        NetResultBean netResultBean = new NetResultBean();
        double domainLookupEnd = webviewResourceBean.domainLookupEnd * 1000;
        double domainLookupStart = webviewResourceBean.domainLookupStart * 1000;
        double connectEnd = webviewResourceBean.connectEnd * 1000;
        double connectStart = webviewResourceBean.connectStart * 1000;
        double requestStart = webviewResourceBean.requestStart * 1000;
        double secureConnectionStart = webviewResourceBean.secureConnectionStart * 1000;
        double responseStart = webviewResourceBean.responseStart * 1000;
        double responseEnd = webviewResourceBean.responseEnd * 1000;
        double decodedBodySize = webviewResourceBean.encodedBodySize * 8;

        // set RequestUrl,TargetIp,Thread,TargetPort,Mime,cnameArray
        netResultBean.mRequestUrl = IpUtils.replaceIpInText(requestUrl, AgentConfig.getInstance().getHeaderMap());
        netResultBean.mSocketId = 0;//can't get so socketId
        String[] ipAndPort = getIpAndPort(requestUrl, tempHostOnly);
        netResultBean.mTargetIp6 = ipAndPort[0];
        netResultBean.mTargetPort = Integer.valueOf(ipAndPort[1]);
        List<String> cnameResult = getCNameList(tempHostOnly);
        cnameResult.size();
        netResultBean.mCNameArray = cnameResult;

        // set StartTimeUs.etc
        long appStartHookTimeUs = NetDataHandler.getInstance().getStartTime();
        long currentStartTimeUs = multiplyToLong((webviewResourceBean.fetchStart + webviewResourceBean.navigationStart) * 1000, 1.0);
        long startTimeDiff = currentStartTimeUs - appStartHookTimeUs;
        if (startTimeDiff < 0) {
            if (AgentConfig.getInstance().isDebugEnabled()) {
                mLog.warn("webview resource startTimeUs less than 0," +
                        "currentStartTimeUs:" + currentStartTimeUs + ",appStartHookTimeUsForJs:" + appStartHookTimeUs);
            }
            startTimeDiff = multiplyToLong(webviewResourceBean.fetchStart * 1000, 1.0);
        }
        netResultBean.mStartTimeUs = startTimeDiff;

        // set others
        int webviewDnsTimeUs = (int) multiplyToLong(Math.abs(domainLookupEnd - domainLookupStart), 1.0);
        int webviewConnectTimeUs = (int) multiplyToLong(Math.abs(connectEnd - connectStart), 1.0);
        int sslTimeUs = (int) multiplyToLong(Math.abs(requestStart - secureConnectionStart), 1.0);
        int requestTimeUs = (int) multiplyToLong(Math.abs(responseStart - requestStart), 1.0);
        int responseTimeUsTemp = (int) multiplyToLong(Math.abs(responseEnd - responseStart), 1.0);
        int reqRspTotalTime = (int) multiplyToLong(Math.abs(requestStart - responseStart), 1.0);
        int decodedBodyTimeUs = (int) multiplyToLong(Math.abs(decodedBodySize), 1.0);

        // DNS and SSL times under 1000 µs are raised to 1000; SSL stays 0 for non-HTTPS resources.
        netResultBean.mDnsTimeUs = Math.abs(domainLookupEnd - domainLookupStart) < 1000 ? 1000 : webviewDnsTimeUs;
        if (requestUrl.startsWith("https://")) {
            netResultBean.mSslTimeUs = Math.abs(requestStart - secureConnectionStart) < 1000 ? 1000 : sslTimeUs;
        } else {
            netResultBean.mSslTimeUs = 0;
        }
        netResultBean.mConnectTimeUs = webviewConnectTimeUs;
        netResultBean.mRequestTimeUs = requestTimeUs;
        netResultBean.mResponseTimeUs = responseTimeUsTemp;
        netResultBean.mDownloadTimeUs = (int) (reqRspTotalTime * 0.8f);
        netResultBean.mEndTimeUs = (netResultBean.mStartTimeUs + requestTimeUs);
        netResultBean.mRequestHeader = "";
        netResultBean.mRequestDataSize = 0;
        netResultBean.mResponseHeader = "";//resource data hasn't so Response-Headers
        netResultBean.mResponseDataSize = decodedBodyTimeUs;
        netResultBean.mErrorId = 200;
        netResultBean.mSubErrorId = 200;
        netResultBean.mProtocolType = getProtocolType(requestUrl);
        netResultBean.mMimeType = MediaContext.guessMimeType(requestUrl);
        netResultBean.mIsWebview = true;
        return netResultBean;
    }

    /**
     * Builds a bean from a Flutter record using the record's own start and end times. DNS, SSL,
     * connect and response times are set to 999, and download time to the total duration when
     * positive, else 999. NetErr records map their error code and report no body; other records
     * use the HTTP code and the parsed content length. The bean gets protocol type 8 and is not
     * marked as WebView.
     */
    private NetResultBean buildFlutterResult(FlutterNetData flutterNetData) {
        if (flutterNetData == null || AgentUtils.isEmpty((CharSequence) flutterNetData.url)) {
            return null;
        }

        String realUrl = flutterNetData.url;
        String domain = getDomain(realUrl);
        if (AgentUtils.isEmpty((CharSequence) domain)) {
            return null;
        }

        NetResultBean netResultBean = new NetResultBean();
        netResultBean.mRequestUrl = IpUtils.replaceIpInText(realUrl, AgentConfig.getInstance().getHeaderMap());
        netResultBean.mSocketId = 0;//can't get so socketId

        String[] ipAndPort = this.getIpAndPort(realUrl, domain);
        netResultBean.mTargetIp6 = ipAndPort[0];
        netResultBean.mTargetPort = Integer.valueOf(ipAndPort[1]);
        List<String> cNameArray = getCNameList(domain);
        cNameArray.size();
        netResultBean.mCNameArray = cNameArray;

        netResultBean.mStartTimeUs = flutterNetData.startTimeUs;
        netResultBean.mEndTimeUs = flutterNetData.endTimeUs;
        netResultBean.mDnsTimeUs = 999;
        netResultBean.mSslTimeUs = 999;
        netResultBean.mConnectTimeUs = 999;
        netResultBean.mResponseTimeUs = 999;

        int allTotalTimeUs = (int) (netResultBean.mEndTimeUs - netResultBean.mStartTimeUs);
        netResultBean.mDownloadTimeUs = allTotalTimeUs > 0 ? allTotalTimeUs : 999;
        netResultBean.mRequestHeader = "";
        netResultBean.mRequestDataSize = 0;
        netResultBean.mResponseHeader = "";

        if (flutterNetData.type.equals("NetErr")) {
            netResultBean.mResponseDataSize = 0;
            netResultBean.mErrorId = com.ixreza.flutter.ErrorCodeMapper.mapErrorCode(flutterNetData.errCode);
            netResultBean.mSubErrorId = flutterNetData.errCode;
        } else {
            netResultBean.mResponseDataSize = AgentUtils.parseInt(flutterNetData.contentLength);
            netResultBean.mErrorId = flutterNetData.code;
            netResultBean.mSubErrorId = flutterNetData.code;
        }

        // For NetTotal records, the real phases replace the fixed values when positive: start
        // 1000, request end 3000, response start 5000 and end 9000 give a response time of 2000
        // and a download time of 4000.
        if (flutterNetData.type.equals("NetTotal")) {
            long responseTimeUs = flutterNetData.responseStartTimeUs;
            long responseEndTimeUs = flutterNetData.requestEndTimeUs;
            if (responseTimeUs > responseEndTimeUs) {
                netResultBean.mResponseTimeUs = (int) (responseTimeUs - responseEndTimeUs);
            }
            long allEndTimeUs = flutterNetData.endTimeUs;
            if (allEndTimeUs > responseTimeUs) {
                netResultBean.mDownloadTimeUs = (int) (allEndTimeUs - responseTimeUs);
            }
        }
        netResultBean.mProtocolType = 8;
        netResultBean.mMimeType = "";
        netResultBean.mIsWebview = false;
        return netResultBean;
    }

    /**
     * Returns {IP, port} as strings for a URL and its host text. A host without a colon gets port
     * 80 for http and 443 for https, while other schemes leave both entries null. A host with a
     * colon is split there: the part before is resolved and the part after is used as the port.
     * Lookups go through domainIpCache; a cache miss calls InetAddress.getByName, which can block
     * on a DNS query. Empty input or a failed lookup leaves null entries.
     */
    private String[] getIpAndPort(String requestUrl, String tempHostOnly) {

        String[] ipAndPort = new String[2];
        if (AgentUtils.isEmpty((CharSequence) requestUrl) || AgentUtils.isEmpty((CharSequence) tempHostOnly)) {
            return ipAndPort;
        }

        try {
            // get ipAndport by domain
            if (!tempHostOnly.contains(":")) {
                if (requestUrl.startsWith("http://")) {
                    String ipByDomain = domainIpCache.get(tempHostOnly);
                    if (ipByDomain != null) {
                        ipAndPort[0] = ipByDomain;
                    } else {
                        ipByDomain = InetAddress.getByName(tempHostOnly).getHostAddress();
                        ipAndPort[0] = ipByDomain;
                        domainIpCache.put(tempHostOnly, ipByDomain);
                    }
                    ipAndPort[1] = "80";
                } else if (requestUrl.startsWith("https://")) {
                    String ipByDomain = domainIpCache.get(tempHostOnly);
                    if (ipByDomain != null) {
                        ipAndPort[0] = ipByDomain;
                    } else {
                        ipByDomain = InetAddress.getByName(tempHostOnly).getHostAddress();
                        ipAndPort[0] = ipByDomain;
                        domainIpCache.put(tempHostOnly, ipByDomain);
                    }
                    ipAndPort[1] = "443";
                }
            } else {
                String[] temp = tempHostOnly.split(":");
                String domain = temp[0];
                String ipByDomain = domainIpCache.get(domain);
                if (ipByDomain != null) {
                    ipAndPort[0] = ipByDomain;
                } else {
                    ipByDomain = InetAddress.getByName(domain).getHostAddress();
                    ipAndPort[0] = ipByDomain;
                    domainIpCache.put(domain, ipByDomain);
                }
                // The port is the text after the first colon, taken as it is.
                ipAndPort[1] = temp[1];
            }

        } catch (UnknownHostException un) {
            mLog.exception("getIPAndPortByDomain error", un);
        } catch (Exception ex) {
            mLog.exception("getIPAndPortByDomain error", ex);
        }
        return ipAndPort;
    }

    /**
     * Multiplies two doubles through BigDecimal and returns the integer part. The exact binary
     * value of value1 is rounded to 20 decimals and multiplied, and longValue drops the fraction
     * toward zero. With value2 at 1.0, 1234.9 gives 1234 and -1234.9 gives -1234.
     */
    public static long multiplyToLong(double value1, double value2) {
        BigDecimal bd1 = new BigDecimal(Double.valueOf(value1));
        BigDecimal bd2 = new BigDecimal(Double.valueOf(value2));
        BigDecimal bd3 = bd1.setScale(20, BigDecimal.ROUND_HALF_UP).multiply(bd2);
        return bd3.longValue();
    }

    /**
     * Marks later entries of the error list as not needing a report when they go to the same IP
     * and port and started within 1000000 µs after the given session. Entries less than 1 s old
     * (startTime is the current time passed by collectNetResults) and entries that started earlier
     * are skipped. The first later entry more than 1 s after stops the scan. Example: a session at
     * 10.0 s suppresses one at 10.4 s to the same address, and one at 11.5 s ends the loop.
     */
    private void markDuplicateErrors(List<TcpSession> tcpErrRecordList, TcpSession habTcpSession, int num, long startTime) {
        for (int i = num + 1; i < tcpErrRecordList.size(); i++) {
            TcpSession tempHabTcpSession = tcpErrRecordList.get(i);
            boolean isHabTimeOut = (startTime - tempHabTcpSession.getStartTimeUs() <= 1000000);
            if (isHabTimeOut) {
                continue;
            }
            long timeDiff = tempHabTcpSession.getStartTimeUs() - habTcpSession.getStartTimeUs();
            if (timeDiff < 0) {
                continue;
            }
            boolean isSameSession = timeDiff <= 1000000;
            if (!isSameSession) {
                break;
            }
            String firstTargetIp = habTcpSession.getTargetIp();
            String secondTargetIp = tempHabTcpSession.getTargetIp();
            int firstTargetPort = habTcpSession.getTargetPort();
            int secondTargetPort = tempHabTcpSession.getTargetPort();
            if (firstTargetIp.equals(secondTargetIp) && (firstTargetPort == secondTargetPort)) {
                tempHabTcpSession.setNeedsReport(false);
            }
        }
    }

    /**
     * Builds the result for a failed TCP session. DNS time, domain and CNAMEs come from the
     * matching DNS record when findDnsRecord finds one. RequestTracker supplies the URL from the
     * domain, target address, start time and error id, and the URL then goes through
     * IpUtils.replaceIpInText with the header map.
     */
    private NetResultBean buildTcpErrorResult(Map<Long, DnsRecord> dnsMap, TcpSession habTcpSession) {
        if (dnsMap == null || habTcpSession == null) {
            return null;
        }
        List<String> cnameArray = new ArrayList<>();
        int dnsTimeUs = 0;
        String domain = null;
        DnsRecord dnsRecord = findDnsRecord(dnsMap, habTcpSession);
        if (dnsRecord != null) {
            dnsTimeUs = (int) dnsRecord.getTotalTimeUs();
            domain = dnsRecord.getDomain();
            cnameArray = dnsRecord.getCNameList();
        }
        if (AgentConfig.getInstance().isDebugEnabled()) {
            mLog.debug("getDnsTimeUsFromMap cnameArray:" + cnameArray);
        }

        NetResultBean netResultBean = this.buildBaseResult(habTcpSession);
        netResultBean.mDnsTimeUs = dnsTimeUs;
        netResultBean.mCNameArray = cnameArray;

        String requestUrl = RequestTracker.getInstance().matchHostAndPort(domain, netResultBean.mTargetIp6, netResultBean.mTargetPort, netResultBean.mStartTimeUs, netResultBean.mErrorId);
        netResultBean.mRequestUrl = IpUtils.replaceIpInText(requestUrl, AgentConfig.getInstance().getHeaderMap());
        netResultBean.mIsWebview = false;
        netResultBean.mProtocolType = ProtocolTypes.forHttp(netResultBean.mRequestUrl);

        if (habTcpSession.isHttp2()) {
            netResultBean.mProtocolType = ProtocolTypes.forHttp2(netResultBean.mRequestUrl);
        } else if (habTcpSession.isWebSocket()) {
            netResultBean.mProtocolType = ProtocolTypes.forWebSocket(netResultBean.mRequestUrl);
        }
        return netResultBean;
    }

    /**
     * True when a session in the list has the same IP and port as the error session. The scan
     * returns false at the first entry whose start differs by more than 1000000 µs, so entries
     * after it are never compared.
     */
    private boolean hasSameSession(TcpSession habTcpSession, List<TcpSession> sameTcpList) {
        if (habTcpSession == null || sameTcpList == null) {
            return false;
        }

        for (TcpSession session : sameTcpList) {
            long sessionTime = Math.abs(session.getStartTimeUs() - habTcpSession.getStartTimeUs());
            if (sessionTime > 1000000L) {
                return false;
            }
            if (TextUtils.equals(session.getTargetIp(), habTcpSession.getTargetIp()) && session.getTargetPort() == habTcpSession.getTargetPort()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Completes the beans parsed from one session. The host comes from the session, or from the
     * matched DNS record when the session has none. Every bean gets the DNS time and the same
     * CNAME list object, a full URL and error info. Unless self monitoring or customer five is on,
     * each bean is also checked for being one of the agent's own requests, and those beans are
     * then removed.
     */
    private void completeResults(List<NetResultBean> netResultBeans, Map<Long, DnsRecord> dnsMap, TcpSession tcpSession, List<String> interactUrls, List<String> interactChildSet, List<Integer> needRemoveList) {
        if (netResultBeans == null || tcpSession == null) {
            return;
        }

        String targetUrl = tcpSession.getHostName();

        int dnsTimeUsTemp = 0;
        List<String> cnameArray = new ArrayList<>();
        int netBeanSize;
        DnsRecord dnsRecord = this.findDnsRecord(dnsMap, tcpSession);
        if (dnsRecord != null) {
            dnsTimeUsTemp = (int) dnsRecord.getTotalTimeUs();
            if (targetUrl == null || targetUrl.trim().length() == 0) {
                targetUrl = dnsRecord.getDomain();
            }
            cnameArray = dnsRecord.getCNameList();
        }

        // the hostname is an ip address, and than we find domain from map by ip
        if (IpUtils.isIpAddress(targetUrl)) {
            // An IP literal host is replaced by IpUtils.findKeyByValue's lookup in the header map,
            // but only when that returns a non-empty value.
            String requestUrl = IpUtils.findKeyByValue(AgentConfig.getInstance().getHeaderMap(), targetUrl);
            if (requestUrl != null && !"".equals(requestUrl)) {
                targetUrl = requestUrl;
            }
        }
        mLog.debug("getDnsTimeUsFromMap cnameArray:" + cnameArray);

        // collectNetResults passes the same list for every session, so it is cleared before this
        // session's indexes are collected.
        needRemoveList.clear();
        netBeanSize = netResultBeans.size();
        for (int j = 0; j < netBeanSize; j++) {
            NetResultBean netResultBeanTemp = netResultBeans.get(j);
            netResultBeanTemp.mDnsTimeUs = dnsTimeUsTemp;
            netResultBeanTemp.mCNameArray = cnameArray;

            String requestUrl = netResultBeanTemp.mRequestUrl.trim();
            if (requestUrl == null || requestUrl.length() == 0) {

                // No URL came from the request, so host:port is used: the bean's port is appended
                // when the host has none, and IP:port is used when there is no host at all.
                String hostNameAndPortTemp = targetUrl;
                if (hostNameAndPortTemp == null || hostNameAndPortTemp.trim().length() == 0) {
                    hostNameAndPortTemp = netResultBeanTemp.mTargetIp6 + ":" + netResultBeanTemp.mTargetPort;
                } else if (!hostNameAndPortTemp.contains(":")) {
                    hostNameAndPortTemp = hostNameAndPortTemp + ":" + netResultBeanTemp.mTargetPort;
                }
                // add protocol
                String urlProtocol = applyHostProtocol(netResultBeanTemp, tcpSession, hostNameAndPortTemp);
                // For error id 641, RequestTracker is asked to match the host, target address and
                // start time to a URL.
                if (netResultBeanTemp.mErrorId == 641) {
                    // from RequestTracker
                    String temp = netResultBeanTemp.mTargetIp6;
                    urlProtocol = RequestTracker.getInstance().matchHostAndPort(urlProtocol, temp, netResultBeanTemp.mTargetPort, netResultBeanTemp.mStartTimeUs, netResultBeanTemp.mErrorId);
                }
                netResultBeanTemp.mRequestUrl = IpUtils.replaceIpInText(urlProtocol, AgentConfig.getInstance().getHeaderMap());
            } else {
                // netResultBeanTemp包含url请求，补全requestUrl
                completeRequestUrl(netResultBeanTemp, requestUrl, targetUrl, tcpSession);

                // 是否webview三方资源
                markWebViewResult(interactUrls, interactChildSet, netResultBeanTemp);
            }

            fillErrorInfo(netResultBeanTemp, tcpSession);
            // Error id 101 forces protocol type 1 after fillErrorInfo has run.
            if (netResultBeanTemp.mErrorId == 101) {
                netResultBeanTemp.mProtocolType = 1;
            }

            if (AgentConfig.selfMonitoring || CustomerFlags.isCustomerFive) {
                continue;
            }

            markSelfRequest(needRemoveList, j, netResultBeanTemp);
        }
        // Nothing is removed when the self checks are off or no index was recorded.
        if (AgentConfig.selfMonitoring || CustomerFlags.isCustomerFive || needRemoveList.isEmpty()) {
            return;
        }

        // remove from the highest index so earlier indexes stay valid
        for (int k = needRemoveList.size() - 1; k >= 0; k--) {
            int needRemoveIndex = needRemoveList.get(k);
            mLog.debug("Remove self record : " + String.valueOf(netResultBeans.get(needRemoveIndex)));
            netResultBeans.remove(needRemoveIndex);
        }
    }

    /**
     * Decides whether a socket bean came from a WebView. A URL found in interactUrls after URL
     * decoding is not WebView. Any other URL is WebView unless a User-Agent header exists without
     * Mozilla, AppleWebKit, Chrome or Safari; in that case it is not WebView and nothing is
     * recorded. WebView URLs go to interactChildSet and, unless NetBackupManager is enabled or the
     * set is full, into webviewResourceNames.
     */
    private void markWebViewResult(List<String> interactUrls, List<String> interactChildSet, NetResultBean netResultBeanTemp) {
        if (interactUrls == null || interactChildSet == null || netResultBeanTemp == null
                || AgentUtils.isEmpty((CharSequence) netResultBeanTemp.mRequestUrl)) {
            return;
        }

        String url = netResultBeanTemp.mRequestUrl;
        // java.net get url
        String temp = URLDecoder.decode(url);

        boolean isInteractiveUrl = interactUrls.contains(temp);
        if (!isInteractiveUrl && interactUrls.contains(temp.replaceAll("", ""))) {
            isInteractiveUrl = true;
        }

        if (isInteractiveUrl) {
            netResultBeanTemp.mIsWebview = false;
        } else {
            // treat url as from webview
            netResultBeanTemp.mIsWebview = true;
            if (!AgentUtils.isEmpty((CharSequence) netResultBeanTemp.mRequestHeader)) {
                String userAgent = AddressUtils.getHeaderValue("User-Agent", netResultBeanTemp.mRequestHeader);
                if (!AgentUtils.isEmpty((CharSequence) userAgent)) {
                    if (!userAgent.contains("Mozilla") && !userAgent.contains("AppleWebKit")
                            && !userAgent.contains("Chrome") && !userAgent.contains("Safari")) {
                        netResultBeanTemp.mIsWebview = false;
                        return;
                    }
                }
            }
            interactChildSet.add(url);
            if (!NetBackupManager.enabled && !resourceSetFull.get()) {
                // The set grows to 50 entries. The URL arriving when it already holds 50 is not
                // added: the set is cleared and resourceSetFull turns true, after which no more
                // names are stored.
                if (webviewResourceNames.size() < 50) {
                    webviewResourceNames.add(url);
                } else {
                    resourceSetFull.getAndSet(true);
                    webviewResourceNames.clear();
                }
            }
        }

    }

    /**
     * Records index j when the bean's URL is one of the agent's own requests, meaning it equals
     * the config URL or starts with the custom domain. Only http and https URLs are checked, and
     * only when both settings are non-empty.
     */
    private void markSelfRequest(List<Integer> needRemoveList, int j, NetResultBean netResultBeanTemp) {
        if (netResultBeanTemp == null) {
            return;
        }
        String url = netResultBeanTemp.mRequestUrl;
        if (AgentUtils.isEmpty((CharSequence) url) || (!url.startsWith("http://")) && !url.startsWith("https://")) {
            return;
        }

        String originUrl = AgentConfig.getInstance().getConfigUrl();
        String customDomain = AgentConfig.getInstance().getCustomDomain();
        if (AgentUtils.isEmpty((CharSequence)originUrl) || AgentUtils.isEmpty((CharSequence)customDomain)) {
            return;
        }
        originUrl = originUrl.trim();
        customDomain = customDomain.trim();
        String tempurl = url.trim();
        int lastPortIndex = 0;
        int lastConfigPortIndex = 0;
        try {
            lastConfigPortIndex = originUrl.lastIndexOf(":");
            lastPortIndex = customDomain.lastIndexOf(":");
        } catch(NoSuchMethodError error) {
            error.printStackTrace();
        }

        // For a config URL beginning with http or https, lastIndexOf(':') above 5 means a colon
        // after the scheme, since the scheme colon sits at 4 for http and 5 for https. The bean's
        // URL is then rebuilt with the bean's target port so it can be compared with a config URL
        // that spells out its port. A malformed URL keeps its text and is compared as it is.
        if (lastConfigPortIndex > 5) {
            // config url has a port number, compare with the port written out
            try {
                URL urlTemp = new URL(tempurl);
                String parameter = urlTemp.getQuery();
                tempurl = urlTemp.getProtocol() + "://" + urlTemp.getHost() + ":" + netResultBeanTemp.mTargetPort
                        + urlTemp.getPath() + (parameter == null ? "" : "?" + parameter);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            if (tempurl.equals(originUrl)) {
                needRemoveList.add(j);
                return ;
            }
        }


        // Same port handling for the custom domain, which is compared as a prefix instead of for
        // equality.
        if (lastPortIndex > 5) {
            // custom domain url has a port number, compare with the port written out
            try {
                URL urlTemp = new URL(tempurl);
                String parameter = urlTemp.getQuery();
                tempurl = urlTemp.getProtocol() + "://" + urlTemp.getHost() + ":" + netResultBeanTemp.mTargetPort + urlTemp.getPath()
                        + (parameter == null ? "" : "?" + parameter);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            if (tempurl.startsWith(customDomain)) {
                needRemoveList.add(j);
                return ;
            }
        }

        // remove socket get url (from config and custom)
        if (url.equals(originUrl) || url.startsWith(customDomain)) {
            // Without a port in either setting, the raw URL is compared directly.
            needRemoveList.add(j);
            return ;
        }
    }

    /**
     * Adjusts error ids and trims headers. For HTTP/2 and WebSocket beans with id 200, 101 or 301
     * to 399, headers shrink to their tracing lines. For other sessions, a zero id is read from
     * the response status line and headers of beans under 400 shrink. Beans under 600 copy the
     * error id into the sub error id; this overrides the session sub error code set for session
     * error 652, so only ids of 600 and above keep it.
     */
    private void fillErrorInfo(NetResultBean netResultBeanTemp, TcpSession tcpSession) {
        if (netResultBeanTemp == null || tcpSession == null) {
            return;
        }

        if ((tcpSession.isHttp2() || tcpSession.isWebSocket())) {
            if (netResultBeanTemp.mErrorId == 200 || netResultBeanTemp.mErrorId == 101
                    || (netResultBeanTemp.mErrorId > 300 && netResultBeanTemp.mErrorId < 400)) {
                String temp = netResultBeanTemp.mRequestHeader;
                netResultBeanTemp.mRequestHeader = extractDetectorHeaders(temp);
                temp = netResultBeanTemp.mResponseHeader;
                netResultBeanTemp.mResponseHeader = extractDetectorHeaders(temp);
            }
        } else {
            if (netResultBeanTemp.mErrorId == 0) {
                // 添加修复 errorId is null
                int state = parseStatusCode(netResultBeanTemp.mResponseHeader);
                netResultBeanTemp.mErrorId = ErrorCodeMapper.mapCodeWithFallback(state, state);
                netResultBeanTemp.mSubErrorId = state;
            }

            // 设置错误码 即连接失败优先级最高
            if (tcpSession.getErrorCode() == 652) {
                netResultBeanTemp.mSubErrorId = tcpSession.getSubErrorCode();
            }

            if (netResultBeanTemp.mErrorId < 400) {
                String temp = netResultBeanTemp.mRequestHeader;
                netResultBeanTemp.mRequestHeader = extractDetectorHeaders(temp);
                temp = netResultBeanTemp.mResponseHeader;
                netResultBeanTemp.mResponseHeader = extractDetectorHeaders(temp);
            }

            if (netResultBeanTemp.mErrorId < 600) {
                netResultBeanTemp.mSubErrorId = netResultBeanTemp.mErrorId;
            }
        }
    }

    /**
     * Adds protocol information to a host:port URL. HTTP/2 only sets the type. WebSocket prepends
     * one of two prefixes, the first when the session has no SSL time and a port other than 443,
     * and sets the WebSocket type. Any other value without an http or https prefix gets protocol
     * 7.
     */
    private String applyHostProtocol(NetResultBean bean, TcpSession tcpSession, String hostNameAndPort) {
        if (bean == null || tcpSession == null || hostNameAndPort == null || hostNameAndPort.trim().length() == 0) {
            return hostNameAndPort;
        }
        if (tcpSession.isHttp2()) {
            bean.mProtocolType = ProtocolTypes.forHttp2(hostNameAndPort);
        } else if (tcpSession.isWebSocket()) {
            if (tcpSession.getSslTime() <= 0 && (tcpSession.getTargetPort() != 443)) {
                hostNameAndPort = "" + hostNameAndPort;
            } else {
                hostNameAndPort = "" + hostNameAndPort;
            }
            bean.mProtocolType = ProtocolTypes.forWebSocket(hostNameAndPort);
        } else if (!hostNameAndPort.startsWith("http://") &&
                !hostNameAndPort.startsWith("https://")) {
            bean.mProtocolType = 7;
        }
        return hostNameAndPort;
    }

    /**
     * Turns a relative or host-less request URL into a full one. HTTPS URLs, empty inputs and URLs
     * that already contain the scheme plus host or IP are left as they are.
     */
    private void completeRequestUrl(NetResultBean netResultBeanTemp, String requestUrl, String targetUrl, TcpSession tcpSession) {
        if (AgentUtils.isEmpty((CharSequence) requestUrl) || AgentUtils.isEmpty((CharSequence) targetUrl) || netResultBeanTemp == null || tcpSession == null) {
            return;
        }
        // 忽略 https，避免出现不完整 uri
        if (requestUrl.startsWith("https://")) {
            return;
        }

        String requestUrlHeader = getScheme(requestUrl);
        String tempHostOnly = getHostAfterScheme(requestUrl, requestUrlHeader);

        // skip if request is complete
        if (requestUrl.contains(requestUrlHeader + targetUrl)) {
            return;
        }
        if (requestUrl.contains(requestUrlHeader + netResultBeanTemp.mTargetIp6)) {
            return;
        }

        // get host hostNameAndPort
        String hostNameAndPort = targetUrl;
        // With no host, the target IP is used. A host whose port differs from the bean's target
        // port gets that port instead, so a target of h:8080 on a port-80 bean becomes h:80.
        if (hostNameAndPort.trim().length() == 0) {
            hostNameAndPort = netResultBeanTemp.mTargetIp6;
        } else if (hostNameAndPort.contains(":")) {
            // 端口不一致时使用目标端口
            String[] split = hostNameAndPort.split(":");
            if (split.length >= 2) {
                String tempPort = split[1];
                if (!AgentUtils.isEmpty((CharSequence) tempPort)) {
                    try {
                        if (Integer.parseInt(tempPort) != netResultBeanTemp.mTargetPort) {
                            hostNameAndPort = split[0] + ":" + netResultBeanTemp.mTargetPort;
                        }
                    } catch (NumberFormatException e) {
                        String errorMsg = "parse targetPort exception，hostname:" + hostNameAndPort;
                        mLog.error(errorMsg);
                        mLog.exception("parse targetPort exception:", e);
                    }
                }
            }
        }

        String hostHeaderHttpSchemeSuffix = toSecureScheme(requestUrlHeader, (netResultBeanTemp.mSslTimeUs > 0 || netResultBeanTemp.mTargetPort == 443));
        // requestUrl begin with "/" ,combine url by hostHeaderHttpSchemeSuffix+hostNameAndPort+/"requestUrl"
        // "xxx.xxx" 开头的 Url, combine url by hostHeaderHttpSchemeSuffix+hostNameAndPort+"/"+requestUrl
        if (requestUrl.startsWith("/")) {
            requestUrl = hostHeaderHttpSchemeSuffix + hostNameAndPort + requestUrl;
        } else if (AgentUtils.isEmpty((CharSequence) tempHostOnly)
                || AgentUtils.isEmpty((CharSequence) hostNameAndPort)
                || hostNameAndPort.equals(tempHostOnly)) {
            // A URL without a leading slash gets one. This branch runs when no host was parsed
            // from the URL, or when that host equals the host being added; a differing host leaves
            // the URL untouched.
            requestUrl = hostHeaderHttpSchemeSuffix + hostNameAndPort + "/" + requestUrl;
        } else {
            // domain with port not equal request host and port
            return;
        }

        // applyProtocolPrefix handles HTTP/2 and WebSocket placeholders first; any unknown
        // placeholder still left is stripped and the bean is marked protocol 7.
        requestUrl = stripUnknownScheme(netResultBeanTemp, applyProtocolPrefix(netResultBeanTemp, tcpSession, requestUrl));
        netResultBeanTemp.mRequestUrl = requestUrl;
    }

    private String stripUnknownScheme(NetResultBean netResultBeanTemp, String temp) {
        if (temp == null || temp.trim().length() == 0) {
            return temp;
        }

        if (temp.startsWith("unknown://")) {
            netResultBeanTemp.mProtocolType = 7;
            temp = temp.substring(10);

        } else if (temp.startsWith("unknowns://")) {
            netResultBeanTemp.mProtocolType = 7;
            temp = temp.substring(11);
        }
        return temp;
    }

    private String toSecureScheme(String requestUrlHeader, boolean isHttps) {
        if (AgentUtils.isEmpty((CharSequence) requestUrlHeader) || !isHttps) {
            return requestUrlHeader;
        }
        if ("http://".equals(requestUrlHeader)) {
            return "https://";
        } else if ("".equals(requestUrlHeader)) {
            return "";
        } else if ("".equals(requestUrlHeader)) {
            return "";
        } else if ("unknown://".equals(requestUrlHeader)) {
            // avoid unknown ssl
            return "";
        } else {
            return requestUrlHeader;
        }
    }

    /**
     * Pairs the session's queued requests and responses into beans. With no queued request, a lone
     * response message and no request message give one response-only bean, unless that response is
     * skippable. Otherwise pairing runs only when requests equal or outnumber responses: three
     * requests and two responses pair the first two and leave the third queued, while two requests
     * and three responses pair nothing. Ignored sessions produce no beans.
     */
    private List<NetResultBean> parseSession(TcpSession tcpSession) {
        if (tcpSession == null) {
            return null;
        }

        int requestSize = 0;
        Queue<HttpMessage> tRequestQueue = tcpSession.getRequestQueue();
        if (tRequestQueue != null) {
            requestSize = tRequestQueue.size();
        }
        List<NetResultBean> result = new ArrayList<>();
        if (requestSize == 0) {
            // only a response, without any request
            if (tcpSession.getResponseMessage() != null && tcpSession.getRequestMessage() == null
                    && !tcpSession.isIgnored() && !isSkippedMessage(tcpSession.getResponseMessage())) {
                NetResultBean netResultBean = this.buildResponseOnlyResult(tcpSession, tcpSession.getResponseMessage());
                if (netResultBean != null) {
                    tcpSession.setResponseMatched(true);
                    result.add(netResultBean);
                }
            }

        } else {
            Queue<HttpMessage> tResponseQueue = tcpSession.getResponseQueue();
            int responseSize = 0;
            if (tResponseQueue != null) {
                responseSize = tResponseQueue.size();
                if (requestSize >= responseSize && !tcpSession.isIgnored()) {
                    // 获取最后的数据
                    HttpMessage responseMessage = tResponseQueue.poll();
                    for (int i = 1; responseMessage != null && responseSize >= i; i++) {
                        HttpMessage requestMessage = tRequestQueue.poll();

                        // A request that starts at or after its response's start ends pairing. A
                        // response-only bean is made from the session's response message; the
                        // polled pair is consumed and the rest stays queued.
                        if (requestMessage.getStartTimeUs() >= responseMessage.getStartTimeUs()) {
                            if (AgentConfig.getInstance().isDebugEnabled()) {
                                mLog.debug("过滤元素接收时间小于元素请求时间的数据...." +
                                        "targetIp:" + tcpSession.getTargetIp() + ":" + tcpSession.getTargetPort());
                            }
                            if (!isSkippedMessage(tcpSession.getResponseMessage())) {
                                NetResultBean netResultBean = this.buildResponseOnlyResult(tcpSession, tcpSession.getResponseMessage());
                                if (netResultBean != null) {
                                    tcpSession.setResponseMatched(true);
                                    result.add(netResultBean);
                                }
                            }
                            break;
                        }

                        // Skippable header messages have already been polled, so they are consumed
                        // without producing a bean.
                        if (!isSkippedMessage(requestMessage) && !isSkippedMessage(responseMessage)) {
                            NetResultBean netResultBean = this.buildHttpResult(tcpSession, requestMessage, responseMessage);
                            if (netResultBean != null) {
                                result.add(netResultBean);
                            }
                        }
                        if (responseSize >= (i + 1)) {
                            responseMessage = tResponseQueue.poll();
                        } else {
                            responseMessage = null;
                        }
                    }
                }
            }
            if (tcpSession.isTerminated() && !tcpSession.isIgnored()) {
                int leftSize = tRequestQueue.size();

                if (tRequestQueue.size() > 0) {
                    HttpMessage[] requestMessageArray = tRequestQueue.toArray(new HttpMessage[leftSize]);
                    HttpMessage responseMessage = tcpSession.getResponseMessage();
                    for (HttpMessage requestMessage : requestMessageArray) {
                        NetResultBean netResultBean = this.buildHttpResult(tcpSession, requestMessage, responseMessage);
                        if (netResultBean == null || responseMessage == null
                                || responseMessage.getStatusCode() != 0 && responseMessage.getHeader() != null) {
                            responseMessage = null;
                        }
                    }
                }
            }
        }
        if (tcpSession.isTerminated() && !tcpSession.isIgnored()) {
            HttpMessage requestMessage = tcpSession.getRequestMessage();
            if (requestMessage != null && !tcpSession.isIgnored()) {
                this.buildHttpResult(tcpSession, requestMessage, null);
            }
        }
        return result;
    }

    /**
     * Only type-2 messages are checked, cast to HeadMessage; the result is true when their header
     * reports itself skippable. Null gives false.
     */
    private boolean isSkippedMessage(HttpMessage requestMessage) {
        if (requestMessage == null) {
            return false;
        }

        if (requestMessage.getType() == 2) {
            HttpMessageHeader httpMessageHeader = ((HeadMessage) requestMessage).getMessageHeader();
            if (httpMessageHeader != null && httpMessageHeader.isSkippable()) {
                return true;
            }
        }

        return false;
    }


    /**
     * True for records to drop without reporting: any record that no longer needs a report and,
     * unless self monitoring or customer five is on, records for the agent's own hosts. DNS
     * records match on the config or upload host, or on a domain without a dot. TCP sessions also
     * match on checkLocalData, the configured address lists, host:port and IP:port.
     */
    private boolean isSelfRecord(ResultRecord resultRecord) {

        if (resultRecord == null) {
            return false;
        }

        if (!resultRecord.needsReport()) {
            return true;
        }

        if (AgentConfig.selfMonitoring || CustomerFlags.isCustomerFive) {
            return false;
        }

        if (resultRecord.getType() == 1) {
            DnsRecord dnsRecord = (DnsRecord) resultRecord;
            String domain = dnsRecord.getDomain();
            if (!AgentUtils.isEmpty((CharSequence) domain)) {
                if (AgentConfig.getConfigHost().equals(domain) || AgentConfig.getUploadHost().equals(domain) || !domain.contains(".")) {
                    mLog.debug("Remove record, domain : " + domain);
                    return true;
                }
            }
        } else {
            TcpSession tcpSession = (TcpSession) resultRecord;

            // 过滤自身的调试数据
            if (tcpSession.checkLocalData()) {
                return true;
            }

            String domain = tcpSession.getHostNameOnly();
            if (domain != null && domain.length() > 0) {
                // 添加监控平台域名过滤
                if (AgentConfig.getConfigHost().equals(domain) || AgentConfig.getUploadHost().equals(domain)
                        || AgentConfig.getConfigAddresses().contains(domain) || AgentConfig.getUploadAddresses().contains(domain)
                        || AgentConfig.getTcpingAddresses().contains(domain) || !domain.contains(".")) {
                    mLog.debug("Remove record, hostname : " + domain);
                    return true;
                }
                // A host without a port is also checked as host:port, so x.y on port 443 is looked
                // up as x.y:443.
                if (!domain.contains(":")) {
                    domain = domain + ":" + tcpSession.getTargetPort();
                    if (AgentConfig.getConfigAddresses().contains(domain) || AgentConfig.getUploadAddresses().contains(domain)
                            || AgentConfig.getTcpingAddresses().contains(domain)) {
                        mLog.debug("Remove record, hostname and targetPort : " + domain);
                        return true;
                    }
                }
            }

            domain = tcpSession.getTargetIp() + ":" + tcpSession.getTargetPort();
            if (AgentConfig.getConfigAddresses().contains(domain) || AgentConfig.getUploadAddresses().contains(domain)
                    || AgentConfig.getTcpingAddresses().contains(domain)) {
                mLog.debug("Remove record, targetIp and targetPort : " + domain);
                return true;
            }

        }

        return false;
    }

    /**
     * Builds the error result for a failed DNS lookup. RequestTracker matches a URL by domain and
     * start time. DNS and connect times both equal the lookup's total time. The error id is the
     * mapped DNS error code with 659 as fallback, and the raw code becomes the sub error id.
     * Socket id and port are 0, and the record is marked as reported before returning.
     */
    private NetResultBean buildDnsErrorResult(DnsRecord dnsRecord) {
        if (dnsRecord == null || dnsRecord.getDomain() == null) {
            return null;
        }
        NetResultBean netResultBean = new NetResultBean();
        String requestUrl = RequestTracker.getInstance().matchUrl(dnsRecord.getDomain(), dnsRecord.getStartTimeUs());
        netResultBean.mRequestUrl = IpUtils.replaceIpInText(requestUrl, AgentConfig.getInstance().getHeaderMap());
        netResultBean.mDnsTimeUs = (int) dnsRecord.getTotalTimeUs();
        netResultBean.mConnectTimeUs = (int) dnsRecord.getTotalTimeUs();
        int err_code = ErrorCodeMapper.mapCodeWithFallback(dnsRecord.getErrorCode(), 659);
        netResultBean.mErrorId = err_code;

        netResultBean.mCNameArray = dnsRecord.getCNameList();
        netResultBean.mIsWebview = false;

        // Without a matched URL, the protocol defaults to 1.
        if (AgentUtils.isEmpty((CharSequence) netResultBean.mRequestUrl)) {
            netResultBean.mProtocolType = 1;
        } else {
            netResultBean.mProtocolType = getProtocolType(netResultBean.mRequestUrl);
        }

        if (dnsRecord.getNetState() != null) {
            new NetStateInfoBean();
        }

        if (netResultBean.mStartTimeUs == 0) {
            netResultBean.mStartTimeUs = dnsRecord.getStartTimeUs();
        }
        netResultBean.mEndTimeUs = dnsRecord.getEndTimeUs();
        netResultBean.mSubErrorId = dnsRecord.getErrorCode();
        netResultBean.mSocketId = 0;//NetId为0,当做错误的DNS数据上传
        netResultBean.mTargetPort = 0;
        // set current dns has been report
        dnsRecord.setNeedsReport(false);

        if (AgentConfig.getInstance().isDebugEnabled()) {
            mLog.debug("NetResult {" +
                    "dns error, netId='" + netResultBean.mSocketId + '\'' +
                    " activityName='" + netResultBean.mStartTimeUs + '\'' +
                    " endTime='" + netResultBean.mEndTimeUs + '\'' +
                    " dns='" + netResultBean.mDnsTimeUs + '\'' +
                    " errId='" + netResultBean.mErrorId + '\'' +
                    " devState='' }");
        }

        return netResultBean;
    }

    /**
     * who invoker this method ,who own the responsibility of creating an netResultBean
     */
    private NetResultBean buildResponseOnlyResult(TcpSession tcpSession, HttpMessage requestMessage) {
        if (tcpSession == null || requestMessage == null) {
            return null;
        }

        NetResultBean netResultBean = this.buildBaseResult(tcpSession);
        long requestStartTime = tcpSession.getStartTimeUs();
        netResultBean.mStartTimeUs = requestStartTime + requestMessage.getStartTimeUs();
        return netResultBean;
    }

    /**
     * Builds a bean for one request and its response, if any. Message times are offsets from the
     * session start, so start is session start plus request start and end is session start plus
     * response end. Response time is response start minus request end. Without a response, the
     * error id is 642.
     */
    private NetResultBean buildHttpResult(TcpSession tcpSession, HttpMessage requestMessage, HttpMessage responseMessage) {

        if (tcpSession == null || requestMessage == null) {
            return null;
        }

        NetResultBean netResultBean = new NetResultBean();

        // 时间判定
        long tcpStartTime = tcpSession.getStartTimeUs();
        netResultBean.mSocketId = tcpSession.getSocketId();
        netResultBean.mTargetIp6 = tcpSession.getTargetIp();
        netResultBean.mTargetPort = tcpSession.getTargetPort();

        netResultBean.mDnsTimeUs = tcpSession.getDnsTime();
        netResultBean.mConnectTimeUs = tcpSession.getConnectTime();
        netResultBean.mSslTimeUs = tcpSession.getSslTime();

        netResultBean.mStartTimeUs = tcpStartTime;
        netResultBean.mStartTimeUs = tcpStartTime + requestMessage.getStartTimeUs();

        netResultBean.mRequestTimeUs = requestMessage.getDurationUs();
        netResultBean.mRequestDataSize = requestMessage.getDataSize();
        netResultBean.mRequestHeader = requestMessage.getHeader();
        if (requestMessage instanceof HttpRequestHeader) {
            HttpRequestHeader header = (HttpRequestHeader) requestMessage;
            String method = header.getMethod();
            String url = header.getUrl();
            // CONNECT targets without a scheme or leading slash get a slash prepended, so
            // getScheme later treats them as a path and completeRequestUrl adds the scheme and
            // host.
            if ("connect".equalsIgnoreCase(method)) {
                if (!AgentUtils.isEmpty((CharSequence) url)) {
                    if (!url.startsWith("/") && !url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "/" + url;
                    }
                }
            }
            netResultBean.mRequestUrl = url;
        }
        netResultBean.mProtocolType = ProtocolTypes.forHttp(netResultBean.mRequestUrl);

        // On HTTP/2 sessions the message is cast to Http2Message, whose URL replaces the header
        // URL when it is not blank.
        if (tcpSession.isHttp2()) {
            // 更新url
            String url = ((Http2Message) requestMessage).getUrl();
            if (!(url == null || url.trim().length() == 0)) {
                netResultBean.mRequestUrl = url;
            }
            netResultBean.mProtocolType = ProtocolTypes.forHttp2(netResultBean.mRequestUrl);
        } else if (tcpSession.isWebSocket()) {
            netResultBean.mProtocolType = ProtocolTypes.forWebSocket(netResultBean.mRequestUrl);
        }

        if (responseMessage != null) {
            netResultBean.mResponseTimeUs = (int) (responseMessage.getStartTimeUs() - requestMessage.getEndTimeUs());
            int downloadTimeUs = responseMessage.getDurationUs();
            // 有返回数据但下载时间为0时记为999
            if (responseMessage.getDataSize() != 0 && downloadTimeUs == 0) {
                downloadTimeUs = 999;
            }
            netResultBean.mDownloadTimeUs = downloadTimeUs;
            netResultBean.mEndTimeUs = tcpStartTime + responseMessage.getEndTimeUs();
            netResultBean.mResponseDataSize = responseMessage.getDataSize();
            int err_code = responseMessage.getStatusCode();
            netResultBean.mErrorId = err_code;
            netResultBean.mSubErrorId = err_code;
            // checkCloudError may replace the status-based ids with ones mapped from an HTTP/2 or
            // head-message status.
            checkCloudError(responseMessage, netResultBean);

            netResultBean.mResponseHeader = responseMessage.getHeader();
            if (responseMessage instanceof HttpResponseHeader) {
                HttpResponseHeader httpResponseHeader = (HttpResponseHeader) responseMessage;
                netResultBean.mMimeType = httpResponseHeader.getMimeType();
            }

        } else {
            netResultBean.mErrorId = 642;
        }

        netResultBean.mIsWebview = false;
        return netResultBean;
    }

    /**
     * Scans the request queue, then the response queue, for the first message that checkCloudError
     * accepts, and stops there, so that message's status sets the bean's ids. Returns whether such
     * a message was found.
     */
    private boolean findCloudError(TcpSession session, NetResultBean cResultBean) {
        if (session == null) {
            return false;
        }
        boolean isFindCloudError = false;
        Queue<HttpMessage> tRequestQueue = session.getRequestQueue();
        if (tRequestQueue != null && !tRequestQueue.isEmpty()) {
            for (HttpMessage httpMessage : tRequestQueue) {
                isFindCloudError = checkCloudError(httpMessage, cResultBean);
                if (isFindCloudError) {
                    return true;
                }
            }
        }

        Queue<HttpMessage> tResponseQueue = session.getResponseQueue();
        if (tResponseQueue != null && !tResponseQueue.isEmpty()) {
            for (HttpMessage httpMessage : tResponseQueue) {
                isFindCloudError = checkCloudError(httpMessage, cResultBean);
                if (isFindCloudError) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Type-3 Http2Message statuses map through fromHttp2Status, and type-2 HeadMessage statuses
     * through fromHttpStatus; in both cases the raw status becomes the sub error id. Other
     * messages leave the bean untouched and give false.
     */
    private boolean checkCloudError(HttpMessage httpMessage, NetResultBean cResultBean) {
        boolean isFindCloudError = false;
        if (httpMessage == null) {
            return isFindCloudError;
        }

        byte tType = httpMessage.getType();
        if (tType == 3 && httpMessage instanceof Http2Message) {
            int state = ((Http2Message) httpMessage).getStatus();
            cResultBean.mErrorId = ErrorCodeMapper.fromHttp2Status(state);
            cResultBean.mSubErrorId = state;
            isFindCloudError = true;
            return isFindCloudError;
        }

        if (tType == 2 && httpMessage instanceof HeadMessage) {
            int state = ((HeadMessage) httpMessage).getStatus();
            cResultBean.mErrorId = ErrorCodeMapper.fromHttpStatus(state);
            cResultBean.mSubErrorId = state;
            isFindCloudError = true;
            return isFindCloudError;
        }

        return isFindCloudError;
    }

    private boolean isIgnoredError(int protocolType) {
        return false;
    }

}
