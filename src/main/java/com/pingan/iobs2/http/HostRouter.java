/*
 * Keeps a DomainCache of upload hosts, each with an expiry in epoch seconds, and picks the host
 * for a request. createHostList builds the cache from a domain array with every expiry set to 0.
 * pickHost walks the list in order and returns the first host whose expiry is 0 or already past,
 * as an https URL, after resetting its expiry to 0. When no host qualifies, all expiries are
 * cleared and the first host is used. pickHost is synchronized on the router, so callers that
 * share DEFAULT_ROUTER take turns.
 */
package com.pingan.iobs2.http;

import app.net2.DomainCache;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 域名管理模块，记录可用域名并挑选上传所用的域名
 */
public class HostRouter {
    /**
     * Shared by every config without its own router, so its DomainCache state is shared as well.
     * It holds no host: upload hosts come from the caller's configuration (the upload key's URL).
     */
    public static final HostRouter DEFAULT_ROUTER;

    static {
        DEFAULT_ROUTER = new HostRouter(new String[0]);
    }

    public HostRouter(String[] domains) {
        this.hostList = HostRouter.createHostList(domains);
    }

    /**
     * Null and empty entries are skipped, and the order of the array is kept, so the first valid
     * domain is tried first.
     */
    public static DomainCache createHostList(String[] domains) {
        List<String> upDomains = new ArrayList<>();
        Map<String, Long> expireTimes = new ConcurrentHashMap<>();
        for (String domain : domains) {
            // An unset host (no upload URL configured) is left out.
            if (domain == null || domain.isEmpty()) {
                continue;
            }
            upDomains.add(domain);
            expireTimes.put(domain, 0L);
        }
        return new DomainCache(upDomains, expireTimes);
    }

    /**
     * When lastHost is given, it must parse as a URI, and only its host part is added to the cache
     * before the scan.
     */
    protected synchronized String pickHost(DomainCache hosts, boolean checkHost, String lastHost) {
        if (lastHost != null) {
            lastHost = URI.create(lastHost).getHost();
            hosts.addDomain(lastHost);
        }
        String host = null;
        String domain = null;
        for (int i = 0; i < hosts.upDomains.size(); i++) {
            String candidate = hosts.upDomains.get(i);
            long expireAt = hosts.expireTimes.get(candidate).longValue();
            // 未冻结或冻结时间已过的域名可用
            if (expireAt == 0 || expireAt <= System.currentTimeMillis() / 1000) {
                domain = candidate;
                break;
            }
        }
        if (domain != null) {
            hosts.expireTimes.put(domain, 0L);
            host = domain;
        } else {
            for (String downDomain : hosts.upDomains) {
                hosts.expireTimes.put(downDomain, 0L);
            }
            if (hosts.upDomains.size() > 0) {
                domain = hosts.upDomains.get(0);
                host = domain;
            }
        }
        // An empty host list, as in DEFAULT_ROUTER, leaves host null, so null is returned.
        if (host != null) {
            host = String.format("https://%s", host);
        }
        return host;
    }
    public DomainCache hostList;
}
