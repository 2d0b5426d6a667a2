/*
 * Holds one recorded outgoing request: host, resolved IP, port, URL and start time in
 * microseconds. It also carries a matched flag, which RequestTracker sets when a later connection
 * is paired with the record. Every field except matched is fixed at construction.
 */
package com.ixreza.http;

public class HttpReqInfo {

    private String host;
    private String targetIp;
    private int targetPort;
    private String reqUrl;
    private long startReqTimeUs;
    private boolean matched = false;

    public HttpReqInfo(String host, String targetIp, int targetPort,
                       String reqUrl, long startReqTimeUs) {
        super();
        this.host = host;
        this.targetIp = targetIp;
        this.targetPort = targetPort;
        this.reqUrl = reqUrl;
        this.startReqTimeUs = startReqTimeUs;
        this.matched = false;
    }

    public String getHost() {
        return host;
    }

    public String getTargetIp() {
        return targetIp;
    }

    public int getTargetPort() {
        return targetPort;
    }

    public String getReqUrl() {
        // Never returns null: a missing URL comes back as an empty string, and that is what
        // matchers and createReqInfo hand to their callers.
        return reqUrl != null ? reqUrl : "";
    }

    public long getStartReqTimeUs() {
        return startReqTimeUs;
    }

    public boolean isMatched() {
        return matched;
    }

    @Override
    public String toString() {
        return "HttpReqInfo [mHost=" + host + ", mTargetIp=" + targetIp
                + ", mTargetPort=" + targetPort + ", mReqUrl=" + reqUrl
                + ", mStartReqTimeUs=" + startReqTimeUs + ", mMatched="
                + matched + "]";
    }

    public void setMatched(boolean matched) {
        this.matched = matched;
    }

}
