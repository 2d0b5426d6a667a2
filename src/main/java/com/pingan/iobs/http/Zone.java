package com.pingan.iobs.http;

/**
 * The upload hosts of a configuration: upDomainInfo for form uploads and downloads, host for the
 * block uploads of ResumeUploader (the same list unless given apart). A host that failed is set
 * aside for a while (DeviceIdUtil.recordDomain), so the next choice takes another one.
 */
public final class Zone {
    public final DeviceIdUtil upDomainInfo;
    public final DeviceIdUtil host;

    public Zone(DeviceIdUtil upDomainInfo) {
        this(upDomainInfo, upDomainInfo);
    }

    public Zone(DeviceIdUtil upDomainInfo, DeviceIdUtil host) {
        this.upDomainInfo = upDomainInfo;
        this.host = host;
    }

    /**
     * "http(s)://" + the first host of info not set aside (the first host when all are); lastHost,
     * when given, is the one that just failed and is set aside first. Null when info has no host.
     */
    public String upHost(DeviceIdUtil info, boolean https, String lastHost) {
        if (info == null || info.upDomains == null || info.upDomains.isEmpty()) {
            return null;
        }
        if (lastHost != null) {
            info.recordDomain(stripScheme(lastHost));
        }
        long now = System.currentTimeMillis() / 1000;
        String chosen = info.upDomains.get(0);
        for (String domain : info.upDomains) {
            Long until = info.expiryMap.get(domain);
            if (until == null || until <= now) {
                chosen = domain;
                break;
            }
        }
        return (https ? "https://" : "http://") + stripScheme(chosen);
    }

    /** Same choice for the block upload hosts. */
    public String buildUrl(DeviceIdUtil hosts, boolean https, String lastHost) {
        return upHost(hosts, https, lastHost);
    }

    static String stripScheme(String host) {
        if (host.startsWith("https://")) {
            return host.substring(8);
        }
        if (host.startsWith("http://")) {
            return host.substring(7);
        }
        return host;
    }
}
