/*
 * Records outgoing requests and later pairs network activity with them to recover the request URL.
 * collectReqInfo, reached directly or through matchParsedUrl, builds a record and adds it to
 * reqInfos, and adds its URL to a deduplicated list. matchUrl and matchHostAndPort take the first
 * unmatched record that fits, in insertion order, and remove it. removeExpired prunes records
 * older than 120 s. Record access runs inside synchronized methods, and the URL list is guarded by
 * locking on the list itself.
 */
package com.ixreza.http;

import android.os.Looper;
import android.os.SystemClock;

import com.ixreza.agent.android.Agent;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.net.backup.NetBackupManager;
import com.ixreza.agent.android.util.TaskThread;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestTracker {

    /**
     * Left package-visible so HostAddressTask can log lookup failures through it.
     */
    Logger2 logger = null;
    // 存放每次网络请求信息
    private List<HttpReqInfo> reqInfos = null;
    /**
     * A plain ArrayList; each mutator below locks on this list object rather than on the tracker.
     */
    private List<String> urls = null;

    RequestTracker() {
        logger = LogManager.getLogger();
        reqInfos = Collections.synchronizedList(new ArrayList<>());
        urls = new ArrayList<>();
    }

    public static RequestTracker getInstance() {
        return TrackerHolder.instance;
    }

    /**
     * 在其他线程解析主机地址并等待结果
     *
     * @param host
     * @return
     */
    private String resolveHostAddress(String host) {
        String execResult = null;

        // Runs the lookup on a TaskThread and blocks in startAndWait; a null result, which
        // HostAddressTask returns on failure, yields null here.
        TaskThread taskThread = new TaskThread(4000, new HostAddressTask(this, host));
        taskThread.startAndWait();
        Object result = taskThread.getResult();
        if (result != null) {
            execResult = (String) result;
        }
        return execResult;
    }

    public void addUrl(String url) {
        synchronized (urls) {
            // A URL already present is neither added again nor logged.
            if (!urls.contains(url)) {
                urls.add(url);
                if (AgentConfig.getInstance().isCrashLogEnabled()) {
                    logger.logWarn("add url: " + url);
                }
            }
        }
    }

    public void removeUrls(List<String> urls) {
        synchronized (this.urls) {
            if (this.urls.size() > 0) {
                if (urls != null && !urls.isEmpty()) {
                    this.urls.removeAll(urls);
                }
            }
        }
    }

    public List<String> getUrls() {
        return urls;
    }

    public void clearUrls() {
        synchronized (urls) {
            if (urls.isEmpty() == false) {
                urls.clear();
            }
        }
    }

    public synchronized void addReqInfo(HttpReqInfo reqInfo) {
        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            logger.logWarn("add NetUrl:" + reqInfo);
        }
        reqInfos.add(reqInfo);
    }

    public synchronized String matchUrl(String host, long startReqTimeUs) {
        String reqUrl = host;
        for (HttpReqInfo tmpInfo : reqInfos) {
            // Needs an unmatched record for the same host that started strictly before the given
            // time; if none fits, the host itself is returned as the URL.
            if (!tmpInfo.isMatched() && startReqTimeUs > tmpInfo.getStartReqTimeUs() && host.equals(tmpInfo.getHost())) {
                tmpInfo.setMatched(true);
                reqUrl = tmpInfo.getReqUrl();
                reqInfos.remove(tmpInfo);
                // Breaking right after remove keeps the for-each iterator from advancing over a
                // list it just changed.
                break;
            }
        }
        return reqUrl;
    }

    public synchronized String matchHostAndPort(String host, String targetIp, int targetPort,
                                   long startReqTimeUs, int port) {
        for (HttpReqInfo tmpInfo : reqInfos) {
            if (!tmpInfo.isMatched()) {
                long postTimeNum = startReqTimeUs - tmpInfo.getStartReqTimeUs();
                // The record must precede the new event by more than 0 and less than 30,000,000 µs
                // (30 s) and must share IP and port; host plays no part in matching.
                if (postTimeNum > 0 && postTimeNum < 30000000 && targetIp.equals(tmpInfo.getTargetIp())
                        && targetPort == tmpInfo.getTargetPort()) {
                    tmpInfo.setMatched(true);
                    String matchUrl = tmpInfo.getReqUrl();
                    reqInfos.remove(tmpInfo);
                    return matchUrl;
                }
            }
        }
        if (host == null || host.trim().length() == 0) {
            host = targetIp;
        }
        if (host.contains(":")) {
            return host;
        } else {
            return host + ':' + targetPort;
        }
    }

    public String matchParsedUrl(URL url, long startReqTimeUs) {
        try {
            // The URL is decoded, stripped of all whitespace and has its braces re-escaped, then
            // rebuilt through the five-argument URI constructor; any failure is logged and returns
            // an empty string.
            String urls = URLDecoder.decode(url.toString());
            urls = urls.replaceAll("\\s*", "");
            urls = urls.replaceAll("\\{", "%7B");
            urls = urls.replaceAll("\\}", "%7D");
            url = new URL(urls);

            URI uri = new URI(url.getProtocol(), url.getAuthority(), url.getPath(),
                    url.getQuery(), url.getRef());
            return collectReqInfo(uri, startReqTimeUs);
        } catch (Exception ex) {
            logger.logException("Exception collectHttpReqInfo", ex);
            return "";
        }
    }

    public String collectReqInfo(URI uri, long startReqTimeUs) {
        // When an agent implementation is present and stopped, all records are dropped and the URL
        // list empties, because it is removed from itself, before an empty result returns.
        if (!Agent.isNullAgentImpl() && ((AgentImpl) Agent.getImpl()).isStopped()) {
            clearReqInfos();
            removeUrls(urls);
            return "";
        }
        if (!AgentConfig.getInstance().isTraceEnabled()) {
            return "";
        }
        // 未传入开始时间时使用当前时间
        if (startReqTimeUs == 0) {
            // This value is taken in milliseconds relative to the uptime baseline; the ×1000 turns
            // it into microseconds, e.g. 1,500 → 1,500,000.
            startReqTimeUs = (SystemClock.uptimeMillis() - AgentConfig.getInstance().getUptimeBaseline()) * 1000;
        }
        String targetIp = "";
        String reqUrl = "";
        String host = "";
        int targetPort = -1;
        try {
            reqUrl = uri.toString();
            host = uri.getHost();
            targetPort = uri.getPort();
            if (targetPort == -1) {
                // With no explicit port, https defaults to 443 and every other scheme to 80.
                targetPort = "https".equals(uri.getScheme()) ? 443 : 80;
            }
            // Off the main thread the lookup runs inline; on the main thread resolveHostAddress
            // moves it to a helper thread and waits.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                targetIp = InetAddress.getByName(host).getHostAddress();
            } else {
                targetIp = resolveHostAddress(host);
            }
        } catch (Exception ex) {
            // A failure here is only logged; the record is still created with whatever fields were
            // filled, e.g. an empty IP.
            logger.logException("Exception collectHttpReqInfo", ex);
        }

        return createReqInfo(host, targetIp, targetPort, reqUrl, startReqTimeUs);
    }

    private String createReqInfo(String host, String targetIp, int targetPort, String reqUrl, long startReqTimeUs) {
        addUrl(reqUrl);

        HttpReqInfo reqInfo = new HttpReqInfo(host, targetIp, targetPort,
                reqUrl, startReqTimeUs);
        addReqInfo(reqInfo);

        return reqInfo.getReqUrl();
    }

    public synchronized void clearReqInfos() {
        reqInfos.clear();
    }

    public synchronized void removeExpired() {
        try {
            long currTime = 0l;
            // The clock depends on NetBackupManager.enabled, uptime when it is off and wall time
            // when it is on; either value is rebased on the uptime baseline and scaled to
            // microseconds.
            currTime = !NetBackupManager.enabled ? SystemClock
                    .uptimeMillis() : System.currentTimeMillis();
            currTime = (currTime - AgentConfig.getInstance()
                    .getUptimeBaseline()) * 1000l;
            // 删除120s前的数据
            List<HttpReqInfo> tmpReqInfos = new ArrayList<HttpReqInfo>();
            for (HttpReqInfo tmpInfo : reqInfos) {
                // Example: now 200,000,000 µs and record 50,000,000 µs give a gap of 150,000,000,
                // which exceeds 120,000,000, so the record goes; removal waits until after the
                // loop.
                if (currTime - tmpInfo.getStartReqTimeUs() > 120l * 1000 * 1000) {
                    tmpReqInfos.add(tmpInfo);
                }
            }
            reqInfos.removeAll(tmpReqInfos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
