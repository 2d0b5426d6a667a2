package com.ixreza.data;

/**
 * One network record of the native hook: a DNS lookup (type 1) or a TCP session (type 2). Times
 * are microseconds: startTime on the wall clock, the monitor time as the offset from the
 * collector's baseline, and the duration from the start. The error and result codes, and the
 * flags that tell the collector what is left to report, are kept here for both kinds.
 */
public class ResultRecord {
    private final short protocolType;
    private final long startTime;
    private final long monitorTime;
    private long duration;
    private int errorCode;
    private int errno;
    private int resultCode;
    private short resultType;
    private int subErrorCode;
    private short closeType;
    private short createType;
    private int retryTime;
    private int threadId;
    private int pid;
    private String remoteIp;
    private boolean background;
    private boolean needsReport = true;
    private boolean collected;
    private boolean closed;
    private boolean responseMatched;

    public ResultRecord(short protocolType, long startTime, long monitorTime, long duration) {
        this.protocolType = protocolType;
        this.startTime = startTime;
        this.monitorTime = monitorTime;
        this.duration = duration;
    }

    /** 1 DNS, 2 TCP. */
    public short getProtocolType() {
        return protocolType;
    }

    public short getType() {
        return protocolType;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getStartTimeUs() {
        return startTime;
    }

    public Long getMonitorTimeUs() {
        return monitorTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getEndTimeUs() {
        return startTime + duration;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /** The system errno of the failure; the sub error id of the report. */
    public void setErrno(int errno) {
        this.errno = errno;
    }

    public int getSubErrorCode() {
        return errno;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /** 0 success, 2 failed. */
    public void setResultType(short resultType) {
        this.resultType = resultType;
    }

    public short getResultType() {
        return resultType;
    }

    public void setCloseType(short closeType) {
        this.closeType = closeType;
    }

    public short getCloseType() {
        return closeType;
    }

    /** How the record began: seen from its start, or picked up late from a send (5) or SSL step. */
    public void setCreateType(short createType) {
        this.createType = createType;
    }

    public short getCreateType() {
        return createType;
    }

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }

    public int getRetryTime() {
        return retryTime;
    }

    public int getThreadId() {
        return threadId;
    }

    public void setThreadId(int threadId) {
        this.threadId = threadId;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getRemoteIp() {
        return remoteIp;
    }

    public void setRemoteIp(String remoteIp) {
        this.remoteIp = remoteIp;
    }

    public boolean isBackground() {
        return background;
    }

    public void setBackground(boolean background) {
        this.background = background;
    }

    /** Whether the record still has something to report. */
    public boolean needsReport() {
        return needsReport;
    }

    public void setNeedsReport(boolean needsReport) {
        this.needsReport = needsReport;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
    }

    public boolean isClosed() {
        return closed;
    }

    protected void setClosedFlag(boolean closed) {
        this.closed = closed;
    }

    /** A response of the session was matched to its request. */
    public void setResponseMatched(boolean responseMatched) {
        this.responseMatched = responseMatched;
    }

    public boolean isResponseMatched() {
        return responseMatched;
    }
}
